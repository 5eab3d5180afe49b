/*
 * Tests AppState and BackupFileHandler directly, with no UI. Before each test, init reloads the
 * store from preferences. restore writes a JSON string to a cache file and hands its URI to the
 * handler, and the results are read from AppState and Notifier. The tests cover merging a backup
 * into existing data, a full round trip through backupJson, settings kept across init, and
 * deleting a collection.
 */
package app.bookmark

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.bookmark2.BackupFileHandler
import app.bookmark2.Notifier
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The store: persistence, the backup JSON and restoring a backup file. */
@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val resep = Collection2("c1", "Resep", 1, "Masak")
    private val old = Bookmark("b1", "https://x.com/a/status/1", "Lama", Platform.X, "@a", null, "c1", 100L)

    @Before
    fun emptyStore() {
        // Reloads AppState from this context's preferences, which the tests expect to start empty.
        AppState.init(context)
    }

    private fun restore(json: String) {
        val file = File(context.cacheDir, "backup.json").apply { writeText(json) }
        // The outcome is read back from Notifier.message.
        BackupFileHandler(context, 1).invoke(Uri.fromFile(file))
    }

    @Test
    fun restoreMergesNewOnesSkipsKnownIdsAndRefusesOtherFiles() {
        AppState.collections.add(resep)
        AppState.bookmarks.add(old)
        restore(
            """{"app":"bukmark","collections":[{"id":"c1","name":"Lain"},{"id":"c2","name":"Baru","c":2,"d":""}],
            "bookmarks":[{"id":"b1","url":"u","name":"Dobel","p":"X","at":1},
            {"id":"b2","url":"https://tiktok.com/@chef/video/2","name":"Baru","p":"TikTok","a":"@chef","t":"https://img/2.png","col":"c2","at":300},
            {"id":"b3","url":"https://web.id","name":"Web","p":"Entah","col":"hilang","at":50}]}"""
        )
        // Only b2, b3 and c2 are counted. The known ids c1 and b1 are skipped, so c1 stays Resep
        // and Dobel is dropped.
        assertEquals("Dipulihkan: 2 bookmark baru, 1 koleksi baru", Notifier.message.value)
        assertEquals(listOf(resep, Collection2("c2", "Baru", 2, "")), AppState.collections.toList())
        // b3's unknown platform Entah becomes Web and its unknown collection hilang becomes null.
        // The absent a and t give an empty author and a null image. The list runs by at: 300, 100,
        // 50.
        assertEquals(
            listOf(
                Bookmark("b2", "https://tiktok.com/@chef/video/2", "Baru", Platform.TikTok, "@chef", "https://img/2.png", "c2", 300L),
                old,
                Bookmark("b3", "https://web.id", "Web", Platform.Web, "", null, null, 50L),
            ),
            AppState.bookmarks.toList(),
        )

        // A file whose app field is not bukmark is refused as a whole, so b4 is not added.
        restore("""{"app":"lain","bookmarks":[{"id":"b4","url":"u","name":"n","p":"X","at":1}]}""")
        assertEquals("File ini bukan cadangan Bukmark", Notifier.message.value)
        assertEquals(3, AppState.bookmarks.size)
    }

    @Test
    fun backupJsonRestoresIntoAnEmptyStoreEqual() {
        AppState.collections.addAll(listOf(resep, Collection2("c2", "Kosong", 0, "")))
        AppState.bookmarks.addAll(listOf(Bookmark("b2", "https://th.net/p", "Baru", Platform.Threads, "", "https://img", "c2", 200L), old))
        val collections = AppState.collections.toList()
        val bookmarks = AppState.bookmarks.toList()
        // backupJson is taken before the preferences are cleared and AppState is reinitialised, so
        // the restore starts from nothing.
        val json = AppState.backupJson()
        AppState.prefs().edit().clear().commit()
        AppState.init(context)
        assertEquals(0, AppState.bookmarks.size)

        restore(json)
        // Restoring into the empty store gives back equal lists in the same order.
        assertEquals(collections, AppState.collections.toList())
        assertEquals(bookmarks, AppState.bookmarks.toList())
    }

    @Test
    fun dataAndSettingsSurviveInitFromTheSamePreferences() {
        // addCollection returns the new collection, and the bookmark then uses its id.
        val made = AppState.addCollection(3, "Resep", "Masak")
        AppState.bookmarks.add(Bookmark("b1", old.url, "Lama", Platform.X, "@a", "https://img", made.id, 100L))
        AppState.language.value = "en"
        AppState.gridView.value = false
        AppState.onboarded.value = true
        AppState.collectionGrid.value = false
        AppState.lastBackup.value = 42L
        // persist writes data and settings to preferences, so the following init can read them
        // back.
        AppState.persist()
        val bookmarks = AppState.bookmarks.toList()

        AppState.init(context)
        assertEquals(listOf(made), AppState.collections.toList())
        assertEquals(bookmarks, AppState.bookmarks.toList())
        // Each setting set above comes back through its getter: language en, list view, onboarded,
        // collection list, and last backup 42.
        assertEquals(listOf("en", false, true, false, 42L),
            listOf(AppState.getLanguage(), AppState.isGrid(), AppState.onboarded.value, AppState.collectionGrid.value, AppState.lastBackupMillis()))
    }

    @Test
    fun deleteCollectionKeepsItsBookmarksWithoutACollection() {
        AppState.collections.addAll(listOf(resep, Collection2("c2", "Lain", 0, "")))
        val other = Bookmark("b2", "https://web.id", "Lain", Platform.Web, "", null, "c2", 50L)
        AppState.bookmarks.addAll(listOf(old, other))
        AppState.deleteCollection("c1")
        assertEquals(listOf("c2"), AppState.collections.map { it.id })
        // Deleting c1 leaves old in place with its collection cleared, equal to a copy with mask 4
        // and a null collection. c2's bookmark is untouched.
        assertEquals(listOf(Bookmark.copy(old, "Lama", null, 4), other), AppState.bookmarks.toList())
    }
}
