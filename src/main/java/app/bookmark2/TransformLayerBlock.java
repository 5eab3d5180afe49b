/*
 * Computes alpha, scale and translation for a graphics layer from an enter progress and an exit
 * progress, both fixed when the block is constructed.
 */
package app.bookmark2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TransformLayerBlock implements Function1 {
    public final float enterProgress;
    public final float exitProgress;
    public final float scale;
    public final float targetX;
    public final float targetY;

    public TransformLayerBlock(float enterProgress, float exitProgress, float scale, float targetX, float targetY) {
        this.enterProgress = enterProgress;
        this.exitProgress = exitProgress;
        this.scale = scale;
        this.targetX = targetX;
        this.targetY = targetY;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope scope = (GraphicsLayerScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        float enter = this.enterProgress;
        float enterAlpha = RangesKt.coerceIn(enter, 0.0F, 1.0F);
        float exit = this.exitProgress;
        // Fades out during the last fifth of the exit progress.
        scope.setAlpha((1.0F - RangesKt.coerceIn((exit - 0.8F) / 0.2F, 0.0F, 1.0F)) * enterAlpha);
        // Scale runs from 0.6 times scale at enter 0 to full scale at enter 1, then shrinks to 0.3
        // of that at exit 1; only the alpha path clamps enter, so values outside 0 to 1
        // extrapolate here.
        float layerScale = (1.0F - 0.7F * exit) * ((0.4F * enter + 0.6F) * this.scale);
        scope.setScaleX(layerScale);
        scope.setScaleY(layerScale);
        scope.setTranslationX(targetX * exit);
        // At enter 0 the layer sits 160 px lower, rising to no offset at enter 1, while exit moves
        // it fully to targetX and targetY.
        scope.setTranslationY(targetY * exit + (1.0F - enter) * 160.0F);
        return Unit.INSTANCE;
    }
}
