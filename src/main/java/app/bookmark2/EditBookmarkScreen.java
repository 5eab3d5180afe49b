/*
 * Renders the edit-bookmark form: a header, a name field, a collection picker with an optional
 * inline row for creating a new collection, and a save button inside a Box. Its four MutableState
 * fields are the shared form state. Every callback built here is constructed with those state
 * objects, and their current values are read during composition, so a write to any of them reruns
 * this content. Each callback is kept in the composer's slot table inside its own replace group,
 * and every startReusableNode has a matching endNode, so groups and nodes must be emitted in the
 * same order on every pass.
 */
package app.bookmark2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.bookmark.Bookmark;
import app.bookmark.components.Components;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Content for editing a bookmark's name and collection.
 */
public final class EditBookmarkScreen implements Function2 {

    /**
     * Holds the name shown in the first field; its value is cast to String, and a blank value
     * disables the save button.
     */
    public final MutableState bookmarkName;
    /**
     * Holds the collection value given to CollectionPicker; it is read as a String.
     */
    public final MutableState collectionName;
    /**
     * Holds the Boolean that decides whether the new-collection row is emitted.
     */
    public final MutableState showNewCollection;
    /**
     * Text of the new-collection field, read only while that row is shown.
     */
    public final MutableState newCollectionName;
    /**
     * Passed to ActionRunner together with onSave; a different instance makes the save callback be
     * rebuilt.
     */
    public final Bookmark repository;
    public final Function0 onSave;

