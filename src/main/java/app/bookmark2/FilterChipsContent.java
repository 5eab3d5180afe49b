/*
 * Serves as indexed item content for a lazy row of platform filters. For each index it looks up
 * the Platform in filters, remembers a SelectItemAction over that platform and selectedFilter, and
 * emits an OptionChip with the platform's label and icon. The two branches also differ in the
 * action kind, 1 or 2, and in the mask passed to the chip. Both wrap the chip in an outer replace
 * group and the remembered action in an inner one, closed in reverse order.
 */
package app.bookmark2;

import java.util.ArrayList;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.bookmark.Platform;
import app.bookmark.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Indexed chip content over filters; variant picks the branch. Branch 0 marks the chip that matches
 * selectedFilter, while the other branch never marks any chip.
 */
public final class FilterChipsContent extends Lambda implements Function4 {
    /**
     * Read by position only; an index outside the list makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList filters;
    public final int variant;
    public final MutableState selectedFilter;

    public FilterChipsContent(ArrayList filters, MutableState selectedFilter, int variant) {
        // Arity 4 matches the receiver, index, composer and changed mask that invoke receives.
        super(4);
        this.variant = variant;
        this.filters = filters;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    // Index of the chip within the lazy list, used both for the change check and
                    // to pick the platform.
                    int iIntValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int _changed = ((Number) obj4).intValue();

                    // Bits 6 and 48 are filled in only when the caller left them unset: 4 or 2
                    // from changed(lazyItemScope), and 32 or 16 from changed(index).
                    int _changed1 = (_changed & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | _changed : _changed;
                    if ((_changed & 48) == 0) _changed1 |= composer.changed(iIntValue) ? 32 : 16;
                    // 147 is 128|16|2|1. For example, _changed 128 with both checks false gives
                    // 146, and if getSkipping() is true the chip is not built.
                    if ((_changed1 & 147) == 146 && composer.getSkipping()) { composer.skipToGroupEnd(); } else {
                        Platform platform = (Platform) this.filters.get(iIntValue);
                        composer.startReplaceGroup(1450748183);
                        String label = platform.label;
                        MutableState state = this.selectedFilter;
                        // Reference comparison: a chip is marked only when the state holds this
                        // exact Platform instance, not merely an equal one.
                        boolean selected = (Platform) state.getValue() == platform;
                        composer.startReplaceGroup(-368842521);
                        // The click action is rebuilt only when changed(platform) reports a change
                        // or rememberedValue() returns Composer.Empty. selectedFilter is not part of
                        // this check.
                        boolean changed = composer.changed(platform);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // Kind 1 is the action built for this branch; the default branch
                            // builds kind 2 over the same values.
                            remembered = new SelectItemAction(platform, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The chip gets the platform icon, null in the fourth slot, and the
                        // remembered action as its callback.
                        Components.OptionChip(label, selected, platform.iconRes, null, onClick, composer, 0, 8);
                        // Closes the outer group opened before the label was read; the inner
                        // action group is already closed by then.
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int _changed = ((Number) obj4).intValue();

                    int _changed1 = (_changed & 6) == 0 ? (composer.changed(lazyItemScope) ? 4 : 2) | _changed : _changed;
                    if ((_changed & 48) == 0) _changed1 |= composer.changed(iIntValue) ? 32 : 16;
                    if ((_changed1 & 147) == 146 && composer.getSkipping()) { composer.skipToGroupEnd(); } else {
                        Platform platform = (Platform) this.filters.get(iIntValue);
                        composer.startReplaceGroup(497180848);
                        String label = platform.label;
                        composer.startReplaceGroup(-815245002);
                        boolean changed = composer.changed(platform);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // Same remember pattern as branch 0, with kind 2 and the
                            // selectedFilter captured when the action is created.
                            remembered = new SelectItemAction(platform, this.selectedFilter, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Components.OptionChip(label, false, platform.iconRes, null, onClick, composer, 48, 8);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
