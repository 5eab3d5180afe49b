package app.bookmark2;

import app.ui.BookmarkComposables;

/**
 * Content block whose kind selects one of four layouts. state holds what that layout reads and is
 * cast differently in each branch.
 */
public final class BookmarkSectionContent implements E1.f_2 {
    public final int kind;
    public final Object state;

    public BookmarkSectionContent(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s1.l_2 unit = s1.l_2.a;
        int i = this.kind;
        ((Number) obj3).intValue();
        Object obj4 = this.state;
        // Kind 0 is the dismiss button. Kinds 1 and 2 are the "Semua" filter chip. Any other kind
        // is a bottom-padded column that wraps state as its content.
        switch (i) {
            case 0:
                l.u_2 _this = (l.u_2) obj;
                F1.i_2.e(_this, "$this$AnimatedVisibility");
                G.p_2 $composer = (G.p_2) obj2;
                $composer.U(109535586);
                Object rememberedValue = $composer.K();
                // The reset action is built only when K() returns G.l_2.a. Otherwise the value K()
                // returned is passed on, so the button keeps one action instance across calls.
                if (rememberedValue == G.l_2.a) {
                    rememberedValue = new StateResetAction(2, (G.d0_2) obj4);
                    $composer.e0(rememberedValue);
                }
                E1.a_2 action = (E1.a_2) rememberedValue;
                $composer.p(false);
                BookmarkComposables.dismissButton(action, $composer, 6);
                return unit;
            case 1:
                s.d_2 lazyItemScope = (s.d_2) obj;
                int index = ((Number) obj3).intValue();
                F1.i_2.e(lazyItemScope, "$this$item");
                if ((index & 17) == 16 && ((G.p_2) obj2).B()) {
                    ((G.p_2) obj2).P();
                } else {
                    // The "Semua" chip counts as selected exactly when the state value is null.
                    boolean selected = ((G.d0_2) obj4).getValue() == null;
                    G.p_2 $composer2 = (G.p_2) obj2;
                    $composer2.U(1381434173);
                    Object rememberedValue2 = $composer2.K();
                    if (rememberedValue2 == G.l_2.a) {
                        // Kinds 1 and 2 differ only in the StateResetAction kind (8 versus 15) and
                        // the key passed to U.
                        rememberedValue2 = new StateResetAction(8, (G.d0_2) obj4);
                        $composer2.e0(rememberedValue2);
                    }
                    E1.a_2 action2 = (E1.a_2) rememberedValue2;
                    $composer2.p(false);
                    BookmarkComposables.filterChip("Semua", selected, 2130968587, null, action2, $composer2, 24582, 8);
                }
                return unit;
            case 2:
                s.d_2 lazyItemScope2 = (s.d_2) obj;
                int index2 = ((Number) obj3).intValue();
                F1.i_2.e(lazyItemScope2, "$this$item");
                if ((index2 & 17) == 16 && ((G.p_2) obj2).B()) {
                    ((G.p_2) obj2).P();
                } else {
                    boolean selected2 = ((G.d0_2) obj4).getValue() == null;
                    G.p_2 $composer3 = (G.p_2) obj2;
                    $composer3.U(-368847187);
                    Object rememberedValue3 = $composer3.K();
                    if (rememberedValue3 == G.l_2.a) {
                        rememberedValue3 = new StateResetAction(15, (G.d0_2) obj4);
                        $composer3.e0(rememberedValue3);
                    }
                    E1.a_2 action3 = (E1.a_2) rememberedValue3;
                    $composer3.p(false);
                    BookmarkComposables.filterChip("Semua", selected2, 2130968587, null, action3, $composer3, 24582, 8);
                }
                return unit;
            default:
                r.t_2 _this2 = (r.t_2) obj;
                int index3 = ((Number) obj3).intValue();
                F1.i_2.e(_this2, "$this$ModalBottomSheet");
                if ((index3 & 17) == 16 && ((G.p_2) obj2).B()) {
                    ((G.p_2) obj2).P();
                } else {
                    S.l_2 modifier = S.l_2.a;
                    S.o_2 fillWidth = r.c_2.d(r.c_2.f(modifier));
                    S.o_2 padding = androidx.compose.foundation.layout.b_2.n(fillWidth, 0.0f, 0.0f, 0.0f, 12, 7);
                    r.s_2 rememberColumnMeasurePolicy = r.q_2.a(r.j_2.b, S.b_2.p, (G.p_2) obj2, 0);
                    int compositeKeyHash = ((G.p_2) obj2).P;
                    G.o0 currentCompositionLocalMap = ((G.p_2) obj2).m();
                    S.o_2 materialize = S.a_2.d((G.p_2) obj2, padding);
                    r0.n_2 constructorLambda = r0.i_2.b;
                    ((G.p_2) obj2).Y();
                    if (((G.p_2) obj2).O_3) {
                        ((G.p_2) obj2).l(constructorLambda);
                    } else {
                        ((G.p_2) obj2).h0();
                    }
                    G.d_2.R(r0.i_2.e, (G.p_2) obj2, rememberColumnMeasurePolicy);
                    G.d_2.R(r0.i_2.d, (G.p_2) obj2, currentCompositionLocalMap);
                    r0.h_2 setCompositeKeyHash = r0.i_2.f;
                    if (((G.p_2) obj2).O_3 || !F1.i_2.a(((G.p_2) obj2).K(), compositeKeyHash)) {
                        B.m_2.l(compositeKeyHash, (G.p_2) obj2, compositeKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.R(r0.i_2.c, (G.p_2) obj2, materialize);
                    // In this branch state must be an O.a_2. It is invoked with 0 as its second
                    // argument.
                    O.a_2 content = (O.a_2) obj4;
                    Integer num = 0;
                    content.j((G.p_2) obj2, num);
                    ((G.p_2) obj2).p(true);
                }
                return unit;
        }
    }
}
