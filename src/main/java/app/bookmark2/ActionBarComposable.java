/*
 * Holds the arguments of one FilterSheet call so Compose can run that call again: each invoke
 * casts the composer, rebuilds the flags from the captured changed value and forwards every other
 * captured field in constructor order.
 */
package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bookmark.Platform;
import app.bookmark.SortOrder;
import app.bookmark.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for FilterSheet. The result of intValue is discarded, so a null changedArg
 * throws. The captured changed value, with bit 0 set and passed through updateChangedFlags, is what
 * the sheet gets.
 */
public final class ActionBarComposable
    implements Function2 {

    public final SortOrder item;
    public final Function1 onItemClick;
    public final Platform source;
    public final Function1 onLongClick;
    public final String label;
    public final Function1 onToggle;
    public final Function0 onExpand;
    /**
     * The changed bits of the first call. On each restart bit 0 is ORed in, so a stored 0x4
     * becomes 0x5 before updateChangedFlags runs.
     */
    public final int changed;

    public ActionBarComposable(SortOrder item, Function1 onItemClick, Platform source, Function1 onLongClick, String label, Function1 onToggle, Function0 onExpand, int changed) {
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
    public final Object invoke(Object composer, Object changedArg) {
        Composer param1 = (Composer) composer;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        // The argument order must match FilterSheet's parameter list, with the composer and the
        // rebuilt flags last.
        Components.FilterSheet(item, onItemClick, source, onLongClick, label, onToggle, onExpand, param1, updatedFlags);
        return Unit.INSTANCE;
    }
}
