/*
 * Graphics-layer block that tilts by 7 degrees when mode is 1 and applies no tilt for any other
 * mode.
 */
package app.bookmark2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleLayerBlock implements Function1 {
    public final int mode;

    public ScaleLayerBlock(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope scope = (GraphicsLayerScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        scope.setRotationZ(this.mode == 1 ? 7.0F : 0.0F);
        // Passes 0.5 and 1.0 to JavaCompose.setTransformOrigin on every run, whatever the mode.
        JavaCompose.setTransformOrigin(scope, 0.5F, 1.0F);
        return Unit.INSTANCE;
    }
}
