/*
 * Runs one of two argument-free actions, chosen by kind over a single captured value. For kind 0
 * it creates an empty backup folder in the app cache, writes the app state JSON there as UTF-8 and
 * shares it through a FileProvider URI in a chooser. It then records the backup time in state and
 * in preferences. Any throwable in that path is turned into a failure result that shows an error
 * notice. Any other kind stores a language string and persists state.
 */
package app.bookmark2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import app.bookmark.AppState;
import app.ui.BookmarkComposables;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

/**
 * Kind 0 writes a fresh backup file into the cache and offers it through a share chooser. Any
 * other kind stores the captured string as the language code and persists.
 */
public final class BackupAction implements Function0 {
    /**
     * Selects the branch: 0 is the backup share, and every other value is the language switch.
     */
    public final int kind;
    /**
     * Holds a Context for kind 0 and a String for other kinds; each branch casts to its own type.
     */
    public final Object captured;

    public BackupAction(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
        case 0:
            Context context = (Context) obj2;
            try {
                File backupDir = new File(context.getCacheDir(), "backup");
                // The result of mkdirs is not checked; if the folder cannot be made, the write
                // below throws and the failure notice is shown.
                backupDir.mkdirs();
                // Only the newest backup file is kept in the cache
                File[] files = backupDir.listFiles();
                // listFiles returns null when the path is not a readable directory, so the cleanup
                // is skipped instead of throwing.
                if (files != null) {
                    for (File oldFile : files) {
                        oldFile.delete();
                    }
                }
                File backupFile = new File(backupDir, BookmarkComposables.newBackupFileName());
                String json = AppState.backupJson();
                Charset charset = Charsets.UTF_8;
                // The stream is closed through closeFinally on both the success and exception
                // paths, and a write error is rethrown to the outer catch.
                FileOutputStream stream = new FileOutputStream(backupFile);
                try {
                    FilesKt.writeTextImpl(stream, json, charset);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                CloseableKt.closeFinally(stream, null);
                // The authority is the package name plus ".files" and must match a FileProvider
                // declared for the app, or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", backupFile);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/json");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.putExtra("android.intent.extra.SUBJECT", "Bukmark backup");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // content URI.
                intent.addFlags(1);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the chooser start from a context
                // that may not be an Activity.
                context.startActivity(Intent.createChooser(intent, LocaleStrings.translate("Kirim cadangan ke…")).addFlags(268435456));
                Long now = System.currentTimeMillis();
                AppState.lastBackup.setValue(now);
                // The stored value is read back through lastBackupMillis() after the state update,
                // not taken directly from now.
                AppState.prefs().edit().putLong("lastBackup", AppState.lastBackupMillis()).apply();
                obj = unit;
            } catch (Throwable th3) {
                obj = ResultKt.createFailure(th3);
            }
            if (obj instanceof Result.Failure) {
                Notifier.show("Gagal membuat cadangan", "", null);
            }
            return unit;
        default:
            // Other kinds expect captured to be a String, so a different type throws
            // ClassCastException here.
            AppState.language.setValue((String) obj2);
            AppState.persist();
            return unit;
        }
    }
}
