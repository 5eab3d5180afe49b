package app.bookmark2;

import E1.Action;
import app.ui.ActivityLauncher;
import app.ui.BookmarkComposables;
import s1.Unit;

/**
 * Launches the file picker, either with the app's MIME type or with any type.
 */
public final class AcceptTypeCallback implements Action {

    private final int kind;

    private final ActivityLauncher callback;


    public AcceptTypeCallback(ActivityLauncher activityLauncher, int i) {
        this.kind = i;
        this.callback = activityLauncher;
    }

    @Override // E1.Action
    public final Object invoke() {
        // Kind 0 passes the single MIME type from BookmarkComposables; any other kind passes a
        // one-element array holding the wildcard, so every file type is accepted.
        switch (this.kind) {
            case 0:
                String mimeType = BookmarkComposables.getMimeType();
                this.callback.launch(mimeType);
                return Unit.INSTANCE;
            default:
                String[] strArr = new String[1];
                strArr[0] = "*/*";
                this.callback.launch(strArr);
                return Unit.INSTANCE;
        }
    }
}
