/*
 * Builds a Compose sheet body by hand against the Composer API, skipping all work when the changed
 * flags and composer allow it. It first emits a row layout node holding an icon, a spacer and the
 * bookmark name. It then emits a spacer and four action cards. Each card's click handler is cached
 * in the composer's remembered slots inside its own replace group, and is rebuilt only when the
 * inputs it captures change. The open and share handlers are LinkAction instances over the same
 * context, bookmark and onOpenLink, while edit and delete wrap their callbacks in
 * DelegatingAction.
 */
package app.bookmark2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.bookmark.Bookmark;
import app.bookmark.components.Components;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.bookmark.R;

/**
 * Sheet body for one bookmark: a header row with platform icon and name, then open, edit, share
 * and delete cards. The open and share cards hand the bookmark and the context to LinkAction.
 */
public final class ActionSheetContent implements Function2 {
    /**
     * Read on every composition and captured, with context, by the open and share handlers.
     */
    public final Bookmark bookmark;
    public final Context context;
    public final Function0 onDelete;
    public final Function0 onEdit;
    /**
     * Passed as the follow-up callback into both LinkAction instances; LinkAction runs it after
     * its intent attempt, whether or not that attempt threw.
     */
    public final Function0 onOpenLink;

    public ActionSheetContent(Context context, Bookmark bookmark, Function0 action, Function0 action2, Function0 action3) {
        this.context = context;
        this.bookmark = bookmark;
        this.onOpenLink = action;
        this.onEdit = action2;
        this.onDelete = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer $composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping,
        // nothing is emitted and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return unit;
        }
        Context context = this.context;
        Bookmark bookmark = this.bookmark;
        Modifier.Companion modifier = Modifier.Companion;
        // The padding helper receives 24 and 4 for the header row; the other modifiers below are
        // built from the bare Modifier.Companion.
        Modifier paddedModifier = JavaCompose.padding(modifier, 24, 4);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
        int compositeKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
        Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
        // Starts the row's layout node: it is created on the first composition (inserting) and
        // reused on later ones, so the setters below must run in both cases.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructorLambda);
        } else {
            $composer.useNode();
        }
        JavaCompose.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowMeasurePolicy);
        JavaCompose.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, currentCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is applied only on insert or when it differs from the remembered
        // copy, which avoids calling the setter on every recomposition.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
            $composer.updateRememberedValue(compositeKeyHash);
            $composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // The modifier is set after the measure policy, locals and key hash, completing the node
        // before its children are emitted.
        JavaCompose.set(ComposeUiNode.Companion.getSetModifier(), $composer, materializedModifier);
        // The platform icon is drawn at size 22, followed by a 10-wide gap before the name.
        Components.PlatformIcon(bookmark.platform, 22, $composer, 48);
        SpacerKt.Spacer(JavaCompose.width(modifier, 10), $composer, 0);
        TextStyle nameStyle = BookmarkStyles.createTextStyle(15, 600, AppColors.getPrimaryColor(), null);
        LocaleStrings.LocalizedText(bookmark.name, null, nameStyle, 1, 2, null, $composer, 27648, 34);
        // Closes the header row, so the 8-tall spacer and the cards after it sit outside the row.
        $composer.endNode();
        SpacerKt.Spacer(JavaCompose.height(modifier, 8), $composer, 0);
        // Each card gets its own replace group key, so its remembered handler stays in a separate
        // slot and cannot be read back as another card's handler.
        $composer.startReplaceGroup(1931682327);
        // The non-short-circuit `|` runs every changed call on each composition, so every
        // comparison records its current input even when an earlier one already reported a change.
        boolean openChanged = $composer.changedInstance(context) | $composer.changed(bookmark) | $composer.changed(this.onOpenLink);
        Function0 onOpenLink = this.onOpenLink;
        Object rememberedValue = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The handler is rebuilt when any captured input changed, or on first composition when the
        // slot still holds the empty sentinel.
        if (openChanged || rememberedValue == empty) {
            rememberedValue = new LinkAction(onOpenLink, context, bookmark, 0);
            $composer.updateRememberedValue(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        $composer.endReplaceGroup();
        // The open and share cards pass 0L as the color argument, where the delete card passes
        // AppColors.red.
        ComposeUtils.ActionCard(R.drawable.ic_open_link, "Buka tautan", 0L, action, $composer, 48, 4);
        $composer.startReplaceGroup(1931688603);
        boolean editChanged = $composer.changed(this.onEdit);
        Function0 onEdit = this.onEdit;
        Object rememberedValue2 = $composer.rememberedValue();
        if (editChanged || rememberedValue2 == empty) {
            // DelegatingAction kind 3 only forwards to onEdit; it is rebuilt only when onEdit
            // itself changes.
            rememberedValue2 = new DelegatingAction(onEdit, 3);
            $composer.updateRememberedValue(rememberedValue2);
        }
        Function0 action2 = (Function0) rememberedValue2;
        $composer.endReplaceGroup();
        ComposeUtils.ActionCard(R.drawable.ic_edit, "Edit nama & koleksi", 0L, action2, $composer, 48, 4);
        $composer.startReplaceGroup(1931690894);
        boolean shareChanged = $composer.changedInstance(context) | $composer.changed(bookmark) | $composer.changed(this.onOpenLink);
        Function0 onOpenLink2 = this.onOpenLink;
        Object rememberedValue3 = $composer.rememberedValue();
        if (shareChanged || rememberedValue3 == empty) {
            // Kind 1 makes LinkAction send the URL through a share chooser instead of opening it,
            // with the same cache inputs as the open card.
            rememberedValue3 = new LinkAction(onOpenLink2, context, bookmark, 1);
            $composer.updateRememberedValue(rememberedValue3);
        }
        Function0 action3 = (Function0) rememberedValue3;
        $composer.endReplaceGroup();
        ComposeUtils.ActionCard(R.drawable.ic_share, "Bagikan", 0L, action3, $composer, 48, 4);
        long deleteColor = AppColors.red;
        $composer.startReplaceGroup(1931700061);
        boolean deleteChanged = $composer.changed(this.onDelete);
        Function0 onDelete = this.onDelete;
        Object rememberedDelete = $composer.rememberedValue();
        if (deleteChanged || rememberedDelete == empty) {
            rememberedDelete = new DelegatingAction(onDelete, 4);
            $composer.updateRememberedValue(rememberedDelete);
        }
        $composer.endReplaceGroup();
        // Delete is the only card drawn in red, and it passes different trailing flags.
        ComposeUtils.ActionCard(R.drawable.ic_trash, "Hapus bookmark", deleteColor, (Function0) rememberedDelete, $composer, 432, 0);
        return unit;
    }
}
