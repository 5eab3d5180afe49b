package app.bookmark2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.bookmark.AppState;
import app.bookmark.Bookmark;
import app.bookmark.Collection2;
import app.bookmark.ui.BookmarkScreens;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Three actions, chosen by the constructor that built it. The same fields hold different types for
 * each kind.
 */
public final class ActionRunner implements Function0 {

    public final Object subject;

    public final Object extra;

    public final Object other;

    public final Function0 onDone;

    public final int kind;

    /**
     * Stores a copy of the bookmark with the trimmed name from one state and
     * the category from the other, shows a confirmation and runs the action.
     * @param subject the bookmark being edited
     * @param onDone action to run afterwards
     * @param other state holding the edited name
     * @param extra state holding the edited category
     */
    public ActionRunner(Bookmark subject, Function0 onDone, MutableState other, MutableState extra) {
        super();
        this.kind = 2;
        this.subject = subject;
        this.onDone = onDone;
        this.other = other;
        this.extra = extra;
    }

    /**
     * Calls the given controller if present, opens the bookmark's URL and runs the action.
     * @param subject the controller, may be null
     * @param mContext2 the context used to open the URL
     * @param bookmarkDetail the bookmark whose URL is opened
     * @param action action to run afterwards
     */
    public ActionRunner(SoftwareKeyboardController subject, Context mContext2, Bookmark bookmarkDetail, Function0 action) {
        super();
        this.kind = 1;
        this.subject = subject;
        this.extra = mContext2;
        this.other = bookmarkDetail;
        this.onDone = action;
    }

    /**
     * Hides the dialog, removes the collection with the given id, shows a
     * message and runs the action.
     * @param subject the collection being removed
     * @param editBookmarkId the id passed to the removal
     * @param onDismiss action to run afterwards
     * @param showBookmarkEdit state set to false to hide the dialog
     */
    public ActionRunner(Collection2 subject, String editBookmarkId, Function0 onDismiss, MutableState showBookmarkEdit) {
        super();
        this.kind = 0;
        this.subject = subject;
        this.extra = editBookmarkId;
        this.onDone = onDismiss;
        this.other = showBookmarkEdit;
    }


    @Override
    public final Object invoke() {
        Function0 action = this.onDone;
        Object subject = this.subject;
        Object extra = this.extra;
        Object other = this.other;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The dialog is hidden first. The collection is used only for its name in the message;
            // removal goes by the separately passed id.
            case 0 -> {
                ((MutableState)other).setValue(Boolean.FALSE);
                Collection2 collection = (Collection2)subject;
                Context appContext = AppState.context;
                AppState.deleteCollection((String)extra);
                Notifier.showMessage("Koleksi \u201c" + collection.name + "\u201d dihapus");
                action.invoke();
                return unit;
            }
            case 1 -> {
                SoftwareKeyboardController callback = (SoftwareKeyboardController)subject;
                // A null controller is skipped, but the URL is still opened and the action still
                // runs.
                if (callback != null) {
                    callback.hide();
                }
                String url = ((Bookmark)other).url;
                BookmarkScreens.openUrlInBrowser((Context)extra, url);
                action.invoke();
                return unit;
            }
        }
        // Every kind other than 0 and 1 reaches this branch.
        Context appContext = AppState.context;
        // The name read from the state goes through StringsKt.trim and is turned into a String
        // before the copy.
        String name = StringsKt.trim((String)((MutableState)other).getValue()).toString();
        String category = (String)((MutableState)extra).getValue();
        Bookmark updated = Bookmark.copy((Bookmark)subject, name, category, 187);
        SnapshotStateList bookmarks = AppState.bookmarks;
        ListIterator it = bookmarks.listIterator();
        int index = -1;
        int i = 0;
        while (it.hasNext()) {
            // The first bookmark whose id equals the copy's id is replaced. Later ones with the
            // same id stay unchanged.
            if (((Bookmark)it.next()).id.equals(updated.id)) {
                index = i;
                break;
            }
            i++;
        }
        // When no id matches, nothing is stored or persisted, yet the saved message still shows
        // and the action still runs.
        if (index >= 0) {
            bookmarks.set(index, updated);
            AppState.persist();
        }
        Notifier.show("Perubahan disimpan", "", null);
        action.invoke();
        return unit;
    }

}
