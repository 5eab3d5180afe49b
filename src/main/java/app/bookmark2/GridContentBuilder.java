/*
 * Fills a lazy vertical staggered grid. Three full-width header items come first, built from the
 * callback and state, from the item list with the selected id, and from the collection, selection
 * and detail states. After them comes exactly one of two empty-state items or one cell per
 * bookmark. Every value is read from fields when invoked, so one builder gives the same layout
 * each time the grid calls it.
 */
package app.bookmark2;

import android.content.Context;

import app.bookmark.Collection2;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content builder for the staggered grid layout. Adds three header items,
 * then either the bookmark cards or an empty-state item.
 */
public final class GridContentBuilder implements Function1 {

    public final List items;
    public final List bookmarks;
    public final Function0 callback;
    public final MutableState state;
    public final long selectedId;
    public final Collection2 collection;
    public final ArrayList targets;
    public final MutableState selectedState;
    public final boolean enabled;
    public final MutableState detailState;
    public final Context context;
    public final SelectionHolder selectionHolder;

    public GridContentBuilder(List items, List bookmarks, Function0 callback, MutableState state, long selectedId, Collection2 collection, ArrayList selections, MutableState selectedState, boolean enabled, MutableState detailState, Context context, SelectionHolder selectionHolder) {
        this.items = items;
        this.bookmarks = bookmarks;
        this.callback = callback;
        this.state = state;
        this.selectedId = selectedId;
        this.collection = collection;
        // The constructor's selections list is kept under this name and handed only to the third
        // header item.
        this.targets = selections;
        this.selectedState = selectedState;
        this.enabled = enabled;
        this.detailState = detailState;
        this.context = context;
        this.selectionHolder = selectionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyStaggeredGridScope block = (LazyStaggeredGridScope)obj;
        // Throws if the grid scope receiver is null.
        Intrinsics.checkNotNullParameter(block, "$this$LazyVerticalStaggeredGrid");
        // The header items and the empty states span both lanes of the grid view, as on home.
        StaggeredGridItemSpan span = StaggeredGridItemSpan.Companion.getFullLine();

        Function0 callback = this.callback;
        MutableState state = this.state;
        block.item(null, null, span, (Function3) ComposableLambdaKt.composableLambdaInstance(1625271226, true, new ItemContent(callback, 0, state)));

        List items = this.items;
        long selectedId = this.selectedId;
        block.item(null, null, span, (Function3) ComposableLambdaKt.composableLambdaInstance(-1587587869, true, new ItemListContent(items, selectedId)));
        Collection2 collection = this.collection;
        ArrayList targets = this.targets;
        MutableState selectedState = this.selectedState;
        MutableState detailState = this.detailState;
        boolean enabled = this.enabled;
        block.item(null, null, span, (Function3) ComposableLambdaKt.composableLambdaInstance(-1705224638, true, new BookmarkListItem(items, collection, targets, selectedId, selectedState, enabled, detailState)));

        // The checks are nested. When items is empty, the empty-items placeholder shows whatever
        // bookmarks holds. Only when items has entries does an empty bookmarks list show the
        // empty-bookmarks placeholder instead.
        if (items.isEmpty()) {
            block.item(null, null, span, StaticContent.emptyItems);
        } else {
            List bookmarks = this.bookmarks;
            if (bookmarks.isEmpty()) {
                block.item(null, null, span, StaticContent.emptyBookmarks);
            } else {
                // KeySelector kind 0 maps each index and bookmark pair to the bookmark id, so
                // cells are keyed by id rather than position. This relies on ids being distinct
                // within the list, as Compose lazy layouts require distinct keys.
                KeySelector key = new KeySelector(0);
                int size = bookmarks.size();
                MultiCaseBlock keyLookup = new MultiCaseBlock(key, 0, bookmarks);
                ListItemLookup contentType = new ListItemLookup(0, bookmarks);

                Function4 content = ComposableLambdaKt.composableLambdaInstance(284833944, true, new BookmarkItemsContent(bookmarks, enabled, this.context, selectionHolder, 0));

                // Gives one cell per bookmark, and each cell's content receives the bookmark list,
                // enabled flag, context and selection holder. For example, three bookmarks give
                // three cells after the three headers, six grid items in all.
                block.items(size, keyLookup, contentType, null, content);
            }
        }
        return Unit.INSTANCE;
    }

}
