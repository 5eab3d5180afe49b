package app.bookmark2;

import android.content.Context;

import app.bookmark.AppState;
import app.bookmark.Collection2;
import app.bookmark.SortOrder;
import app.bookmark.ui.BookmarkScreens;
import app.ui.BookmarkComposables;

/**
 * Item body with a heading, a sort row and the expandable section. The constructor takes title,
 * selected and name states in that order, which differs from the field order.
 */
public final class NewCollectionSectionItem implements E1.f_2 {
    public final G.d0_2 nameState;
    public final G.d0_2 titleState;
    public final G.d0_2 selectedState;

    public NewCollectionSectionItem(G.d0_2 state, G.d0_2 state2, G.d0_2 state3) {
        this.titleState = state;
        this.selectedState = state2;
        this.nameState = state3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        u.f_2 item = (u.f_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int _changed = ((Number) obj3).intValue();
        F1.i_2.e(item, "$this$item");

        // Same bit test as the other items; on a match nothing is opened and the method returns.
        if ((_changed & 17) == 16 && composer.B()) {
            composer.P();
            return s1.l_2.a;
        }
        S.l_2 companion = S.l_2.a;
        r.s_2 mBtnSizeClassBookmarkScreen = r.q_2.a(r.j_2.b, S.b_2.p, composer, 0);
        int compoundKeyHashBookmarkScreen = composer.P;
        G.o0 currentCompositionLocalsBookmarkScreen = composer.m();
        S.o_2 expandedCardBookmarkScreen = S.a_2.d(composer, companion);
        r0.j_2.c_3.getClass();
        r0.n_2 canvasBookmarkScreen = r0.i_2.b;
        composer.Y();
        // Outer node, closed by the last p(true). The heading row and the sort row nest inside it.
        if (composer.O_3) {
            composer.l(canvasBookmarkScreen);
        } else {
            composer.h0();
        }
        r0.h_2 removePartsBookmarkScreen = r0.i_2.e;
        G.d_2.R(removePartsBookmarkScreen, composer, mBtnSizeClassBookmarkScreen);
        r0.h_2 mSetLocalsBookmarkScreen = r0.i_2.d;
        G.d_2.R(mSetLocalsBookmarkScreen, composer, currentCompositionLocalsBookmarkScreen);
        r0.h_2 previewPaintBookmarkScreen = r0.i_2.f;
        if (composer.O_3 || !F1.i_2.a(composer.K(), compoundKeyHashBookmarkScreen)) {
            B.m_2.l(compoundKeyHashBookmarkScreen, composer, compoundKeyHashBookmarkScreen, previewPaintBookmarkScreen);
        }
        r0.h_2 mSetModifierBookmarkScreen = r0.i_2.c;
        G.d_2.R(mSetModifierBookmarkScreen, composer, expandedCardBookmarkScreen);
        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(companion, 8));
        S.f_2 mHorizontalAlignmentBookmarkScreen = S.b_2.n;
        r.b_2 rowArrangementBookmarkScreen = r.j_2.a;

        r.M_2 mPolicyBookmarkScreen = r.L_2.a(rowArrangementBookmarkScreen, mHorizontalAlignmentBookmarkScreen, composer, 48);
        int compoundKeyHashBookmarkScreen2 = composer.P;
        G.o0 currentCompositionLocalsBookmarkScreen2 = composer.m();
        S.o_2 framedImageBookmarkScreen = S.a_2.d(composer, androidx.compose.foundation.layout.b_2.a);
        composer.Y();
        if (composer.O_3) {
            composer.l(canvasBookmarkScreen);
        } else {
            composer.h0();
        }
        G.d_2.R(removePartsBookmarkScreen, composer, mPolicyBookmarkScreen);
        G.d_2.R(mSetLocalsBookmarkScreen, composer, currentCompositionLocalsBookmarkScreen2);
        if (composer.O_3 || !F1.i_2.a(composer.K(), compoundKeyHashBookmarkScreen2)) {
            B.m_2.l(compoundKeyHashBookmarkScreen2, composer, compoundKeyHashBookmarkScreen2, previewPaintBookmarkScreen);
        }
        G.d_2.R(mSetModifierBookmarkScreen, composer, framedImageBookmarkScreen);
        G.T0_2 title = titleState;
        String titleBookmarkScreen = (String) title.getValue();
        // Falls back to the default heading when no collection is selected or it has no name
        String heading = "Baru Disimpan";
        if (titleBookmarkScreen != null) {
            Context mContextBookmarkScreen = AppState.context;
            // The value is read again for the lookup. An id that matches no collection also keeps
            // the default heading.
            Collection2 collection = AppState.findCollection((String) title.getValue());
            if (collection != null) {
                String collectionName = collection.name;
                if (collectionName != null) {
                    heading = collectionName;
                }
            }
        }
        A0.J_2 headingStyle = BookmarkStyles.createTextStyle(16, 500, AppColors.primaryColor, null);
        LocaleStrings.LocalizedText(heading, r.N_2.a(), headingStyle, 0, 0, null, composer, 0, 56);
        composer.U(-1172631028);
        Object rememberedReset = composer.K();
        G.X_2 emptyValue = G.l_2.a;
        G.d0_2 selected = selectedState;
        // There is no change check, so the action is built once and keeps the selectedState it
        // first captured.
        if (rememberedReset == emptyValue) {
            rememberedReset = new StateResetAction(14, selected);
            composer.e0(rememberedReset);
        }
        E1.a_2 onSortClick = (E1.a_2) rememberedReset;
        composer.p(false);
        G.T0_2 sortState = selected;
        S.o_2 sortModifier = androidx.compose.foundation.layout.b_2.j(BookmarkStyles.scaleOnPressClickable(companion, 0.92f, null, false, onSortClick, composer, 24630, 6), 4);
        r.M_2 sortRowPolicy = r.L_2.a(rowArrangementBookmarkScreen, mHorizontalAlignmentBookmarkScreen, composer, 48);
        int compoundKeyHashBookmarkScreen3 = composer.P;
        G.o0 currentCompositionLocalsBookmarkScreen3 = composer.m();
        S.o_2 sortRowModifier = S.a_2.d(composer, sortModifier);
        composer.Y();
        if (composer.O_3) {
            composer.l(canvasBookmarkScreen);
        } else {
            composer.h0();
        }
        G.d_2.R(removePartsBookmarkScreen, composer, sortRowPolicy);
        G.d_2.R(mSetLocalsBookmarkScreen, composer, currentCompositionLocalsBookmarkScreen3);
        if (composer.O_3 || !F1.i_2.a(composer.K(), compoundKeyHashBookmarkScreen3)) {
            B.m_2.l(compoundKeyHashBookmarkScreen3, composer, compoundKeyHashBookmarkScreen3, previewPaintBookmarkScreen);
        }
        G.d_2.R(mSetModifierBookmarkScreen, composer, sortRowModifier);
        // The label comes from the current SortOrder, in the same color as the icon beside it.
        LocaleStrings.LocalizedText(((SortOrder) sortState.getValue()).label, null, BookmarkStyles.createTextStyle(12, 400, Z.p_2.d(4285232000L), null), 0, 0, null, composer, 0, 58);
        BookmarkComposables.BookmarkIcon(2130968598, 14, Z.p_2.d(4285232000L), null, composer, 432, 8);
        // These two calls close the sort row and then the heading row. The outer node stays open
        // until the end.
        composer.p(true);
        composer.p(true);
        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(companion, 10));
        r.g_2 itemSpacing = new r.g_2(6);
        composer.U(1573565674);
        Object rememberedUpdater = composer.K();
        // Built once, like the sort action, so it keeps the first nameState it captured.
        if (rememberedUpdater == emptyValue) {
            rememberedUpdater = new StateUpdater(10, nameState);
            composer.e0(rememberedUpdater);
        }
        E1.c_2 itemContent = (E1.c_2) rememberedUpdater;
        composer.p(false);
        BookmarkScreens.ExpandableSectionWithDefaults(null, null, null, false, itemSpacing, null, null, false, itemContent, composer, 100687872, 239);
        composer.p(true);
        return s1.l_2.a;
    }
}
