/*
 * Drives the whole activity through Robolectric and a Compose test rule to check the profile
 * settings and the backup screen. Each test has AppDriver keep the given collections and
 * bookmarks, launches the app, navigates by visible Indonesian labels and asserts on text. The
 * file pickers are answered by pick, which takes the activity the app started for a result and
 * returns a chosen file to it, so save and restore run against real files under filesDir. AppState
 * is read after the activity closes, to check what a restore actually kept.
 */
package app.bookmark

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile (default view, language, help) and the backup screen: send, save to a file, restore. */
@RunWith(RobolectricTestRunner::class)
class ProfileBackupTest {
    /**
     * The rule is empty because each test launches the activity itself through AppDriver.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Two hours back, so the relative time reads 2j lalu, or 2h ago in English.
     */
    private val twoHoursAgo = System.currentTimeMillis() - 2 * 3600_000L
    private val kremes = Bookmark("b1", "https://www.tiktok.com/@dapur/video/1", "Kremes", Platform.TikTok, "@dapur", null, "c1", twoHoursAgo)
    private val resep = Collection2("c1", "Resep", 2, "")

    private fun openProfile() = rule.onNodeWithText("K").performClick()

    private fun openBackup() {
        openProfile()
        rule.onNodeWithText("Cadangan & Pindah HP").performClick()
    }

    /** Answers the picker the app started for a result with the file the user chose. */
    private fun pick(app: ActivityScenario<MainActivity>, file: File): Intent {
        lateinit var request: Intent
        app.onActivity {
            // receiveResult needs the exact intent the app started, which is taken here from the
            // activity's shadow.
            request = shadowOf(it).nextStartedActivityForResult.intent
            shadowOf(it).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        return request
    }

    @Test
    fun theDefaultViewSwitchesHomeAndIsKeptAndHelpShowsItsTip() {
        AppDriver.keep(collections = listOf(resep), bookmarks = listOf(kremes))
        AppDriver.launch().use { app ->
            rule.onNodeWithText("2j lalu").assertExists()
            openProfile()
            rule.onNodeWithText("Daftar").performClick()
            rule.onNodeWithText("Bantuan").performClick()
            rule.onNodeWithText("Buka app apa saja → Bagikan → Bukmark").assertExists()
            Espresso.pressBack()
            // The list view shows the author before the time, while the catalogue view shows the
            // time alone.
            rule.onNodeWithText("@dapur · 2j lalu").assertExists()
            // Recreating the activity checks that the chosen view is kept, not only held in
            // memory.
            app.recreate()
            rule.onNodeWithText("@dapur · 2j lalu").assertExists()
            openProfile()
            rule.onNodeWithText("Katalog").performClick()
            Espresso.pressBack()
            rule.onNodeWithText("2j lalu").assertExists()
            // This is an exact-text match, so the list-view line must be gone, not just the
            // catalogue line present.
            rule.onNodeWithText("@dapur · 2j lalu").assertDoesNotExist()
        }
    }

    @Test
    fun englishTurnsHomeAndTimesIntoEnglishAndBack() {
        AppDriver.keep(bookmarks = listOf(kremes))
        AppDriver.launch().use {
            openProfile()
            rule.onNodeWithText("English").performClick()
            rule.onNodeWithText("Language").assertExists()
            Espresso.pressBack()
            rule.onNodeWithText("Recently Saved").assertExists()
            // Times are translated as well as labels.
            rule.onNodeWithText("2h ago").assertExists()
            rule.onNodeWithText("Baru Disimpan").assertDoesNotExist()
            openProfile()
            rule.onNodeWithText("Bahasa Indonesia").performClick()
            Espresso.pressBack()
            rule.onNodeWithText("Baru Disimpan").assertExists()
            rule.onNodeWithText("2j lalu").assertExists()
        }
    }

    @Test
    fun sendBackupOffersTheFileThroughAChooser() {
        AppDriver.keep(collections = listOf(resep), bookmarks = listOf(kremes))
        AppDriver.launch().use {
            openBackup()
            rule.onNodeWithText("Belum pernah dicadangkan").assertExists()
            rule.onNodeWithText("Kirim cadangan").performClick()
            val chooser = shadowOf(AppDriver.context as Application).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser wraps the send intent, whose EXTRA_STREAM holds the backup's content
            // URI.
            val uri = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                .getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            // Only the directory part of the URI is compared; the file name after the last slash
            // is not checked.
            assertEquals("content://app.bookmark.files/backup/", uri.toString().substringBeforeLast('/') + "/")
            val json = AppDriver.context.contentResolver.openInputStream(uri)!!.use { s -> s.reader().readText() }
            // The JSON must carry the app marker that restore checks, plus the bookmark's name.
            assertTrue(json, json.contains("\"app\":\"bukmark\"") && json.contains("Kremes"))
            rule.onNodeWithText("Terakhir dicadangkan: baru saja").assertExists()
            Espresso.pressBack()
            // The same text is still shown after going back one screen.
            rule.onNodeWithText("Terakhir dicadangkan: baru saja").assertExists()
        }
    }

    @Test
    fun saveToAFileThenRestoreItIntoAnEmptiedStore() {
        val other = Bookmark("b2", "https://web.id/a", "Artikel", Platform.Web, "", null, null, twoHoursAgo - 1000)
        AppDriver.keep(collections = listOf(resep), bookmarks = listOf(kremes, other))
        val file = File(AppDriver.context.filesDir, "picked.json")
        AppDriver.launch().use { app ->
            openBackup()
            rule.onNodeWithText("Simpan ke file").performClick()
            val create = pick(app, file)
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.action)
            // The suggested file name is bukmark-backup- followed by eight digits, a dash, four
            // digits and .json.
            assertTrue(create.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("bukmark-backup-\\d{8}-\\d{4}\\.json")))
            rule.onNodeWithText("Cadangan tersimpan ✓").assertExists()
        }
        // A new phone: nothing kept.
        AppState.prefs().edit().clear().commit()
        AppDriver.keep()
        AppDriver.launch().use { app ->
            openBackup()
            rule.onNodeWithText("Pulihkan dari file").performClick()
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick(app, file).action)
            // Both bookmarks and the one collection are new to the emptied store.
            rule.onNodeWithText("Dipulihkan: 2 bookmark baru, 1 koleksi baru").assertExists()
            rule.onNodeWithText("Pulihkan dari file").performClick()
            pick(app, file)
            // A second restore of the same file finds only known ids and adds nothing.
            rule.onNodeWithText("Semuanya sudah ada di sini").assertExists()
        }
        // Restore keeps each bookmark's collection: b1 stays in c1, and b2 stays without one.
        assertEquals(listOf("b1" to "c1", "b2" to null), AppState.bookmarks.map { it.id to it.collectionId })
        assertEquals(listOf("Resep"), AppState.collections.map { it.name })
    }

    @Test
    fun aFileThatIsNotABackupSaysSoAndAddsNothing() {
        AppDriver.keep()
        val file = File(AppDriver.context.filesDir, "other.json")
        file.writeText("""{"app":"lain","bookmarks":[{"id":"x","url":"https://web.id","name":"X","p":"Web","at":1}]}""")
        AppDriver.launch().use { app ->
            openBackup()
            rule.onNodeWithText("Pulihkan dari file").performClick()
            pick(app, file)
            rule.onNodeWithText("File ini bukan cadangan Bukmark").assertExists()
        }
        // This is read after the activity closes; the rejected file added no bookmark.
        assertTrue(AppState.bookmarks.isEmpty())
    }
}
