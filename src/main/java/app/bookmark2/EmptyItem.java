/*
 * Shows the all-collections list's empty state as a single lazy item: a folder icon, a fixed title
 * and a hint.
 */
package app.bookmark2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.bookmark.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.bookmark.R;

/**
 * Empty state of the all-collections list.
 */
public final class EmptyItem implements Function3 {
    /**
     * Created once with the class and shared by every use, which works because the lambda captures
     * no state.
     */
    public static final Function3 INSTANCE = ComposableLambdaKt.composableLambdaInstance(-316466423, false, new EmptyItem());

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the flags show no change and the composer allows it; the content has no
        // inputs, so nothing else could change it.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Components.EmptyState(R.drawable.ic_folder, "Belum ada koleksi", "Buat koleksi pertamamu untuk merapikan bookmark.", composer, 432);
        }
        return Unit.INSTANCE;
    }
}
