/*
 * Holds the app's bookmarks, collections and display settings in static Compose snapshot state,
 * and mirrors them into one private SharedPreferences file. init must run first: it sets the
 * application context that prefs() uses, reads each setting under its own key, and rebuilds both
 * lists from the JSON kept under "data". The collection methods change the lists and then call
 * persist. persist writes everything through backupJson, so the stored data and a backup file
 * share one JSON layout. Every member is static, so all screens share the same lists and settings.
 */
package app.bookmark;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's one store: bookmarks (newest first), collections and the settings, held in snapshot
 * state so that screens recompose, and kept in SharedPreferences. init reads it back at start.
 */
public final class AppState {
    /**
     * Stays null until init runs, and prefs() dereferences it, so any call that reads or writes
     * storage before init throws.
     */
    public static Context context;
    public static final SnapshotStateList<Bookmark> bookmarks = new SnapshotStateList<>();
    public static final SnapshotStateList<Collection2> collections = new SnapshotStateList<>();
    /** "id" or "en". */
    public static final MutableState<String> language = SnapshotStateKt.mutableStateOf("id", SnapshotStateKt.structuralEqualityPolicy());
    /** Home grid (true) or list (false). */
    public static final MutableState<Boolean> gridView = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    /** Set once the welcome screen was passed. */
    public static final MutableState<Boolean> onboarded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /** Grid (true) or list (false) on a collection's screen. */
    public static final MutableState<Boolean> collectionGrid = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    /** Time of the last backup in ms, 0 for never. */
    public static final MutableState<Long> lastBackup = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());

    private AppState() {
    }

    /** Sets the store up from the application context and reads back what was kept. */
    public static void init(Context ctx) {
        // The application context is kept rather than the caller's context, because this static
        // field outlives any one activity.
        context = ctx.getApplicationContext();
        SharedPreferences prefs = prefs();
        // Each default matches the field's initial value, so a first launch with empty preferences
        // leaves the settings as declared.
        language.setValue(prefs.getString("lang", "id"));
        gridView.setValue(prefs.getBoolean("grid", true));
        onboarded.setValue(prefs.getBoolean("onboarded", false));
        collectionGrid.setValue(prefs.getBoolean("collGrid", true));
        lastBackup.setValue(prefs.getLong("lastBackup", 0L));
        // Clearing first makes a second init replace the lists instead of appending the stored
        // entries again.
        collections.clear();
        bookmarks.clear();
        try {
            // With no "data" key the literal "{}" parses, optJSONArray returns null for both
            // arrays, and both loops run zero times, leaving both lists empty.
            JSONObject data = new JSONObject(prefs.getString("data", "{}"));
            JSONArray cs = data.optJSONArray("collections");
            for (int i = 0; cs != null && i < cs.length(); i++) {
                JSONObject c = cs.getJSONObject(i);
                // id and name are required, and getString throws if either is missing; a missing
                // colour index becomes 0 and a missing description becomes optString's empty
                // default.
                collections.add(new Collection2(c.getString("id"), c.getString("name"), c.optInt("c", 0), c.optString("d")));
            }
            JSONArray bs = data.optJSONArray("bookmarks");
            for (int i = 0; bs != null && i < bs.length(); i++) {
                JSONObject b = bs.getJSONObject(i);
                // backupJson writes a null thumbnail or collection as an empty string, so an empty
                // value read here is turned back into null.
                String thumb = b.optString("t");
                String col = b.optString("col");
                // Entries are appended in stored order, and backupJson wrote them in list order,
                // so the list order survives a restart.
                bookmarks.add(new Bookmark(b.getString("id"), b.getString("url"), b.getString("name"), Platform.valueOf(b.getString("p")),
                        b.optString("a"), thumb.isEmpty() ? null : thumb, col.isEmpty() ? null : col, b.getLong("at")));
            }
        } catch (JSONException e) {
            // One malformed entry discards everything loaded so far, so the app starts with empty
            // lists rather than partial ones; the settings read above are kept.
            collections.clear();
            bookmarks.clear();
        }
    }

    public static SharedPreferences prefs() {
        return context.getSharedPreferences("bukmark", Context.MODE_PRIVATE);
    }

    public static String getLanguage() {
        return language.getValue();
    }

    public static boolean isGrid() {
        return gridView.getValue();
    }

    public static long lastBackupMillis() {
        return lastBackup.getValue();
    }

    /** Writes bookmarks, collections and the settings to the preferences. */
    public static void persist() {
        // All six values go into one editor, so they are committed together; apply returns at once
        // and writes in the background.
        prefs().edit()
                .putString("data", backupJson())
                .putString("lang", getLanguage())
                .putBoolean("grid", isGrid())
                .putBoolean("onboarded", onboarded.getValue())
                .putBoolean("collGrid", collectionGrid.getValue())
                .putLong("lastBackup", lastBackupMillis())
                .apply();
    }

    /** The backup file's JSON, with the keys BackupFileHandler reads. */
    public static String backupJson() {
        // Every key here is a non-null literal and every number is an int or a long, so the
        // checked JSONException is not expected and is rethrown unchecked.
        try {
            JSONArray cs = new JSONArray();
            for (Collection2 c : collections) {
                // The short keys "c" and "d" must match the ones init reads, or colour and
                // description fall back to their defaults on the next start.
                cs.put(new JSONObject().put("id", c.id).put("name", c.name).put("c", c.colorIdx).put("d", c.desc));
            }
            JSONArray bs = new JSONArray();
            for (Bookmark b : bookmarks) {
                // The platform is stored by its enum constant name and read back with
                // Platform.valueOf, so renaming a constant makes older saved data fail to load.
                bs.put(new JSONObject().put("id", b.id).put("url", b.url).put("name", b.name).put("p", b.platform.name())
                        .put("a", b.author).put("t", b.thumbUrl == null ? "" : b.thumbUrl)
                        .put("col", b.collectionId == null ? "" : b.collectionId).put("at", b.createdAt));
            }
            // The "app" marker sits beside the two arrays; init does not read it.
            return new JSONObject().put("app", "bukmark").put("collections", cs).put("bookmarks", bs).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Linear scan. A null or unknown id returns null, because equals on a non-null id with a null
     * argument is false.
     */
    public static Collection2 findCollection(String id) {
        for (Collection2 c : collections) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** Removes the collection; its bookmarks stay, without a collection. */
    public static void deleteCollection(String id) {
        collections.removeIf(c -> c.id.equals(id));
        // set(i, ...) replaces each matching bookmark in the snapshot list, so screens showing it
        // recompose. Bookmarks with a null collectionId fail id.equals and are skipped.
        for (int i = 0; i < bookmarks.size(); i++) {
            Bookmark b = bookmarks.get(i);
            if (id.equals(b.collectionId)) {
                bookmarks.set(i, Bookmark.copy(b, b.name, null, 4));
            }
        }
        // A single persist covers both the removal and every detached bookmark.
        persist();
    }

    public static Collection2 addCollection(int colorIdx, String name, String desc) {
        // A random UUID gives each collection a fresh id without a counter, so the id of a deleted
        // collection is not handed out again.
        Collection2 c = new Collection2(UUID.randomUUID().toString(), name, colorIdx, desc);
        collections.add(c);
        persist();
        return c;
    }

    /** A new collection with the next shelf colour and no description. */
    public static Collection2 createCollection(String name) {
        // The colour is chosen by count modulo the palette size. For example, with a 5-colour
        // palette and 7 existing collections the new one gets index 2. After a deletion, two
        // collections can end up with the same index.
        return addCollection(collections.size() % BookmarkUtils.colors.size(), name, "");
    }
}
