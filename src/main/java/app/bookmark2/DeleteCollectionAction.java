/*
 * Runs one of two click actions, chosen by which constructor built it. Kind 0 hides a confirmation
 * flag, deletes a collection and reports it. Kind 1 either clears a text through a callback or,
 * when the text is already empty, runs onDone. target and state hold different types per kind and
 * are cast back in invoke.
 */
package app.bookmark2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.bookmark.AppState;
import app.bookmark.Collection2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteCollectionAction implements Function0 {
    public final Function0 onDone;
    public final int kind;
    public final Object target;
    public final Object state;

    public DeleteCollectionAction(Collection2 collection2, Function0 action, MutableState state) {
        this.kind = 0;
        this.target = collection2;
        this.onDone = action;
        this.state = state;
    }

    /**
     * Here state holds the Function1 that receives the cleared text.
     */
    public DeleteCollectionAction(String str, Function1 consumer, Function0 action) {
        this.kind = 1;
        this.target = str;
        this.onDone = action;
        this.state = consumer;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.onDone;
        Object state = this.state;
        Object collection = this.target;
        switch (kind) {
            case 0:
                {
                    MutableState dialogState = (MutableState) state;
                    dialogState.setValue(Boolean.FALSE);
                    Collection2 collection2 = (Collection2) collection;
                    Context context = AppState.context;
                    // The flag is reset before deleting, and the message reads the name from the
                    // captured object, not from the list it was removed from.
                    AppState.deleteCollection(collection2.id);
                    MutableState message = Notifier.message;
                    Notifier.showMessage("Koleksi “" + collection2.name + "” dihapus");
                    action.invoke();
                    return unit;
                }
            default:
                {
                    // Clear the text first; act only once it is already empty
                    String str = (String) collection;
                    if (str.length() > 0) {
                        ((Function1) state).invoke("");
                        return unit;
                    } else {
                        action.invoke();
                        return unit;
                    }
                }
        }
    }
}
