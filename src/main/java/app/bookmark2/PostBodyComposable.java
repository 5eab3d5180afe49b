package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.bookmark.Bookmark;
import app.ui.BookmarkComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls PostBody again with the captured arguments. changedArg is only
 * unboxed, which throws on null. The captured changed value, with bit 0 set, goes through
 * updateChangedFlags.
 */
public final class PostBodyComposable
    implements Function2 {

    public final Bookmark entry;
    public final int flags;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final int changed;

    public PostBodyComposable(Bookmark entry, int flags, Function0 onClick, Function0 onLongClick, Modifier modifier, int changed) {
        this.entry = entry;
        this.flags = flags;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer param1 = (Composer) composer;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        BookmarkComposables.PostBody(entry, flags, onClick, onLongClick, modifier, param1, updatedFlags);
        return Unit.INSTANCE;
    }
}
