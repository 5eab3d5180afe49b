package app.bookmark2;

import app.bookmark.ui.BookmarkScreens;
import app.ui.ComposeUtils;

/**
 * Routes by kind: 0 and 1 both render CollectionDetailScreen, 2 renders ComposeBlock and any other
 * value shows the delete confirmation. The label and both actions are passed in the same order to
 * each.
 */
public final class ActionRow implements E1.e_2 {

    public final int kind;
    public final String label;
    public final E1.a_2 onFirstAction;
    public final E1.a_2 onSecondAction;
    public final int flags;

    public ActionRow(String label, E1.a_2 onFirstAction, E1.a_2 onSecondAction, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                // kind 0 leaves the switch and falls through to the CollectionDetailScreen call
                // after it.
                break;
            case 1:
                ((Integer) changedArg).intValue();
                BookmarkScreens.CollectionDetailScreen(
                    label, onFirstAction, onSecondAction,
                    (G.p_2) composerArg, G.d_2.V(flags | 1));
                return s1.l_2.a;
            case 2:
                ((Integer) changedArg).intValue();
                ComposeBlock.render(label, onFirstAction, onSecondAction,
                    (G.p_2) composerArg, G.d_2.V(flags | 1));
                return s1.l_2.a;
            default:
                ((Integer) changedArg).intValue();
                ComposeUtils.ConfirmDeleteDialog(
                    label, onFirstAction, onSecondAction,
                    (G.p_2) composerArg, G.d_2.V(flags | 1));
                return s1.l_2.a;
        }
        ((Integer) changedArg).intValue();
        int mask = flags | 1;
        BookmarkScreens.CollectionDetailScreen(label, onFirstAction, onSecondAction,
            (G.p_2) composerArg, G.d_2.V(mask));
        return s1.l_2.a;
    }
}
