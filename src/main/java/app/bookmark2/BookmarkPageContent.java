/*
 * Composes one collection per list index in one of two layouts chosen by kind: kind 0 gives a row
 * of the all-collections list, and any other kind gives a home-row card inside a hand-built Box.
 * Both layouts share one remembered SelectionCallback, which reports the collection's id to onOpen
 * on tap and is rebuilt only when onOpen or the collection changes. For cards, a DisposableEffect
 * keyed on the collection id works together with an onGloballyPositioned reporter to keep the
 * card's centre in SharedState.bounds. Extra reads that map to find where the save toast flies.
 */
package app.bookmark2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.bookmark.Collection2;
import app.ui.BookmarkComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Indexed collection content; a tap reports the collection's id to onOpen. Kind 0: a row of the
 * all-collections list. Kind 1: a card of the home row, whose centre is kept in SharedState.bounds
 * while it is shown.
 */
public final class BookmarkPageContent extends Lambda implements Function4 {
    public final List collections;
    public final Function1 onOpen;
    /**
     * 0 selects the list row; every other value takes the card branch.
     */
    public final int kind;

    public BookmarkPageContent(List collections, Function1 onOpen, int kind) {
        super(4);
        this.collections = collections;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        int bits = changedFlags;
        // Scope slot: 4 if the scope changed, 2 if not, unless the caller already settled it.
        if ((changedFlags & 6) == 0) {
            bits |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            bits |= composer.changed(index) ? 32 : 16;
        }
        // If both the scope and the index are marked unchanged and skipping is allowed, the item
        // stays as last composed and invoke returns early.
        if ((bits & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Collection2 collection = (Collection2) this.collections.get(index);
        composer.startReplaceGroup(-581338016);
        Function1 onOpen = this.onOpen;
        // Both changed() calls run, because | is used instead of ||, which keeps the composer's
        // slots aligned between passes.
        boolean changed = composer.changed(onOpen) | composer.changed(collection);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            // current is null, so the tap always reports the collection's id.
            value = new SelectionCallback(onOpen, null, collection, 0);
            composer.updateRememberedValue(value);
        }
        Function0 onClick = (Function0) value;
        composer.endReplaceGroup();
        switch (kind) {
            case 0:
                BookmarkComposables.collectionListItem(collection, onClick, index, composer, 0);
                return Unit.INSTANCE;
            default:
                {
                    // The card's bounds are dropped when it leaves the row.
                    EffectsKt.DisposableEffect(collection.id, new DisposeEffect(collection, 0), composer, 0);
                    // The reporter is remembered per collection, so it stays the same instance
                    // while the collection is unchanged, and a different collection at this index
                    // gets a reporter bound to it.
                    composer.startReplaceGroup(-581331540);
                    boolean changedCard = composer.changed(collection);
                    Object reporter = composer.rememberedValue();
                    if (changedCard || reporter == Composer.Companion.getEmpty()) {
                        // Reports the card's centre, which DisposeEffect stores under its id.
                        reporter = new ListContentBuilder(0, new DisposeEffect(collection, 1));
                        composer.updateRememberedValue(reporter);
                    }
                    Function1 onPositioned = (Function1) reporter;
                    composer.endReplaceGroup();
                    // The positioning callback runs after layout whenever the card's position
                    // changes, so the stored centre follows the card as the row scrolls.
                    Modifier boundsModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, onPositioned);
                    // This is a top-start Box measure policy with propagateMinConstraints set to
                    // false; the steps below build the Box's layout node by hand.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boundsModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the layout node, creating it on first insertion and reusing the
                    // existing one on recomposition; endNode below must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    JavaCompose.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
                    JavaCompose.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    // The compound key hash is written only on insertion or when it differs from
                    // the remembered one, the same rule the set helper applies.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    JavaCompose.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    // The card is the Box's only child, so the position the Box reports is the
                    // card's position.
                    BookmarkComposables.CollectionCard(collection, onClick, index, composer, 0);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
        }
    }
}
