package app.bookmark2;

import androidx.compose.foundation.layout.FillElement;
import E1.Action;
import E1.Action2;
import F0.Shape;
import F1.Intrinsics;
import G.Composer;
import G.ComposerUtils;
import G.CompositionLocals;
import B.ComposeRemember;
import S.AlignmentCompanion;
import S.BoxAlignment;
import S.Modifier;
import S.ModifierCompanion;
import S.ModifierUtils;
import Z.ColorPalette;
import Z.GraphicsUtils;
import A0.TextStyle;
import L0.FunctionReference;
import app.ui.BookmarkComposables;
import j0.OffsetUtils;
import p0.MeasurePolicy;
import r.Arrangements;
import r.BoxLayouts;
import r.RowLayouts;
import r.RowMeasurePolicy;
import r.Spacers;
import r0.ComposeNode;
import r0.NodeConstructor;
import r0.NodeOps;
import r0.NodeSetter;
import s1.Unit;
import w.Insets;

/**
 * Content of the dialog that confirms deleting a collection.
 */
public final class DeleteCollectionDialogContent implements Action2 {

    private final String title;

    private final Action onConfirm;

    private final Action onCancel;

    public DeleteCollectionDialogContent(String str, Action action, Action action2) {
        this.title = str;
        this.onConfirm = action;
        this.onCancel = action2;
    }

    @Override // E1.Action2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits equal 2, nothing changed, and the content is skipped when the
        // composer allows it. Example: flags 2 may skip, while flags 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padding = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 24, 0.0f, 2);
            // The row node opened below stays open until the final endGroup and holds everything
            // drawn after it.
            RowMeasurePolicy row = RowLayouts.row(Arrangements.start, AlignmentCompanion.centerVertically, composer, 48);
            int i2 = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, padding);
            ComposeNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeOps.constructor;
            NodeSetter nodeSetter = NodeOps.setMeasurePolicy;
            NodeSetter nodeSetter2 = NodeOps.setLocalMap;
            // The constructor and the four setters are fetched once and reused for all four nodes
            // in this dialog.
            NodeSetter nodeSetter3 = NodeOps.setCompositeKeyHash;
            NodeSetter nodeSetter4 = NodeOps.setModifier;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(nodeSetter, composer, row);
            ComposerUtils.setValue(nodeSetter2, composer, currentCompositionLocalMap);
            // The composite key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeRemember.updateIfChanged(i2, composer, i2, nodeSetter3);
            }
            ComposerUtils.setValue(nodeSetter4, composer, materialize);
            // Icon badge
            Modifier padding2 = OffsetUtils.padding(androidx.compose.foundation.layout.b_2.p(modifierCompanion, 64), Insets.zero);
            long badgeColor = GraphicsUtils.color(4294894306L);
            Shape rectangleShape = GraphicsUtils.rectangleShape;
            Modifier iconBadge = androidx.compose.foundation.a_2.b(padding2, badgeColor, rectangleShape);
            BoxAlignment boxAlignment = AlignmentCompanion.center;
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int i3 = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ModifierUtils.materialize(composer, iconBadge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(nodeSetter, composer, boxMeasurePolicy);
            ComposerUtils.setValue(nodeSetter2, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeRemember.updateIfChanged(i3, composer, i3, nodeSetter3);
            }
            ComposerUtils.setValue(nodeSetter4, composer, materialize2);
            long dangerColor;
            // dangerColor is assigned inside the argument list because the confirm button
            // background below reuses it.
            BookmarkComposables.bookmarkIcon(2130968619, 28, dangerColor = AppColors.danger, null, composer, 432, 8);
            // Closes the badge box node.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 8));
            TextStyle createTextStyle = BookmarkStyles.createTextStyle(19, 700, AppColors.textPrimary, null);
            FunctionReference functionReference = new FunctionReference(3);
            String str = this.title;
            LocaleStrings.LocalizedText(str, null, createTextStyle, 0, 0, functionReference, composer, 0, 26);
            long secondaryTextColor = AppColors.textSecondary;
            TextStyle bodyStyle = BookmarkStyles.createTextStyle(13, 400, secondaryTextColor, 19);
            LocaleStrings.LocalizedText("Bookmark di dalamnya tidak ikut terhapus — hanya jadi tanpa koleksi.", androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0f, 6, 0.0f, 20, 5), bodyStyle, 0, 0, new FunctionReference(3), composer, 48, 24);
            // Confirm button
            float buttonHeight = 52;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            Modifier padding3 = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, buttonHeight);
            float cornerRadius = 26;
            // The confirm button shrinks to 0.95 while pressed and calls onConfirm. buttonHeight
            // and cornerRadius are shared with the cancel button so both match in size.
            Modifier scaleOnPressClickable = BookmarkStyles.scaleOnPressClickable(androidx.compose.foundation.a_2.b(OffsetUtils.padding(padding3, Insets.all(cornerRadius)), dangerColor, rectangleShape), 0.95f, null, false, this.onConfirm, composer, 48, 6);
            MeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int i4 = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ModifierUtils.materialize(composer, scaleOnPressClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(nodeSetter, composer, boxMeasurePolicy2);
            ComposerUtils.setValue(nodeSetter2, composer, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeRemember.updateIfChanged(i4, composer, i4, nodeSetter3);
            }
            ComposerUtils.setValue(nodeSetter4, composer, materialize3);
            LocaleStrings.LocalizedText("Ya, hapus", null, BookmarkStyles.createTextStyle(15, 700, ColorPalette.errorColor, null), 0, 0, null, composer, 6, 58);
            // Closes the confirm button box.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 10));
            // Cancel button
            Modifier padding4 = BookmarkStyles.scaleOnPressClickable(androidx.compose.foundation.a_2.b(OffsetUtils.padding(androidx.compose.foundation.layout.b_2.f(fillMaxWidth, buttonHeight), Insets.all(cornerRadius)), GraphicsUtils.color(4294047225L), rectangleShape), 0.95f, null, false, this.onCancel, composer, 48, 6);
            MeasurePolicy boxMeasurePolicy3 = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int i5 = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier materialize4 = ModifierUtils.materialize(composer, padding4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(nodeSetter, composer, boxMeasurePolicy3);
            ComposerUtils.setValue(nodeSetter2, composer, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposeRemember.updateIfChanged(i5, composer, i5, nodeSetter3);
            }
            ComposerUtils.setValue(nodeSetter4, composer, materialize4);
            LocaleStrings.LocalizedText("Batal", null, BookmarkStyles.createTextStyle(15, 600, secondaryTextColor, null), 0, 0, null, composer, 6, 58);
            // Closes the cancel button box.
            composer.endGroup(true);
            // Closes the outer row. There are four startNode calls and four endGroup(true) calls,
            // and they must stay paired.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
