package app.bookmark2;

import app.bookmark.ui.BookmarkScreens;
import java.util.List;

/**
 * Forwards the items and colour to LoadingPlaceholder. flags gets its low bit set before being
 * passed on.
 */
public final class ItemList implements E1.e_2 {

    public final List items;
    public final long color;
    public final int flags;

    public ItemList(List items, long color, int flags) {
        this.items = items;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        BookmarkScreens.LoadingPlaceholder(
            items, color,
            (G.p_2) composerArg,
            G.d_2.V(flags | 1));
        return s1.l_2.a;
    }
}
