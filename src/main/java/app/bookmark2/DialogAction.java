/*
 * Runs one of several fixed resets on two MutableState holders when called with no arguments, the
 * variant deciding what each holder receives. Because the states are raw MutableState, value types
 * are not checked, so each variant must be paired with holders that accept the null, Boolean or
 * String its branch writes.
 */
package app.bookmark2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogAction implements Function0 {
    public final int variant;
    public final MutableState primary;
    public final MutableState secondary;

    public DialogAction(MutableState primary, MutableState secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondary;
        MutableState primary = this.primary;
        switch (this.variant) {
            case 0:
                primary.setValue(null);
                secondary.setValue(Boolean.FALSE);
                break;
            case 1:
                primary.setValue(null);
                secondary.setValue(Boolean.FALSE);
                // Only variant 1 shows a Notifier message, and only after both states have been
                // reset.
                Notifier.show("Tersimpan ke Bukmark", "", null);
                break;
            case 2:
                primary.setValue(Boolean.FALSE);
                secondary.setValue("");
                break;
            case 3:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                break;
            default:
                primary.setValue(Boolean.FALSE);
                secondary.setValue("");
                break;
        }
        return unit;
    }
}
