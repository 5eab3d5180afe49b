/*
 * Holds the arguments of one ActionCard call and replays them when Compose restarts that call,
 * with the flags rebuilt from the captured changed value.
 */
package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ActionCard. The captured changed value, with bit 0 set, goes through
 * updateChangedFlags.
 * flags is passed last, after the composer.
 */
public final class ItemComposable
    implements Function2 {

    public final int iconRes;
    public final String text;
    public final long tint;
    public final Function0 onAction;
    public final int changed;
    /**
     * A second int that is forwarded unchanged. updateChangedFlags does not touch it.
     */
    public final int flags;

    public ItemComposable(int iconRes, String text, long tint, Function0 onAction, int changed, int flags) {
        this.iconRes = iconRes;
        this.text = text;
        this.tint = tint;
        this.onAction = onAction;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer param1 = (Composer) composer;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        ComposeUtils.ActionCard(iconRes, text, tint, onAction, param1, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
