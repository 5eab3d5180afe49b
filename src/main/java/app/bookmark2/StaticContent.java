/*
 * Draws one of two fixed empty-state messages as the body of a staggered-grid item. The shared
 * instances emptyItems and emptyBookmarks each wrap a StaticContent of kind 0 or 1 in a composable
 * lambda, so callers reuse them and never build new ones. invoke picks the drawable and the two
 * strings by kind and hands them to Components.EmptyState.
 */
package app.bookmark2;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.bookmark.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.bookmark.R;

/**
 * Empty states of the collection grid. emptyItems: the collection holds no bookmarks.
 * emptyBookmarks: the platform filter matches none of them.
 */
public final class StaticContent implements Function3 {
    public static final Function3 emptyItems = ComposableLambdaKt.composableLambdaInstance(-1254791237, false, new StaticContent(0));
    public static final Function3 emptyBookmarks = ComposableLambdaKt.composableLambdaInstance(1408716538, false, new StaticContent(1));

    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        LazyStaggeredGridItemScope itemScope = (LazyStaggeredGridItemScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags report unchanged inputs and the composer is skipping, the previous output
        // is kept by jumping to the group's end, so nothing is drawn again.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            Components.EmptyState(R.drawable.ic_folder, "Koleksi masih kosong", "Bagikan postingan dari TikTok/IG ke Bukmark lalu pilih koleksi ini.", composer, 432);
        } else {
            Components.EmptyState(R.drawable.ic_no_results, "Nggak ada yang cocok", "Coba ganti filter platform atau koleksi.", composer, 432);
        }
        return Unit.INSTANCE;
    }
}