    public EditBookmarkScreen(MutableState bookmarkName, MutableState collectionName, MutableState showNewCollection,
            MutableState newCollectionName, Bookmark bookmark, Function0 onSave) {
        this.bookmarkName = bookmarkName;
        this.collectionName = collectionName;
        this.showNewCollection = showNewCollection;
        this.newCollectionName = newCollectionName;
        this.repository = bookmark;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags  = ((Number) changedArg).intValue();
        // If the low two bits of changedFlags equal 2 and composer.getSkipping() is true, the whole
        // body is skipped through composer.skipToGroupEnd(). Otherwise every element below is
        // emitted.
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            ComposeUtils.SectionHeader(
                "Edit bookmark",
                "Ubah nama panggilan atau pindahkan ke koleksi lain.",
                composer,
                54,
                0);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(JavaCompose.height(modifier, 16), composer, 0);
            MutableState localNameState = bookmarkName;
            // Read during composition, so a change to bookmarkName schedules this content to run
            // again.
            String nameValue = (String) localNameState.getValue();
            // Each startReplaceGroup(key) … endReplaceGroup() pair brackets one remembered slot.
            // rememberedValue() reads the slot, and if it still holds the empty marker a new setter
            // is built and stored with updateRememberedValue(). Later passes reuse that same
            // instance. Keys must stay distinct within the group.
            composer.startReplaceGroup(690636180);
            Object lambdaObj = composer.rememberedValue();
            // Fetched once and compared against by every remembered slot in this method, including
            // the save-callback check.
            Object emptyVal = Composer.Companion.getEmpty();
            if (lambdaObj == emptyVal) {
                // Built only on the first pass for this slot. It is constructed with the state
                // object itself, not with the string read above, so later name changes do not
                // require rebuilding it.
                lambdaObj = new StateUpdater(14, localNameState);
                composer.updateRememberedValue(lambdaObj);
            }
            Function1 onNameChange = (Function1) lambdaObj;
            composer.endReplaceGroup();
            ComposeUtils.SearchField(
                nameValue,
                onNameChange,
                "Nama bookmark",
                false,
                JavaCompose.padding(modifier, 24, 0.0f),
                composer,
                25008,
                8);
            SpacerKt.Spacer(JavaCompose.height(modifier, 16), composer, 0);
            TextStyle labelStyle = BookmarkStyles.createTextStyle(14, 500, AppColors.ink, null);
            LocaleStrings.LocalizedText("Koleksi",
                JavaCompose.padding(modifier, 24, 0.0f),
                labelStyle,
                0, 0, null, composer, 54, 56);
            SpacerKt.Spacer(JavaCompose.height(modifier, 8), composer, 0);
            MutableState collectionIdState = collectionName;
            // Read during composition, so any write to collectionName reruns this content and the
            // picker receives the new value.
            String collectionId = (String) collectionIdState.getValue();
            composer.startReplaceGroup(690645395);
            Object callbackObj = composer.rememberedValue();
            if (callbackObj == emptyVal) {
                callbackObj = new StateUpdater(15, collectionIdState);
                composer.updateRememberedValue(callbackObj);
            }
            Function1 onCollPick = (Function1) callbackObj;
            composer.endReplaceGroup();
            composer.startReplaceGroup(690645848);
            Object createAction = composer.rememberedValue();
            MutableState localNewCollState = showNewCollection;
            if (createAction == emptyVal) {
                // Constructed with showNewCollection, the same state whose Boolean decides below
                // whether the new-collection row appears.
                createAction = new StateResetAction(17, localNewCollState);
                composer.updateRememberedValue(createAction);
            }
            Function0 onCreateNew = (Function0) createAction;
            composer.endReplaceGroup();
            ComposeUtils.CollectionPicker(
                collectionId, onCollPick, onCreateNew, composer, 432);
            // This group opens before the if and closes after it, so it exists on both branches
            // and the slots that follow keep their position whether or not the row is shown.
            composer.startReplaceGroup(690647382);
            // Cast to Boolean; a null value would throw NullPointerException on booleanValue().
            boolean showNewColl = ((Boolean) localNewCollState.getValue()).booleanValue();
            // Read once outside the if because both Box measure policies use it, one inside the
            // row and one for the save button.
            Alignment topStart  = Alignment.Companion.getTopStart();
            if (showNewColl) {
                SpacerKt.Spacer(JavaCompose.height(modifier, 10), composer, 0);
                Modifier rowMod   = JavaCompose.padding(modifier, 24, 0.0f);
                Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal rowArr      = Arrangement.INSTANCE.getStart();
                // The row spaces its children 8 apart and centres them vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    JavaCompose.spacedBy(8), rowAlign, composer, 54);
                // Emits a Row node. When inserting, a node is created from the factory; otherwise
                // the existing one is reused. The policy, locals and modifier are then set in that
                // order. The key hash is written only when inserting or when it differs from the
                // stored one.
                int h1   = composer.getCompoundKeyHash();
                CompositionLocalMap local1 = composer.getCurrentCompositionLocalMap();
                // materializeModifier resolves composed modifiers against this composer before the
                // node receives the chain.
                Modifier chained = ComposedModifierKt.materializeModifier(composer, rowMod);
                // Kept in a local and reused for the button Box nested inside this row.
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(nodeConstructor);
                else composer.useNode();
                Function2 SetFactory1 = ComposeUiNode.Companion.getSetMeasurePolicy();
                JavaCompose.set(SetFactory1, composer, rowPolicy);
                Function2 factories = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                JavaCompose.set(factories, composer, local1);
                Function2 SetFactory2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h1)) {
                    composer.updateRememberedValue(h1);
                    composer.apply(h1, SetFactory2);
                }
                Function2 SetFactory3 = ComposeUiNode.Companion.getSetModifier();
                JavaCompose.set(SetFactory3, composer, chained);
                // Read only while the row is shown, so the field text is not read during
                // composition when the row is hidden.
                MutableState newNameState = newCollectionName;
                String newNameValue = (String) newNameState.getValue();
                // This group and the next sit inside the if, so their slots exist only while the
                // row is shown and are removed from the composition together with the row when it
                // hides.
                composer.startReplaceGroup(1238248726);
                Object newNameLambda = composer.rememberedValue();
                if (newNameLambda == emptyVal) {
                    newNameLambda = new StateUpdater(16, newNameState);
                    composer.updateRememberedValue(newNameLambda);
                }
                Function1 onNewName = (Function1) newNameLambda;
                composer.endReplaceGroup();
                ComposeUtils.SearchField(
                    newNameValue, onNewName, "Nama koleksi baru", true,
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 3504, 0);
                // clip comes before background, so the yellow gradient is drawn inside the shape
                // from rounded(14) rather than as a full rectangle.
                Modifier btnMod  = BackgroundKt.background(
                    ClipKt.clip(modifier, JavaCompose.rounded(14)), AppColors.yellowGradient, RectangleShapeKt.getRectangleShape(), 1.0F);
                composer.startReplaceGroup(1238254767);
                Object btnClick = composer.rememberedValue();
                if (btnClick == emptyVal) {
                    // Built with the new-name, collection and visibility states and kind 1. It is
                    // remembered without keys, so the same instance lasts as long as the row's
                    // group exists.
                    btnClick = new SearchClearAction(
                        newNameState, collectionIdState, localNewCollState, 1);
                    composer.updateRememberedValue(btnClick);
                }
                Function0 onBtnClick = (Function0) btnClick;
                composer.endReplaceGroup();
                Modifier btnRow = JavaCompose.padding(
                    BookmarkStyles.scaleOnPressClickable(btnMod, 0.9f, null, false, onBtnClick, composer, 24624, 6),
                    16, 15);
                // Box policy aligned top-start with propagateMinConstraints set to false.
                MeasurePolicy btnBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int h2   = composer.getCompoundKeyHash();
                CompositionLocalMap local2 = composer.getCurrentCompositionLocalMap();
                Modifier chained2 = ComposedModifierKt.materializeModifier(composer, btnRow);
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(nodeConstructor);
                else composer.useNode();
                JavaCompose.set(SetFactory1, composer, btnBoxPolicy);
                JavaCompose.set(factories, composer, local2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h2)) {
                    composer.updateRememberedValue(h2);
                    composer.apply(h2, SetFactory2);
                }
                JavaCompose.set(SetFactory3, composer, chained2);
                LocaleStrings.LocalizedText(
                    "Buat",
                    null,
                    BookmarkStyles.createTextStyle(14, 700, AppColors.amberDark, null),
                    0, 0, null, composer, 6, 58);
                // The first endNode() closes the button Box and the second closes the Row, matching
                // the two startReusableNode() calls.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Emitted on every pass, after the optional row's group has closed.
            SpacerKt.Spacer(JavaCompose.height(modifier, 20), composer, 0);
            Modifier btnWrap2 = JavaCompose.padding(modifier, 24, 0.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int h3   = composer.getCompoundKeyHash();
            CompositionLocalMap saveBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier chained3 = ComposedModifierKt.materializeModifier(composer, btnWrap2);
            // A separate constructor reference is fetched for the save Box, because
            // nodeConstructor is declared only inside the if block.
            Function0 saveBoxNodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Box wrapping the save button. It is closed by the endNode() after PrimaryButton.
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(saveBoxNodeConstructor);
            else composer.useNode();
            JavaCompose.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            JavaCompose.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, saveBoxLocals);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), h3)) {
                composer.updateRememberedValue(h3);
                composer.apply(h3, hashSetter);
            }
            JavaCompose.set(ComposeUiNode.Companion.getSetModifier(), composer, chained3);
            // isBlank is true for empty or whitespace-only text, so a name of "   " gives enabled
            // false and "Tas" gives true. The value is recomputed on each pass from the current
            // state.
            boolean enabled = !StringsKt.isBlank(
                (String) localNameState.getValue());
            composer.startReplaceGroup(1238268179);
            // Reading the field into a local means the value checked by composer.changed is the
            // same one handed to ActionRunner.
            Bookmark localBookmark = this.repository;
            // Unlike the setters above, the save callback is rebuilt whenever the bookmark or
            // onSave instance changes. The | operator runs both composer.changed checks on every
            // pass. The name and collection states are captured without a check.
            boolean bookmarkChanged = composer.changed(localBookmark);
            Function0 localOnSave = onSave;
            boolean saveChanged = bookmarkChanged | composer.changed(localOnSave);
            Object saveLambda = composer.rememberedValue();
            // If this pass has the same bookmark and onSave as the last one, saveChanged is false
            // and a filled slot keeps the old runner. A new onSave instance makes saveChanged true
            // and replaces the runner.
            if (!saveChanged && saveLambda != emptyVal) {
                // use cached saveLambda
            } else {
                saveLambda = new ActionRunner(
                    localBookmark, localOnSave, localNameState, collectionIdState);
                composer.updateRememberedValue(saveLambda);
            }
            // This local shadows the onSave field, which was already read into localOnSave above.
            Function0 onSave = (Function0) saveLambda;
            composer.endReplaceGroup();
            Components.PrimaryButton(
                "Simpan perubahan",
                null,
                null,
                enabled,
                onSave,
                composer,
                6, 6);
            // Pairs with the startReusableNode opened for the save Box.
            composer.endNode();
        } else {
            // Leaves the remembered slots and nodes from the last pass in place and returns
            // without reading any state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
