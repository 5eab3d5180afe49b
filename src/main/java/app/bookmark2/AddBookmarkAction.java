package app.bookmark2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on a colour dot of the collection editor: stores the dot's palette index in the picked
 * colour state.
 */
public final class AddBookmarkAction implements Function0 {
    public final int idx;
    public final MutableState picked;

    public AddBookmarkAction(int idx, MutableState picked) {
        this.idx = idx;
        this.picked = picked;
    }

    @Override
    public final Object invoke() {
        this.picked.setValue(Integer.valueOf(this.idx));
        return Unit.INSTANCE;
    }
}
