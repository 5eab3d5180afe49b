/*
 * Renders the filter and display sheet: a header, a view-mode row of two chips, a row of chips for
 * every SortOrder, horizontal lists for platform and collection, and an apply button. Selected
 * values and callbacks come from final fields. The sort and list callbacks are cached in composer
 * slots and rebuilt only when a value checked by composer.changed differs. The view mode is read
 * from AppState on each pass instead of from a field. Each row and the button Box open with
 * startReusableNode and close with a matching endNode, so their order must stay fixed between
 * passes.
 */
package app.bookmark2;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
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
import app.bookmark.AppState;
import app.bookmark.Platform;
import app.bookmark.SortOrder;
import app.bookmark.components.Components;
import app.bookmark.ui.BookmarkScreens;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for the filter and display options.
 */
public final class FilterScreen implements Function2 {

    /**
     * Checked with composer.changed and captured together with onPlatformChange in the platform
     * list's callback.
     */
    public final Platform selectedPlatform;
    public final Function1 onPlatformChange;
    /**
     * Captured the same way for the collection list; as a String it is compared by equals in
     * composer.changed.
     */
    public final String selectedCollection;
    public final Function1 onCollectionChange;
    /**
     * The sort chip whose constant is the same object as this one is marked selected; a null value
     * marks none.
     */
    public final SortOrder selectedSort;
    public final Function1 onSortChange;
    /**
     * Passed straight to the apply button on each pass, with no remembered wrapper.
     */
    public final Function0 onApply;

