package app.bookmark2;

import android.content.Context;

import app.bookmark.AppState;
import app.bookmark.Collection2;

/**
 * kind is 0 from the collection constructor and 1 from the text constructor. target and state hold
 * different types for each kind and are cast only in the matching branch.
 */
public final class DeleteCollectionAction implements E1.a_2 {
    public final E1.a_2 onDone;
    public final int kind;
    public final Object target;
    public final Object state;

    public DeleteCollectionAction(Collection2 collection2, E1.a_2 action, G.d0_2 state) {
        this.kind = 0;
        this.target = collection2;
        this.onDone = action;
        this.state = state;
    }

    public DeleteCollectionAction(String str, E1.c_2 consumer, E1.a_2 action) {
        this.kind = 1;
        this.target = str;
        this.onDone = action;
        this.state = consumer;
    }

    @Override
    public final Object c() {
        s1.l_2 unit = s1.l_2.a;
        E1.a_2 action = this.onDone;
        Object state = this.state;
        Object collection = this.target;
        switch (kind) {
            case 0:
                {
                    G.d0_2 state2 = (G.d0_2) state;
                    // The flag is set false before deleteCollection runs, and onDone runs only
                    // after the message is shown.
                    state2.setValue(Boolean.FALSE);
                    Collection2 collection2 = (Collection2) collection;
                    Context context = AppState.context;
                    AppState.deleteCollection(collection2.id);
                    G.k0_2 message = Notifier.message;
                    Notifier.showMessage("Koleksi “" + collection2.name + "” dihapus");
                    action.c();
                    return unit;
                }
            default:
                {
                    // Clear the text first; act only once it is already empty
                    String str = (String) collection;
                    if (str.length() > 0) {
                        ((E1.c_2) state).k("");
                        return unit;
                    } else {
                        action.c();
                        return unit;
                    }
                }
        }
    }
}
