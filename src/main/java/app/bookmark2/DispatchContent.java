package app.bookmark2;

import app.bookmark.ui.BookmarkScreens;
import app.ui.BookmarkComposables;

/**
 * Picks a composable by kind: 0 shows a caption from a String payload, 1 shows dialogs from a
 * DialogState, and any other value applies the theme. The payload must match the kind or the cast
 * throws ClassCastException.
 */
public final class DispatchContent implements E1.e_2 {

    public final int kind;
    public final Object payload;
    public final int flags;

    public DispatchContent(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // changedArg is only unboxed. A non-Integer argument throws before anything is
                // drawn.
                BookmarkComposables.caption((String) payload, (G.p_2) composerArg,
                    G.d_2.V(flags | 1));
                return s1.l_2.a;
            case 1:
                ((Integer) changedArg).intValue();
                BookmarkScreens.ShowDialogs((DialogState) payload,
                    (G.p_2) composerArg,
                    G.d_2.V(flags | 1));
                return s1.l_2.a;
            default:
                ((Integer) changedArg).intValue();
                BookmarkStyles.AppTheme((O.a_2) payload,
                    (G.p_2) composerArg,
                    G.d_2.V(flags | 1));
                return s1.l_2.a;
        }
    }
}
