package app.bookmark2;

import app.bookmark.AppState;
import app.bookmark.ui.BookmarkScreens;
import app.ui.BookmarkComposables;

/**
 * One class serves three item bodies. kind picks the branch, and any value other than 0 or 1 takes
 * the default chip branch. emptyAction is the callback passed to whichever button or prompt is
 * shown.
 */
public final class ComposeItemContent implements E1.f_2 {
    public final int kind;
    public final E1.a_2 emptyAction;

    public ComposeItemContent(E1.a_2 emptyAction, int i) {
        this.kind = i;
        this.emptyAction = emptyAction;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    s.d_2 items = (s.d_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int _changed = ((Number) obj3).intValue();
                    F1.i_2.e(items, "$this$item");
                    // 17 is 16|1, so the body is not built when bit 16 is set, bit 1 is clear and
                    // composer.B() is true. For example, _changed 16 qualifies and 17 does not.
                    // The other two branches apply the same test.
                    if ((_changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        S.o_2 canvasModifier = androidx.compose.foundation.layout.b_2.n(S.l_2.a, 0.0F, 18, 0.0F, 0.0F, 13);
                        p0.F_2 measurePolicyBookmarkScreen = r.n_2.e(S.b_2.d, false);
                        int compoundKeyHashBookmarkScreen = composer.P;
                        G.o0 currentCompositionLocalsBookmarkScreen = composer.m();
                        S.o_2 buttonModifierBookmarkScreen = S.a_2.d(composer, canvasModifier);
                        r0.j_2.c_3.getClass();
                        r0.n_2 nodeFactoryBookmarkScreen = r0.i_2.b;
                        composer.Y();
                        // A node is created through l only when O_3 holds; otherwise h0 is called.
                        // The R calls below run in both cases.
                        if (composer.O_3) {
                            composer.l(nodeFactoryBookmarkScreen);
                        } else {
                            composer.h0();
                        }
                        G.d_2.R(r0.i_2.e, composer, measurePolicyBookmarkScreen);
                        G.d_2.R(r0.i_2.d, composer, currentCompositionLocalsBookmarkScreen);
                        r0.h_2 f4OptionalOffset = r0.i_2.f;
                        // The key hash is rewritten only when O_3 holds or K() no longer equals
                        // it.
                        if (composer.O_3 || !F1.i_2.a(composer.K(), compoundKeyHashBookmarkScreen)) {
                            B.m_2.l(compoundKeyHashBookmarkScreen, composer, compoundKeyHashBookmarkScreen, f4OptionalOffset);
                        }
                        G.d_2.R(r0.i_2.c, composer, buttonModifierBookmarkScreen);
                        BookmarkComposables.AddCollectionButton(emptyAction, composer, 0);
                        // Closes the node opened by Y(); the two calls must stay paired.
                        composer.p(true);
                    }
                    return s1.l_2.a;
                }
            case 1:
                {
                    u.f_2 items = (u.f_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int _changed = ((Number) obj3).intValue();
                    F1.i_2.e(items, "$this$item");
                    if ((_changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else if (AppState.filteredBookmarks.isEmpty()) {
                        composer.U(2046810864);
                        BookmarkScreens.EmptyBookmarkPrompt(emptyAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(2046811716);
                        BookmarkComposables.EmptyMessage(2130968615, 432, composer, "Nggak ada yang cocok", "Coba ganti filter platform atau koleksi.");
                        composer.p(false);
                    }
                    return s1.l_2.a;
                }
            default:
                {
                    s.d_2 items = (s.d_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int _changed = ((Number) obj3).intValue();
                    F1.i_2.e(items, "$this$item");
                    if ((_changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        BookmarkComposables.FilterChip("Koleksi Baru", false, null, 2130968613, emptyAction, composer, 54, 4);
                    }
                    return s1.l_2.a;
                }
        }
    }
}
