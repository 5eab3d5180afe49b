package app.bookmark2;

import android.content.Context;

import app.bookmark.AppState;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds lazy list content by kind. Kind 0 is a LazyRow with a leading item, then one item per
 * entry of source. Kind 1 is a LazyColumn over items. Other kinds are a LazyRow over
 * AppState.platforms followed by one trailing item. The List/Context constructor always sets kind
 * 1.
 */
public final class LazyListBuilder implements E1.c_2 {
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object items;

    public LazyListBuilder(Serializable source, Object state, Object items, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.items = items;
    }

    public LazyListBuilder(List items, Context source, SelectionHolder state) {
        kind = 1;
        this.items = items;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object k(Object scope) {
        int kind = this.kind;
        s.j_2 lazyListScope = (s.j_2) scope;
        switch (kind) {
            case 0:
                {
                    F1.i_2.e(lazyListScope, "$this$LazyRow");
                    G.d0_2 state;
                    // The header item is added before the per-entry items, so it comes first in
                    // the row.
                    BookmarkSectionContent content = new BookmarkSectionContent(1, state = (G.d0_2) this.state);
                    s.j_2.b0(lazyListScope, new O.a_2(-1147434447, true, content));
                    // In kind 0, source must be an ArrayList, or the cast throws a
                    // ClassCastException.
                    ArrayList sourceList = (ArrayList) this.source;
                    int size = sourceList.size();
                    B.P_2 itemProvider = new B.P_2(4, sourceList);
                    LazyItemsBuilder itemsBuilder = new LazyItemsBuilder(sourceList, (List) this.items, state);
                    lazyListScope.c0(size, null, itemProvider, new O.a_2(-632812321, true, itemsBuilder));
                    return s1.l_2.a;
                }
            case 1:
                {
                    F1.i_2.e(lazyListScope, "$this$LazyColumn");
                    KeySelector keySelector = new KeySelector(3);
                    List list = (List) this.items;
                    int size = list.size();
                    MultiCaseBlock contentType = new MultiCaseBlock(keySelector, 4, list);
                    ListItemLookup lookup = new ListItemLookup(2, list);
                    // Kind 1 of LazyItemsBuilder reads entries as Bookmarks, payload as the
                    // Context and state as the SelectionHolder.
                    LazyItemsBuilder itemsBuilder = new LazyItemsBuilder(list, (Context) this.source, (SelectionHolder) this.state, 1);
                    lazyListScope.c0(size, contentType, lookup, new O.a_2(-1091073711, true, itemsBuilder));
                    return s1.l_2.a;
                }
            default:
                {
                    F1.i_2.e(lazyListScope, "$this$LazyRow");
                    Q.v_2 platforms = AppState.platforms;
                    ContentLambda keySelectorLambda = new ContentLambda(26);
                    int size = platforms.size();
                    MultiCaseBlock contentType = new MultiCaseBlock(keySelectorLambda, 6, platforms);
                    BookmarkIndexAction indexAction = new BookmarkIndexAction(platforms, 3);
                    // Here source is read as a String (possibly null) and state as an E1.c_2.
                    BookmarkListItemContent itemContent = new BookmarkListItemContent(platforms, (String) this.source, (E1.c_2) this.state, 0);
                    lazyListScope.c0(size, contentType, indexAction, new O.a_2(-632812321, true, itemContent));
                    // Added after all platform items, so this item always comes last. items is
                    // read as an E1.a_2 here.
                    ComposeItemContent emptyContent = new ComposeItemContent((E1.a_2) this.items, 2);
                    s.j_2.b0(lazyListScope, new O.a_2(-1491323570, true, emptyContent));
                    return s1.l_2.a;
                }
        }
    }
}
