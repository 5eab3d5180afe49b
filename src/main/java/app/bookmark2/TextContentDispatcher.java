package app.bookmark2;

import E1.Action;
import E1.Action2;
import E1.Consumer;
import G.Composer;
import G.ComposerUtils;
import S.Modifier;
import app.bookmark.ui.BookmarkScreens;
import app.ui.BookmarkComposables;
import app.ui.ComposeUtils;
import s1.Unit;

/**
 * Recomposition lambda for composables that take text, a modifier or callbacks.
 */
public final class TextContentDispatcher implements Action2 {

    private final int kind;


    private final int flags;

    private final Object content;

    private final Object second;

    private final Object action;

    /**
     * This constructor serves kinds 0 and 3. str goes to second and obj goes to content.
     */
    public TextContentDispatcher(String str, Object obj, Action action, int i, int i2) {
        this.kind = i2;
        this.second = str;
        this.content = obj;
        this.action = action;
        this.flags = i;
    }

    /**
     * Kind 2 is fixed here. second holds a Consumer and content holds an Action, not text.
     */
    public TextContentDispatcher(Action action, Consumer consumer, Action action2, int i) {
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

    @Override // E1.Action2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i2 = this.flags;
        // Each kind casts the shared fields differently, so a value built for another kind fails
        // with ClassCastException. The default kind reads content as a Consumer and action as an
        // Action.
        switch (i) {
            case 0:
                int updateChangedFlags = ComposerUtils.updateChangedFlags(i2 | 1);
                BookmarkComposables.actionButton((String) this.second, (Modifier) this.content, (Action) this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(i2 | 1);
                BookmarkScreens.StatCard((String) this.second, (String) this.action, (Modifier) this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                BookmarkScreens.CollectionsScreen((Action) this.action, (Consumer) this.second, (Action) this.content, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                ComposeUtils.CollectionPicker((String) this.second, (Consumer) this.content, (Action) this.action, composer, ComposerUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
