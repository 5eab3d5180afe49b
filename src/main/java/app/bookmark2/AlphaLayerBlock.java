package app.bookmark2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads animation.f each time the layer block runs, not once at construction. Variants 0 and
 * default pass it to a(), variant 1 to g(). The value must be a Number.
 */
public final class AlphaLayerBlock implements Function1 {
    public final int variant;
    public final m.E_2 animation;

    public AlphaLayerBlock(m.E_2 animation, int variant) {
        this.variant = variant;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Z.K_2 scope = (Z.K_2) value;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) animation.f.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.g(((Number) animation.f.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.a(((Number) animation.f.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
