package app.bookmark2;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the animation's value each time the layer block runs, not once at construction. Variants 0
 * and default pass it to setAlpha, variant 1 to setRotationZ. The value must be a Number.
 */
public final class AlphaLayerBlock implements Function1 {
    public final int variant;
    public final State<Float> animation;

    public AlphaLayerBlock(State<Float> animation, int variant) {
        this.variant = variant;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        GraphicsLayerScope scope = (GraphicsLayerScope) value;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(((Number) animation.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setRotationZ(((Number) animation.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.setAlpha(((Number) animation.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
