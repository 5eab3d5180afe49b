/*
 * Two jobs share one Function1, both built on onOffset. Kind 1 fills a LazyColumn with one row per
 * AppState.collections entry and gives each row onOffset. Every other kind takes LayoutCoordinates
 * and passes a point found by JavaCompose.centerInRoot to onOffset.
 */
package app.bookmark2;

import app.bookmark.AppState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0 and the default case report the same point. Kind 1 fills the LazyColumn from
 * AppState.collections.
 */
public final class ListContentBuilder
    implements Function1 {

    public final int kind;

    /**
     * For the coordinate kinds this is called with the computed Offset. For kind 1 it goes into
     * every row's content.
     */
    public final Function1 onOffset;

    public ListContentBuilder(int kind, Function1 onOffset) {
        this.kind = kind;
        this.onOffset = onOffset;
    }

    @Override
    public final Object invoke(Object target) {
        switch (kind) {
            case 0: {
                LayoutCoordinates param1 = (LayoutCoordinates) target;
                Intrinsics.checkNotNullParameter(param1, "c");
                // Reports the centre point of the layout.
                Offset offset2 = (Offset) JavaCompose.centerInRoot(param1);
                onOffset.invoke(offset2);
                return Unit.INSTANCE;
            }

            case 1: {
                LazyListScope param1 = (LazyListScope) target;
                Intrinsics.checkNotNullParameter(param1, "$this$LazyColumn");
                SnapshotStateList entries = AppState.collections;
                // KeySelector and MultiCaseBlock together give items its key function, and
                // ListItemLookup gives its content type. All of them read the same entries list.
                KeySelector key = new KeySelector(2);
                // The size is read once before items is called. The row count comes from this
                // value, while the key and content lambdas read entries when they run.
                int size = entries.size();
                MultiCaseBlock consumer = new MultiCaseBlock(key, 1, entries);
                ListItemLookup value = new ListItemLookup(0, entries);
                BookmarkPageContent itemContent = new BookmarkPageContent(entries, onOffset, 0);
                // Wraps the row content as a Function4 composable lambda, the type items expects
                // for its item content.
                Function4 composableLambda = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent);
                param1.items(size, consumer, value, composableLambda);
                // The empty item is added only after items has been called with size 0.
                if (entries.isEmpty()) {
                    param1.item(null, null, EmptyItem.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            default: {
                LayoutCoordinates param1 = (LayoutCoordinates) target;
                Intrinsics.checkNotNullParameter(param1, "c");
                Offset offset2 = (Offset) JavaCompose.centerInRoot(param1);
                onOffset.invoke(offset2);
                return Unit.INSTANCE;
            }
        }
    }
}
