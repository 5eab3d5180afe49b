package app.bookmark2;

import app.bookmark.Bookmark;

public final class SelectionHolder {

    public final G.k0_2 selectedBookmark;

    public final G.k0_2 selectedCollection;

    /**
     * Both selections start as null. select changes only the bookmark, never the collection.
     */
    public SelectionHolder() {
        this.selectedBookmark = G.d_2.J(null, G.X_2.i);
        this.selectedCollection = G.d_2.J(null, G.X_2.i);
    }

    public final void select(Bookmark bookmark) {
        selectedBookmark.setValue(bookmark);
    }

}
