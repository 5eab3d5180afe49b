/*
 * Supplies three lazy-list item bodies from one Function3, with kind choosing among them. They are
 * a top-padded box holding an add-collection button, a staggered-grid message for an empty result,
 * and a new-collection option chip. Each branch casts its arguments, applies the shared skip test
 * and, unless skipped, emits its content through the composer. emptyAction is handed to the
 * button, the empty-bookmarks screen and the chip; the no-results state takes no callback.
 */
package app.bookmark2;

import app.bookmark.AppState;
import app.bookmark.ui.BookmarkScreens;
import app.ui.BookmarkComposables;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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

public final class ComposeItemContent implements Function3 {
    /**
     * 0 and 1 select their own branches; any other value runs the default chip branch.
     */
    public final int kind;
    public final Function0 emptyAction;

    /**
     * The callback comes first and the kind second, the reverse of the field order.
     */
    public ComposeItemContent(Function0 emptyAction, int i) {
        this.kind = i;
        this.emptyAction = emptyAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 and the default branch cast the receiver to LazyItemScope, while kind
                    // 1 casts it to LazyStaggeredGridItemScope. An instance must therefore be used
                    // with the matching list type, or the cast fails.
                    LazyItemScope items = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int _changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$item");
                    // 17 is 16|1, so the body is not built when bit 16 is set, bit 1 is clear and
                    // composer.getSkipping() is true. For example, _changed 16 qualifies and 17
                    // does not. The other two branches apply the same test.
                    if ((_changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 18 sits in the second padding slot; the other three slots stay 0.
                        Modifier canvasModifier = JavaCompose.padding(Modifier.Companion, 0.0F, 18, 0.0F, 0.0F);
                        // Top-start alignment with propagateMinConstraints false; the button is
                        // the box's only child.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compoundKeyHashBookmarkScreen = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalsBookmarkScreen = composer.getCurrentCompositionLocalMap();
                        Modifier buttonModifierBookmarkScreen = ComposedModifierKt.materializeModifier(composer, canvasModifier);
                        Function0 nodeFactoryBookmarkScreen = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A node is created through createNode only when inserting; otherwise
                        // useNode is called. The set calls below run in both cases.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactoryBookmarkScreen);
                        } else {
                            composer.useNode();
                        }
                        JavaCompose.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
                        JavaCompose.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalsBookmarkScreen);
                        Function2 f4OptionalOffset = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is rewritten only when inserting or rememberedValue() no
                        // longer equals it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHashBookmarkScreen)) {
                            composer.updateRememberedValue(compoundKeyHashBookmarkScreen);
                            composer.apply(compoundKeyHashBookmarkScreen, f4OptionalOffset);
                        }
                        JavaCompose.set(ComposeUiNode.Companion.getSetModifier(), composer, buttonModifierBookmarkScreen);
                        BookmarkComposables.AddCollectionButton(emptyAction, composer, 0);
                        // Closes the node opened by startReusableNode(); the two calls must stay
                        // paired.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyStaggeredGridItemScope items = (LazyStaggeredGridItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int _changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$item");
                    if ((_changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (AppState.bookmarks.isEmpty()) {
                        // Each alternative has its own replace-group key, so switching from one to
                        // the other replaces the slot content and does not reuse it.
                        composer.startReplaceGroup(2046810864);
                        BookmarkScreens.EmptyBookmarks(emptyAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2046811716);
                        // Fixed icon, title and hint text; this state passes no action.
                        Components.EmptyState(R.drawable.ic_no_results, "Nggak ada yang cocok", "Coba ganti filter platform atau koleksi.", composer, 432);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope items = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int _changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$item");
                    if ((_changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The chip is passed false for selection and the plus icon, with
                        // emptyAction as its callback.
                        Components.OptionChip("Koleksi Baru", false, null, R.drawable.ic_plus, emptyAction, composer, 54, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
