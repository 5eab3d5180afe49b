/*
 * Sets the graphics layer's transform from two Animatables: progress drives the tilt, shrink, lift
 * and fade, and offset adds a vertical shift scaled by 1200. It is read on each layer update, so
 * the values follow the animations as they run.
 */
package app.bookmark2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GraphicsLayerBlock
    implements Function1 {

    public final Animatable progress;
    public final Animatable offset;
    public final float distance;
    public final Density density;

    public GraphicsLayerBlock(Animatable progress, Animatable offset, float distance, Density density) {
        this.progress = progress;
        this.offset = offset;
        this.distance = distance;
        this.density = density;
    }

    @Override
    public final Object invoke(Object graphicsLayerScope) {
        GraphicsLayerScope param1 = (GraphicsLayerScope) graphicsLayerScope;
        Intrinsics.checkNotNullParameter(param1, "$this$graphicsLayer");
        // Tilts, shrinks and lifts the layer as progress grows, fading it out near the end.
        float floatValue = ((Number) progress.getValue()).floatValue();
        // For example, with offset 0, distance 100 and progress 0.5, translationY is 0 * 1200 -
        // 100 * 0.5 = -50.
        param1.setTranslationY(((Number) offset.getValue()).floatValue() * 1200.0F - distance * floatValue);
        // The pivot fractions 0.5 and 1.0 are passed to JavaCompose.setTransformOrigin.
        JavaCompose.setTransformOrigin(param1, 0.5F, 1.0F);
        param1.setRotationX(-38.0F * floatValue);
        // The camera distance scales with screen density, 14 times the density value.
        param1.setCameraDistance(density.getDensity() * 14.0F);
        param1.setScaleX(1.0F - 0.74F * floatValue);
        param1.setScaleY(1.0F - 0.9F * floatValue);
        // Alpha stays 1 until progress reaches 0.78. At 0.89 it is 1 - 0.11 / 0.22 = 0.5, and at
        // 1.0 it is 0. At 1.0 the scales are 0.26 and 0.1 and the tilt is -38 degrees.
        param1.setAlpha(1.0F - RangesKt.coerceIn((floatValue - 0.78F) / 0.22F, 0.0F, 1.0F));
        return Unit.INSTANCE;
    }
}
