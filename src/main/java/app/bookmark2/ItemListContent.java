package app.bookmark2;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import app.bookmark.ui.BookmarkScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single list item that hands items and selectedId on to CollectionCover. It uses the same 0x11
 * flag test as ItemContent, where bit 0x10 must be set and bit 0x01 clear.
 */
public final class ItemListContent implements Function3 {
    public final List items;
    public final long selectedId;

    public ItemListContent(List items, long selectedId) {
        this.items = items;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        LazyStaggeredGridItemScope listScope = (LazyStaggeredGridItemScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(listScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookmarkScreens.CollectionCover(items, selectedId, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
