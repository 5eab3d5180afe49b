package app.bookmark2;

import app.bookmark.AppState;
import app.bookmark.ui.BookmarkScreens;

/**
 * Item body for the collections header and row: a title with the count, a link that calls
 * onSeeAllClick, then the section built on lazyScope. onAddCollection and onSeeAll reach the
 * section only through the remembered lambda.
 */
public final class CollectionSectionItem implements E1.f_2 {
    public final s.y_2 lazyScope;
    public final E1.c_2 onAddCollection;
    public final E1.a_2 onSeeAll;
    public final E1.a_2 onSeeAllClick;

    public CollectionSectionItem(s.y_2 lazyScope, E1.c_2 onAddCollection, E1.a_2 onSeeAll, E1.a_2 onSeeAllClick) {
        this.lazyScope = lazyScope;
        this.onAddCollection = onAddCollection;
        this.onSeeAll = onSeeAll;
        this.onSeeAllClick = onSeeAllClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        u.f_2 item = (u.f_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int _changed = ((Number) obj3).intValue();
        F1.i_2.e(item, "$this$item");
        // 17 is 16|1. With bit 16 set, bit 1 clear and B() true, P() runs and the method returns
        // before any node is opened.
        if ((_changed & 17) == 16 && composer.B()) {
            composer.P();
            return s1.l_2.a;
        }

        S.l_2 companion = S.l_2.a;
        S.o_2 collectionColumnBookmarkScreen = androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13);
        r.s_2 m3ColorsBookmarkScreen = r.q_2.a(r.j_2.b, S.b_2.p, composer, 0);
        int compoundKeyHashBookmarkScreen = composer.P;
        G.o0 currentCompositionLocalsBookmarkScreen = composer.m();
        S.o_2 buttonModifierBookmarkScreen = S.a_2.d(composer, collectionColumnBookmarkScreen);
        r0.j_2.c_3.getClass();
        r0.n_2 nodeFactoryBookmarkScreen = r0.i_2.b;
        composer.Y();
        // Outer node, left open until the final p(true). The inner node opened next is closed by
        // the p(true) after the link text.
        if (composer.O_3) {
            composer.l(nodeFactoryBookmarkScreen);
        } else {
            composer.h0();
        }
        r0.h_2 mSetNameBookmarkScreen = r0.i_2.e;
        G.d_2.R(mSetNameBookmarkScreen, composer, m3ColorsBookmarkScreen);
        r0.h_2 mSetLocalsBookmarkScreen = r0.i_2.d;
        G.d_2.R(mSetLocalsBookmarkScreen, composer, currentCompositionLocalsBookmarkScreen);
        r0.h_2 f3OptionalOffset = r0.i_2.f;
        // The hash is written only when O_3 holds or K() differs from it. The inner node repeats
        // this check with its own hash.
        if (composer.O_3 || !F1.i_2.a(composer.K(), compoundKeyHashBookmarkScreen)) {
            B.m_2.l(compoundKeyHashBookmarkScreen, composer, compoundKeyHashBookmarkScreen, f3OptionalOffset);
        }
        r0.h_2 mSetModifierBookmarkScreen = r0.i_2.c;
        G.d_2.R(mSetModifierBookmarkScreen, composer, buttonModifierBookmarkScreen);
        S.f_2 mHorizontalAlignmentBookmarkScreen = S.b_2.n;

        r.M_2 mPolicyBookmarkScreen = r.L_2.a(r.j_2.a, mHorizontalAlignmentBookmarkScreen, composer, 48);
        int compoundKeyHashBookmarkScreen2 = composer.P;
        G.o0 currentCompositionLocalsBookmarkScreen2 = composer.m();
        S.o_2 framedImageBookmarkScreen = S.a_2.d(composer, androidx.compose.foundation.layout.b_2.a);
        composer.Y();
        if (composer.O_3) {
            composer.l(nodeFactoryBookmarkScreen);
        } else {
            composer.h0();
        }
        G.d_2.R(mSetNameBookmarkScreen, composer, mPolicyBookmarkScreen);
        G.d_2.R(mSetLocalsBookmarkScreen, composer, currentCompositionLocalsBookmarkScreen2);
        if (composer.O_3 || !F1.i_2.a(composer.K(), compoundKeyHashBookmarkScreen2)) {
            B.m_2.l(compoundKeyHashBookmarkScreen2, composer, compoundKeyHashBookmarkScreen2, f3OptionalOffset);
        }
        G.d_2.R(mSetModifierBookmarkScreen, composer, framedImageBookmarkScreen);
        // The count is read from AppState.collections on every call; for example, three entries
        // give "Koleksi (3)".
        String collectionLabelBookmarkScreen = "Koleksi (" + AppState.collections.size() + ")";
        A0.J_2 mStyleBookmarkScreen = BookmarkStyles.createTextStyle(16, 500, AppColors.primaryColor, null);
        LocaleStrings.LocalizedText(collectionLabelBookmarkScreen, r.N_2.a(), mStyleBookmarkScreen, 0, 0, null, composer, 0, 56);
        A0.J_2 seeAllStyleBookmarkScreen = BookmarkStyles.createTextStyle(12, 600, AppColors.errorColor, null);

        S.o_2 collectionRowModifierBookmarkScreen = BookmarkStyles.scaleOnPressClickable(companion, 0.92F, null, false, onSeeAllClick, composer, 54, 6);
        LocaleStrings.LocalizedText("Lihat Semua →", androidx.compose.foundation.layout.b_2.j(collectionRowModifierBookmarkScreen, 4), seeAllStyleBookmarkScreen, 0, 0, null, composer, 6, 56);

        composer.p(true);
        // Emitted after the header row is closed, so it sits between the header and the section
        // inside the outer node.
        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(companion, 10));

        r.g_2 collectionSlotSizeBookmarkScreen = new r.g_2(12);
        r.I_2 collectionSectionHorizontalPadding = androidx.compose.foundation.layout.b_2.b(0.0F, 24, 0.0F, 11);
        S.o_2 canvasBookmarkScreen = androidx.compose.foundation.layout.b_2.f(companion, 136);

        // The lambda is rebuilt when f reports a change for either callback or K() returns
        // G.l_2.a. Both f calls always run, because | does not short-circuit.
        composer.U(1573527278);
        E1.c_2 consumer = onAddCollection;
        boolean invalidSlotHandle = composer.f(consumer);
        E1.a_2 registrationCentered = onSeeAll;
        boolean mInvalidateBookmarkScreen = invalidSlotHandle | composer.f(registrationCentered);
        Object remembered = composer.K();
        if (mInvalidateBookmarkScreen || remembered == G.l_2.a) {
            remembered = new ComposeBlockLambda(consumer, 1, registrationCentered);
            composer.e0(remembered);
        }

        E1.c_2 btnCornerRadiusBookmarkScreen = (E1.c_2) remembered;
        // Closes the group opened by U before the section is emitted.
        composer.p(false);
        BookmarkScreens.ExpandableSectionWithDefaults(canvasBookmarkScreen, lazyScope, collectionSectionHorizontalPadding, false, collectionSlotSizeBookmarkScreen, null, null, false, btnCornerRadiusBookmarkScreen, composer, 24966, 232);

        composer.p(true);
        return s1.l_2.a;
    }
}
