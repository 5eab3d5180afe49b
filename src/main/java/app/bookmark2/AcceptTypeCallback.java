package app.bookmark2;

import androidx.activity.result.ActivityResultLauncher;
import app.ui.BookmarkComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches the file picker: kind 0 creates a document under a suggested backup file name, any
 * other kind opens a document of any type.
 */
public final class AcceptTypeCallback implements Function0 {

    private final int kind;

    private final ActivityResultLauncher launcher;


    public AcceptTypeCallback(ActivityResultLauncher activityLauncher, int i) {
        this.kind = i;
        this.launcher = activityLauncher;
    }

    @Override // Function0
    public final Object invoke() {
        // Kind 0 passes the suggested file name from BookmarkComposables; any other kind passes a
        // one-element array holding the wildcard, so every file type is accepted.
        switch (this.kind) {
            case 0:
                String fileName = BookmarkComposables.newBackupFileName();
                this.launcher.launch(fileName);
                return Unit.INSTANCE;
            default:
                String[] mimeTypes = new String[1];
                mimeTypes[0] = "*/*";
                this.launcher.launch(mimeTypes);
                return Unit.INSTANCE;
        }
    }
}
