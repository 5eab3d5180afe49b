/*
 * Implements a three-argument composable body, where kind picks between filter chip items for a
 * lazy list and a bottom sheet column. For kinds 1 and 2, the first argument is a LazyItemScope
 * and state is a MutableState whose null value marks the chip as selected. The chip's click
 * handler is a StateResetAction remembered once in the composer. For other kinds, the first
 * argument is the sheet's ColumnScope. That branch builds a column layout node padded for
 * navigation bars and the keyboard, then runs state as its content inside that node.
 */
package app.bookmark2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.bookmark.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.bookmark.R;

/**
 * Content block whose kind selects one of three layouts. state holds what that layout reads and is
 * cast differently in each branch.
 */
public final class BookmarkSectionContent implements Function3 {
    /**
     * 1 and 2 select the chip item; every other value selects the sheet column.
     */
    public final int kind;
    /**
     * A MutableState for the chip kinds and a ComposableLambda for the column kind; a mismatched
     * type throws ClassCastException at the cast.
     */
    public final Object state;

    public BookmarkSectionContent(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ((Number) obj3).intValue();
        Object obj4 = this.state;
        // Kinds 1 and 2 are the "Semua" filter chip. Any other kind is a bottom-padded column that
        // wraps state as its content.
        switch (i) {
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The third argument holds the changed flags; when the bits under mask 17 read 16
                // and the composer allows skipping, the item keeps its previous output.
                if ((index & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    // The chip shows as selected only while the state holds null, meaning no other
                    // option is chosen.
                    boolean selected = ((MutableState) obj4).getValue() == null;
                    Composer $composer2 = (Composer) obj2;
                    $composer2.startReplaceGroup(1381434173);
                    Object rememberedValue2 = $composer2.rememberedValue();
                    // The handler is built only while the slot holds the empty sentinel, so later
                    // compositions reuse the instance built the first time.
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Kinds 1 and 2 differ only in the StateResetAction kind (8 versus 15) and
                        // the key passed to startReplaceGroup.
                        rememberedValue2 = new StateResetAction(8, (MutableState) obj4);
                        $composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    $composer2.endReplaceGroup();
                    // The chip uses the "Semua" label with the ic_all icon.
                    Components.OptionChip("Semua", selected, R.drawable.ic_all, null, action2, $composer2, 24582, 8);
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((index2 & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    boolean selected2 = ((MutableState) obj4).getValue() == null;
                    Composer $composer3 = (Composer) obj2;
                    $composer3.startReplaceGroup(-368847187);
                    Object rememberedValue3 = $composer3.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StateResetAction(15, (MutableState) obj4);
                        $composer3.updateRememberedValue(rememberedValue3);
                    }
                    Function0 action3 = (Function0) rememberedValue3;
                    $composer3.endReplaceGroup();
                    Components.OptionChip("Semua", selected2, R.drawable.ic_all, null, action3, $composer3, 24582, 8);
                }
                return unit;
            default:
                ColumnScope _this2 = (ColumnScope) obj;
                int index3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(_this2, "$this$ModalBottomSheet");
                // The same changed-flag skip check as the chip branches, applied to the sheet
                // content.
                if ((index3 & 17) == 16 && ((Composer) obj2).getSkipping()) {
                    ((Composer) obj2).skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Navigation bar padding is applied first, then keyboard padding, so the
                    // column content stays above both system areas.
                    Modifier fillWidth = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
                    // The last padding argument adds 12 on top of the system insets; the other
                    // three are zero.
                    Modifier padding = JavaCompose.padding(fillWidth, 0.0f, 0.0f, 0.0f, 12);
                    // A top-arranged, start-aligned column policy, so children stack from the top
                    // edge.
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), (Composer) obj2, 0);
                    int compositeKeyHash = ((Composer) obj2).getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = ((Composer) obj2).getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier((Composer) obj2, padding);
                    Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
                    ((Composer) obj2).startReusableNode();
                    if (((Composer) obj2).getInserting()) {
                        ((Composer) obj2).createNode(constructorLambda);
                    } else {
                        ((Composer) obj2).useNode();
                    }
                    JavaCompose.set(ComposeUiNode.Companion.getSetMeasurePolicy(), (Composer) obj2, rememberColumnMeasurePolicy);
                    JavaCompose.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), (Composer) obj2, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only on insert or when the hash differs from the
                    // remembered one.
                    if (((Composer) obj2).getInserting() || !Intrinsics.areEqual(((Composer) obj2).rememberedValue(), compositeKeyHash)) {
                        ((Composer) obj2).updateRememberedValue(compositeKeyHash);
                        ((Composer) obj2).apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    JavaCompose.set(ComposeUiNode.Companion.getSetModifier(), (Composer) obj2, materialize);
                    // In this branch state must be a ComposableLambda. It is invoked with 0 as its
                    // second argument.
                    ComposableLambda content = (ComposableLambda) obj4;
                    Integer num = 0;
                    content.invoke((Composer) obj2, num);
                    ((Composer) obj2).endNode();
                }
                return unit;
        }
    }
}
