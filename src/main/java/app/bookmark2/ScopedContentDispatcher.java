package app.bookmark2;

import E1.Action2;
import G.Composer;
import G.ComposerUtils;
import S.Modifier;
import app.ui.BookmarkComposables;
import s1.Unit;

/**
 * Recomposition lambda for composables that take a single modifier.
 */
public final class ScopedContentDispatcher implements Action2 {

    private final int kind;

    private final Modifier scope;

    private final int flags;

    public ScopedContentDispatcher(Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.scope = modifier;
        this.flags = i;
    }

    @Override // E1.Action2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i2 = this.flags;
        // Kind 0 draws chipRow. Every other kind draws LanguageSwitcher with the same modifier.
        switch (i) {
            case 0:
                BookmarkComposables.chipRow(this.scope, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                LocaleStrings.LanguageSwitcher(this.scope, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
