/*
 * Every invoke runs AppIcon with the same stored value, size, color and modifier, since all fields
 * are final.
 */
package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.bookmark.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays an AppIcon call with the arguments captured at construction. changed and defaults are
 * that call's flag words.
 */
public final class GraphRenderer implements Function2 {
    public final int value;
    public final float size;
    /**
     * A packed color held as a long and passed to AppIcon unchanged.
     */
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public GraphRenderer(int value, float size, long color, Modifier modifier, int changed, int defaults) {
        this.value = value;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Sets the lowest bit of the stored changed word before updateChangedFlags; the Integer
        // argument is only cast and null-checked, its value unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Modifier modifier = this.modifier;
        int defaults = this.defaults;
        Components.AppIcon(value, size, color, modifier, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
