/*
 * Holds two observable bookmark selections, one for the bookmark whose action sheet is open and
 * one for the bookmark handed to showMove. select sets the first, while showMove and requestDelete
 * both clear it.
 */
package app.bookmark2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.bookmark.AppState;
import app.bookmark.Bookmark;
import app.bookmark.FilterPredicate;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SelectionHolder {

    public final MutableState<Bookmark> selectedBookmark;

    /**
     * Holds the Bookmark passed to showMove, and stays null until then.
     */
    public final MutableState<Bookmark> selectedCollection;

    public SelectionHolder() {
        this.selectedBookmark = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedCollection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void select(Bookmark bookmark) {
        selectedBookmark.setValue(bookmark);
    }

    /** Opens the edit sheet for the bookmark in place of its action sheet. */
    public final void showMove(Bookmark bookmark) {
        selectedCollection.setValue(bookmark);
        selectedBookmark.setValue(null);
    }

    /** Closes the action sheet and deletes the bookmark; the toast's "Urungkan" puts it back where it was. */
    public final void requestDelete(Bookmark bookmark) {
        selectedBookmark.setValue(null);
        // The position is taken before removal. A bookmark missing from the list gives -1, which
        // is clamped to 0, so undo would put it first.
        int index = Math.max(0, AppState.bookmarks.indexOf(bookmark));
        CollectionsKt.removeAll(AppState.bookmarks, new FilterPredicate(bookmark.id, 1));
        AppState.persist();
        Notifier.show("Bookmark dihapus", "Urungkan", () -> {
            // The index is clamped to the current size because the list may have shrunk since the
            // delete. For example, index 5 in a list now of size 3 inserts at 3, the end.
            AppState.bookmarks.add(Math.min(index, AppState.bookmarks.size()), bookmark);
            AppState.persist();
            return Unit.INSTANCE;
        });
    }

}
