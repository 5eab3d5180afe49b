package app.bookmark2;

import app.bookmark.Platform;
import app.bookmark.SortOrder;
import app.ui.ComposeUtils;

/**
 * Restart lambda for SortFilterSheet. The result of intValue is discarded, so a null changedArg
 * throws. The captured changed value, with bit 0 set and passed through G.d_2.V, is what the sheet
 * gets.
 */
public final class ActionBarComposable
    implements E1.e_2 {

    public final SortOrder item;
    public final E1.c_2 onItemClick;
    public final Platform source;
    public final E1.c_2 onLongClick;
    public final String label;
    public final E1.c_2 onToggle;
    public final E1.a_2 onExpand;
    public final int changed;

    public ActionBarComposable(SortOrder item, E1.c_2 onItemClick, Platform source, E1.c_2 onLongClick, String label, E1.c_2 onToggle, E1.a_2 onExpand, int changed) {
        this.item = item;
        this.onItemClick = onItemClick;
        this.source = source;
        this.onLongClick = onLongClick;
        this.label = label;
        this.onToggle = onToggle;
        this.onExpand = onExpand;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        G.p_2 param1 = (G.p_2) composer;
        ((Integer) changedArg).intValue();
        int updatedFlags = G.d_2.V(this.changed | 0x1);
        ComposeUtils.SortFilterSheet(item, onItemClick, source, onLongClick, label, onToggle, onExpand, param1, updatedFlags);
        return s1.l_2.a;
    }
}
