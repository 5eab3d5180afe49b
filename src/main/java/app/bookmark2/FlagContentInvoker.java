/*
 * Recomposes CollectionScreens.ColorDot when Compose restarts that scope, passing again the index,
 * tap action and selection captured from the call it was made for.
 */
package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CollectionScreens.ColorDot, with the arguments of the last call.
 */
public final class FlagContentInvoker implements Function2 {

    public final int idx;

    public final int changed;

    public final Function0 onTap;

    public final boolean isSelected;

    public FlagContentInvoker(int idx, int changed, Function0 onTap, boolean isSelected) {
        this.idx = idx;
        this.changed = changed;
        this.onTap = onTap;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();
        // The | 1 sets the force bit, so ColorDot recomposes instead of skipping when restarted.
        CollectionScreens.ColorDot(idx, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), onTap, composer, isSelected);
        return Unit.INSTANCE;
    }
}
