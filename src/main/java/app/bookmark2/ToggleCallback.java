package app.bookmark2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls BookmarkStyles.vibrate with the context and a flag that is true for
 * kind 0 and false otherwise, then runs the given action.
 */
public final class ToggleCallback implements Function0 {

    public final int kind;

    public final Function0 onDone;

    public final Context context;

    public ToggleCallback(Context context, Function0 action, int kind) {
        this.kind = kind;
        this.context = context;
        this.onDone = action;
    }

    @Override
    public final Object invoke() {
        // Both branches run the action right after vibrating. Only the flag differs: true for kind
        // 0 and false for every other kind.
        switch (kind) {
            case 0: {
                BookmarkStyles.vibrate(this.context, true);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                BookmarkStyles.vibrate(this.context, false);
                onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }

}
