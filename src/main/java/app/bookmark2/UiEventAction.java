package app.bookmark2;

import android.content.Context;

import app.bookmark.AppState;

/**
 * Parameterless UI actions selected by kind. Each branch that changes AppState calls persist
 * immediately after the change.
 */
public final class UiEventAction implements E1.a_2 {
    public final int kind;

    public UiEventAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        s1.l_2 unit = s1.l_2.a;
        switch (kind) {
            case 0:
                {
                    Context context = AppState.context;
                    Boolean valueBookmarkScreen = Boolean.TRUE;
                    AppState.sheetVisible.setValue(valueBookmarkScreen);
                    AppState.persist();
                    return unit;
                }
            case 1:
                {
                    int flags = ScreenDefaults.defaultFlags;
                    return unit;
                }
            case 2:
                {
                    return unit;
                }
            case 3:
                {
                    // Run the pending message action, then dismiss the message
                    G.k0_2 messageText = Notifier.message;
                    // The message is cleared even when no action is set. This branch leaves the
                    // switch by break and returns through the final statement.
                    E1.a_2 action = (E1.a_2) Notifier.action.getValue();
                    if (action != null) {
                        action.c();
                    }
                    Notifier.message.setValue(null);
                    break;
                }
            case 4:
                {
                    Context context = AppState.context;
                    Boolean valueBookmarkScreen2 = Boolean.TRUE;
                    // Cases 4 and 11 are identical, as are case 5 and the default. Any kind
                    // outside 0 to 11 hides the dialog.
                    AppState.dialogVisible.setValue(valueBookmarkScreen2);
                    AppState.persist();
                    return unit;
                }
            case 5:
                {
                    Context mContext = AppState.context;
                    Boolean valueBookmarkScreen3 = Boolean.FALSE;
                    AppState.dialogVisible.setValue(valueBookmarkScreen3);
                    AppState.persist();
                    return unit;
                }
            case 6:
                {
                    Context context = AppState.context;
                    String valueBookmarkScreen4 = "id";
                    AppState.language.setValue(valueBookmarkScreen4);
                    AppState.persist();
                    return unit;
                }
            case 7:
                {
                    Context context = AppState.context;
                    String valueBookmarkScreen5 = "en";
                    AppState.language.setValue(valueBookmarkScreen5);
                    AppState.persist();
                    return unit;
                }
            case 8:
                {
                    // Cases 8 and 9 only show a message; nothing is stored or persisted.
                    Notifier.show("Buka app apa saja → Bagikan → Bukmark", "", null);
                    return unit;
                }
            case 9:
                {
                    Notifier.show("Halo! Bagikan apa saja ke Bukmark", "", null);
                    return unit;
                }
            case 10:
                return unit;
            case 11:
                {
                    Context context = AppState.context;
                    Boolean valueBookmarkScreen6 = Boolean.TRUE;
                    AppState.dialogVisible.setValue(valueBookmarkScreen6);
                    AppState.persist();
                    return unit;
                }
            default:
                {
                    Context mContext2 = AppState.context;
                    Boolean valueBookmarkScreen7 = Boolean.FALSE;
                    AppState.dialogVisible.setValue(valueBookmarkScreen7);
                    AppState.persist();
                    return unit;
                }
        }
        return unit;

    }
}
