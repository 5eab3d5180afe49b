package app.bookmark2;

import E1.Action2;
import G.Composer;
import G.ComposerUtils;
import app.bookmark.Platform;
import app.ui.BookmarkComposables;
import s1.Unit;

/**
 * Recomposition lambda for the sized platform content.
 */
public final class SizedContentBlock implements Action2 {

    private final Platform model;

    private final float size;

    private final int flags;

    public SizedContentBlock(Platform model, float f, int i) {
        this.model = model;
        this.size = f;
        this.flags = i;
    }

    @Override // E1.Action2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = flags;
        // The Integer argument is unboxed and then ignored. The stored flags are passed again with
        // bit 0 set.
        BookmarkComposables.sizedContent(model, this.size, composer, ComposerUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
