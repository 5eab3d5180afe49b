/*
 * Zero-argument callbacks that each write one fixed value into a single MutableState, chosen by
 * variant: null for 0, 2, 8 and 15; Boolean.TRUE for 1, 3, 6, 11, 12, 16 and any unlisted number;
 * Boolean.FALSE for 4, 5, 9 and 13; an empty string for 10. Variants 7 and 14 instead advance a
 * SortOrder. The state is raw, so each variant must be paired with a holder of a matching type.
 */
package app.bookmark2;

import androidx.compose.runtime.MutableState;
import app.bookmark.SortOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    /**
     * Fixed at construction; values above 16 or below 0 take the default branch and write TRUE.
     */
    public final int variant;
    public final MutableState state;

    public StateResetAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                {
                    // Cycle to the next of the three sort orders.
                    SortOrder[] values = SortOrder.values();
                    MutableState state = this.state;
                    // Reads the current order, so the state must already hold a SortOrder, not
                    // null; ordinals step 0 to 1, 1 to 2 and 2 back to 0.
                    state.setValue(values[(((SortOrder) state.getValue()).ordinal() + 1) % 3]);
                    return Unit.INSTANCE;
                }
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                {
                    SortOrder[] values = SortOrder.values();
                    MutableState state = this.state;
                    // Same step as variant 7, e.g. ordinal 2 wraps to values[0].
                    state.setValue(values[(((SortOrder) state.getValue()).ordinal() + 1) % 3]);
                    return Unit.INSTANCE;
                }
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
