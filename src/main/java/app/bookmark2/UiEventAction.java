/*
 * Handles fixed UI events in one Function0, with kind chosen at construction. Some kinds write an
 * AppState value (onboarding done, grid or list view, language) and then call AppState.persist().
 * Two kinds show a fixed Notifier text, one runs and dismisses the pending message action, and
 * kinds 1, 2 and 10 change no state here.
 */
package app.bookmark2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.bookmark.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UiEventAction implements Function0 {
    /**
     * Selects the event handled; fixed for the life of the instance.
     */
    public final int kind;

    public UiEventAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Context context = AppState.context;
                    Boolean value = Boolean.TRUE;
                    // Each persisting kind sets its value first and calls persist() second.
                    AppState.onboarded.setValue(value);
                    AppState.persist();
                    return unit;
                }
            case 1:
                {
                    int flags = CollectionScreens.defaultFlags;
                    return unit;
                }
            case 2:
                {
                    return unit;
                }
            case 3:
                {
                    // Run the pending message action, then dismiss the message
                    MutableState messageText = Notifier.message;
                    // The action is read before the message is cleared; a null action means only
                    // the dismissal happens.
                    Function0 action = (Function0) Notifier.action.getValue();
                    if (action != null) {
                        action.invoke();
                    }
                    Notifier.message.setValue(null);
                    // Unlike the other kinds, this one leaves the switch and returns through the
                    // final return after it.
                    break;
                }
            case 4:
                {
                    Context context = AppState.context;
                    Boolean value = Boolean.TRUE;
                    // Cases 4 and 11 are identical, as are case 5 and the default. Any kind
                    // outside 0 to 11 switches to the list.
                    AppState.gridView.setValue(value);
                    AppState.persist();
                    return unit;
                }
            case 5:
                {
                    Context context = AppState.context;
                    Boolean value = Boolean.FALSE;
                    AppState.gridView.setValue(value);
                    AppState.persist();
                    return unit;
                }
            case 6:
                {
                    Context context = AppState.context;
                    String language = "id";
                    // Kinds 6 and 7 differ only in the code stored: id or en.
                    AppState.language.setValue(language);
                    AppState.persist();
                    return unit;
                }
            case 7:
                {
                    Context context = AppState.context;
                    String language = "en";
                    AppState.language.setValue(language);
                    AppState.persist();
                    return unit;
                }
            case 8:
                {
                    // Kinds 8 and 9 show a fixed text, with an empty string as the second argument
                    // and null as the third.
                    Notifier.show("Buka app apa saja → Bagikan → Bukmark", "", null);
                    return unit;
                }
            case 9:
                {
                    Notifier.show("Halo! Bagikan apa saja ke Bukmark", "", null);
                    return unit;
                }
            case 10:
                // Like kind 2, returns without any effect.
                return unit;
            case 11:
                {
                    Context context = AppState.context;
                    Boolean value = Boolean.TRUE;
                    AppState.gridView.setValue(value);
                    AppState.persist();
                    return unit;
                }
            default:
                {
                    Context context = AppState.context;
                    Boolean value = Boolean.FALSE;
                    AppState.gridView.setValue(value);
                    AppState.persist();
                    return unit;
                }
        }
        return unit;

    }
}
