/*
 * Keeps SharedState.bounds in step with one Collection2, keyed by its id. The default variant
 * stores the Offset it receives under that id, and variant 0, used as a DisposableEffect body,
 * returns a result that removes the same id, so two instances built with one collection add and
 * later drop one entry.
 */
package app.bookmark2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.geometry.Offset;
import app.bookmark.Collection2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposeEffect implements Function1 {
    public final int variant;
    public final Collection2 collection;

    public DisposeEffect(Collection2 collection, int variant) {
        this.variant = variant;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                // Disposing the card drops its bounds.
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        // collection.id is read from the captured field when dispose runs, not
                        // when the effect starts.
                        SharedState.bounds.remove(collection.id);
                    }
                };
            default:
                {
                    Offset bounds = (Offset) value;
                    SharedState.bounds.put(collection.id, bounds);
                    return Unit.INSTANCE;
                }
        }
    }
}
