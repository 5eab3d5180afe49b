package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bookmark.Collection2;
import app.ui.BookmarkComposables;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for composables that take two string arguments, or a collection and an action.
 */
public final class StringArgContent implements Function2 {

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
     * This is the general constructor. The default kind needs a Collection2 in first and a Function0
     * in second.
     */
    public StringArgContent(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.arg = i;
        this.flags = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Kinds 0 and 1 pass arg unchanged and set bit 0 on flags. Kind 4 sets bit 0 on arg instead
        // and passes flags unchanged. The default kind casts first and second, so a mismatched
        // value fails with ClassCastException here.
        switch (i) {
            case 0:
                // getClass() only checks the Integer for null. Its value is never used.
                num.getClass();
                CollectionScreens.InfoCard(this.arg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, (String) this.first, (String) this.second);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                CollectionScreens.InfoCard(this.arg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, (String) this.first, (String) this.second);
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                ComposeUtils.SectionHeader((String) this.first, (String) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.arg | 1), this.flags);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int i2 = this.arg;
                int i3 = this.flags | 1;
                BookmarkComposables.collectionListItem((Collection2) this.first, (Function0) this.second, i2, composer, RecomposeScopeImplKt.updateChangedFlags(i3));
                return Unit.INSTANCE;
        }
    }
}
