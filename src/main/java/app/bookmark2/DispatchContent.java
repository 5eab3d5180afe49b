package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bookmark.ui.BookmarkScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Picks a composable by kind: 1 shows dialogs from a SelectionHolder, and any other value applies
 * the theme. The payload must match the kind or the cast throws ClassCastException.
 */
public final class DispatchContent implements Function2 {

    public final int kind;
    public final Object payload;
    public final int flags;

    public DispatchContent(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 1:
                ((Integer) changedArg).intValue();
                // changedArg is only unboxed. A non-Integer argument throws before anything is
                // drawn.
                BookmarkScreens.BookmarkOverlays((SelectionHolder) payload,
                    (Composer) composerArg,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                BookmarkStyles.BookmarkTheme((Function2) payload,
                    (Composer) composerArg,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
