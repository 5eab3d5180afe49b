package app.bookmark2;

import androidx.compose.runtime.DisposableEffectResult;

// Clears the shared dialog controller when disposed.
public final class ClearCallbackAction implements DisposableEffectResult {
    @Override
    public final void dispose() {
        // Sets the field to null regardless of which controller is currently stored.
        SharedState.homeScroller = null;
    }

}
