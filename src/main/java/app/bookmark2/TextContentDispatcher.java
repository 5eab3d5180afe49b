package app.bookmark2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.bookmark.ui.BookmarkScreens;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for composables that take text, a modifier or callbacks.
 */
public final class TextContentDispatcher implements Function2 {

    private final int kind;


    private final int flags;

    private final Object content;

    private final Object second;

    private final Object action;

    /**
     * This constructor serves kind 3. str goes to second and obj goes to content.
     */
    public TextContentDispatcher(String str, Object obj, Function0 action, int i, int i2) {
        this.kind = i2;
        this.second = str;
        this.content = obj;
        this.action = action;
        this.flags = i;
    }

    /**
     * Kind 2 is fixed here. second holds a Function1 and content holds a Function0, not text.
     */
    public TextContentDispatcher(Function0 action, Function1 consumer, Function0 action2, int i) {
        this.kind = 2;
        this.action = action;
        this.second = consumer;
        this.content = action2;
        this.flags = i;
    }

    /**
     * Kind 1 is fixed here. action holds the second string, not a callback, and content holds the
     * modifier.
     */
    public TextContentDispatcher(String str, String str2, Modifier modifier, int i) {
        this.kind = 1;
        this.second = str;
        this.action = str2;
        this.content = modifier;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i2 = this.flags;
        // Each kind casts the shared fields differently, so a value built for another kind fails
        // with ClassCastException. The default kind reads content as a Function1 and action as a
        // Function0.
        switch (i) {
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                BookmarkScreens.StatCard((String) this.second, (String) this.action, (Modifier) this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                BookmarkScreens.AllCollectionsScreen((Function0) this.action, (Function1) this.second, (Function0) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                ComposeUtils.CollectionPicker((String) this.second, (Function1) this.content, (Function0) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
