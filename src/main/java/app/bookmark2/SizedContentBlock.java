/*
 * Redraws PlatformIcon for a stored Platform and size whenever Compose recomposes this lambda.
 */
package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bookmark.Platform;
import app.bookmark.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for the sized platform content.
 */
public final class SizedContentBlock implements Function2 {

    private final Platform model;

    private final float size;

    /**
     * Flags from the original call, passed on again with bit 0 set so the redraw is forced.
     */
    private final int flags;

    public SizedContentBlock(Platform model, float f, int i) {
        this.model = model;
        this.size = f;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = flags;
        // The incoming Integer is ignored; only the stored model, size and flags reach
        // PlatformIcon.
        Components.PlatformIcon(model, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
