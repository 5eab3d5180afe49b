/*
 * Holds every argument of one ComposeUtils.AnimatedSaveToast call and replays that call each time
 * it is invoked with a Composer and an Integer. All fields are final and set once in the
 * constructor, so each replay passes the same values and only the flag word is derived anew.
 */
package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final boolean visible;
    public final float progress;
    public final float dismissProgress;
    public final String label;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final Function1 onPositioned;
    public final int changed;
    public final int defaults;

    public ComposeWrapper(boolean visible, float progress, float dismissProgress, String label, float scale, float offsetX, float offsetY, float rotation, Function1 onPositioned, int changed, int defaults) {
        this.visible = visible;
        this.progress = progress;
        this.dismissProgress = dismissProgress;
        this.label = label;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.onPositioned = onPositioned;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The captured changed word gets its lowest bit set and goes through updateChangedFlags
        // before being passed on; the Integer argument is only cast and null-checked, and its
        // value is never used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function1 onPositioned = this.onPositioned;
        int defaults = this.defaults;
        ComposeUtils.AnimatedSaveToast(visible, progress, dismissProgress, label, scale, offsetX, offsetY, rotation, onPositioned, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
