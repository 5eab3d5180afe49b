/*
 * Composes a column holding an 8 spacer, a full-width heading row, a 10 spacer and a horizontal
 * list. The heading row nests a clickable sort row, so three nodes are open at once. They are
 * closed innermost first: sort row, heading row, then column. On every run the heading text is
 * resolved from collectionState through AppState.findCollection, and the sort label is read from
 * sortState. The sort click action and the list item content are each remembered once in their own
 * replace groups.
 */
package app.bookmark2;

import android.content.Context;

import app.bookmark.AppState;
import app.bookmark.Collection2;
import app.bookmark.SortOrder;
import app.bookmark.ui.BookmarkScreens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.bookmark.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.bookmark.R;

/**
 * Item body with a heading, a sort row and the expandable section. The constructor takes collection,
 * sort and platform states in that order, which differs from the field order.
 */
public final class NewCollectionSectionItem implements Function3 {
    /**
     * Captured by the remembered StateUpdater that supplies the list item content.
     */
    public final MutableState platformState;
    /**
     * Holds the selected collection id, or null for none.
     */
    public final MutableState collectionState;
    /**
     * Read for the sort label and captured by the remembered sort action.
     */
    public final MutableState sortState;

    public NewCollectionSectionItem(MutableState state, MutableState state2, MutableState state3) {
        this.collectionState = state;
        this.sortState = state2;
        this.platformState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyStaggeredGridItemScope item = (LazyStaggeredGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int _changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");

        if ((_changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        // The column stacks children from the top at start alignment; its node takes a plain
        // Modifier with nothing added.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compoundKeyHashBookmarkScreen = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier expandedCardBookmarkScreen = ComposedModifierKt.materializeModifier(composer, companion);
        // One factory serves all three nodes opened in this method.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // Outer node, closed by the last endNode(). The heading row and the sort row nest inside
        // it.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // Setters are fetched once and reused for the column, heading row and sort row.
        Function2 removePartsBookmarkScreen = ComposeUiNode.Companion.getSetMeasurePolicy();
        JavaCompose.set(removePartsBookmarkScreen, composer, columnPolicy);
        Function2 mSetLocalsBookmarkScreen = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        JavaCompose.set(mSetLocalsBookmarkScreen, composer, columnLocals);
        Function2 previewPaintBookmarkScreen = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHashBookmarkScreen)) {
            composer.updateRememberedValue(compoundKeyHashBookmarkScreen);
            composer.apply(compoundKeyHashBookmarkScreen, previewPaintBookmarkScreen);
        }
        Function2 mSetModifierBookmarkScreen = ComposeUiNode.Companion.getSetModifier();
        JavaCompose.set(mSetModifierBookmarkScreen, composer, expandedCardBookmarkScreen);
        SpacerKt.Spacer(JavaCompose.height(companion, 8), composer, 0);
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal rowArrangementBookmarkScreen = Arrangement.INSTANCE.getStart();

        // The same start arrangement and vertical centering are reused for the sort row.
        MeasurePolicy headingRowPolicy = RowKt.rowMeasurePolicy(rowArrangementBookmarkScreen, rowAlignment, composer, 48);
        int compoundKeyHashBookmarkScreen2 = composer.getCompoundKeyHash();
        CompositionLocalMap headingRowLocals = composer.getCurrentCompositionLocalMap();
        // Full width lets the weighted heading take the free space and push the sort row to the
        // end.
        Modifier headingRowModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        JavaCompose.set(removePartsBookmarkScreen, composer, headingRowPolicy);
        JavaCompose.set(mSetLocalsBookmarkScreen, composer, headingRowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHashBookmarkScreen2)) {
            composer.updateRememberedValue(compoundKeyHashBookmarkScreen2);
            composer.apply(compoundKeyHashBookmarkScreen2, previewPaintBookmarkScreen);
        }
        JavaCompose.set(mSetModifierBookmarkScreen, composer, headingRowModifier);
        State title = collectionState;
        // collectionId serves only for the null test; the lookup below reads the state again.
        String collectionId = (String) title.getValue();
        // Falls back to the default heading when no collection is selected or it has no name
        String heading = "Baru Disimpan";
        if (collectionId != null) {
            Context context = AppState.context;
            Collection2 collection = AppState.findCollection((String) title.getValue());
            if (collection != null) {
                String collectionName = collection.name;
                if (collectionName != null) {
                    heading = collectionName;
                }
            }
        }
        TextStyle headingStyle = BookmarkStyles.createTextStyle(16, 500, AppColors.getPrimaryColor(), null);
        // Weight 1 with fill true gives the heading all the width not used by the sort row.
        LocaleStrings.LocalizedText(heading, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), headingStyle, 0, 0, null, composer, 0, 56);
        composer.startReplaceGroup(-1172631028);
        Object rememberedReset = composer.rememberedValue();
        // Read once and compared against both remembered slots below.
        Object emptyValue = Composer.Companion.getEmpty();
        MutableState selected = sortState;
        // There is no change check, so the action is built once and keeps the sortState it
        // first captured.
        if (rememberedReset == emptyValue) {
            // StateResetAction over sortState becomes the sort row's click action.
            rememberedReset = new StateResetAction(14, selected);
            composer.updateRememberedValue(rememberedReset);
        }
        Function0 onSortClick = (Function0) rememberedReset;
        composer.endReplaceGroup();
        State sortState = selected;
        // Padding 4 is applied after the clickable wrapper around onSortClick, and the result
        // becomes the sort row's modifier.
        Modifier sortModifier = JavaCompose.padding(BookmarkStyles.scaleOnPressClickable(companion, 0.92f, null, false, onSortClick, composer, 24630, 6), 4);
        // Sort row node, opened while the heading row is still open, so it is a child of that row.
        MeasurePolicy sortRowPolicy = RowKt.rowMeasurePolicy(rowArrangementBookmarkScreen, rowAlignment, composer, 48);
        int compoundKeyHashBookmarkScreen3 = composer.getCompoundKeyHash();
        CompositionLocalMap sortRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier sortRowModifier = ComposedModifierKt.materializeModifier(composer, sortModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        JavaCompose.set(removePartsBookmarkScreen, composer, sortRowPolicy);
        JavaCompose.set(mSetLocalsBookmarkScreen, composer, sortRowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHashBookmarkScreen3)) {
            composer.updateRememberedValue(compoundKeyHashBookmarkScreen3);
            composer.apply(compoundKeyHashBookmarkScreen3, previewPaintBookmarkScreen);
        }
        JavaCompose.set(mSetModifierBookmarkScreen, composer, sortRowModifier);
        // The label text comes from the current SortOrder's label; the label and the icon share
        // the same fixed color.
        LocaleStrings.LocalizedText(((SortOrder) sortState.getValue()).label, null, BookmarkStyles.createTextStyle(12, 400, ColorKt.Color(4285232000L), null), 0, 0, null, composer, 0, 58);
        Components.AppIcon(R.drawable.ic_sort, 14, ColorKt.Color(4285232000L), null, composer, 432, 8);
        // The first endNode closes the sort row and the second closes the heading row, so the
        // spacer and list that follow are children of the column.
        composer.endNode();
        composer.endNode();
        SpacerKt.Spacer(JavaCompose.height(companion, 10), composer, 0);
        // 6 between list entries, half the spacing used by the collections row.
        Arrangement.HorizontalOrVertical itemSpacing = JavaCompose.spacedBy(6);
        composer.startReplaceGroup(1573565674);
        Object rememberedUpdater = composer.rememberedValue();
        // Built once, like the sort action, so it keeps the first platformState it captured.
        if (rememberedUpdater == emptyValue) {
            rememberedUpdater = new StateUpdater(10, platformState);
            composer.updateRememberedValue(rememberedUpdater);
        }
        Function1 itemContent = (Function1) rememberedUpdater;
        composer.endReplaceGroup();
        // Modifier, state and padding are passed as null; the remembered StateUpdater is the item
        // content.
        BookmarkScreens.HorizontalList(null, null, null, false, itemSpacing, null, null, false, itemContent, composer, 100687872, 239);
        // Closes the column, the last node still open.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
