/*
 * A graphicsLayer block that reads the animated scale State and writes that one value to both
 * scaleX and scaleY, so the dot keeps its proportions while it grows and shrinks.
 */
package app.bookmark2;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * graphicsLayer block of a colour dot: scales it in both directions by the animated value.
 */
public final class UiEventHandler implements Function1 {
    public final int kind;
    public final State scale;

    public UiEventHandler(int kind, State scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope scope = (GraphicsLayerScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
        // The State is read inside the layer block, so a new scale value only redraws the layer
        // and does not recompose the dot.
        scope.setScaleX(((Number) this.scale.getValue()).floatValue());
        scope.setScaleY(((Number) this.scale.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
