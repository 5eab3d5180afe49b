/*
 * Builds one staggered-grid item: a padded column holding a full-width header row, a spacer and a
 * fixed-height horizontal list. Each layout node goes through the same steps. The measure policy,
 * key hash and locals are read first, then startReusableNode runs, then createNode or useNode,
 * then the four ComposeUiNode setters. The header row is opened inside the column and closed
 * before the spacer, so the spacer and the list are siblings of that row. The title count is read
 * from AppState.collections each time the body runs and is never kept in a field.
 */
package app.bookmark2;

import app.bookmark.AppState;
import app.bookmark.ui.BookmarkScreens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item body for the collections header and row: a title with the count, a link that calls
 * onSeeAllClick, then the section built on lazyScope. onOpenCollection and onSeeAll reach the
 * section only through the remembered lambda.
 */
public final class CollectionSectionItem implements Function3 {
    /**
     * Handed unchanged to BookmarkScreens.HorizontalList as its second argument; the item never
     * reads it itself.
     */
    public final LazyListState lazyScope;
    public final Function1 onOpenCollection;
    public final Function0 onSeeAll;
    public final Function0 onSeeAllClick;

    /**
     * Stores the list state and the three callbacks as given; invoke reads these fields on every
     * run that is not skipped.
     */
    public CollectionSectionItem(LazyListState lazyScope, Function1 onOpenCollection, Function0 onSeeAll, Function0 onSeeAllClick) {
        this.lazyScope = lazyScope;
        this.onOpenCollection = onOpenCollection;
        this.onSeeAll = onSeeAll;
        this.onSeeAllClick = onSeeAllClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the item receiver, the composer and the changed bitmask; each
        // cast fails with ClassCastException if a caller passes another type.
        LazyStaggeredGridItemScope item = (LazyStaggeredGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int _changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 17 is 16|1. With bit 16 set, bit 1 clear and getSkipping() true, skipToGroupEnd() runs
        // and the method returns before any node is opened.
        if ((_changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier.Companion companion = Modifier.Companion;
        Modifier collectionColumnBookmarkScreen = JavaCompose.padding(companion, 0.0F, 4, 0.0F, 0.0F);
        MeasurePolicy m3ColorsBookmarkScreen = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // Hash, locals and the materialized modifier are taken before startReusableNode, so they
        // describe this position in the composition and are then applied to the column node.
        int compoundKeyHashBookmarkScreen = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalsBookmarkScreen = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composer, collectionColumnBookmarkScreen);
        // The same node factory is reused for the inner row node.
        Function0 nodeFactoryBookmarkScreen = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // Outer node, left open until the final endNode(). The inner node opened next is closed
        // by the endNode() after the link text.
        if (composer.getInserting()) {
            composer.createNode(nodeFactoryBookmarkScreen);
        } else {
            composer.useNode();
        }
        // The setter functions fetched here are applied to the column and reused for the row, so
        // each setter is looked up once per run.
        Function2 mSetNameBookmarkScreen = ComposeUiNode.Companion.getSetMeasurePolicy();
        JavaCompose.set(mSetNameBookmarkScreen, composer, m3ColorsBookmarkScreen);
        Function2 mSetLocalsBookmarkScreen = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        JavaCompose.set(mSetLocalsBookmarkScreen, composer, currentCompositionLocalsBookmarkScreen);
        Function2 f3OptionalOffset = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only when inserting or rememberedValue() differs from it. The inner
        // node repeats this check with its own hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHashBookmarkScreen)) {
            composer.updateRememberedValue(compoundKeyHashBookmarkScreen);
            composer.apply(compoundKeyHashBookmarkScreen, f3OptionalOffset);
        }
        Function2 mSetModifierBookmarkScreen = ComposeUiNode.Companion.getSetModifier();
        JavaCompose.set(mSetModifierBookmarkScreen, composer, columnMaterializedModifier);
        Alignment.Vertical mHorizontalAlignmentBookmarkScreen = Alignment.Companion.getCenterVertically();

        // The row places children from the start and centers them vertically. The
        // fillMaxWidth(1.0F) below lets the weighted title take the free width, so the link sits
        // at the row end.
        MeasurePolicy mPolicyBookmarkScreen = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), mHorizontalAlignmentBookmarkScreen, composer, 48);
        int compoundKeyHashBookmarkScreen2 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalsBookmarkScreen2 = composer.getCurrentCompositionLocalMap();
        Modifier framedImageBookmarkScreen = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactoryBookmarkScreen);
        } else {
            composer.useNode();
        }
        JavaCompose.set(mSetNameBookmarkScreen, composer, mPolicyBookmarkScreen);
        JavaCompose.set(mSetLocalsBookmarkScreen, composer, currentCompositionLocalsBookmarkScreen2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHashBookmarkScreen2)) {
            composer.updateRememberedValue(compoundKeyHashBookmarkScreen2);
            composer.apply(compoundKeyHashBookmarkScreen2, f3OptionalOffset);
        }
        JavaCompose.set(mSetModifierBookmarkScreen, composer, framedImageBookmarkScreen);
        // The count comes from the collections list at composition time. With three collections
        // the title reads Koleksi (3); with none it reads Koleksi (0).
        String titleText = "Koleksi (" + AppState.collections.size() + ")";
        TextStyle mStyleBookmarkScreen = BookmarkStyles.createTextStyle(16, 500, AppColors.getPrimaryColor(), null);
        LocaleStrings.LocalizedText(titleText, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), mStyleBookmarkScreen, 0, 0, null, composer, 0, 56);
        // The link style is smaller and heavier than the title: 12 at weight 600 against 16 at
        // 500, in the amber color.
        TextStyle seeAllStyle = BookmarkStyles.createTextStyle(12, 600, AppColors.amberDark, null);

        Modifier seeAllModifier = BookmarkStyles.scaleOnPressClickable(companion, 0.92F, null, false, onSeeAllClick, composer, 54, 6);
        LocaleStrings.LocalizedText("Lihat Semua →", JavaCompose.padding(seeAllModifier, 4), seeAllStyle, 0, 0, null, composer, 6, 56);

        // Closes the row node, so the spacer and list that follow are children of the column, not
        // of the row.
        composer.endNode();
        SpacerKt.Spacer(JavaCompose.height(companion, 10), composer, 0);

        // List layout values: 12 between entries, 24 in the third slot of the padding call, and a
        // fixed height of 136.
        Arrangement.HorizontalOrVertical collectionSlotSizeBookmarkScreen = JavaCompose.spacedBy(12);
        PaddingValues collectionSectionHorizontalPadding = JavaCompose.paddingValues(0.0F, 0.0F, 24, 0.0F);
        Modifier rowModifier = JavaCompose.height(companion, 136);

        // The lambda is rebuilt when changed reports a change for either callback or
        // rememberedValue() returns Composer.Empty. Both changed calls always run, because | does
        // not short-circuit.
        composer.startReplaceGroup(1573527278);
        Function1 consumer = onOpenCollection;
        boolean invalidSlotHandle = composer.changed(consumer);
        Function0 registrationCentered = onSeeAll;
        boolean mInvalidateBookmarkScreen = invalidSlotHandle | composer.changed(registrationCentered);
        Object remembered = composer.rememberedValue();
        if (mInvalidateBookmarkScreen || remembered == Composer.Companion.getEmpty()) {
            // Kind 1 of ComposeBlockLambda is built over both callbacks; the same instance is
            // reused while neither callback reports a change.
            remembered = new ComposeBlockLambda(consumer, 1, registrationCentered);
            composer.updateRememberedValue(remembered);
        }

        Function1 btnCornerRadiusBookmarkScreen = (Function1) remembered;
        // Closes the group opened by startReplaceGroup before the section is emitted.
        composer.endReplaceGroup();
        // The remembered lambda and lazyScope are the only values here that come from outside the
        // item; the rest are fixed layout values.
        BookmarkScreens.HorizontalList(rowModifier, lazyScope, collectionSectionHorizontalPadding, false, collectionSlotSizeBookmarkScreen, null, null, false, btnCornerRadiusBookmarkScreen, composer, 24966, 232);

        // Closes the column opened by the first startReusableNode. Every run past the skip check
        // reaches this once, which keeps start and end calls balanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
