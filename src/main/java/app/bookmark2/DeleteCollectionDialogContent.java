/*
 * Draws the body of a confirmation dialog. A centered column holds a round badge with a trash
 * icon, the given title and a fixed explanation line, followed by a full-width confirm button and
 * a cancel button. Each layout node is emitted by hand with the same steps: capture the key hash
 * and locals, materialize the modifier, open or reuse a node, set its measure policy, locals, hash
 * and modifier, emit its children, then close it. Taps run the stored onConfirm or onCancel; the
 * class itself keeps no state.
 */
package app.bookmark2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import app.bookmark.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.bookmark.R;

/**
 * Content of the dialog that confirms deleting a collection.
 */
public final class DeleteCollectionDialogContent implements Function2 {

    /**
     * Shown as the dialog heading through LocalizedText, centered like the body text.
     */
    private final String title;

    /**
     * Run by the first button, the one drawn in the danger color.
     */
    private final Function0 onConfirm;

    /**
     * Run by the second, lighter button.
     */
    private final Function0 onCancel;

    public DeleteCollectionDialogContent(String title, Function0 onConfirm, Function0 onCancel) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * Called by Compose with the composer and change flags, and returns Unit in both branches.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body when the low two flag bits equal 2 and the composer allows
        // skipping. For example, flags 2 can skip, while flags 3 (bit 0 forced) or 0 redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The padded modifier becomes the column's own modifier and is materialized below.
            Modifier padding = JavaCompose.padding(modifierCompanion, 24, 0.0f);
            // The column node opened below stays open until the final endNode and holds
            // everything drawn after it.
            MeasurePolicy row = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            // Captured before startReusableNode, so the column node gets the hash of the position
            // it sits at.
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            // These five ComposeUiNode functions are fetched once and reused for every node this
            // method opens.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            // The column node is reused on recomposition and created only while the composer is
            // inserting.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(nodeSetter, composer, row);
            JavaCompose.set(nodeSetter2, composer, currentCompositionLocalMap);
            // Writes the key hash only on first insertion or when it differs from the remembered
            // slot value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                composer.updateRememberedValue(i2);
                composer.apply(i2, nodeSetter3);
            }
            JavaCompose.set(nodeSetter4, composer, materialize);
            // Icon badge
            Modifier badgeClip = ClipKt.clip(JavaCompose.size(modifierCompanion, 64), RoundedCornerShapeKt.getCircleShape());
            // Badge fill is drawn with a rectangle shape; the circle clip applied before it gives
            // the round outline.
            long badgeColor = ColorKt.Color(4294894306L);
            // Shared by the badge and both buttons, whose visible outlines come from the clip
            // placed before each background.
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier iconBadge = JavaCompose.background(badgeClip, badgeColor, rectangleShape);
            // Center alignment is reused for the badge box and both button boxes, so the icon and
            // the labels sit centered.
            Alignment boxAlignment = Alignment.Companion.getCenter();
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, iconBadge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(nodeSetter, composer, boxMeasurePolicy);
            JavaCompose.set(nodeSetter2, composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                composer.updateRememberedValue(i3);
                composer.apply(i3, nodeSetter3);
            }
            JavaCompose.set(nodeSetter4, composer, materialize2);
            long dangerColor;
            // dangerColor is assigned inside this call from AppColors.red and reused as the
            // confirm button's background, so the icon and the button share one color.
            Components.AppIcon(R.drawable.ic_trash, 28, dangerColor = AppColors.red, null, composer, 432, 8);
            // Closes the badge box; the spacer and texts after it go back into the column.
            composer.endNode();
            SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 8), composer, 0);
            // createTextStyle gets 19, 700 and the ink color for the title; the body below uses
            // 13, 400, a slate color and 19.
            TextStyle titleStyle = BookmarkStyles.createTextStyle(19, 700, AppColors.ink, null);
            TextAlign titleAlign = JavaCompose.textAlign(3);
            String title = this.title;
            LocaleStrings.LocalizedText(title, null, titleStyle, 0, 0, titleAlign, composer, 0, 26);
            // This slate color is shared by the body text and the cancel label.
            long secondaryTextColor = AppColors.slate500;
            TextStyle bodyStyle = BookmarkStyles.createTextStyle(13, 400, secondaryTextColor, 19);
            // Fixed body text with padding of 0, 6, 0 and 20 as JavaCompose.padding takes them,
            // aligned like the title.
            LocaleStrings.LocalizedText("Bookmark di dalamnya tidak ikut terhapus — hanya jadi tanpa koleksi.", JavaCompose.padding(modifierCompanion, 0.0f, 6, 0.0f, 20), bodyStyle, 0, 0, JavaCompose.textAlign(3), composer, 48, 24);
            // Confirm button
            float buttonHeight = 52;
            // Full-width base shared by both buttons; each chains its own height, clip and
            // background onto it.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier confirmButtonSize = JavaCompose.height(fillMaxWidth, buttonHeight);
            // The corner radius of 26 is half of the 52 button height.
            float cornerRadius = 26;
            // The chain runs height, rounded clip, background, then the press-scaling clickable
            // with 0.95f that runs onConfirm.
            Modifier scaleOnPressClickable = BookmarkStyles.scaleOnPressClickable(JavaCompose.background(ClipKt.clip(confirmButtonSize, JavaCompose.rounded(cornerRadius)), dangerColor, rectangleShape), 0.95f, null, false, this.onConfirm, composer, 48, 6);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            // Materialized after the whole chain, so the click handling becomes part of this box
            // node's modifier.
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, scaleOnPressClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(nodeSetter, composer, boxMeasurePolicy2);
            JavaCompose.set(nodeSetter2, composer, currentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                composer.updateRememberedValue(i4);
                composer.apply(i4, nodeSetter3);
            }
            JavaCompose.set(nodeSetter4, composer, materialize3);
            // Confirm label in white at weight 700.
            LocaleStrings.LocalizedText("Ya, hapus", null, BookmarkStyles.createTextStyle(15, 700, ColorKt.Color(0xFFFFFFFFL), null), 0, 0, null, composer, 6, 58);
            // Closes the confirm box.
            composer.endNode();
            // Gap of 10 between the two buttons.
            SpacerKt.Spacer(JavaCompose.height(modifierCompanion, 10), composer, 0);
            // Cancel button
            Modifier padding4 = BookmarkStyles.scaleOnPressClickable(JavaCompose.background(ClipKt.clip(JavaCompose.height(fillMaxWidth, buttonHeight), JavaCompose.rounded(cornerRadius)), ColorKt.Color(4294047225L), rectangleShape), 0.95f, null, false, this.onCancel, composer, 48, 6);
            // The cancel box is built like the confirm box; only its background color and action
            // differ.
            MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, padding4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            JavaCompose.set(nodeSetter, composer, boxMeasurePolicy3);
            JavaCompose.set(nodeSetter2, composer, currentCompositionLocalMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                composer.updateRememberedValue(i5);
                composer.apply(i5, nodeSetter3);
            }
            JavaCompose.set(nodeSetter4, composer, materialize4);
            // Cancel label in the slate color at weight 600.
            LocaleStrings.LocalizedText("Batal", null, BookmarkStyles.createTextStyle(15, 600, secondaryTextColor, null), 0, 0, null, composer, 6, 58);
            // Closes the cancel box.
            composer.endNode();
            // Closes the outer column. There are four startReusableNode calls and four endNode
            // calls, and they must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
