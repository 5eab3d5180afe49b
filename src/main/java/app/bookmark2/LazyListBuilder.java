/*
 * Content lambdas for LazyRow and LazyColumn. invoke casts its argument to LazyListScope, checks
 * that it is not null, and registers items. Single items go through item and indexed runs through
 * items. Each is wrapped by composableLambdaInstance with a fixed key, so the actual UI comes from
 * the wrapped LazyItemsBuilder, BookmarkSectionContent and similar lambdas.
 */
package app.bookmark2;

import android.content.Context;

import app.bookmark.AppState;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Builds lazy list content by kind. Kind 0 is a LazyRow with a leading item, then one item per
 * entry of source. Kind 1 is a LazyColumn over items. Other kinds are a LazyRow over
 * AppState.collections followed by one trailing item. The List/Context constructor always sets
 * kind 1.
 */
public final class LazyListBuilder implements Function1 {
    /**
     * Values other than 0 and 1, negative ones too, run the default body.
     */
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object items;

    /**
     * source is declared Serializable but is cast to ArrayList in kind 0 and to String in the
     * default kind. items is cast to List in kind 0 and to Function0 in the default kind.
     */
    public LazyListBuilder(Serializable source, Object state, Object items, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.items = items;
    }

    /**
     * Here a Context is stored as source and a SelectionHolder as state.
     */
    public LazyListBuilder(List items, Context source, SelectionHolder state) {
        kind = 1;
        this.items = items;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        LazyListScope lazyListScope = (LazyListScope) scope;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    MutableState state;
                    // The same MutableState goes to the leading item and to every per-index item,
                    // so both read one selection.
                    BookmarkSectionContent content = new BookmarkSectionContent(1, state = (MutableState) this.state);
                    // The leading item has a null key and a null contentType, and it is registered
                    // before all per-entry items.
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1147434447, true, content));
                    ArrayList sourceList = (ArrayList) this.source;
                    int size = sourceList.size();
                    // LazyListScope.items takes count, key, contentType and content in that order,
                    // so this lookup is the contentType function and the keys stay null.
                    ListItemLookup itemProvider = new ListItemLookup(4, sourceList);
                    // The count and the payload both come from sourceList, so every index passed
                    // to LazyItemsBuilder is in range.
                    LazyItemsBuilder itemsBuilder = new LazyItemsBuilder(sourceList, (List) this.items, state);
                    lazyListScope.items(size, null, itemProvider, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemsBuilder));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    KeySelector keySelector = new KeySelector(3);
                    List list = (List) this.items;
                    int size = list.size();
                    // Passed in the key slot of items, with ListItemLookup in the contentType
                    // slot.
                    MultiCaseBlock contentType = new MultiCaseBlock(keySelector, 4, list);
                    ListItemLookup lookup = new ListItemLookup(2, list);
                    // Uses the general constructor with kind 1.
                    LazyItemsBuilder itemsBuilder = new LazyItemsBuilder(list, (Context) this.source, (SelectionHolder) this.state, 1);
                    lazyListScope.items(size, contentType, lookup, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemsBuilder));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                    SnapshotStateList platforms = AppState.collections;
                    ContentLambda keySelectorLambda = new ContentLambda(26);
                    // The count is captured once per invoke from AppState.collections.
                    int size = platforms.size();
                    MultiCaseBlock contentType = new MultiCaseBlock(keySelectorLambda, 6, platforms);
                    ListItemLookup indexAction = new ListItemLookup(3, platforms);
                    // Here source is read as a String (possibly null) and state as a Function1.
                    BookmarkListItemContent itemContent = new BookmarkListItemContent(platforms, (String) this.source, (Function1) this.state, 0);
                    lazyListScope.items(size, contentType, indexAction, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                    // Added after all collection items, so this item always comes last. items is
                    // read as a Function0 here.
                    ComposeItemContent newCollectionChip = new ComposeItemContent((Function0) this.items, 2);
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1491323570, true, newCollectionChip));
                    return Unit.INSTANCE;
                }
        }
    }
}
