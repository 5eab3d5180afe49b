/*
 * Builds the screen for creating or editing a collection, plus three child composables, by calling
 * the Compose runtime directly through Composer. CollectionEditor keeps four remembered states:
 * name, description, picked colour index and the delete-dialog flag. On every composition it
 * rebuilds a preview Collection2 from them and hands the same state objects to the callback
 * objects used by the text fields, colour dots, save action and delete dialog. ColorDot,
 * LabeledTextField and InfoCard get their text, selection and callbacks as arguments and keep no
 * form data of their own. Each layout node follows one fixed sequence: startReusableNode,
 * createNode or useNode, set measure policy, locals, key hash and modifier, emit children, then
 * endNode. Each function closes with endRestartGroup and passes updateScope an object built from
 * its own arguments.
 */
package app.bookmark2;

import android.content.Context;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.bookmark.AppState;
import app.bookmark.BookmarkUtils;
import app.bookmark.Collection2;
import app.bookmark.components.Components;
import app.ui.BookmarkComposables;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/*
 * Collection editor screen and its parts: the colour dot picker, the labeled
 * text field and the info card.
 */
public abstract class CollectionScreens {
    public static final int defaultFlags;
    // Border colour of the text field container
    public static final long fieldBorderColor;
    /**
     * Drawn as the colour of the "WARNA RAK" heading and of the icon and title in every InfoCard.
     */
    public static final long headingColor;

    static {
        defaultFlags = 0;
        // ColorKt.Color(long) reads its argument as a packed ARGB value, so each constant here is
        // one fixed colour built once when the class loads.
        fieldBorderColor = ColorKt.Color(4292859846L);
        headingColor = ColorKt.Color(4286009354L);
    }

    // =========================================================================
    // MARK: - CollectionEditor
    //
    // Bisa untuk buat koleksi baru (collectionId == null) atau edit koleksi
    // yang udah ada. Includes a destructive delete with confirmation for edits.
    // =========================================================================

