/*
 * Click handler for a bookmark card or row. When tapped, it passes the captured Context and the
 * bookmark's url to BookmarkScreens.openUrlInBrowser. It returns Unit, so it can stand in for a
 * Kotlin () -> Unit handler.
 */
package app.bookmark2;

import android.content.Context;

import app.bookmark.Bookmark;
import app.bookmark.ui.BookmarkScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tap on a bookmark card or row: opens its link.
 */
public final class OpenUrlAction implements Function0 {
    public final Context context;
    public final Bookmark bookmark;
    public final int kind;

    public OpenUrlAction(Context context, Bookmark bookmark, int kind) {
        this.context = context;
        this.bookmark = bookmark;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BookmarkScreens.openUrlInBrowser(context, bookmark.url);
        return Unit.INSTANCE;
    }
}
