package app.bookmark2;

import app.bookmark.Bookmark;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Long press on a bookmark card or row: makes it the target of the action sheet.
 */
public final class DelegateInvokeAction implements Function0 {
    public final SelectionHolder holder;
    public final Bookmark bookmark;
    public final int kind;

    public DelegateInvokeAction(SelectionHolder holder, Bookmark bookmark, int kind) {
        this.holder = holder;
        this.bookmark = bookmark;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        holder.select(bookmark);
        return Unit.INSTANCE;
    }
}
