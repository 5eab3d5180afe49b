package app.bookmark2;

import app.bookmark.Bookmark;
import app.ui.BookmarkComposables;

/**
 * Restart lambda that calls PostBody again with the captured arguments. changedArg is only
 * unboxed, which throws on null. The captured changed value, with bit 0 set, goes through G.d_2.V.
 */
public final class PostBodyComposable
    implements E1.e_2 {

    public final Bookmark entry;
    public final int flags;
    public final E1.a_2 onClick;
    public final E1.a_2 onLongClick;
    public final S.o_2 modifier;
    public final int changed;

    public PostBodyComposable(Bookmark entry, int flags, E1.a_2 onClick, E1.a_2 onLongClick, S.o_2 modifier, int changed) {
        this.entry = entry;
        this.flags = flags;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        G.p_2 param1 = (G.p_2) composer;
        ((Integer) changedArg).getClass();
        int updatedFlags = G.d_2.V(this.changed | 0x1);
        BookmarkComposables.PostBody(entry, flags, onClick, onLongClick, modifier, param1, updatedFlags);
        return s1.l_2.a;
    }
}