    public FilterScreen(
        Platform platform,
        Function1 onPlatform,
        String collection,
        Function1 onCollection,
        SortOrder sort,
        Function1 onSort,
        Function0 apply) {
        this.selectedPlatform           = platform;
        this.onPlatformChange   = onPlatform;
        this.selectedCollection = collection;
        this.onCollectionChange = onCollection;
        this.selectedSort       = sort;
        this.onSortChange       = onSort;
        this.onApply            = apply;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped through composer.skipToGroupEnd() only when the low two bits equal 2 and
        // composer.getSkipping() is true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            ComposeUtils.SectionHeader(
                "Filter & Tampilan",
                null,
                composer,
                6,
                2);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(JavaCompose.height(modifier, 14), composer, 0);
            // Built anew before each heading; the four section headings use identical styles.
            TextStyle sectionHeader = BookmarkStyles.createTextStyle(13, 600, AppColors.slate500, null);
            LocaleStrings.LocalizedText("Tampilan",
                JavaCompose.padding(modifier, 24, 0.0f),
                sectionHeader,
                0, 0, null, composer, 54, 56);
            SpacerKt.Spacer(JavaCompose.height(modifier, 8), composer, 0);
            Modifier rowMod      = JavaCompose.padding(modifier, 24, 0.0f);
            Arrangement.Horizontal rowArr      = Arrangement.INSTANCE.getStart();
            // Eight-unit gap between the view chips; the sort row gets an equal gap from a new
            // spacedBy(8) call.
            Arrangement.HorizontalOrVertical spacing8  = JavaCompose.spacedBy(8);
            // Top alignment, reused for the sort row's policy.
            Alignment.Vertical rowAlign = Alignment.Companion.getTop();
            // Emits the view-mode Row. A node is created when inserting and reused otherwise,
            // followed by the policy, locals, key hash (only when new or changed) and modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing8, rowAlign, composer, 6);
            int h   = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier chained = ComposedModifierKt.materializeModifier(composer, rowMod);
            // Reused for the sort row and apply-button Box nodes below.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeConstructor);
            else composer.useNode();
            Function2 SetFactory = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(SetFactory, composer, rowPolicy);
            Function2 factories = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(factories, composer, locals);
            Function2 SetFactory2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h)) {
                composer.updateRememberedValue(h);
                composer.apply(h, SetFactory2);
            }
            Function2 SetFactory3 = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(SetFactory3, composer, chained);
            Context ctxRef = AppState.context;
            // Read from AppState rather than a field. Grid true marks the Katalog chip selected,
            // and false marks the Daftar chip.
            boolean gridActive = AppState.isGrid();
            Integer gridIcon = 2130968607;
            composer.startReplaceGroup(-584377755);
            Object modeLambda = composer.rememberedValue();
            Object emptyVal = Composer.Companion.getEmpty();
            // Built once per slot with kind 11 and no captured state, so it is never rebuilt while
            // this slot lives.
            if (modeLambda == emptyVal) {
                modeLambda = new UiEventAction(11);
                composer.updateRememberedValue(modeLambda);
            }
            Function0 onOffline = (Function0) modeLambda;
            composer.endReplaceGroup();
            Components.OptionChip("Katalog",
                gridActive,
                null,
                gridIcon,
                onOffline,
                composer,
                24582, 4);
            boolean webActive = !AppState.isGrid();
            Integer listIcon = 2130968610;
            composer.startReplaceGroup(-584374746);
            Object webModeLambda = composer.rememberedValue();
            if (webModeLambda == emptyVal) {
                webModeLambda = new UiEventAction(12);
                composer.updateRememberedValue(webModeLambda);
            }
            Function0 onWeb = (Function0) webModeLambda;
            composer.endReplaceGroup();
            Components.OptionChip("Daftar", webActive, null, listIcon, onWeb, composer, 24582, 4);
            // Closes the view-mode Row opened above.
            composer.endNode();
            SpacerKt.Spacer(JavaCompose.height(modifier, 16), composer, 0);
            TextStyle sortHeader = BookmarkStyles.createTextStyle(13, 600, AppColors.slate500, null);
            LocaleStrings.LocalizedText("Urutkan",
                JavaCompose.padding(modifier, 24, 0.0f),
                sortHeader,
                0, 0, null, composer, 54, 56);
            SpacerKt.Spacer(JavaCompose.height(modifier, 8), composer, 0);
            Modifier wrapMod   = JavaCompose.padding(modifier, 24, 0.0f);
            // Same spacing and top alignment as the view-mode row.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(8), rowAlign, composer, 6);
            int h2   = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier chained2 = ComposedModifierKt.materializeModifier(composer, wrapMod);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeConstructor);
            else composer.useNode();
            JavaCompose.set(SetFactory, composer, rowPolicy2);
            JavaCompose.set(factories, composer, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h2)) {
                composer.updateRememberedValue(h2);
                composer.apply(h2, SetFactory2);
            }
            JavaCompose.set(SetFactory3, composer, chained2);
            // Wraps the whole loop, so the variable number of chip groups stays inside one group
            // and the heading and lists after it keep fixed positions.
            composer.startReplaceGroup(-584364061);
            // Emits one chip per SortOrder constant in declaration order. isSelected is true only
            // where the constant is selectedSort; with selectedSort equal to the first constant,
            // only the first chip is marked.
            for (SortOrder sortOrder : SortOrder.values()) {
                boolean isSelected = false;
                if (this.selectedSort == sortOrder) {
                    isSelected = true;
                }
                // Every iteration opens a group with the same key, so these sibling groups are
                // matched by position. Those positions stay stable because values() returns the
                // constants in a fixed order.
                composer.startReplaceGroup(-2018545317);
                Function1 localSortSetter = this.onSortChange;
                // The non-short-circuit | runs both composer.changed checks every pass. With || the
                // second check would be skipped whenever the first reports a change. The lambda is
                // rebuilt when either the setter or the sort order changes.
                boolean sortChanged = composer.changed(localSortSetter) | composer.changed(sortOrder);
                Object sortLambda = composer.rememberedValue();
                if (!sortChanged && sortLambda != emptyVal) {
                    // use cached lambda
                } else {
                    // Captures the setter and this iteration's constant with kind 4, so each chip
                    // has its own instance in its own slot.
                    sortLambda = new ClickHandler(localSortSetter, 4, sortOrder);
                    composer.updateRememberedValue(sortLambda);
                }
                Function0 onSortSelect = (Function0) sortLambda;
                composer.endReplaceGroup();
                // The label comes from the enum's label field, and no modifier or icon is passed.
                Components.OptionChip(
                    sortOrder.label, isSelected, null, null, onSortSelect, composer, 0, 12);
            }
            composer.endReplaceGroup();
            // Closes the sort Row after the loop's group has ended.
            composer.endNode();
            SpacerKt.Spacer(JavaCompose.height(modifier, 16), composer, 0);
            TextStyle platformHeader = BookmarkStyles.createTextStyle(13, 600, AppColors.slate500, null);
            LocaleStrings.LocalizedText("Platform",
                JavaCompose.padding(modifier, 24, 0.0f),
                platformHeader,
                0, 0, null, composer, 54, 56);
            SpacerKt.Spacer(JavaCompose.height(modifier, 8), composer, 0);
            PaddingValues horizontalPadding = JavaCompose.paddingValues(24, 0.0f, 24, 0.0f);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical platformSpacing        = JavaCompose.spacedBy(8);
            composer.startReplaceGroup(824909327);
            Platform localPlatform = this.selectedPlatform;
            boolean platformChanged = composer.changed(localPlatform);
            Function1 localOnPlatform = this.onPlatformChange;
            // Both changed checks run on every pass because of |; a new platform or a new callback
            // makes the result true.
            boolean platformOrCallbackChanged = platformChanged | composer.changed(localOnPlatform);
            Object platformLambda = composer.rememberedValue();
            // Equivalent to the negated test used for the sort chips: rebuild when something
            // changed or the slot is still empty.
            if (platformOrCallbackChanged || platformLambda == emptyVal) {
                // Kind 3 carries the platform and its callback; the collection list uses the same
                // class with kind 4.
                platformLambda = new ComposeBlockLambda(
                    localPlatform, 3, localOnPlatform);
                composer.updateRememberedValue(platformLambda);
            }
            Function1 onPlatformSelect = (Function1) platformLambda;
            composer.endReplaceGroup();
            // Receives only padding, spacing and the cached callback; the other parameters are
            // null or false.
            BookmarkScreens.HorizontalList(
                null, null, horizontalPadding, false, platformSpacing, null,
                null, false, onPlatformSelect, composer, 24960, 235);
            SpacerKt.Spacer(JavaCompose.height(modifier, 16), composer, 0);
            TextStyle collectionHeader = BookmarkStyles.createTextStyle(13, 600, AppColors.slate500, null);
            LocaleStrings.LocalizedText("Koleksi",
                JavaCompose.padding(modifier, 24, 0.0f),
                collectionHeader,
                0, 0, null, composer, 54, 56);
            SpacerKt.Spacer(JavaCompose.height(modifier, 8), composer, 0);
            PaddingValues collectionPadding = JavaCompose.paddingValues(24, 0.0f, 24, 0.0f);
            Arrangement.HorizontalOrVertical collectionSpacing = JavaCompose.spacedBy(8);
            composer.startReplaceGroup(824927265);
            String localCollection = this.selectedCollection;
            // Because the check uses equals, a collection name equal to last pass's counts as
            // unchanged even if it is a different String object.
            boolean collectionChanged = composer.changed(localCollection);
            Function1 collectionChangeLambda = this.onCollectionChange;
            boolean collectionOrCallbackChanged = collectionChanged | composer.changed(collectionChangeLambda);
            Object collectionLambda = composer.rememberedValue();
            if (collectionOrCallbackChanged || collectionLambda == emptyVal) {
                collectionLambda = new ComposeBlockLambda(
                    localCollection, 4, collectionChangeLambda);
                composer.updateRememberedValue(collectionLambda);
            }
            Function1 onCollectionSelect = (Function1) collectionLambda;
            composer.endReplaceGroup();
            // Same layout arguments as the platform list, differing only in its callback.
            BookmarkScreens.HorizontalList(
                null, null, collectionPadding, false, collectionSpacing, null,
                null, false, onCollectionSelect, composer, 24960, 235);
            // The gap before the apply button is 22, larger than the 16-unit gaps between
            // sections.
            SpacerKt.Spacer(JavaCompose.height(modifier, 22), composer, 0);
            Modifier btnMod  = JavaCompose.padding(modifier, 24, 0.0f);
            // Local alignment for the apply-button Box, whose policy has propagateMinConstraints
            // set to false.
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy btnBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int h3   = composer.getCompoundKeyHash();
            CompositionLocalMap btnLocals = composer.getCurrentCompositionLocalMap();
            Modifier btnChained = ComposedModifierKt.materializeModifier(composer, btnMod);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(nodeConstructor);
            else composer.useNode();
            JavaCompose.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, btnBoxPolicy);
            JavaCompose.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, btnLocals);
            // Fetched again rather than reusing SetFactory2; both come from the same companion
            // getter.
            Function2 SetFactory4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h3)) {
                composer.updateRememberedValue(h3);
                composer.apply(h3, SetFactory4);
            }
            JavaCompose.set(ComposeUiNode.Companion.getSetModifier(), composer, btnChained);
            // onApply is passed directly, so a new onApply instance takes effect on the next pass
            // without a remembered slot.
            Components.PrimaryButton("Terapkan",
                null,
                null,
                false,
                this.onApply,
                composer,
                6, 14);
            // Closes the apply-button Box, the last node this content opens.
            composer.endNode();
        } else {
            // Skipping leaves the chips, lists and cached callbacks from the previous pass
            // untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
