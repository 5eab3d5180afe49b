/*
 * Composes the header item above the collection grid by passing the values fixed at construction
 * to BookmarkListItemKt.BookmarkListItem. It reorders them on the way, putting the collection
 * first and the bookmarks third. Nothing is read or computed here, so these fields alone decide
 * what the header receives.
 */
package app.bookmark2;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.bookmark.Collection2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The header item of the collection grid: hands its values on to the BookmarkListItem composable,
 * which takes the collection first and the bookmarks third.
 */
public final class BookmarkListItem implements Function3 {
    public final List bookmarks;
    public final Collection2 collection;
    public final ArrayList platforms;
    public final long accentColor;
    /**
     * Passed on as the state holder, not its current value, so the header gets the live filter
     * state.
     */
    public final MutableState platformFilter;
    public final boolean gridView;
    public final MutableState sort;

    public BookmarkListItem(List bookmarks, Collection2 collection, ArrayList platforms, long accentColor, MutableState platformFilter, boolean gridView, MutableState sort) {
        this.bookmarks = bookmarks;
        this.collection = collection;
        this.platforms = platforms;
        this.accentColor = accentColor;
        this.platformFilter = platformFilter;
        this.gridView = gridView;
        this.sort = sort;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        LazyStaggeredGridItemScope listScope = (LazyStaggeredGridItemScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // Throws when the item scope is null, before anything is composed.
        Intrinsics.checkNotNullParameter(listScope, "$this$item");
        // When bit 0x10 is set, bit 0x01 is clear and skipping is allowed, the header stays as it
        // was last composed.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BookmarkListItemKt.BookmarkListItem(collection, platforms, bookmarks, accentColor, platformFilter, gridView, sort, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
