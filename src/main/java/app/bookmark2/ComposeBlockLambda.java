/*
 * Fills a LazyRow according to kind, wrapping each row's item content with
 * composableLambdaInstance before handing it to the LazyRow. The value and callback fields are
 * untyped and cast per kind, so the caller must pass the types that kind expects; a wrong type
 * fails with ClassCastException while the row is built. Kind 1 draws its cards from
 * AppState.collections, and kind 3 from the Platform values minus Web. Any other kind takes the
 * collection-chip branch over AppState.collections. In the chip rows, the leading chip and the
 * per-entry chips share one onSelect callback.
 */
package app.bookmark2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.bookmark.AppState;
import app.bookmark.Platform;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyRow content by kind. Kind 1: the home row, one card per collection (value reports its id)
 * and the "+" card (callback). Kind 3: the filter sheet's platform row, "Semua" and one chip per
 * Platform except Web, around the selected Platform in value. Kind 4: the filter sheet's collection
 * row, "Semua" and one chip per collection, around the selected id in value. In kinds 3 and 4
 * callback receives the new selection, or null.
 */
public final class ComposeBlockLambda implements Function1 {
    public final Object value;
    public final int kind;
    public final Object callback;

    public ComposeBlockLambda(Object value, int kind, Object callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // Any kind other than 1 and 3 falls to the default branch.
        switch (kind) {
            case 1:
                {
                    SnapshotStateList collections = AppState.collections;
                    int size = collections.size();
                    // Passing a key function lets the LazyRow keep each card's state with its key
                    // instead of its position.
                    MultiCaseBlock key = new MultiCaseBlock(new KeySelector(4), 2, collections);
                    ListItemLookup contentType = new ListItemLookup(1, collections);
                    BookmarkPageContent cards = new BookmarkPageContent(collections, (Function1) this.value, 1);
                    lazyListScope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1938204337, true, cards));
                    // The add card follows the collection cards and has no key or content type.
                    ComposeItemContent addCard = new ComposeItemContent((Function0) this.callback, 0);
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1217386926, true, addCard));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Platform selected = (Platform) this.value;
                    Function1 onSelect = (Function1) this.callback;
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-447413625, true, new ItemContent(selected, 2, onSelect)));
                    // Chips follow the enum's declared order with Web skipped; for example, an
                    // enum of Web plus three other values gives the leading chip and three
                    // platform chips.
                    Platform[] all = Platform.values();
                    ArrayList platforms = new ArrayList<>();
                    for (int index = 0; index < all.length; ++index) {
                        Platform it = all[index];
                        if (it != Platform.Web) {
                            platforms.add(it);
                        }
                    }
                    int size = platforms.size();
                    ListItemLookup contentType = new ListItemLookup(7, platforms);
                    LazyItemsBuilder chips = new LazyItemsBuilder(platforms, selected, onSelect, 2);
                    // Chips have a null key, so they are tracked by position. The order stays the
                    // same because the list is rebuilt in enum order on every call.
                    lazyListScope.items(size, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1286395016, true, chips));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast accepts null, which stands for no collection selected.
                    String selectedId = (String) this.value;
                    Function1 onSelect = (Function1) this.callback;
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1570153191, true, new ItemContent(selectedId, 3, onSelect)));
                    SnapshotStateList collections = AppState.collections;
                    int size = collections.size();
                    ListItemLookup contentType = new ListItemLookup(8, collections);
                    // Chips read the same AppState.collections list whose size was taken above.
                    BookmarkListItemContent chips = new BookmarkListItemContent(collections, selectedId, onSelect, 1);
                    lazyListScope.items(size, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(1029735592, true, chips));
                    return Unit.INSTANCE;
                }
        }
    }
}
