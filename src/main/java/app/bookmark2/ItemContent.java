package app.bookmark2;

import app.bookmark.Platform;

/**
 * Item content with four bodies picked by kind; any kind above 2 runs the default body. The
 * meaning of callback and state depends on kind. Kind 0: callback is an E1.a_2 and state is a
 * G.d0_2. Kind 1: both are E1.a_2 click actions. Kind 2: callback is a Platform, or null. Other
 * kinds: callback is a String, or null. Kinds 2 and up take state as an E1.c_2, and the casts fail
 * on any other type.
 */
public final class ItemContent implements E1.f_2 {
    public final int kind;
    public final Object callback;
    public final Object state;

    public ItemContent(Object callback, int kind, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0:
                {
                    u.f_2 listScope = (u.f_2) scope;
                    G.p_2 composer = (G.p_2) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    F1.i_2.e(listScope, "$this$item");
                    // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.B() is true. For example, flags 16 qualifies, while 17 and 0 never
                    // do and always run the body.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        S.l_2 companion = S.l_2.a;
                        S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.a,
                                0.0F, 12, 0.0F, 0.0F, 13);
                        S.f_2 alignment = S.b_2.n;
                        r.M_2 measurePolicy = r.L_2.a(r.j_2.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        G.o0 localMap = composer.m();
                        S.o_2 materializedModifier = S.a_2.d(composer, paddedModifier);
                        r0.j_2.c_3.getClass();
                        r0.n_2 constructor = r0.i_2.b;
                        // Each node opened here must be matched by a composer.p(true) below. This
                        // body opens two nodes (the outer one and the clickable box), so it ends
                        // with two p(true) calls, inner first.
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        r0.h_2 setMeasurePolicy = r0.i_2.e;
                        G.d_2.R(setMeasurePolicy, composer, measurePolicy);
                        r0.h_2 setResolvedCompositionLocals = r0.i_2.d;
                        G.d_2.R(setResolvedCompositionLocals, composer, localMap);
                        r0.h_2 setCompositeKeyHash = r0.i_2.f;
                        // The key hash is written only when O_3 is true or the stored value
                        // differs from keyHash, so an unchanged hash is not rewritten.
                        if (composer.O_3 || !F1.i_2.a(composer.K(), keyHash)) {
                            B.m_2.l(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        r0.h_2 setModifier = r0.i_2.c;
                        G.d_2.R(setModifier, composer, materializedModifier);
                        c.g_2.b((E1.a_2) this.callback, composer, 0);
                        r.c_2.a(composer, r.N_2.a());
                        S.o_2 rowModifier = androidx.compose.foundation.a_2.b(j0.c_2.q(androidx.compose.foundation.layout.b_2.p(companion, 44), w.e_2.a(14)), Z.u_2.b(Z.u_2.c_3, 0.8F, 0.0F, 0.0F, 0.0F, 14), Z.p_2.a);
                        // This U call is closed by the p(false) just after the action is read.
                        composer.U(324543900);
                        Object lambdaValue = composer.K();
                        // The reset action is built only when the slot holds G.l_2.a. Later passes
                        // reuse the stored action without checking state, so the first state
                        // object stays captured.
                        if (lambdaValue == G.l_2.a) {
                            lambdaValue = new StateResetAction(6, (G.d0_2) state);
                            composer.e0(lambdaValue);
                        }
                        E1.a_2 onClick = (E1.a_2) lambdaValue;
                        composer.p(false);
                        S.o_2 clickableModifier = BookmarkStyles.clickableScale(rowModifier, 0.85F, null, false, onClick, composer, 24624, 6);
                        p0.F_2 boxMeasurePolicy = r.n_2.e(S.b_2.h, false);
                        int keyHash2 = composer.P;
                        G.o0 localMap2 = composer.m();
                        S.o_2 materializedModifier2 = S.a_2.d(composer, clickableModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        G.d_2.R(setMeasurePolicy, composer, boxMeasurePolicy);
                        G.d_2.R(setResolvedCompositionLocals, composer, localMap2);
                        if (composer.O_3 || !F1.i_2.a(composer.K(), keyHash2)) {
                            B.m_2.l(keyHash2, composer, keyHash2, setCompositeKeyHash);
                        }
                        G.d_2.R(setModifier, composer, materializedModifier2);
                        c.g_2.q(2130968602, 20, AppColors.amberColor, null, composer, 48, 8);
                        // Closes the clickable box opened after clickableModifier.
                        composer.p(true);
                        // Closes the outer node opened first in this body.
                        composer.p(true);
                    }
                    return s1.l_2.a;
                }
            case 1:
                {
                    u.f_2 listScope = (u.f_2) scope;
                    G.p_2 composer = (G.p_2) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    F1.i_2.e(listScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        S.l_2 companion = S.l_2.a;
                        float sizeDp = 44;
                        // The second value is sizeDp - 24 = 44 - 24 = 20. Changing sizeDp moves
                        // both this value and the size passed to b_2.f.
                        S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.a,
                                0.0F, sizeDp - 24, 0.0F, 0.0F, 13), sizeDp);
                        S.f_2 alignment = S.b_2.n;
                        r.M_2 measurePolicy = r.L_2.a(r.j_2.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        G.o0 localMap = composer.m();
                        S.o_2 materializedModifier = S.a_2.d(composer, paddedModifier);
                        r0.j_2.c_3.getClass();
                        r0.n_2 constructor = r0.i_2.b;
                        // This body opens three nodes: the outer one, the middle icon box and the
                        // "K" badge box. It closes them with three p(true) calls.
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        r0.h_2 setMeasurePolicy = r0.i_2.e;
                        G.d_2.R(setMeasurePolicy, composer, measurePolicy);
                        r0.h_2 setResolvedCompositionLocals = r0.i_2.d;
                        G.d_2.R(setResolvedCompositionLocals, composer, localMap);
                        r0.h_2 setCompositeKeyHash = r0.i_2.f;
                        if (composer.O_3 || !F1.i_2.a(composer.K(), keyHash)) {
                            B.m_2.l(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        r0.h_2 setModifier = r0.i_2.c;
                        G.d_2.R(setModifier, composer, materializedModifier);
                        e0.b_2 bookmarkIcon = c.g_2.a0(2130968622, composer, 0);
                        float iconSize = 36;
                        S.o_2 rowModifier = androidx.compose.foundation.layout.b_2.p(companion, iconSize);
                        composer.U(1573475122);
                        Object value = composer.K();
                        if (value == G.l_2.a) {
                            // UiEventAction(9) has no inputs, so it is built once when the slot is
                            // empty and reused on every later pass.
                            value = new UiEventAction(9);
                            composer.e0(value);
                        }
                        E1.a_2 onClick = (E1.a_2) value;
                        composer.p(false);
                        c.c_2.o(bookmarkIcon, BookmarkStyles.clickableScale(rowModifier, 0.8F, null, false, onClick, composer, 24630, 6), null, null, 0.0F, null, composer, 48, 120);
                        float gapSmall = 8;
                        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.t(companion, gapSmall));
                        long amberColor = AppColors.amberColor;
                        A0.J_2 textStyle = BookmarkStyles.textStyle(20, 700, amberColor, null);
                        LocaleStrings.LocalizedText("Bukmark", r.N_2.a(), textStyle, 0, 0, null, composer, 6, 56);
                        S.o_2 iconModifier = androidx.compose.foundation.layout.b_2.p(companion, iconSize);
                        float borderWidth = 3;
                        w.d_2 shape = w.e_2.a;
                        // The middle icon box clicks through this.callback, while the badge below
                        // clicks through state. Swapping the two swaps their actions.
                        S.o_2 scaledModifier = BookmarkStyles.clickableScale(c0.a_2.v(androidx.compose.foundation.a_2.b(j0.c_2.q(a.a_2.N(iconModifier, borderWidth, shape, 0L,
                                0L, 28), shape), Z.u_2.c_3, Z.p_2.a), 1, AppColors.successColor, shape), 0.8F, null, false, (E1.a_2) this.callback,
                                composer, 48, 6);
                        S.g_2 centerAlignment = S.b_2.h;
                        p0.F_2 boxMeasurePolicy = r.n_2.e(centerAlignment, false);
                        int keyHash2 = composer.P;
                        G.o0 localMap2 = composer.m();
                        S.o_2 materializedModifier2 = S.a_2.d(composer, scaledModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        G.d_2.R(setMeasurePolicy, composer, boxMeasurePolicy);
                        G.d_2.R(setResolvedCompositionLocals, composer, localMap2);
                        if (composer.O_3 || !F1.i_2.a(composer.K(), keyHash2)) {
                            B.m_2.l(keyHash2, composer, keyHash2, setCompositeKeyHash);
                        }
                        G.d_2.R(setModifier, composer, materializedModifier2);
                        c.g_2.q(2130968613, 20, amberColor, null, composer, 48, 8);
                        // Closes the middle icon box before the spacer, so the spacer and badge
                        // sit beside it rather than inside it.
                        composer.p(true);
                        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.t(companion, gapSmall));
                        S.o_2 badgeModifier = BookmarkStyles.clickableScale(androidx.compose.foundation.a_2.a(j0.c_2.q(a.a_2.N(androidx.compose.foundation.layout.b_2.p(companion,
                                iconSize), borderWidth, shape, Z.p_2.d(4291397120L), 0L, 20), shape), AppColors.accentGradient), 0.85F, null, false, (E1.a_2) state,
                                composer, 48, 6);
                        p0.F_2 badgeMeasurePolicy = r.n_2.e(centerAlignment, false);
                        int keyHash3 = composer.P;
                        G.o0 localMap3 = composer.m();
                        S.o_2 materializedModifier3 = S.a_2.d(composer, badgeModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        G.d_2.R(setMeasurePolicy, composer, badgeMeasurePolicy);
                        G.d_2.R(setResolvedCompositionLocals, composer, localMap3);
                        if (composer.O_3 || !F1.i_2.a(composer.K(), keyHash3)) {
                            B.m_2.l(keyHash3, composer, keyHash3, setCompositeKeyHash);
                        }
                        G.d_2.R(setModifier, composer, materializedModifier3);
                        LocaleStrings.LocalizedText("K", null, BookmarkStyles.textStyle(16, 600, Z.p_2.d(4280491542L), null), 0, 0, null, composer, 6, 58);
                        // Closes the badge box.
                        composer.p(true);
                        // Closes the outer node.
                        composer.p(true);
                    }
                    return s1.l_2.a;
                }
            case 2:
                {
                    s.d_2 itemScope = (s.d_2) scope;
                    G.p_2 composer = (G.p_2) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    F1.i_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Selected when no platform filter is set
                        boolean allSelected = (Platform) this.callback == null;
                        composer.U(1970092768);
                        E1.c_2 onSelect = (E1.c_2) state;
                        // A new CallbackAction is built whenever onSelect changes, so the chip
                        // never keeps an older callback.
                        boolean changed = composer.f(onSelect);
                        Object value = composer.K();
                        if (changed || value == G.l_2.a) {
                            // Kind 0 of CallbackAction is used for the Platform filter, and kind 1
                            // below for the String filter.
                            value = new CallbackAction(0, onSelect);
                            composer.e0(value);
                        }
                        E1.a_2 action = (E1.a_2) value;
                        composer.p(false);
                        c.g_2.i("Semua", allSelected, null, null, action, composer, 6, 12);
                    }
                    return s1.l_2.a;
                }
            default:
                {
                    s.d_2 itemScope = (s.d_2) scope;
                    G.p_2 composer = (G.p_2) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    F1.i_2.e(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Selected when no string filter is set.
                        boolean allSelected = (String) this.callback == null;
                        composer.U(1970110754);
                        E1.c_2 onSelect = (E1.c_2) state;
                        boolean changed = composer.f(onSelect);
                        Object value = composer.K();
                        if (changed || value == G.l_2.a) {
                            value = new CallbackAction(1, onSelect);
                            composer.e0(value);
                        }
                        E1.a_2 action = (E1.a_2) value;
                        composer.p(false);
                        c.g_2.i("Semua", allSelected, null, null, action, composer, 6, 12);
                    }
                    return s1.l_2.a;
                }
        }
    }
}
