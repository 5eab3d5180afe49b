/*
 * Handles a document URI for either exporting or importing the app's bookmark backup, with kind
 * choosing the direction. Export writes the state JSON to the URI with truncation, then records
 * the backup time and shows a notice. Import reads the whole stream as UTF-8 and parses it as
 * JSON. It then requires the "app" marker and merges collections, then bookmarks, into the shared
 * state lists, matching entries by id. The merged list is re-sorted and persisted, and a notice
 * reports the counts. In both directions a null URI does nothing, and read, write or parse errors
 * are caught and reported as notices.
 */
package app.bookmark2;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bookmark.AppState;
import app.bookmark.Bookmark;
import app.bookmark.Collection2;
import app.bookmark.Platform;
import app.bookmark.RestoreResult;

/**
 * Takes one nullable Uri argument and always returns Unit.
 */
public final class BackupFileHandler implements Function1 {
    /**
     * 0 exports to the URI; every other value imports from it.
     */
    public final int kind;
    public final Context context;

    public BackupFileHandler(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object uriArg) {
        RestoreResult restoreResult = null;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0: {
                Uri uri = (Uri) uriArg;
                if (uri != null) {
                    Object result;
                    try {
                        // Mode "wt" opens the document for writing with truncation, so a shorter
                        // backup does not leave old bytes at its end.
                        OutputStream outputStream = context.getContentResolver().openOutputStream(uri, "wt");
                        // A null stream from the resolver throws here, and the outer catch turns
                        // that into the failure notice.
                        Intrinsics.checkNotNull(outputStream);
                        try {
                            byte[] bytes = AppState.backupJson().getBytes(Charsets.UTF_8);
                            outputStream.write(bytes);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(outputStream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(outputStream, null);
                        Long now = Long.valueOf(System.currentTimeMillis());
                        AppState.lastBackup.setValue(now);
                        AppState.prefs().edit().putLong("lastBackup", AppState.lastBackupMillis()).apply();
                        Notifier.show("Cadangan tersimpan ✓", "", null);
                        result = unit;
                    } catch (Throwable th2) {
                        result = ResultKt.createFailure(th2);
                    }
                    if (result instanceof Result.Failure) {
                        Notifier.show("Gagal menyimpan file", "", null);
                    }
                }
                return unit;
            }
            default: {
                Uri uri = (Uri) uriArg;
                if (uri != null) {
                    Object readResult;
                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        Intrinsics.checkNotNull(inputStream);
                        try {
                            // available() is only a size hint; the buffer starts at no less than
                            // 8192 bytes, and the loop reads until read returns -1.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                            byte[] buffer = new byte[8192];
                            for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                                byteArrayOutputStream.write(buffer, 0, read);
                            }
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                            readResult = new String(byteArray, Charsets.UTF_8);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(inputStream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(inputStream, null);
                    } catch (Throwable th2) {
                        readResult = ResultKt.createFailure(th2);
                    }
                    // A read failure becomes null, which leaves restoreResult null and shows the
                    // "not a backup" notice, just like a bad file.
                    String str = (String) (readResult instanceof Result.Failure ? null : readResult);
                    if (str != null) {
                        Object parsed;
                        try {
                            parsed = new JSONObject(str);
                        } catch (Throwable th3) {
                            parsed = ResultKt.createFailure(th3);
                        }
                        JSONObject backup = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                        // optString returns an empty string for a missing key, so a JSON file
                        // without "app" set to "bukmark" is rejected.
                        if (backup != null && Intrinsics.areEqual(backup.optString("app"), "bukmark")) {
                            // Missing arrays count as empty; a marked file with neither array
                            // restores nothing and shows the "already here" notice.
                            JSONArray collectionsJson = backup.optJSONArray("collections");
                            if (collectionsJson == null) {
                                collectionsJson = new JSONArray();
                            }
                            JSONArray bookmarksJson = backup.optJSONArray("bookmarks");
                            if (bookmarksJson == null) {
                                bookmarksJson = new JSONArray();
                            }
                            SnapshotStateList collections = AppState.collections;
                            ArrayList collectionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(collections, 10));
                            ListIterator collectionIterator = collections.listIterator();
                            while (true) {
                                ListIterator iterator = collectionIterator;
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                collectionIds.add(((Collection2) iterator.next()).id);
                            }
                            // Existing collection ids seed a set whose add returns false for a
                            // duplicate, so an id seen in state or earlier in the file is not
                            // added again.
                            LinkedHashSet knownCollections = new LinkedHashSet(collectionIds);
                            int collectionCount = collectionsJson.length();
                            int addedCollections = 0;
                            for (int index = 0; index < collectionCount; index++) {
                                try {
                                    JSONObject collectionJson = collectionsJson.getJSONObject(index);
                                    String id = collectionJson.getString("id");
                                    Intrinsics.checkNotNull(id);
                                    String name = collectionJson.getString("name");
                                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                                    // A duplicate collection id is ignored without counting; only
                                    // new collections increase addedCollections.
                                    if (knownCollections.add(id)) {
                                        // The color index defaults to 0 and the description to an
                                        // empty string when absent.
                                        int colorIndex = collectionJson.optInt("c", 0);
                                        String description = collectionJson.optString("d");
                                        Intrinsics.checkNotNullExpressionValue(description, "optString(...)");
                                        collections.add(new Collection2(id, name, colorIndex, description));
                                        addedCollections++;
                                    }
                                } catch (Throwable th4) {
                                    ResultKt.createFailure(th4);
                                }
                            }
                            SnapshotStateList bookmarks = AppState.bookmarks;
                            ArrayList bookmarkIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(bookmarks, 10));
                            ListIterator bookmarkIterator = bookmarks.listIterator();
                            while (true) {
                                ListIterator iterator = bookmarkIterator;
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                bookmarkIds.add(((Bookmark) iterator.next()).id);
                            }
                            // Ids are added to this set while the loop runs, so a second entry in
                            // the file with the same id is counted as skipped.
                            LinkedHashSet knownBookmarks = new LinkedHashSet(bookmarkIds);
                            ArrayList restored = new ArrayList();
                            int bookmarkCount = bookmarksJson.length();
                            // Counts bookmarks that already exist or could not be read
                            int skipped = 0;
                            for (int index = 0; index < bookmarkCount; index++) {
                                try {
                                    JSONObject bookmarkJson = bookmarksJson.getJSONObject(index);
                                    String id = bookmarkJson.getString("id");
                                    Intrinsics.checkNotNull(id);
                                    // The id is registered before the other fields are read, so if
                                    // a later field throws, that id still blocks later entries
                                    // with the same id.
                                    if (!knownBookmarks.add(id)) {
                                        skipped++;
                                    } else {
                                        String collectionId = bookmarkJson.optString("col");
                                        // An empty or missing "col" means no collection.
                                        if (collectionId.length() == 0) {
                                            collectionId = null;
                                        }
                                        // Drop references to collections that don't exist
                                        if (collectionId != null && !knownCollections.contains(collectionId)) {
                                            collectionId = null;
                                        }
                                        String url = bookmarkJson.getString("url");
                                        Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                                        String name = bookmarkJson.getString("name");
                                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                                        Object platform;
                                        try {
                                            String platformName = bookmarkJson.getString("p");
                                            Intrinsics.checkNotNullExpressionValue(platformName, "getString(...)");
                                            // valueOf throws for an unknown name, and getString
                                            // throws for a missing "p"; both fall back to
                                            // Platform.Web below instead of dropping the bookmark.
                                            platform = Platform.valueOf(platformName);
                                        } catch (Throwable th5) {
                                            platform = ResultKt.createFailure(th5);
                                        }
                                        if (platform instanceof Result.Failure) {
                                            platform = Platform.Web;
                                        }
                                        String detail = bookmarkJson.optString("a");
                                        Intrinsics.checkNotNullExpressionValue(detail, "optString(...)");
                                        String tag = bookmarkJson.optString("t");
                                        // An empty "t" becomes a null tag, while "a" keeps an
                                        // empty string.
                                        String tagOrNull = tag.length() == 0 ? null : tag;
                                        // "at" is required: a missing or non-numeric value throws,
                                        // and the entry is counted as skipped.
                                        long addedAt = bookmarkJson.getLong("at");
                                        restored.add(new Bookmark(id, url, name, (Platform) platform, detail, tagOrNull, collectionId, addedAt));
                                    }
                                } catch (Throwable th6) {
                                    // createFailure always yields a Result.Failure, so every
                                    // exception in an entry adds one to skipped.
                                    Object failure = ResultKt.createFailure(th6);
                                    if (failure instanceof Result.Failure) {
                                        skipped++;
                                    }
                                }
                            }
                            // New bookmarks are appended, then the whole list is re-sorted with
                            // ResultComparator, newest first, and written back, so existing entries may move
                            // too.
                            bookmarks.addAll(restored);
                            int restoredCount = restored.size();
                            List sorted = CollectionsKt.sortedWith(bookmarks, new ResultComparator(2));
                            // The list is cleared and refilled so the snapshot list holds the
                            // sorted order before persisting.
                            bookmarks.clear();
                            bookmarks.addAll(sorted);
                            AppState.persist();
                            // Example: a file with 3 bookmarks, one already present and one
                            // lacking "url", gives restoredCount 1 and skipped 2. The skipped
                            // count is not shown in the notice.
                            restoreResult = new RestoreResult(restoredCount, addedCollections, skipped);
                        }
                    }
                    // restoreResult stays null when the URI can't be read, the text isn't JSON, or
                    // the marker doesn't match.
                    if (restoreResult == null) {
                        Notifier.show("File ini bukan cadangan Bukmark", "", null);
                    } else {
                        int addedCollectionCount = restoreResult.newCollections;
                        int addedBookmarkCount = restoreResult.newBookmarks;
                        // The counts only decide between the "already here" notice and the
                        // summary; for example, 2 bookmarks and 0 collections reads "Dipulihkan: 2
                        // bookmark baru, 0 koleksi baru".
                        if (addedBookmarkCount == 0 && addedCollectionCount == 0) {
                            Notifier.show("Semuanya sudah ada di sini", "", null);
                        } else {
                            StringBuilder sb = new StringBuilder("Dipulihkan: ");
                            sb.append(addedBookmarkCount);
                            sb.append(" bookmark baru, ");
                            sb.append(addedCollectionCount);
                            sb.append(" koleksi baru");
                            Notifier.showMessage(sb.toString());
                        }
                    }
                }
                return unit;
            }
        }
    }
}
