/*
 * Holds the arguments of one PostContent call, including the enabled flag and both click
 * callbacks, and replays them when Compose restarts that call.
 */
package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bookmark.Bookmark;
import app.ui.BookmarkComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for PostContent. It passes the captured changed value with bit 0 set, through
 * updateChangedFlags, and passes mask last, after the composer and flags.
 */
public final class PostContentComposable
    implements Function2 {

    public final Bookmark entry;
    public final int flags;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;
    /**
     * Forwarded unchanged as PostContent's last argument. Only changed is passed through
     * updateChangedFlags.
     */
    public final int mask;

    public PostContentComposable(Bookmark entry, int flags, boolean enabled, Function0 onClick, Function0 onLongClick, int changed, int mask) {
        this.entry = entry;
        this.flags = flags;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer param1 = (Composer) composer;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        BookmarkComposables.PostContent(entry, flags, enabled, onClick, onLongClick, param1, updatedFlags, mask);
        return Unit.INSTANCE;
    }
}
