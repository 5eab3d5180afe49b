/*
 * Runs once as a coroutine body that resets the selected platform to null when a platform is
 * selected but no bookmark in the list carries it. The list and the state are captured at
 * construction and reused by each copy that create makes.
 */
package app.bookmark2;

import androidx.compose.runtime.MutableState;
import app.bookmark.Bookmark;
import app.bookmark.Platform;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clears the selected platform when no item has that platform.
 */
public final class ClearInvalidSelection extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List items;

    public final MutableState selectedPlatform;

    public ClearInvalidSelection(List items, MutableState selectedPlatform, Continuation completion) {
        super(2, completion);
        this.items = items;
        this.selectedPlatform = selectedPlatform;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        ClearInvalidSelection self = new ClearInvalidSelection(items, selectedPlatform, p2);
        return self;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        Object selected = (Platform)selectedPlatform.getValue();
        // With no platform selected there is nothing to check, so the state is left alone.
        if (selected == null) {
            return Unit.INSTANCE;
        }

        List items = this.items;
        // An empty list skips the scan and goes straight to clearing, so a selection never
        // survives an empty list.
        if (!items.isEmpty()) {
            for (Object item : items) {
                // The state is read again on each pass and compared by reference, and the first
                // bookmark on that platform ends the body with the selection kept.
                if (((Bookmark)item).platform == (Platform)selectedPlatform.getValue()) {
                    return Unit.INSTANCE;
                }
            }
        }

        selectedPlatform.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance and runs its body at once on the calling thread, returning Unit
        // without suspending.
        ClearInvalidSelection self = (ClearInvalidSelection)create((CoroutineScope)p1, (Continuation)p2);
        Unit value = Unit.INSTANCE;
        self.invokeSuspend(value);
        return value;
    }
}
