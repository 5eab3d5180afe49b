package app.bookmark2;

import android.content.Context;

/**
 * Calls BookmarkStyles.vibrate with the context and a flag that is true for
 * kind 0 and false otherwise, then runs the given action.
 */
public final class ToggleCallback implements E1.a_2 {

    public final int kind;

    public final E1.a_2 onDone;

    public final Context context;

    public ToggleCallback(Context context, E1.a_2 action, int kind) {
        this.kind = kind;
        this.context = context;
        this.onDone = action;
    }

    @Override
    public final Object c() {
        // Both branches run the action right after vibrating. Only the flag differs: true for kind
        // 0 and false for every other kind.
        switch (kind) {
            case 0: {
                BookmarkStyles.vibrate(this.context, true);
                onDone.c();
                return s1.l_2.a;
            }
            default: {
                BookmarkStyles.vibrate(this.context, false);
                onDone.c();
                return s1.l_2.a;
            }
        }
    }

}
