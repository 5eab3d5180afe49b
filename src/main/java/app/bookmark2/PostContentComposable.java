package app.bookmark2;

import app.bookmark.Bookmark;
import app.ui.BookmarkComposables;

/**
 * Restart lambda for PostContent. It passes the captured changed value with bit 0 set, through
 * G.d_2.V, and passes mask last, after the composer and flags.
 */
public final class PostContentComposable
    implements E1.e_2 {

    public final Bookmark entry;
    public final int flags;
    public final boolean enabled;
    public final E1.a_2 onClick;
    public final E1.a_2 onLongClick;
    public final int changed;
    public final int mask;

    public PostContentComposable(Bookmark entry, int flags, boolean enabled, E1.a_2 onClick, E1.a_2 onLongClick, int changed, int mask) {
        this.entry = entry;
        this.flags = flags;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        G.p_2 param1 = (G.p_2) composer;
        ((Integer) changedArg).getClass();
        int updatedFlags = G.d_2.V(this.changed | 0x1);
        BookmarkComposables.PostContent(entry, flags, enabled, onClick, onLongClick, param1, updatedFlags, mask);
        return s1.l_2.a;
    }
}
