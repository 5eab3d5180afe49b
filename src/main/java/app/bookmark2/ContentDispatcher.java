package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bookmark.ui.BookmarkScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for composables that take a single action.
 */
public final class ContentDispatcher implements Function2 {

    private final int kind;

    private final Function0 action;

    private final int flags;

    /**
     * Flags come before kind in this constructor. Swapping the two ints selects a different
     * composable.
     */
    public ContentDispatcher(Function0 action, int i, int i2) {
        this.kind = i2;
        this.action = action;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i2 = this.flags;
        // Kind 4 renders SearchScreen. Any other value, including a negative one, renders
        // EmptyBookmarks. Every branch passes the stored flags again with bit 0 set.
        switch (i) {
            case 4:
                BookmarkScreens.SearchScreen(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                BookmarkScreens.EmptyBookmarks(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
