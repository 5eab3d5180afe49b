package app.bookmark2;

import android.content.Context;

import app.bookmark.Collection2;

import java.util.ArrayList;
import java.util.List;

/**
 * Content builder for the staggered grid layout. Adds three header items,
 * then either the bookmark cards or an empty-state item.
 */
public final class GridContentBuilder implements E1.c_2 {

    public final List items;
    public final List bookmarks;
    public final E1.a_2 callback;
    public final G.d0_2 state;
    public final long selectedId;
    public final Collection2 collection;
    public final ArrayList targets;
    public final G.d0_2 selectedState;
    public final boolean enabled;
    public final G.d0_2 detailState;
    public final Context context;
    public final SelectionHolder selectionHolder;

    public GridContentBuilder(List items, List bookmarks, E1.a_2 callback, G.d0_2 state, long selectedId, Collection2 collection, ArrayList selections, G.d0_2 selectedState, boolean enabled, G.d0_2 detailState, Context context, SelectionHolder selectionHolder) {
        this.items = items;
        this.bookmarks = bookmarks;
        this.callback = callback;
        this.state = state;
        this.selectedId = selectedId;
        this.collection = collection;
        this.targets = selections;
        this.selectedState = selectedState;
        this.enabled = enabled;
        this.detailState = detailState;
        this.context = context;
        this.selectionHolder = selectionHolder;
    }

    @Override
    public final Object k(Object obj) {
        u.d_2 block = (u.d_2)obj;
        F1.i_2.e(block, "$this$LazyVerticalStaggeredGrid");

        E1.a_2 callback = this.callback;
        G.d0_2 state = this.state;
        u.d_2.b0(block, new O.a_2(1625271226, true, new ItemContent(callback, 0, state)));

        List items = this.items;
        long selectedId = this.selectedId;
        u.d_2.b0(block, new O.a_2(-1587587869, true, new ItemListContent(items, selectedId)));
        Collection2 collection = this.collection;
        ArrayList targets = this.targets;
        G.d0_2 selectedState = this.selectedState;
        G.d0_2 detailState = this.detailState;
        boolean enabled = this.enabled;
        u.d_2.b0(block, new O.a_2(-1705224638, true, new BookmarkListItem(items, collection, targets, selectedId, selectedState, enabled, detailState)));

        // The three header items are always added before this check, so an empty items list still
        // gets its headers plus one empty-state item.
        if (items.isEmpty()) {
            u.d_2.b0(block, StaticContent.emptyItems);
        } else {
            List bookmarks = this.bookmarks;
            // Items present but no bookmarks gets a different empty-state item from having no
            // items at all.
            if (bookmarks.isEmpty()) {
                u.d_2.b0(block, StaticContent.emptyBookmarks);
            } else {
                // Each bookmark's key is its id, through KeySelector kind 0, so two bookmarks with
                // the same id produce the same key.
                KeySelector key = new KeySelector(0);
                // The count is read once and handed to the grid with the lookups, which index into
                // this same list. The list must not change between this read and their use.
                int size = bookmarks.size();
                MultiCaseBlock keyLookup = new MultiCaseBlock(key, 0, bookmarks);
                ListItemLookup contentType = new ListItemLookup(0, bookmarks);

                O.a_2 content = new O.a_2(284833944, true, new BookmarkItemsContent(bookmarks, enabled, this.context, selectionHolder, 0));

                u.c_2 staggeredItem = new u.c_2(keyLookup, contentType, null, content);
                block.a.a(size, staggeredItem);
            }
        }
        return s1.l_2.a;
    }

}
