package app.bookmark2;

import android.content.Context;

import app.bookmark.Bookmark;
import app.ui.BookmarkComposables;
import app.ui.ComposeUtils;

/**
 * Sheet body for one bookmark: a header row with platform icon and name, then open, edit, share
 * and delete cards. The field named context holds the Bookmark and item holds the Context.
 */
public final class ActionSheetContent implements E1.e_2 {
    public final Bookmark context;
    public final Context item;
    public final E1.a_2 onDelete;
    public final E1.a_2 onEdit;
    public final E1.a_2 onOpenLink;

    public ActionSheetContent(Context context, Bookmark bookmark, E1.a_2 action, E1.a_2 action2, E1.a_2 action3) {
        this.item = context;
        this.context = bookmark;
        this.onOpenLink = action;
        this.onEdit = action2;
        this.onDelete = action3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        s1.l_2 unit = s1.l_2.a;
        G.p_2 $composer = (G.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
            return unit;
        }
        Context context = this.item;
        Bookmark bookmark = this.context;
        S.l_2 modifier = S.l_2.a;
        S.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 24, 4);
        S.f_2 verticalAlignment = S.b_2.n;
        r.M_2 rowMeasurePolicy = r.L_2.a(r.j_2.a, verticalAlignment, $composer, 48);
        int compositeKeyHash = $composer.P;
        G.o0 currentCompositionLocalMap = $composer.m();
        S.o_2 materializedModifier = S.a_2.d($composer, paddedModifier);
        r0.n_2 constructorLambda = r0.i_2.b;
        $composer.Y();
        if ($composer.O_3) {
            $composer.l(constructorLambda);
        } else {
            $composer.h0();
        }
        G.d_2.R(r0.i_2.e, $composer, rowMeasurePolicy);
        G.d_2.R(r0.i_2.d, $composer, currentCompositionLocalMap);
        r0.h_2 setCompositeKeyHash = r0.i_2.f;
        if ($composer.O_3 || !F1.i_2.a($composer.K(), compositeKeyHash)) {
            B.m_2.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        G.d_2.R(r0.i_2.c, $composer, materializedModifier);
        BookmarkComposables.platformIcon(bookmark.platform, 22, $composer, 48);
        r.c_2.a($composer, androidx.compose.foundation.layout.b_2.t(modifier, 10));
        A0.J_2 jTextStyle = BookmarkStyles.createTextStyle(15, 600, AppColors.primaryColor, null);
        LocaleStrings.LocalizedText(bookmark.name, null, jTextStyle, 1, 2, null, $composer, 27648, 34);
        $composer.p(true);
        r.c_2.a($composer, androidx.compose.foundation.layout.b_2.f(modifier, 8));
        $composer.U(1931682327);
        // Open is rebuilt when the context, bookmark or onOpenLink changes, since LinkAction
        // captures all three.
        boolean openChanged = $composer.h(context) | $composer.f(bookmark) | $composer.f(this.onOpenLink);
        E1.a_2 onOpenLink = this.onOpenLink;
        Object rememberedValue = $composer.K();
        G.X_2 empty = G.l_2.a;
        if (openChanged || rememberedValue == empty) {
            rememberedValue = new LinkAction(onOpenLink, context, bookmark, 0);
            $composer.e0(rememberedValue);
        }
        E1.a_2 action = (E1.a_2) rememberedValue;
        $composer.p(false);
        ComposeUtils.ActionCard(2130968609, "Buka tautan", 0L, action, $composer, 48, 4);
        $composer.U(1931688603);
        boolean editChanged = $composer.f(this.onEdit);
        E1.a_2 onEdit = this.onEdit;
        Object rememberedValue2 = $composer.K();
        if (editChanged || rememberedValue2 == empty) {
            // DelegatingAction only forwards to onEdit. Its kind 3 does not change behavior.
            rememberedValue2 = new DelegatingAction(onEdit, 3);
            $composer.e0(rememberedValue2);
        }
        E1.a_2 action2 = (E1.a_2) rememberedValue2;
        $composer.p(false);
        ComposeUtils.ActionCard(2130968611, "Edit nama & koleksi", 0L, action2, $composer, 48, 4);
        $composer.U(1931690894);
        // Share also passes onOpenLink to LinkAction, which runs it after sharing, so the same
        // three inputs key this action.
        boolean shareChanged = $composer.h(context) | $composer.f(bookmark) | $composer.f(this.onOpenLink);
        E1.a_2 onOpenLink2 = this.onOpenLink;
        Object rememberedValue3 = $composer.K();
        if (shareChanged || rememberedValue3 == empty) {
            rememberedValue3 = new LinkAction(onOpenLink2, context, bookmark, 1);
            $composer.e0(rememberedValue3);
        }
        E1.a_2 action3 = (E1.a_2) rememberedValue3;
        $composer.p(false);
        ComposeUtils.ActionCard(2130968616, "Bagikan", 0L, action3, $composer, 48, 4);
        long j3 = AppColors.mutedColor;
        $composer.U(1931700061);
        boolean deleteChanged = $composer.f(this.onDelete);
        E1.a_2 onDelete = this.onDelete;
        Object rememberedValue4 = $composer.K();
        if (deleteChanged || rememberedValue4 == empty) {
            rememberedValue4 = new DelegatingAction(onDelete, 4);
            $composer.e0(rememberedValue4);
        }
        $composer.p(false);
        // Delete is the only card drawn in mutedColor, and it passes different trailing flags.
        ComposeUtils.ActionCard(2130968619, "Hapus bookmark", j3, (E1.a_2) rememberedValue4, $composer, 432, 0);
        return unit;
    }
}
