/*
 * Adapts one of three bookmark composables to the two-argument Compose content call, so one class
 * can stand in for a screen, an editor or a confirmation dialog, chosen by the kind given at
 * construction. The constructor only stores its arguments. invoke() does all the work on each
 * call: it casts the first argument to a Composer and passes the stored label, callbacks and flags
 * through, changing only the low bit of flags.
 */
package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bookmark.components.Components;
import app.bookmark.ui.BookmarkScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Routes by kind: 0 and 1 both render CollectionScreen, 2 renders CollectionEditor and any other
 * value shows the delete confirmation. The label and both actions are passed in the same order to
 * each.
 */
public final class ActionRow implements Function2 {

    /**
     * Fixed at construction and read on every invoke(), so one instance always renders the same
     * composable.
     */
    public final int kind;
    public final String label;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    /**
     * Goes through updateChangedFlags after flags | 1; for example 4 becomes 5 before that call.
     */
    public final int flags;

    public ActionRow(String label, Function0 onFirstAction, Function0 onSecondAction, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                // kind 0 leaves the switch and falls through to the CollectionScreen call
                // after it.
                break;
            case 1:
                ((Integer) changedArg).intValue();
                BookmarkScreens.CollectionScreen(
                    label, onFirstAction, onSecondAction,
                    (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).intValue();
                CollectionScreens.CollectionEditor(label, onFirstAction, onSecondAction,
                    (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                Components.ConfirmDialog(
                    label, onFirstAction, onSecondAction,
                    (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
        ((Integer) changedArg).intValue();
        int mask = flags | 1;
        BookmarkScreens.CollectionScreen(label, onFirstAction, onSecondAction,
            (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(mask));
        return Unit.INSTANCE;
    }
}
