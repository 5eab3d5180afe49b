package app.bookmark2;

import java.util.ArrayList;

import app.bookmark.Platform;
import app.ui.BookmarkComposables;

/**
 * Indexed chip content over filters; arity picks the branch. Branch 0 marks the chip that matches
 * selectedFilter, while the other branch never marks any chip.
 */
public final class FilterChipsContent extends F1.j_2 implements E1.g_2 {
    public final ArrayList filters;
    public final int arity;
    public final G.d0_2 selectedFilter;

    public FilterChipsContent(ArrayList arrayList, G.d0_2 state, int i) {
        super(4);
        this.arity = i;
        this.filters = arrayList;
        this.selectedFilter = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (arity) {
            case 0:
                {
                    s.d_2 lazyItemScope = (s.d_2) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    G.p_2 composer = (G.p_2) obj3;
                    int _changed = ((Number) obj4).intValue();

                    // Bits 6 and 48 are filled in only when the caller left them unset: 4 or 2
                    // from f(lazyItemScope), and 32 or 16 from d(index).
                    int _changed1 = (_changed & 6) == 0 ? (composer.f(lazyItemScope) ? 4 : 2) | _changed : _changed;
                    if ((_changed & 48) == 0) _changed1 |= composer.d(iIntValue) ? 32 : 16;
                    // 147 is 128|16|2|1. For example, _changed 128 with both checks false gives
                    // 146, and if B() is true the chip is not built.
                    if ((_changed1 & 147) == 146 && composer.B()) { composer.P(); } else {
                        // The index must be within filters, otherwise ArrayList.get throws.
                        Platform platform = (Platform) this.filters.get(iIntValue);
                        composer.U(1450748183);
                        String label = platform.label;
                        G.d0_2 state = this.selectedFilter;
                        // Selection compares by reference identity with the stored Platform, not
                        // by equals.
                        boolean cached = (Platform) state.getValue() == platform;
                        composer.U(-368842521);
                        // The click action is rebuilt only when f(platform) reports a change or
                        // K() returns G.l_2.a. selectedFilter is not part of this check.
                        boolean changed = composer.f(platform);
                        Object remembered = composer.K();
                        if (changed || remembered == G.l_2.a) {
                            remembered = new SelectItemAction(platform, state, 1);
                            composer.e0(remembered);
                        }
                        E1.a_2 onClick = (E1.a_2) remembered;
                        composer.p(false);
                        BookmarkComposables.FilterChip(label, cached, platform.iconRes, null, onClick, composer, 0, 8);
                        composer.p(false);
                    }
                    return s1.l_2.a;
                }
            default:
                {
                    s.d_2 lazyItemScope = (s.d_2) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    G.p_2 composer = (G.p_2) obj3;
                    int _changed = ((Number) obj4).intValue();

                    int _changed1 = (_changed & 6) == 0 ? (composer.f(lazyItemScope) ? 4 : 2) | _changed : _changed;
                    if ((_changed & 48) == 0) _changed1 |= composer.d(iIntValue) ? 32 : 16;
                    if ((_changed1 & 147) == 146 && composer.B()) { composer.P(); } else {
                        Platform platform = (Platform) this.filters.get(iIntValue);
                        composer.U(497180848);
                        String label = platform.label;
                        composer.U(-815245002);
                        boolean changed = composer.f(platform);
                        Object remembered = composer.K();
                        if (changed || remembered == G.l_2.a) {
                            // Same caching rule as branch 0, but SelectItemAction receives 2
                            // instead of 1.
                            remembered = new SelectItemAction(platform, this.selectedFilter, 2);
                            composer.e0(remembered);
                        }
                        E1.a_2 onClick = (E1.a_2) remembered;
                        composer.p(false);
                        BookmarkComposables.FilterChip(label, false, platform.iconRes, null, onClick, composer, 48, 8);
                        composer.p(false);
                    }
                    return s1.l_2.a;
                }
        }
    }
}
