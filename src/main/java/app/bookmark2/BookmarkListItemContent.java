/*
 * Draws one row of a lazy list of collections as an option chip, marked selected when the
 * collection's id equals the stored query string. The list calls invoke with the item scope, the
 * row index, the composer and change flags, and the index picks a Collection2 from items. Tapping
 * the chip runs a remembered SelectionCallback. That callback hands the tapped id, or null when it
 * is already selected, to the stored Function1. Kind 0 wraps the chip in its own Box layout node;
 * any other kind emits the chip straight into the row.
 */
package app.bookmark2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.bookmark.Collection2;
import app.bookmark.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list item that shows a selectable collection.
 */
public final class BookmarkListItemContent extends Lambda implements Function4 {

    /**
     * Chooses the branch in invoke. A value of 0 adds a Box node around the chip and builds
     * SelectionCallback kind 0. Any other value adds no node and builds kind 1.
     */
    private final int kind;

    /**
     * Read by index on every composition, so the row index must lie within the list or get throws.
     */
    private final SnapshotStateList items;

    /**
     * Id of the currently selected collection; each row compares it with its own id to set the
     * chip's selected state.
     */
    private final String query;

    /**
     * Receives the tapped collection's id, or null to clear the selection, through
     * SelectionCallback.
     */
    private final Function1 onDelete;

    public BookmarkListItemContent(SnapshotStateList lazyListState, String str, Function1 consumer, int i) {
        super(4);
        this.kind = i;
        this.items = lazyListState;
        this.query = str;
        this.onDelete = consumer;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // Bits 1–2 describe the scope argument. When the caller left them clear, the
                // composer is asked, and 4 is recorded for changed or 2 for same.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                }
                // The index uses bits 4–5 in the same way: 32 when it changed, 16 when not.
                if ((intValue2 & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7, and the row is skipped only when the result
                // is 146. For example, incoming 128 with unchanged scope and index gives 128|2|16
                // = 146, so a skipping composer jumps over the row.
                int i2 = i & 147;
                if (i2 == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Collection2 collection2 = (Collection2) this.items.get(intValue);
                // Keeps this branch's slots in their own group; the group closes at the last
                // endReplaceGroup before the return.
                composer.startReplaceGroup(1984501473);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // Read before the node opens, so the Box node gets the hash of the position it
                // occupies.
                int i3 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // Opens the Box node. It is reused when recomposing and created only while
                // inserting, and it must stay paired with the endNode after the chip.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                JavaCompose.set(nodeSetter, composer, boxMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                JavaCompose.set(setLocals, composer, currentCompositionLocalMap);
                Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the node only on first insertion or when it differs
                // from the value remembered in the slot, so an unchanged node is not updated.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    composer.updateRememberedValue(i3);
                    composer.apply(i3, nodeSetter3);
                }
                Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                JavaCompose.set(nodeSetter4, composer, materialize);
                String str = collection2.name;
                String str2 = collection2.id;
                String str3 = this.query;
                // Null-safe equality. For example, query "a" and id "a" gives true, and the chip
                // shows as selected.
                boolean areEqual = Intrinsics.areEqual(str3, str2);
                composer.startReplaceGroup(-1623068544);
                final Function1 consumer = this.onDelete;
                // Uses a non-short-circuit | so all three changed calls run on every pass and
                // their slot order stays fixed. The callback is rebuilt when the consumer, the
                // query or the collection changes; otherwise the remembered instance is reused.
                boolean changed = composer.changed(consumer) | composer.changed(str3) | composer.changed(collection2);
                Object rememberedValue = composer.rememberedValue();
                // The Empty sentinel means nothing has been remembered yet, which is the first
                // composition of this row.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SelectionCallback(consumer, str3, collection2, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                Components.OptionChip(str, areEqual, null, null, (Function0) rememberedValue, composer, 0, 12);
                // Closes the Box node opened above; the chip was emitted as its only child.
                composer.endNode();
                composer.endReplaceGroup();
                return unit;
            // Same flag logic, callback caching and chip as kind 0, but with no Box node and with
            // SelectionCallback kind 1.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i4 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i4 = (composer2.changed(lazyItemScope2) ? 4 : 2) | intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                int i5 = i4 & 147;
                if (i5 == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Collection2 collection22 = (Collection2) this.items.get(intValue3);
                composer2.startReplaceGroup(943978622);
                String str4 = collection22.name;
                String str5 = collection22.id;
                String str6 = this.query;
                boolean areEqual2 = Intrinsics.areEqual(str6, str5);
                composer2.startReplaceGroup(1970114596);
                final Function1 consumer2 = this.onDelete;
                boolean changed2 = composer2.changed(consumer2) | composer2.changed(str6) | composer2.changed(collection22);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new SelectionCallback(consumer2, str6, collection22, 1);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.endReplaceGroup();
                Components.OptionChip(str4, areEqual2, null, null, (Function0) rememberedValue2, composer2, 0, 12);
                composer2.endReplaceGroup();
                return unit;
        }
    }
}
