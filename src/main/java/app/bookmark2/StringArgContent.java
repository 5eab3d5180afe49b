package app.bookmark2;

import E1.Action;
import E1.Action2;
import G.Composer;
import G.ComposerUtils;
import app.bookmark.Collection2;
import app.ui.BookmarkComposables;
import app.ui.ComposeUtils;
import s1.Unit;

/**
 * Recomposition lambda for composables that take two string arguments, or a collection and an action.
 */
public final class StringArgContent implements Action2 {

    private final int kind;

    private final int arg;

    private final Object first;

    private final Object second;

    private final int flags;

    /**
     * This constructor is for the two-string kinds. first and second hold Strings.
     */
    public StringArgContent(int i, String str, String str2, int i2, int i3) {
        this.kind = i3;
        this.arg = i;
        this.first = str;
        this.second = str2;
        this.flags = i2;
    }

    /**
     * This is the general constructor. The default kind needs a Collection2 in first and an Action
     * in second.
     */
    public StringArgContent(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.arg = i;
        this.flags = i2;
    }

    @Override // E1.Action2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Kinds 0 to 3 pass arg unchanged and set bit 0 on flags. Kind 4 sets bit 0 on arg instead
        // and passes flags unchanged. The default kind casts first and second, so a mismatched
        // value fails with ClassCastException here.
        switch (i) {
            case 0:
                // getClass() only checks the Integer for null. Its value is never used.
                num.getClass();
                BookmarkComposables.InfoCard(this.arg, ComposerUtils.updateChangedFlags(this.flags | 1), composer, (String) this.first, (String) this.second);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                HeaderComposables.listHeader(this.arg, ComposerUtils.updateChangedFlags(this.flags | 1), composer, (String) this.first, (String) this.second);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                BookmarkComposables.detailLabel(this.arg, ComposerUtils.updateChangedFlags(this.flags | 1), composer, (String) this.first, (String) this.second);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                BookmarkComposables.statRow(this.arg, ComposerUtils.updateChangedFlags(this.flags | 1), composer, (String) this.first, (String) this.second);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                ComposeUtils.SectionHeader(ComposerUtils.updateChangedFlags(this.arg | 1), this.flags, composer, (String) this.first, (String) this.second);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int i2 = this.arg;
                int i3 = this.flags | 1;
                BookmarkComposables.collectionListItem((Collection2) this.first, (Action) this.second, i2, composer, ComposerUtils.updateChangedFlags(i3));
                return Unit.INSTANCE;
        }
    }
}