    public static final void CollectionEditor(String collectionId, Function0 onBack, Function0 onDeleted, Composer $composer, int $changed) {
        // Only the two callbacks are null-checked, because collectionId may legally be null to
        // request create mode.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDeleted, "onDeleted");
        // Opens the restart group for this call. The endRestartGroup at the bottom runs on both
        // the skip branch and the compose branch, so the groups always pair.
        $composer = $composer.startRestartGroup(1857731460);
        int $dirty;
        // Each parameter owns a 3-bit field of $changed, starting with collectionId at bits 0x6. A
        // zero field means the caller did not know, so composer.changed decides: 4 marks the id as
        // different and 2 marks it as the same. A caller-supplied field is copied through
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(collectionId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onBack's field is 0x30, so 32 means a new callback instance and 16 means the same one.
        // onDeleted repeats this at 0x180 with 256 and 128.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onDeleted) ? 256 : 128;
        }
        // The mask 0x93 tests bit 0 (force recompose) and the low bit of each parameter field. A
        // result equal to 146 means nothing was forced and no parameter changed. Example: ids
        // equal (2), onBack same (16), onDeleted same (128) gives 146, so the whole body is
        // skipped while the composer allows skipping.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Collection2 editing;
            // A null id means create mode. An id that AppState.findCollection cannot resolve also
            // leaves editing null, so the screen falls back to create mode instead of failing.
            if (collectionId != null) {
                Context appContext = AppState.context;
                editing = AppState.findCollection(collectionId);
            } else {
                editing = null;
            }
            // Edit mode depends only on whether a collection was resolved. A non-null id that
            // matches nothing therefore still shows the create title, the create labels and no
            // delete row.
            boolean isEdit;
            if (editing != null) {
                isEdit = true;
            } else {
                isEdit = false;
            }
            // Every startReplaceGroup(key) here is closed by a matching endReplaceGroup(), and
            // slots are read with rememberedValue() in a fixed order. Reordering or dropping one of
            // these remembers hands a cached object of the wrong type to the following cast.
            $composer.startReplaceGroup(2114526486);
            // rememberedValue returns Composer.Empty only on the first composition at this
            // position. The name is seeded from editing.name once and kept afterwards, so a later
            // collectionId at the same spot does not reseed the text.
            Object it = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Structural equality means writing a value equal to the current one does not
            // invalidate the readers of that state.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (it == empty) {
                String str;
                if (editing == null || (str = editing.name) == null) {
                    str = "";
                }
                it = SnapshotStateKt.mutableStateOf(str, policy);
                $composer.updateRememberedValue(it);
            }
            MutableState name = (MutableState) it;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(2114528598);
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                String str2;
                if (editing == null || (str2 = editing.desc) == null) {
                    str2 = "";
                }
                it2 = SnapshotStateKt.mutableStateOf(str2, policy);
                $composer.updateRememberedValue(it2);
            }
            MutableState desc = (MutableState) it2;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(2114530745);
            Object rememberedColor = $composer.rememberedValue();
            if (rememberedColor == empty) {
                // A new collection starts on colour index 0; an edited one starts on its stored
                // colorIdx.
                rememberedColor = SnapshotStateKt.mutableStateOf(editing != null ? editing.colorIdx : 0, policy);
                $composer.updateRememberedValue(rememberedColor);
            }
            MutableState pickedColor = (MutableState) rememberedColor;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(2114533031);
            Object it4 = $composer.rememberedValue();
            if (it4 == empty) {
                // The delete confirmation starts hidden; the delete row's click handler receives
                // this state, and the dialog at the bottom reads it.
                it4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(it4);
            }
            MutableState showDelete = (MutableState) it4;
            $composer.endReplaceGroup();
            // Read from the composition local. It is handed to the save and delete-row handlers,
            // and their remembers are rebuilt when a different instance arrives.
            FocusManager focusManager = $composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // Create mode has no stored id, so the preview card is built with the literal id
            // "preview".
            String previewId = editing != null ? editing.id : "preview";
            String nameValue = (String) name.getValue();
            // While the name fails the isBlank check, the preview shows "Judul" instead of an
            // empty title. The same check sets canSave below.
            String previewName = StringsKt.isBlank(nameValue) ? "Judul" : nameValue;
            int colorValue = ((Number) pickedColor.getValue()).intValue();
            String descValue = (String) desc.getValue();
            // The preview is rebuilt on each composition from the live states, so the card follows
            // typing and colour taps. Example: a name of "   " shows "Judul" and leaves canSave
            // false.
            Collection2 previewDraft = new Collection2(previewId, previewName, colorValue, descValue);
            boolean nameBlank = StringsKt.isBlank((String) name.getValue());
            boolean canSave = !nameBlank;
            Modifier.Companion modifier = Modifier.Companion;
            // Background colour of the whole screen, filling the root Box behind everything.
            long screenBackground = ColorKt.Color(4294966778L);
            Shape rectShape = RectangleShapeKt.getRectangleShape();
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier rootModifier = JavaCompose.background(fillMax, screenBackground, rectShape);
            // Root Box aligned TopStart with propagateMinConstraints false. It stacks the main
            // column, the toast host and the optional dialog on top of one another.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rootModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be followed by exactly one of createNode (first insertion) or
            // useNode (reusing the node from the previous pass). Only then come the setters and,
            // finally, endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(setMeasurePolicy, $composer, rootPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(setLocals, $composer, rootLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is stored in a slot and pushed to the node only on insertion
            // or when it differs from the stored value. This keeps recompositions from reapplying
            // an unchanged hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                $composer.updateRememberedValue(hash);
                $composer.apply(hash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(setModifier, $composer, materialized);
            // Status-bar, navigation-bar and IME insets are stacked on the full-size modifier
            // before the padding of 24, so the content keeps clear of system bars and the
            // keyboard.
            Modifier columnModifier = JavaCompose.padding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillMax))), 24, 0.0f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The main column stacks the top bar, the scrolling form and the button column from
            // the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int hash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JavaCompose.set(setMeasurePolicy, $composer, columnPolicy);
            JavaCompose.set(setLocals, $composer, columnLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                $composer.updateRememberedValue(hash2);
                $composer.apply(hash2, setHash);
            }
            JavaCompose.set(setModifier, $composer, materialized2);
            float spacing12 = 12;
            Modifier topBarModifier = JavaCompose.padding(modifier, 0.0f, spacing12, 0.0f, 0.0f);
            // The 48 height is reused for the delete row and both bottom buttons, so all tappable
            // rows share one height.
            float rowHeight = 48;
            Modifier topBarSized = JavaCompose.height(topBarModifier, rowHeight);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The final 48 is the $changed value for rowMeasurePolicy, marking its arguments as
            // static.
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int hash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap topBarLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, topBarSized);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JavaCompose.set(setMeasurePolicy, $composer, topBarPolicy);
            JavaCompose.set(setLocals, $composer, topBarLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash3)) {
                $composer.updateRememberedValue(hash3);
                $composer.apply(hash3, setHash);
            }
            JavaCompose.set(setModifier, $composer, materialized3);
            // Shifting $dirty right by 3 moves onBack's bits from 0x70 to 0xe, the first parameter
            // field of BackButton. Example: a changed onBack sets 32, which becomes 4, so
            // BackButton sees "different".
            Components.BackButton(onBack, $composer, $dirty >> 3 & 0xe);
            SpacerKt.Spacer(JavaCompose.width(modifier, spacing12), $composer, 0);
            // The heading follows isEdit. A missing collection therefore reads "Buat koleksi" even
            // when an id was passed.
            String screenTitle = isEdit ? "Edit koleksi" : "Buat koleksi";
            LocaleStrings.LocalizedText(screenTitle, null, BookmarkStyles.createTextStyle(23, 600, ColorKt.Color(4279835164L), null), 0, 0, null, $composer, 0, 58);
            // Closes the top bar row; the back button, spacer and title were its only children.
            $composer.endNode();
            // A layout weight must be positive. With the literal 1.0 this check never throws.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight with fill true gives the form all the height left over by the top bar and
            // buttons. That height is bounded, which verticalScroll needs. The scroll state starts
            // at offset 0, and the padding of 18 spaces the form from the bar.
            Modifier formModifier = JavaCompose.padding(ScrollKt.verticalScroll(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f,
                    Float.MAX_VALUE), true), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 0.0f, 18, 0.0f, 0.0f);
            float spacing16 = 16;
            // Consecutive form children (preview, two field columns, heading, colour row, info
            // card and delete row) are separated by 16.
            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(spacing16), start, $composer, 6);
            int hash4 = $composer.getCompoundKeyHash();
            CompositionLocalMap formLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier($composer, formModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JavaCompose.set(setMeasurePolicy, $composer, formPolicy);
            JavaCompose.set(setLocals, $composer, formLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash4)) {
                $composer.updateRememberedValue(hash4);
                $composer.apply(hash4, setHash);
            }
            JavaCompose.set(setModifier, $composer, materialized4);
            // The preview card sits centred inside a Box that spans the full width.
            MeasurePolicy previewPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash5 = $composer.getCompoundKeyHash();
            CompositionLocalMap previewLocals = $composer.getCurrentCompositionLocalMap();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier materialized5 = ComposedModifierKt.materializeModifier($composer, fillWidth);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JavaCompose.set(setMeasurePolicy, $composer, previewPolicy);
            JavaCompose.set(setLocals, $composer, previewLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash5)) {
                $composer.updateRememberedValue(hash5);
                $composer.apply(hash5, setHash);
            }
            JavaCompose.set(setModifier, $composer, materialized5);
            $composer.startReplaceGroup(34328835);
            Object it5 = $composer.rememberedValue();
            if (it5 == empty) {
                // Remembered with no keys, so the preview card gets the same UiEventAction
                // instance on every composition.
                it5 = new UiEventAction(1);
                $composer.updateRememberedValue(it5);
            }
            Function0 onPreviewClick = (Function0) it5;
            $composer.endReplaceGroup();
            // The flags 432 (0x30 + 0x180) mark the click handler and the literal 0 as static.
            // Only previewDraft is left for CollectionCard to compare.
            BookmarkComposables.CollectionCard(previewDraft, onPreviewClick, 0, $composer, 432);
            // Closes the preview Box.
            $composer.endNode();
            float spacing7 = 7;
            // Each field column puts 7 between its label and its text field.
            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(spacing7), start, $composer, 6);
            int hash6 = $composer.getCompoundKeyHash();
            CompositionLocalMap nameFieldLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JavaCompose.set(setMeasurePolicy, $composer, namePolicy);
            JavaCompose.set(setLocals, $composer, nameFieldLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash6)) {
                $composer.updateRememberedValue(hash6);
                $composer.apply(hash6, setHash);
            }
            JavaCompose.set(setModifier, $composer, materialized6);
            // The flag 6 marks the literal label as static (field value 0b011 at bits 0x6).
            LocaleStrings.LocalizedText("Nama koleksi", null, BookmarkStyles.createTextStyle(13, 600, ColorKt.Color(4279835164L), null), 0, 0, null, $composer, 6, 58);
            String nameText = (String) name.getValue();
            $composer.startReplaceGroup(34335287);
            Object it6 = $composer.rememberedValue();
            MutableState nameState;
            if (it6 == empty) {
                // Created once and kept for the life of this slot, so the text field's onChange
                // identity stays stable. Both branches set nameState to the same object as name;
                // the save action later receives it.
                it6 = new StateUpdater(1, nameState = name);
                $composer.updateRememberedValue(it6);
            } else {
                nameState = name;
            }
            Function1 onNameChange = (Function1) it6;
            $composer.endReplaceGroup();
            // The flags 432 mark onChange and the placeholder as static. The text and the
            // leadingIcon fields stay zero, so LabeledTextField compares them itself.
            LabeledTextField(nameText, onNameChange, "Contoh: Resep Masakan", 2130968608, $composer, 432);
            $composer.endNode();
            MeasurePolicy descPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(spacing7), start, $composer, 6);
            int hash7 = $composer.getCompoundKeyHash();
            CompositionLocalMap descFieldLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JavaCompose.set(setMeasurePolicy, $composer, descPolicy);
            JavaCompose.set(setLocals, $composer, descFieldLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash7)) {
                $composer.updateRememberedValue(hash7);
                $composer.apply(hash7, setHash);
            }
            JavaCompose.set(setModifier, $composer, materialized7);
            LocaleStrings.LocalizedText("Deskripsi (opsional)", null, BookmarkStyles.createTextStyle(13, 600, ColorKt.Color(4279835164L), null), 0, 0, null, $composer, 6, 58);
            String descText = (String) desc.getValue();
            $composer.startReplaceGroup(34344567);
            Object it7 = $composer.rememberedValue();
            MutableState descState;
            if (it7 == empty) {
                // Built like the name handler, but with tag 2 and the description state; descState
                // always ends up the same object as desc.
                it7 = new StateUpdater(2, descState = desc);
                $composer.updateRememberedValue(it7);
            } else {
                descState = desc;
            }
            Function1 onDescChange = (Function1) it7;
            $composer.endReplaceGroup();
            // The flags 3504 are 432 + 0xc00, marking onChange, placeholder and the null icon as
            // static. Only the text is compared.
            LabeledTextField(descText, onDescChange, "Catatan singkat tentang koleksi ini", null, $composer, 3504);
            $composer.endNode();
            // The heading uses headingColor at size 12, set apart from the darker field labels.
            LocaleStrings.LocalizedText("WARNA RAK", null, BookmarkStyles.createTextStyle(12, 600, headingColor, null), 0, 0, null, $composer, 6, 58);
            float spacing14 = 14;
            // The colour swatches sit in one row, 14 apart and centred vertically.
            MeasurePolicy colorRowPolicy = RowKt.rowMeasurePolicy(JavaCompose.spacedBy(spacing14), centerVertically, $composer, 54);
            int hash8 = $composer.getCompoundKeyHash();
            CompositionLocalMap colorRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JavaCompose.set(setMeasurePolicy, $composer, colorRowPolicy);
            JavaCompose.set(setLocals, $composer, colorRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash8)) {
                $composer.updateRememberedValue(hash8);
                $composer.apply(hash8, setHash);
            }
            JavaCompose.set(setModifier, $composer, materialized8);
            // Wraps the loop so the composer can track a varying number of dot groups under one
            // parent.
            $composer.startReplaceGroup(34354276);
            // Each entry of BookmarkUtils.colorNames is a Pair whose second element is the colour
            // index stored in pickedColor. The first element is not read here.
            Iterator iterator = BookmarkUtils.colorNames.iterator();
            while (iterator.hasNext()) {
                int idx = ((Number) ((Pair) iterator.next()).getSecond()).intValue();
                // Exactly the dots whose index equals the picked value draw as selected, so
                // duplicate indices in colorNames would select several at once.
                boolean isSelected = ((Number) pickedColor.getValue()).intValue() == idx;
                // Every iteration uses the same key. The composer tells the dots apart by their
                // call order, so reordering colorNames shifts remembered handlers between
                // positions.
                $composer.startReplaceGroup(-438398225);
                boolean idxChanged = $composer.changed(idx);
                Object rememberedPick = $composer.rememberedValue();
                MutableState colorState;
                // The handler is rebuilt only when this position's index changes. Otherwise the
                // remembered AddBookmarkAction, which holds idx and the picked-colour state, is
                // reused.
                if (!idxChanged && rememberedPick != empty) {
                    colorState = pickedColor;
                } else {
                    rememberedPick = new AddBookmarkAction(idx, colorState = pickedColor);
                    $composer.updateRememberedValue(rememberedPick);
                }
                Function0 onPick = (Function0) rememberedPick;
                $composer.endReplaceGroup();
                // The $changed of 0 leaves every parameter uncertain, so ColorDot compares idx,
                // isSelected and onTap itself.
                ColorDot(idx, 0, onPick, $composer, isSelected);
                pickedColor = colorState;
            }
            $composer.endReplaceGroup();
            // Closes the colour row.
            $composer.endNode();
            MutableState deleteState;
            if (!isEdit) {
                // The two mode branches use different replace-group keys. Switching between create
                // and edit discards the other branch's slots instead of reading them with the
                // wrong types.
                $composer.startReplaceGroup(-768859384);
                // InfoCard takes its $changed before the composer and the strings. 432 marks title
                // and body static, and the icon field is left for InfoCard to compare.
                InfoCard(2130968608, 432, $composer, "Langsung bisa dipakai", "Pilih koleksi ini saat menyimpan bookmark berikutnya.");
                $composer.endReplaceGroup();
                // In create mode the flag is only aliased so the dialog check below can read it.
                // Nothing in this branch sets it.
                deleteState = showDelete;
            } else {
                $composer.startReplaceGroup(-768675957);
                InfoCard(2130968606, 432, $composer, "Hapus koleksi?", "Bookmark tetap ada di Home setelah koleksi dihapus.");
                RoundedCornerShape rowShape = JavaCompose.rounded(spacing16);
                // The delete row is full width and 48 high, with elevation 2 and a rounded shadow
                // in one colour. It is then clipped to the same 16-radius shape.
                Modifier deleteShadow = ClipKt.clip(JavaCompose.shadow(JavaCompose.height(fillWidth, rowHeight), 2, rowShape,
                        ColorKt.Color(864300067), ColorKt.Color(864300067)), rowShape);
                // The four stop colours are boxed into an array, turned into a list and fed to a
                // vertical gradient painted as the row background.
                Object[] gradient = new Object[4];
                long gradientStart = ColorKt.Color(4294965237L);
                gradient[0] = JavaCompose.boxColor(gradientStart);
                long gradientSecond = ColorKt.Color(4294963437L);
                gradient[1] = JavaCompose.boxColor(gradientSecond);
                long gradientThird = ColorKt.Color(4294764001L);
                gradient[2] = JavaCompose.boxColor(gradientThird);
                long gradientEnd = ColorKt.Color(4294630357L);
                gradient[3] = JavaCompose.boxColor(gradientEnd);
                // A 1-wide border in its own colour is drawn over the gradient, following the same
                // rounded shape.
                Modifier deleteRow = JavaCompose.border(BackgroundKt.background(deleteShadow, JavaCompose.verticalGradient(CollectionsKt.listOf(gradient)), RectangleShapeKt.getRectangleShape(), 1.0f), 1,
                        ColorKt.Color(4293905348L), rowShape);
                $composer.startReplaceGroup(1776337480);
                // Keyed only on the focus manager. The remembered ClickHandler, which holds it and
                // the dialog flag, is rebuilt when another instance is supplied.
                boolean focusChanged = $composer.changedInstance(focusManager);
                Object it9 = $composer.rememberedValue();
                if (!focusChanged && it9 != empty) {
                    deleteState = showDelete;
                } else {
                    it9 = new ClickHandler(focusManager, 3, deleteState = showDelete);
                    $composer.updateRememberedValue(it9);
                }
                Function0 onAskDelete = (Function0) it9;
                $composer.endReplaceGroup();
                // The row shrinks to 0.97 while pressed and calls onAskDelete on click.
                Modifier deletePressable = BookmarkStyles.scaleOnPressClickable(deleteRow, 0.97f, null, false, onAskDelete, $composer, 48, 6);
                // The icon, spacer and label are centred both ways within the delete row.
                MeasurePolicy deleteRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, $composer, 54);
                int hash9 = $composer.getCompoundKeyHash();
                CompositionLocalMap deleteRowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier materialized9 = ComposedModifierKt.materializeModifier($composer, deletePressable);
                Function0<ComposeUiNode> deleteConstructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(deleteConstructor);
                } else {
                    $composer.useNode();
                }
                JavaCompose.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, deleteRowPolicy);
                JavaCompose.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, deleteRowLocals);
                Function2<ComposeUiNode, Integer, Unit> deleteSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash9)) {
                    $composer.updateRememberedValue(hash9);
                    $composer.apply(hash9, deleteSetHash);
                }
                JavaCompose.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized9);
                Components.AppIcon(2130968619, 17, ColorKt.Color(4288886060L), null, $composer, 432, 8);
                SpacerKt.Spacer(JavaCompose.width(modifier, 10), $composer, 0);
                LocaleStrings.LocalizedText("Hapus koleksi", null, BookmarkStyles.createTextStyle(14, 600, ColorKt.Color(4288886060L), null), 0, 0, null, $composer, 6, 58);
                // The first endNode closes the delete row and the following endReplaceGroup closes
                // the edit branch.
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            // A 4-high spacer ends the scrolling form, adding space after the last item on top of
            // the 16 gaps.
            SpacerKt.Spacer(JavaCompose.height(modifier, 4), $composer, 0);
            // Closes the scrolling form column. Everything after this belongs to the fixed button
            // area at the bottom.
            $composer.endNode();
            float spacing8 = 8;
            // Padding of 8 and 14 above and below separates the buttons from the form and from the
            // screen edge.
            Modifier buttonsModifier = JavaCompose.padding(modifier, 0.0f, spacing8, 0.0f, spacing14);
            Arrangement.Horizontal columnArrangement = Arrangement.INSTANCE.getStart();
            // The save and cancel buttons stack vertically with a gap of 8.
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(spacing8), start, $composer, 6);
            int hash10 = $composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized10 = ComposedModifierKt.materializeModifier($composer, buttonsModifier);
            Function0<ComposeUiNode> buttonsConstructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(buttonsConstructor);
            } else {
                $composer.useNode();
            }
            JavaCompose.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, buttonsPolicy);
            JavaCompose.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, buttonsLocals);
            Function2<ComposeUiNode, Integer, Unit> buttonsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash10)) {
                $composer.updateRememberedValue(hash10);
                $composer.apply(hash10, buttonsSetHash);
            }
            JavaCompose.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized10);
            RoundedCornerShape buttonShape = JavaCompose.rounded(spacing16);
            // The save button is 48 high and fully opaque only when the name has non-blank text;
            // otherwise it is drawn at alpha 0.5. It then gets elevation 3, clipping to the
            // 16-radius shape and AppColors.yellowGradient.
            Modifier saveBackground = BackgroundKt.background(ClipKt.clip(JavaCompose.shadow(AlphaKt.alpha(JavaCompose.height(fillWidth,
                    rowHeight), !nameBlank ? 1.0f : 0.5f), 3, buttonShape, ColorKt.Color(862798858), ColorKt.Color(862798858)), buttonShape), AppColors.yellowGradient, RectangleShapeKt.getRectangleShape(), 1.0f);
            float borderWidth = 1;
            // A 1-wide border is laid over the gradient using the shared button shape.
            Modifier saveBorder = JavaCompose.border(saveBackground, borderWidth, ColorKt.Color(1442840575), buttonShape);
            $composer.startReplaceGroup(1776369908);
            // The save handler is rebuilt when the focus manager instance, the mode or the edited
            // collection changes, or when ($dirty & 0x70) == 32, meaning onBack is new. The three
            // states are not keys because the same remembered objects are always passed.
            boolean saveChanged = $composer.changedInstance(focusManager) | $composer.changed(isEdit) | $composer.changed(editing) | ($dirty & 0x70) == 32;
            Object it10 = $composer.rememberedValue();
            if (saveChanged || it10 == empty) {
                // The save action captures every input it needs: the focus manager, the mode, the
                // collection being edited, onBack, and the three form states. It reads current
                // values at click time rather than composition-time copies.
                it10 = new SaveCollectionAction(focusManager, isEdit, editing, onBack, nameState, descState, pickedColor);
                $composer.updateRememberedValue(it10);
            }
            Function0 onSave = (Function0) it10;
            $composer.endReplaceGroup();
            // canSave goes where the delete row passed false. The save button's click setup
            // therefore changes with the name's blank state while the delete row's stays fixed.
            Modifier savePressable = BookmarkStyles.scaleOnPressClickable(saveBorder, 0.96f, null, canSave, onSave, $composer, 48, 2);
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            MeasurePolicy saveRowPolicy = RowKt.rowMeasurePolicy(center, centerVertically, $composer, 54);
            int hash11 = $composer.getCompoundKeyHash();
            CompositionLocalMap saveRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized11 = ComposedModifierKt.materializeModifier($composer, savePressable);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(buttonsConstructor);
            } else {
                $composer.useNode();
            }
            JavaCompose.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, saveRowPolicy);
            JavaCompose.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, saveRowLocals);
            Function2<ComposeUiNode, Integer, Unit> saveSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash11)) {
                $composer.updateRememberedValue(hash11);
                $composer.apply(hash11, saveSetHash);
            }
            JavaCompose.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized11);
            // The icon follows the mode. The edit icon is the same drawable ColorDot draws on a
            // selected swatch.
            int saveIcon = isEdit ? 2130968597 : 2130968613;
            long onPrimary;
            // AppColors.brown colours both the icon and the label of the save button.
            long contentColor = onPrimary = AppColors.brown;
            Components.AppIcon(saveIcon, 17, onPrimary, null, $composer, 432, 8);
            SpacerKt.Spacer(JavaCompose.width(modifier, 10), $composer, 0);
            // The create label repeats the create-mode heading, "Buat koleksi".
            String saveLabel = isEdit ? "Simpan perubahan" : "Buat koleksi";
            LocaleStrings.LocalizedText(saveLabel, null, BookmarkStyles.createTextStyle(14, 600, contentColor, null), 0, 0, null, $composer, 0, 58);
            $composer.endNode();
            // The cancel button has the same width, height and shape as save. Its shadow has
            // elevation 2 and 0L for both colours.
            Modifier cancelShadow = ClipKt.clip(JavaCompose.shadow(JavaCompose.height(SizeKt.fillMaxWidth(modifier, 1.0f),
                    rowHeight), 2, buttonShape, 0L, 0L), buttonShape);
            // Shifting left by 9 moves onBack's bits 0x70 to 0xe000, the slot of
            // scaleOnPressClickable's fifth argument.
            Modifier cancelPressable = BookmarkStyles.scaleOnPressClickable(JavaCompose.border(JavaCompose.background(cancelShadow, ColorKt.Color(0xFFFFFFFFL), RectangleShapeKt.getRectangleShape()), borderWidth, ColorKt.Color(4293584086L),
                    buttonShape), 0.97f, null, false, onBack, $composer, $dirty << 9 & 0xe000 | 0x30, 6);
            MeasurePolicy cancelRowPolicy = RowKt.rowMeasurePolicy(center, centerVertically, $composer, 54);
            int hash12 = $composer.getCompoundKeyHash();
            CompositionLocalMap cancelRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized12 = ComposedModifierKt.materializeModifier($composer, cancelPressable);
            Function0<ComposeUiNode> cancelConstructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(cancelConstructor);
            } else {
                $composer.useNode();
            }
            JavaCompose.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, cancelRowPolicy);
            JavaCompose.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, cancelRowLocals);
            Function2<ComposeUiNode, Integer, Unit> cancelSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash12)) {
                $composer.updateRememberedValue(hash12);
                $composer.apply(hash12, cancelSetHash);
            }
            JavaCompose.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized12);
            // Cancel calls onBack directly, with no save and no confirmation.
            LocaleStrings.LocalizedText("Batal", null, BookmarkStyles.createTextStyle(14, 600, ColorKt.Color(4279835164L), null), 0, 0, null, $composer, 6, 58);
            // The three endNodes close the cancel row, the button column and the main column, in
            // that order.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            // Emitted after the main column inside the root Box, so toasts draw on top of the
            // form.
            Components.ToastHost(null, 130, $composer, 48, 1);
            $composer.startReplaceGroup(621188255);
            // The dialog appears only when the flag is set and a collection is being edited. In
            // create mode nothing here sets the flag.
            if ((Boolean) deleteState.getValue() && editing != null) {
                // The title wraps the name in typographic quotes, e.g. Hapus “Resep”?
                String dialogTitle = "Hapus \u201c" + editing.name + "\u201d?";
                $composer.startReplaceGroup(621193239);
                Object it11 = $composer.rememberedValue();
                MutableState dialogState;
                if (it11 == empty) {
                    // Remembered once. The dismiss action holds the same dialog-flag state the
                    // delete row sets.
                    it11 = new StateResetAction(9, dialogState = deleteState);
                    $composer.updateRememberedValue(it11);
                } else {
                    dialogState = deleteState;
                }
                Function0 onDismiss = (Function0) it11;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(621194362);
                // The confirm action is rebuilt when the edited collection changes or when ($dirty
                // & 0x380) == 256, meaning onDeleted is a new instance.
                boolean deleteChanged = $composer.changed(editing) | ($dirty & 0x380) == 256;
                Object it12 = $composer.rememberedValue();
                if (deleteChanged || it12 == empty) {
                    // Captures the collection, the caller's onDeleted and the dialog flag, so
                    // confirming can reach all three.
                    it12 = new DeleteCollectionAction(editing, onDeleted, dialogState);
                    $composer.updateRememberedValue(it12);
                }
                Function0 onConfirm = (Function0) it12;
                $composer.endReplaceGroup();
                // The flags 432 mark both actions as static for ConfirmDialog; only the title is
                // compared.
                Components.ConfirmDialog(dialogTitle, onDismiss, onConfirm, $composer, 432);
            }
            $composer.endReplaceGroup();
            // Closes the root Box opened at the top of the compose branch.
            $composer.endNode();
        }
        // endRestartGroup returns null when this pass read no state that could invalidate it; then
        // there is nothing to register.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The object keeps the original arguments and $changed, so a rerun of this function
            // alone starts from the same inputs.
            scope.updateScope(new ActionRow(collectionId, onBack, onDeleted, $changed, 2));
        }
    }

    // MARK: - ColorDot
    //
    // Tappable colour swatch: animated scale and ring while selected, with a
    // check mark on the selected dot. Selection lives in the parent.

    public static final void ColorDot(int idx, int $changed, Function0 onTap, Composer $composer, boolean isSelected) {
        // Opens this swatch's restart group. Its $changed fields are numbered by parameter role:
        // idx at 0x6, isSelected at 0x30, onTap at 0x180.
        $composer = $composer.startRestartGroup(155673238);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(idx) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isSelected) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onTap) ? 256 : 128) : $dirty;
        // Skips when nothing is forced and idx, isSelected and onTap are all reported unchanged
        // (mask 0x93 equal to 146).
        if (($dirty2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            List colors = BookmarkUtils.colors;
            // The modulo wraps idx onto the palette. Example: with 8 colours, index 9 picks colour
            // 1. An empty list makes the modulo divide by zero, and a negative idx stays negative
            // in Java and fails in get.
            long color = JavaCompose.unboxColor(colors.get(idx % colors.size()));
            // Selected dots spring to scale 1.12, the others back to 1.0. The spring uses damping
            // 0.5 and stiffness 1500 and stops within 0.01; "dot" is the animation label.
            State scale = AnimateAsStateKt.animateFloatAsState(isSelected ? 1.12f : 1.0f, AnimationSpecKt.spring(0.5f, 1500.0f, null), 0.01f, "dot", null, $composer, 3120, 20);
            long ringTarget;
            // A selected dot's ring fades in at 45 percent alpha of its own colour. Color(0) has
            // zero alpha, so the ring of an unselected dot is invisible.
            if (isSelected) {
                ringTarget = JavaCompose.withAlpha(color, 0.45f);
            } else {
                ringTarget = ColorKt.Color(0);
            }
            State ring = JavaCompose.animateColor(ringTarget, "ring", $composer, 0);
            Modifier sized = JavaCompose.size(Modifier.Companion, 40);
            $composer.startReplaceGroup(964719615);
            // The graphics-layer block is remembered against the scale State object, not its
            // value. This function never reads the scale, so spring frames do not recompose
            // ColorDot; the animated ring colour at 638 is read here.
            boolean scaleChanged = $composer.changed(scale);
            Object it = $composer.rememberedValue();
            if (scaleChanged || it == Composer.Companion.getEmpty()) {
                it = new UiEventHandler(0, scale);
                $composer.updateRememberedValue(it);
            }
            Function1 applyScale = (Function1) it;
            $composer.endReplaceGroup();
            Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(sized, applyScale);
            long ringColor = JavaCompose.unboxColor(ring.getValue());
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // Starting from a 40 box, the ring is 2.5 wide and the padding of 4 sits inside it.
            // The dot itself therefore spans 40 - 2 * 4 = 32 within a gap.
            Modifier ringed = JavaCompose.border(scaled, (float) 2.5, ringColor, circle);
            float inset = 4;
            Modifier padded = JavaCompose.padding(ringed, inset);
            Alignment centerAlignment = Alignment.Companion.getCenter();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(setMeasurePolicy, $composer, outerPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(setLocals, $composer, outerLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                $composer.updateRememberedValue(hash);
                $composer.apply(hash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(setModifier, $composer, materialized);
            // The inset value doubles as the selected elevation: 4 when selected, 1 otherwise.
            float elevation = isSelected ? inset : 1;
            // Both shadow colours are the dot's own colour, and the shadow is clipped to the
            // circle.
            Modifier clipped = ClipKt.clip(JavaCompose.shadow(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), elevation, circle, color, color), circle);
            Object[] gradient = new Object[2];
            // The gradient runs from the colour at 75 percent alpha at the top to the full colour
            // at the bottom.
            long light = JavaCompose.withAlpha(color, 0.75f);
            gradient[0] = JavaCompose.boxColor(light);
            gradient[1] = JavaCompose.boxColor(color);
            // onTap's bits at 0x380 move left by 6 to 0xe000, the fifth parameter of
            // scaleOnPressClickable. Example: a new onTap sets 256, which becomes 16384 (0x4000).
            // The extra 0x30 marks the 0.85 press scale as static.
            Modifier dot = BookmarkStyles.scaleOnPressClickable(BackgroundKt.background(clipped, JavaCompose.verticalGradient(CollectionsKt.listOf(gradient)), RectangleShapeKt.getRectangleShape(), 1.0f), 0.85f, null, false, onTap,
                    $composer, 0xe000 & $dirty2 << 6 | 0x30, 6);
            MeasurePolicy dotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int hash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap dotLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, dot);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JavaCompose.set(setMeasurePolicy, $composer, dotPolicy);
            JavaCompose.set(setLocals, $composer, dotLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                $composer.updateRememberedValue(hash2);
                $composer.apply(hash2, setHash);
            }
            JavaCompose.set(setModifier, $composer, materialized2);
            $composer.startReplaceGroup(1276100311);
            // The check icon is drawn only on the selected dot. The replace group lets it appear
            // and disappear without disturbing the surrounding slots.
            if (isSelected) {
                Components.AppIcon(2130968597, 18, ColorKt.Color(0xFFFFFFFFL), null, $composer, 432, 8);
            }
            $composer.endReplaceGroup();
            // The first endNode closes the inner dot Box and the second closes the outer ringed
            // Box.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Registers this dot's arguments so it can be recomposed alone; scale, ring animations
            // and remembered handler live in its own slots.
            scope.updateScope(new FlagContentInvoker(idx, $changed, onTap, isSelected));
        }
    }

    // A reusable labeled text field: white rounded container with an optional
    // icon drawable (null = no icon) and a placeholder shown while the text is empty.

    public static final void LabeledTextField(String text, Function1 onChange, String placeholder, Integer leadingIcon, Composer $composer, int $changed) {
        $composer = $composer.startRestartGroup(-770954665);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(placeholder) ? 256 : 128;
        }
        // leadingIcon owns bits 0xc00: 2048 marks it different and 1024 the same. It is compared
        // with changed, so two equal Integer values count as the same.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changed(leadingIcon) ? 2048 : 1024) : $dirty;
        // The mask 0x493 adds bit 10 for leadingIcon to the usual force and per-parameter bits.
        // The body is skipped only when the result is 1170 (0x492), meaning nothing changed.
        if (($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = JavaCompose.rounded(12);
            Modifier.Companion modifier = Modifier.Companion;
            // The container is at least 49 high and grows with its content. The padding of 13
            // inside the border keeps text away from the edge.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // fieldBorderColor is drawn here as the 1-wide border around a white fill.
            Modifier container = JavaCompose.padding(JavaCompose.border(JavaCompose.background(ClipKt.clip(JavaCompose.heightMin(fillWidth,
                    49), shape), ColorKt.Color(0xFFFFFFFFL), RectangleShapeKt.getRectangleShape()), 1, fieldBorderColor, shape), 13);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row centres the optional icon and the text area vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, container);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(setMeasurePolicy, $composer, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(setLocals, $composer, rowLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                $composer.updateRememberedValue(hash);
                $composer.apply(hash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(setModifier, $composer, materialized);
            $composer.startReplaceGroup(295966200);
            // The icon and the 10-wide spacer after it are emitted only when an icon id is given.
            // Under this replace group, toggling between null and an icon does not shift the later
            // slots. In the icon call, 0x1b0 marks the size 17 and the colour as static.
            if (leadingIcon != null) {
                // leadingIcon's bits sit at 0xc00; >> 9 moves them to 0x6, the icon call's first
                // slot.
                Components.AppIcon(leadingIcon, 17, ColorKt.Color(4279835164L), null, $composer, $dirty2 >> 9 & 0xe | 0x1b0, 8);
                SpacerKt.Spacer(JavaCompose.width(modifier, 10), $composer, 0);
            }
            $composer.endReplaceGroup();
            // The text area takes all the width left after the icon and spacer, because of weight
            // 1 with fill true.
            Modifier textArea = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            // A TopStart Box lays the placeholder and the field at the same origin. The
            // placeholder is emitted first, so the field draws over it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap textAreaLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, textArea);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JavaCompose.set(setMeasurePolicy, $composer, boxPolicy);
            JavaCompose.set(setLocals, $composer, textAreaLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                $composer.updateRememberedValue(hash2);
                $composer.apply(hash2, setHash);
            }
            JavaCompose.set(setModifier, $composer, materialized2);
            $composer.startReplaceGroup(1022446635);
            // The placeholder shows only while the text has length zero. A single space already
            // hides it, unlike the isBlank check used for saving.
            if (text.length() == 0) {
                // Shifting right by 6 moves placeholder's bits from 0x180 to 0xe, the text
                // parameter of LocalizedText.
                LocaleStrings.LocalizedText(placeholder, null, BookmarkStyles.createTextStyle(14, 400, ColorKt.Color(4288320388L), null), 0, 0, null, $composer, $dirty2 >> 6 & 0xe, 58);
            }
            $composer.endReplaceGroup();
            // The field fills the text area's width. Its cursor is painted with a solid
            // AppColors.amber brush. The flags pass text's 0xe bits and onChange's 0x70 bits
            // straight through, since both keep the same positions in BasicTextField.
            BasicTextFieldKt.BasicTextField(text, onChange, fillWidth, false, false, BookmarkStyles.createTextStyle(14, 400, ColorKt.Color(4279835164L), null), null, null, true, 0, 0, null,
                    null, null, JavaCompose.solidColor(AppColors.amber), null, $composer, $dirty2 & 0xe | 0x6000180 | $dirty2 & 0x70, 24576, 48856);
            // The first endNode closes the text-area Box and the second closes the container row.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Keeps all five arguments so the field can be rerun on its own when only its own
            // inputs change.
            scope.updateScope(new ParamContentInvoker(text, onChange, placeholder, leadingIcon, $changed));
        }
    }

    // MARK: - InfoCard
    //
    // Calm card with icon, title and body, used for the create-mode hint and
    // the delete explanation.

    public static final void InfoCard(int icon, int $changed, Composer $composer, String title, String body) {
        $composer = $composer.startRestartGroup(1626662211);
        int $dirty;
        // icon owns bits 0x6, title 0x30 and body 0x180, even though the Java signature places the
        // composer between them.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.changed(body) ? 256 : 128) : $dirty;
        if (($dirty2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The card uses a 16-radius rounded shape and fills the available width.
            RoundedCornerShape shape = JavaCompose.rounded(16);
            Modifier.Companion modifier = Modifier.Companion;
            // The card is clipped, filled with its background colour and bordered at width 1 with
            // the same shape. The padding of 14 inside the border holds the content.
            Modifier card = JavaCompose.padding(JavaCompose.border(JavaCompose.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    shape), ColorKt.Color(4294964696L), RectangleShapeKt.getRectangleShape()), 1, ColorKt.Color(4294041516L), shape), 14);
            Arrangement.Horizontal columnArrangement = Arrangement.INSTANCE.getStart();
            // The title row and the body text are spaced 6 apart, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JavaCompose.spacedBy(6), Alignment.Companion.getStart(), $composer, 6);
            int hash = $composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, card);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JavaCompose.set(setMeasurePolicy, $composer, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JavaCompose.set(setLocals, $composer, cardLocals);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                $composer.updateRememberedValue(hash);
                $composer.apply(hash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            JavaCompose.set(setModifier, $composer, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The title row centres the icon and title vertically, placing them side by side.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int hash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            JavaCompose.set(setMeasurePolicy, $composer, rowPolicy);
            JavaCompose.set(setLocals, $composer, titleRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                $composer.updateRememberedValue(hash2);
                $composer.apply(hash2, setHash);
            }
            JavaCompose.set(setModifier, $composer, materialized2);
            long iconColor;
            // headingColor is shared by the icon and the title, matching the form heading colour.
            long titleColor = iconColor = headingColor;
            // icon's own 0xe bits pass through; 0x1b0 marks the size 19 and the colour as static.
            Components.AppIcon(icon, 19, iconColor, null, $composer, $dirty2 & 0xe | 0x1b0, 8);
            SpacerKt.Spacer(JavaCompose.width(modifier, 10), $composer, 0);
            // Shifting right by 3 moves title's bits from 0x30 to 0xe; the body call below shifts
            // by 6 to move its bits from 0x180.
            LocaleStrings.LocalizedText(title, null, BookmarkStyles.createTextStyle(15, 600, titleColor, null), 0, 0, null, $composer, $dirty2 >> 3 & 0xe, 58);
            $composer.endNode();
            LocaleStrings.LocalizedText(body, null, BookmarkStyles.createTextStyle(13, 400, ColorKt.Color(4284767569L), 18), 0, 0, null, $composer, $dirty2 >> 6 & 0xe, 58);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The stored object keeps icon, title and body along with the original $changed.
            scope.updateScope(new StringArgContent(icon, title, body, $changed, 1));
        }
    }
}
