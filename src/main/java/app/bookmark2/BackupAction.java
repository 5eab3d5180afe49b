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
import app.ui.ComposeUtils;

/**
 * Kind 0 writes a fresh backup file into the cache and offers it through a share chooser. Any
 * other kind stores the captured string as the backup file name and refreshes.
 */
public final class BackupAction implements E1.a_2 {
    public final int kind;
    public final Object captured;

    public BackupAction(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object c() {
        Object obj;
        s1.l_2 unit = s1.l_2.a;
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
        case 0:
            Context context = (Context) obj2;
            try {
                File file = new File(context.getCacheDir(), "backup");
                file.mkdirs();
                // Only the newest backup file is kept in the cache
                File[] files = file.listFiles();
                // listFiles returns null when the directory cannot be listed, and then nothing is
                // deleted.
                if (files != null) {
                    for (File file2 : files) {
                        file2.delete();
                    }
                }
                File file3 = new File(file, BookmarkComposables.newBackupFileName());
                String json = AppState.backupJson();
                Charset charset = N1.a_2.a;
                FileOutputStream stream = new FileOutputStream(file3);
                try {
                    j0.c_2.b0(stream, json, charset);
                } catch (Throwable th) {
                    a.a_2.o(stream, th);
                    throw th;
                }
                a.a_2.o(stream, null);
                // The authority must match the FileProvider declared for this app. Otherwise
                // getUriForFile throws and the error message is shown.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file3);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("application/json");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.putExtra("android.intent.extra.SUBJECT", "Bukmark backup");
                // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content Uri.
                intent.addFlags(1);
                context.startActivity(Intent.createChooser(intent, LocaleStrings.translate("Kirim cadangan ke…")).addFlags(268435456));
                // The time is recorded once the chooser starts, whether or not the user actually
                // sends the file.
                Long now = System.currentTimeMillis();
                AppState.lastBackup.setValue(now);
                AppState.prefs().edit().putLong("lastBackup", AppState.lastBackupMillis()).apply();
                obj = unit;
            } catch (Throwable th3) {
                obj = ComposeUtils.createFailure(th3);
            }
            if (s1.i_2.a(obj) != null) {
                Notifier.show("Gagal membuat cadangan", "", null);
            }
            return unit;
        default:
            AppState.backupFileName.setValue((String) obj2);
            AppState.refresh();
            return unit;
        }
    }
}
