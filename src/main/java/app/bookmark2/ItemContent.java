/*
 * Compose item lambdas for lazy lists and grids, with one body per kind. invoke casts its three
 * arguments to a scope, a Composer and an int of flags, then either skips to the group end or
 * emits UI directly through the Composer. For each layout node it opens a reusable node, creates
 * or reuses it, and sets the measure policy, composition locals, key hash and modifier. It then
 * emits the children and ends the node. Click actions are cached in replace groups with fixed keys
 * and are rebuilt only when that group's check asks for it.
 */
package app.bookmark2;

import app.bookmark.Platform;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.bookmark.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.bookmark.R;

/**
 * Item content with four bodies picked by kind; any kind above 2 runs the default body. The
 * meaning of callback and state depends on kind. Kind 0: callback is a Function0 and state is a
 * MutableState. Kind 1: both are Function0 click actions. Kind 2: callback is a Platform, or null.
 * Other kinds: callback is a String, or null. Kinds 2 and up take state as a Function1, and the
 * casts fail on any other type.
 */
public final class ItemContent implements Function3 {
    /**
     * Negative values also reach the default body, since the switch sends every value other than
     * 0, 1 and 2 there.
     */
    public final int kind;
    public final Object callback;
    public final Object state;

    /**
     * Arguments come in the order callback, kind, state. Nothing here checks callback and state
     * against kind, so a wrong type shows up only as a ClassCastException when invoke runs.
     */
    public ItemContent(Object callback, int kind, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Returns Unit.INSTANCE for every kind. flagsObj must be a Number, and each body reads only
     * its bits 0x11.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 expect a staggered grid item scope, while kinds 2 and up
                    // expect a LazyItemScope; passing the other scope type fails this cast.
                    LazyStaggeredGridItemScope listScope = (LazyStaggeredGridItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    // Throws if the scope is null, before anything is emitted.
                    Intrinsics.checkNotNullParameter(listScope, "$this$item");
                    // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.getSkipping() is true. For example, flags 16 qualifies, while 17
                    // and 0 never do and always run the body.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        // Skipping leaves the content from the previous composition in place, so
                        // the row is not rebuilt.
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // The row fills the full width (fraction 1.0) and gets the padding values
                        // 0, 12, 0, 0 in JavaCompose.padding's argument order.
                        Modifier paddedModifier = JavaCompose.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                0.0F, 12, 0.0F, 0.0F);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // Children are placed from the start of the row and centered vertically.
                        // The weighted spacer below pushes the menu box to the far end.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        // The key hash, locals map and materialized modifier are captured before
                        // the node opens and written into it once it is created or reused.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Each node opened here must be matched by a composer.endNode() below.
                        // This body opens two nodes (the outer one and the clickable box), so it
                        // ends with two endNode() calls, inner first.
                        composer.startReusableNode();
                        // When inserting, a new layout node is built from constructor; on
                        // recomposition useNode keeps the node already in the slot table.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy and locals are set on every pass that is not skipped,
                        // unlike the key hash below, which is guarded.
                        JavaCompose.set(setMeasurePolicy, composer, measurePolicy);
                        Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        JavaCompose.set(setResolvedCompositionLocals, composer, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or the stored value differs
                        // from keyHash, so an unchanged hash is not rewritten.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        JavaCompose.set(setModifier, composer, materializedModifier);
                        // callback must be a Function0 here, and it becomes the click action of
                        // Components.BackButton.
                        Components.BackButton((Function0) this.callback, composer, 0);
                        // Weight 1.0 with fill true gives this spacer all the width left over
                        // after the button and the menu box.
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                        // Menu box modifier: size 44, clipped to a rounded shape of 14, and filled
                        // with Color(0xFFFFFFFFL) at alpha 0.8.
                        Modifier menuButtonModifier = JavaCompose.background(ClipKt.clip(JavaCompose.size(companion, 44), JavaCompose.rounded(14)), JavaCompose.withAlpha(ColorKt.Color(0xFFFFFFFFL), 0.8F), RectangleShapeKt.getRectangleShape());
                        // This startReplaceGroup call is closed by the endReplaceGroup() just after
                        // the action is read.
                        composer.startReplaceGroup(324543900);
                        Object lambdaValue = composer.rememberedValue();
                        // The reset action is built only when the slot holds Composer.Empty. Later
                        // passes reuse the stored action without checking state, so the first state
                        // object stays captured.
                        if (lambdaValue == Composer.Companion.getEmpty()) {
                            lambdaValue = new StateResetAction(6, (MutableState) state);
                            composer.updateRememberedValue(lambdaValue);
                        }
                        Function0 onClick = (Function0) lambdaValue;
                        composer.endReplaceGroup();
                        // The menu box becomes clickable through
                        // BookmarkStyles.scaleOnPressClickable with factor 0.85 and the remembered
                        // onClick.
                        Modifier clickableModifier = BookmarkStyles.scaleOnPressClickable(menuButtonModifier, 0.85F, null, false, onClick, composer, 24624, 6);
                        // Box children are centered. The constructor and node setters read for the
                        // row are reused for this inner node.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap menuButtonLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier menuButtonMaterializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        // The inner node is opened while the row is still open, so it becomes the
                        // row's last child, after the spacer.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        JavaCompose.set(setMeasurePolicy, composer, boxMeasurePolicy);
                        JavaCompose.set(setResolvedCompositionLocals, composer, menuButtonLocalMap);
                        // Same guarded key-hash write as for the row, using this node's own hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            composer.updateRememberedValue(keyHash2);
                            composer.apply(keyHash2, setCompositeKeyHash);
                        }
                        JavaCompose.set(setModifier, composer, menuButtonMaterializedModifier);
                        // The menu box's only child is the ic_more icon at size 20, tinted
                        // AppColors.amberDark.
                        Components.AppIcon(R.drawable.ic_more, 20, AppColors.amberDark, null, composer, 48, 8);
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same scope type and flag test as kind 0.
                    LazyStaggeredGridItemScope listScope = (LazyStaggeredGridItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    Intrinsics.checkNotNullParameter(listScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        float sizeDp = 44;
                        // The second value is sizeDp - 24 = 44 - 24 = 20. Changing sizeDp moves
                        // both this value and the size passed to height.
                        Modifier paddedModifier = JavaCompose.height(JavaCompose.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                0.0F, sizeDp - 24, 0.0F, 0.0F), sizeDp);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        // The constructor and node setters read here serve all three nodes of this
                        // body.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // This body opens three nodes: the outer one, the middle icon box and the
                        // "K" badge box. It closes them with three endNode() calls.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        JavaCompose.set(setMeasurePolicy, composer, measurePolicy);
                        Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        JavaCompose.set(setResolvedCompositionLocals, composer, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash);
                            composer.apply(keyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        JavaCompose.set(setModifier, composer, materializedModifier);
                        // The logo painter is loaded from R.drawable.app_logo on every pass that
                        // is not skipped.
                        Painter bookmarkIcon = PainterResources_androidKt.painterResource(R.drawable.app_logo, composer, 0);
                        // iconSize 36 is shared by the logo, the plus button and the badge, so all
                        // three stay the same size.
                        float iconSize = 36;
                        Modifier logoModifier = JavaCompose.size(companion, iconSize);
                        // Closed by the endReplaceGroup() after the cast. No changed() check is
                        // made, so the UiEventAction(9) built on the first pass is reused on every
                        // later pass.
                        composer.startReplaceGroup(1573475122);
                        Object value = composer.rememberedValue();
                        if (value == Composer.Companion.getEmpty()) {
                            value = new UiEventAction(9);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.endReplaceGroup();
                        // The logo has a null content description, and its click wraps the
                        // remembered action with factor 0.8.
                        ImageKt.Image(bookmarkIcon, null, BookmarkStyles.scaleOnPressClickable(logoModifier, 0.8F, null, false, onClick, composer, 24630, 6), null, null, 0.0F, null, composer, 48, 120);
                        // gapSmall 8 is used for both spacers: between the logo and the title, and
                        // between the plus button and the badge.
                        float gapSmall = 8;
                        SpacerKt.Spacer(JavaCompose.width(companion, gapSmall), composer, 0);
                        long amberColor = AppColors.amberDark;
                        // Title style is size 20, weight 700, amberDark. amberColor is also reused
                        // to tint the plus icon.
                        TextStyle textStyle = BookmarkStyles.createTextStyle(20, 700, amberColor, null);
                        // The weighted title takes the remaining width, which pushes the two round
                        // buttons to the end of the row.
                        LocaleStrings.LocalizedText("Bukmark", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), textStyle, 0, 0, null, composer, 6, 56);
                        Modifier iconModifier = JavaCompose.size(companion, iconSize);
                        float borderWidth = 3;
                        // One circle shape is used for the shadow, clip and border of the plus
                        // button, and again for the badge.
                        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                        // Plus button modifier, built inside out: size 36, shadow with borderWidth
                        // 3, clip to circle, Color(0xFFFFFFFFL) background, border of width 1 in
                        // slate200, then a clickable with factor 0.8 that runs callback as a
                        // Function0. The value named borderWidth goes only to the shadow; the
                        // border itself is 1.
                        Modifier scaledModifier = BookmarkStyles.scaleOnPressClickable(JavaCompose.border(JavaCompose.background(ClipKt.clip(JavaCompose.shadow(iconModifier, borderWidth, shape, 0L,
                                0L), shape), ColorKt.Color(0xFFFFFFFFL), RectangleShapeKt.getRectangleShape()), 1, AppColors.slate200, shape), 0.8F, null, false, (Function0) this.callback,
                                composer, 48, 6);
                        Alignment centerAlignment = Alignment.Companion.getCenter();
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier iconBoxMaterializedModifier = ComposedModifierKt.materializeModifier(composer, scaledModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        JavaCompose.set(setMeasurePolicy, composer, boxMeasurePolicy);
                        JavaCompose.set(setResolvedCompositionLocals, composer, iconBoxLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            composer.updateRememberedValue(keyHash2);
                            composer.apply(keyHash2, setCompositeKeyHash);
                        }
                        JavaCompose.set(setModifier, composer, iconBoxMaterializedModifier);
                        Components.AppIcon(R.drawable.ic_plus, 20, amberColor, null, composer, 48, 8);
                        // Closes the plus button node, so the spacer and badge that follow are
                        // emitted as siblings in the row and not inside the button.
                        composer.endNode();
                        SpacerKt.Spacer(JavaCompose.width(companion, gapSmall), composer, 0);
                        // Badge modifier: size 36, shadow with 3 and Color(4291397120L), clip to
                        // circle, AppColors.goldGradient brush at alpha 1.0, then a clickable with
                        // factor 0.85 that runs state as a Function0.
                        Modifier badgeModifier = BookmarkStyles.scaleOnPressClickable(BackgroundKt.background(ClipKt.clip(JavaCompose.shadow(JavaCompose.size(companion,
                                iconSize), borderWidth, shape, ColorKt.Color(4291397120L), 0L), shape), AppColors.goldGradient, RectangleShapeKt.getRectangleShape(), 1.0F), 0.85F, null, false, (Function0) state,
                                composer, 48, 6);
                        MeasurePolicy badgeMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                        int keyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterializedModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        JavaCompose.set(setMeasurePolicy, composer, badgeMeasurePolicy);
                        JavaCompose.set(setResolvedCompositionLocals, composer, badgeLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            composer.updateRememberedValue(keyHash3);
                            composer.apply(keyHash3, setCompositeKeyHash);
                        }
                        JavaCompose.set(setModifier, composer, badgeMaterializedModifier);
                        // The badge's only child is the text K at size 16, weight 600.
                        LocaleStrings.LocalizedText("K", null, BookmarkStyles.createTextStyle(16, 600, ColorKt.Color(4280491542L), null), 0, 0, null, composer, 6, 58);
                        composer.endNode();
                        // Closes the outer row opened first in this body.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kinds 2 and up run in a LazyItemScope instead of a staggered grid scope.
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Selected when no platform filter is set
                        boolean allSelected = (Platform) this.callback == null;
                        // Closed by the endReplaceGroup() after the action is cast.
                        composer.startReplaceGroup(1970092768);
                        Function1 onSelect = (Function1) state;
                        // A new ClearAction is built whenever onSelect changes, so the chip
                        // never keeps an older callback.
                        boolean changed = composer.changed(onSelect);
                        Object value = composer.rememberedValue();
                        if (changed || value == Composer.Companion.getEmpty()) {
                            // Kind 0 of ClearAction is used for the Platform filter, and kind 1
                            // below for the String filter.
                            value = new ClearAction(0, onSelect);
                            composer.updateRememberedValue(value);
                        }
                        Function0 action = (Function0) value;
                        composer.endReplaceGroup();
                        // The chip text is the literal Semua. It shows as selected exactly when
                        // allSelected is true, and its click runs the remembered ClearAction.
                        Components.OptionChip("Semua", allSelected, null, null, action, composer, 6, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObj;
                    int flags = ((Number) flagsObj).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null String callback means no filter, so the chip shows as selected;
                        // any non-null String leaves it unselected.
                        boolean allSelected = (String) this.callback == null;
                        // Uses a different group key from kind 2; otherwise this body mirrors kind
                        // 2, with a String filter in place of a Platform.
                        composer.startReplaceGroup(1970110754);
                        Function1 onSelect = (Function1) state;
                        boolean changed = composer.changed(onSelect);
                        Object value = composer.rememberedValue();
                        if (changed || value == Composer.Companion.getEmpty()) {
                            value = new ClearAction(1, onSelect);
                            composer.updateRememberedValue(value);
                        }
                        Function0 action = (Function0) value;
                        composer.endReplaceGroup();
                        Components.OptionChip("Semua", allSelected, null, null, action, composer, 6, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
