/*
 * Builds graphicsLayer blocks that animate a composable from one Animatable: each call writes
 * alpha, vertical translation or scale onto the GraphicsLayerScope it receives. Nothing is stored
 * between calls, so the output depends only on kind and the value held at call time.
 */
package app.bookmark2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Maps progress onto the receiver; kind picks the mapping, and values outside 0 to 3 take the
 * default one. progress is read through getValue() on every use.
 */
public final class GraphicsLayerAnimation implements Function1 {
    public final int kind;
    public final Animatable progress;

    /**
     * Animatable first, kind second, the reverse of the field order.
     */
    public GraphicsLayerAnimation(Animatable fVar, int i) {
        this.kind = i;
        this.progress = fVar;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$graphicsLayer");
                    GraphicsLayerScope mLayerScaleBookmarkScreen = (GraphicsLayerScope) obj;
                    Animatable progressBookmarkScreen = this.progress;
                    // Alpha is clamped to 0..1, so a value of 1.1 gives 1, while the translation
                    // and scale below use the raw value.
                    mLayerScaleBookmarkScreen.setAlpha(RangesKt.coerceIn(((Number) progressBookmarkScreen.getValue()).floatValue(), 0.0f, 1.0f));
                    // Offset is (1 − p) × −60: p of 0 shifts the layer 60 up, 0.5 shifts it 30 up,
                    // and 1 leaves it in place.
                    mLayerScaleBookmarkScreen.setTranslationY((1.0f - ((Number) progressBookmarkScreen.getValue()).floatValue()) * -60.0f);
                    // 0.96 + 0.04p: p of 0 gives 0.96, 0.5 gives 0.98, and 1 gives 1.0. The same
                    // value goes to both scaleX and scaleY.
                    float currentOverscrollBookmarkScreen = (((Number) progressBookmarkScreen.getValue()).floatValue() * 0.04f) + 0.96f;
                    mLayerScaleBookmarkScreen.setScaleX(currentOverscrollBookmarkScreen);
                    mLayerScaleBookmarkScreen.setScaleY(currentOverscrollBookmarkScreen);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$graphicsLayer");
                    GraphicsLayerScope mLayerScaleBookmarkScreen2 = (GraphicsLayerScope) obj;
                    Animatable contentPaddingTopBookmarkScreen = this.progress;
                    // Scale equals the value itself, so 0.5 draws at half size; alpha and
                    // translation are left unchanged.
                    mLayerScaleBookmarkScreen2.setScaleX(((Number) contentPaddingTopBookmarkScreen.getValue()).floatValue());
                    mLayerScaleBookmarkScreen2.setScaleY(((Number) contentPaddingTopBookmarkScreen.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            case 2:
                Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$graphicsLayer");
                ((GraphicsLayerScope) obj).setAlpha(1.0f - ((Number) this.progress.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                {
                    Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$graphicsLayer");
                    GraphicsLayerScope mLayerScaleBookmarkScreen3 = (GraphicsLayerScope) obj;
                    Animatable contentPaddingTopBookmarkScreen2 = this.progress;
                    // Scale and alpha both follow the value, so 0 is collapsed and invisible, and
                    // 1 is full size and opaque.
                    mLayerScaleBookmarkScreen3.setScaleX(((Number) contentPaddingTopBookmarkScreen2.getValue()).floatValue());
                    mLayerScaleBookmarkScreen3.setScaleY(((Number) contentPaddingTopBookmarkScreen2.getValue()).floatValue());
                    mLayerScaleBookmarkScreen3.setAlpha(((Number) contentPaddingTopBookmarkScreen2.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((GraphicsLayerScope) obj, "$this$graphicsLayer");
                    GraphicsLayerScope mLayerUpHandlersBookmarkScreen = (GraphicsLayerScope) obj;
                    Animatable progressBookmarkScreen2 = this.progress;
                    mLayerUpHandlersBookmarkScreen.setAlpha(RangesKt.coerceIn(((Number) progressBookmarkScreen2.getValue()).floatValue(), 0.0f, 1.0f));
                    // Offset is (1 − p) × 40, downward this time: p of 0 shifts 40 down, and 1
                    // leaves the layer in place.
                    mLayerUpHandlersBookmarkScreen.setTranslationY((1.0f - ((Number) progressBookmarkScreen2.getValue()).floatValue()) * 40.0f);
                    // 0.94 + 0.06p: p of 0 gives 0.94, 0.5 gives 0.97, and 1 gives 1.0.
                    float progressProgressBookmarkScreen = (((Number) progressBookmarkScreen2.getValue()).floatValue() * 0.06f) + 0.94f;
                    mLayerUpHandlersBookmarkScreen.setScaleX(progressProgressBookmarkScreen);
                    mLayerUpHandlersBookmarkScreen.setScaleY(progressProgressBookmarkScreen);
                    return Unit.INSTANCE;
                }
        }
    }
}
