/*
 * Adapts BookmarkScreens.CollectionCover to the two-argument Compose content call, passing the
 * stored item list and packed colour unchanged.
 */
package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bookmark.ui.BookmarkScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the items and colour to CollectionCover. flags gets its low bit set before being
 * passed on.
 */
public final class ItemList implements Function2 {

    public final List items;
    public final long color;
    public final int flags;

    public ItemList(List items, long color, int flags) {
        this.items = items;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        BookmarkScreens.CollectionCover(
            items, color,
            (Composer) composerArg,
            RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
