package app.bookmark2;

import E1.Action;
import E1.Action2;
import G.Composer;
import G.ComposerUtils;
import app.bookmark.ui.BookmarkScreens;
import app.ui.BookmarkComposables;
import s1.Unit;

/**
 * Recomposition lambda for composables that take a single action.
 */
public final class ContentDispatcher implements Action2 {

    private final int kind;

    private final Action action;

    private final int flags;

    /**
     * Flags come before kind in this constructor. Swapping the two ints selects a different
     * composable.
     */
    public ContentDispatcher(Action action, int i, int i2) {
        this.kind = i2;
        this.action = action;
        this.flags = i;
    }

    @Override // E1.Action2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i2 = this.flags;
        // Kinds 0 to 5 map to fixed composables. Any other value, including a negative one,
        // renders emptyState. Every branch passes the stored flags again with bit 0 set.
        switch (i) {
            case 0:
                BookmarkComposables.sectionTitle(this.action, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                BookmarkComposables.bottomBar(this.action, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                BookmarkComposables.topBar(this.action, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 3:
                BookmarkComposables.fab(this.action, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 4:
                BookmarkScreens.SearchScreen(this.action, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 5:
                BookmarkScreens.EmptyBookmarkPrompt(this.action, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                BookmarkComposables.emptyState(this.action, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
