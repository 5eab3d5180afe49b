package app.bookmark2;

import app.ui.ComposeUtils;

/**
 * Restart lambda for ActionCard. The captured changed value, with bit 0 set, goes through G.d_2.V.
 * flags is passed last, after the composer.
 */
public final class ItemComposable
    implements E1.e_2 {

    public final int iconRes;
    public final String text;
    public final long durationMs;
    public final E1.a_2 onAction;
    public final int changed;
    public final int flags;

    public ItemComposable(int iconRes, String text, long durationMs, E1.a_2 onAction, int changed, int flags) {
        this.iconRes = iconRes;
        this.text = text;
        this.durationMs = durationMs;
        this.onAction = onAction;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        G.p_2 param1 = (G.p_2) composer;
        ((Integer) changedArg).getClass();
        int updatedFlags = G.d_2.V(this.changed | 0x1);
        ComposeUtils.ActionCard(iconRes, text, durationMs, onAction, param1, updatedFlags, flags);
        return s1.l_2.a;
    }
}
