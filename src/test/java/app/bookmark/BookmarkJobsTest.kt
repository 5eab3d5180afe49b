/*
 * Drives a bookmark's actions through the running app under Robolectric. Each test seeds the kept
 * store with two collections and three bookmarks, launches the main activity and acts on the
 * Compose tree. Links that leave the app come back as intents read from the application's shadow.
 * Saved changes are checked in AppState's in-memory lists, whose order follows the seeded list.
 */
package app.bookmark

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A bookmark's jobs: open its link with a tap, its action sheet, the edit sheet. */
@RunWith(RobolectricTestRunner::class)
class BookmarkJobsTest {
    /**
     * The rule starts no activity itself; each test seeds first and then opens the activity with
     * AppDriver.launch, so the app reads what the seed kept.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Two bookmarks in c1 and one in c2 give Resep a count of 2 and Liburan a count of 1, which
     * the tests use to find the collection rows.
     */
    private val ayam = Bookmark("b1", "https://www.tiktok.com/@chef/video/1", "Ayam Kremes", Platform.TikTok, "@chef", null, "c1", 300L)
    private val soto = Bookmark("b2", "https://x.com/a/status/2", "Soto Betawi", Platform.X, "@a", null, "c1", 200L)
    private val bali = Bookmark("b3", "https://web.id/bali", "Pantai Bali", Platform.Web, "", null, "c2", 100L)
    /**
     * Records the activities the app starts; nextStartedActivity hands back the oldest one not yet
     * read and removes it, so each check uses up one intent.
     */
    private val started = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    private fun seed() = AppDriver.keep(
        collections = listOf(Collection2("c1", "Resep", 1, "Masak"), Collection2("c2", "Liburan", 3, "")),
        bookmarks = listOf(ayam, soto, bali),
    )

    @Test
    fun tapOpensTheLinkOnHomeAndInACollectionOrSaysItCannot() {
        seed()
        AppDriver.launch().use {
            rule.onNodeWithText("Soto Betawi").performClick()
            val view = started.nextStartedActivity
            assertEquals(listOf(Intent.ACTION_VIEW, soto.url), listOf(view.action, view.dataString))
            rule.onNode(hasText("Resep") and hasText("2 bookmark")).performClick()
            rule.onNodeWithText("Ayam Kremes").performClick()
            assertEquals(ayam.url, started.nextStartedActivity.dataString)

            // With activity checks on, Robolectric throws ActivityNotFoundException for an intent
            // that no activity resolves, so this tap must reach the app's failure message.
            started.checkActivities(true)
            rule.onNodeWithText("Ayam Kremes").performClick()
            rule.onNodeWithText("Tautan tidak bisa dibuka").assertExists()
        }
    }

    @Test
    fun longPressOpensSharesAndDeletesWithUndo() {
        seed()
        AppDriver.launch().use {
            rule.onNodeWithText("Soto Betawi").performTouchInput { longClick() }
            rule.onNodeWithText("Buka tautan").performClick()
            assertEquals(soto.url, started.nextStartedActivity.dataString)
            rule.onNodeWithText("Buka tautan").assertDoesNotExist()

            rule.onNodeWithText("Soto Betawi").performTouchInput { longClick() }
            rule.onNodeWithText("Bagikan").performClick()
            val chooser = started.nextStartedActivity
            // The share goes out as a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT;
            // the !! makes a missing one fail the test here.
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, soto.url),
                listOf(chooser.action, send.action, send.getStringExtra(Intent.EXTRA_TEXT)))

            rule.onNodeWithText("Soto Betawi").performTouchInput { longClick() }
            rule.onNodeWithText("Hapus bookmark").performClick()
            rule.onNodeWithText("Bookmark dihapus").assertExists()
            rule.onNodeWithText("Soto Betawi").assertDoesNotExist()
            // Deleting drops soto from memory at once and keeps the others in order; undo puts it
            // back at index 1, so the list matches the seed again.
            assertEquals(listOf(ayam, bali), AppState.bookmarks.toList())
            rule.onNodeWithText("Urungkan").performClick()
            rule.onNodeWithText("Soto Betawi").assertExists()
            assertEquals(listOf(ayam, soto, bali), AppState.bookmarks.toList())
        }
    }

    @Test
    fun editSheetSavesNameAndCollectionMakesOneInlineAndRefusesAnEmptyName() {
        seed()
        AppDriver.launch().use {
            rule.onNodeWithText("Soto Betawi").performTouchInput { longClick() }
            rule.onNodeWithText("Edit nama & koleksi").performClick()
            // An empty name is refused: the sheet titled "Edit bookmark" stays open and the stored
            // bookmark is unchanged.
            rule.onNode(hasSetTextAction() and hasText("Soto Betawi")).performTextReplacement("")
            rule.onNodeWithText("Simpan perubahan").performClick()
            rule.onNodeWithText("Edit bookmark").assertExists()
            assertEquals(soto, AppState.bookmarks[1])

            // The saved name is trimmed, so " Soto Ayam " is stored as "Soto Ayam".
            rule.onNode(hasSetTextAction()).performTextReplacement(" Soto Ayam ")
            // "Liburan" matches more than one node on screen, so the test taps the last match.
            rule.onAllNodesWithText("Liburan").onLast().performClick()
            rule.onNodeWithText("Simpan perubahan").performClick()
            rule.onNodeWithText("Perubahan disimpan").assertExists()
            rule.onNodeWithText("Edit bookmark").assertDoesNotExist()
            assertEquals(Bookmark.copy(soto, "Soto Ayam", "c2", 187), AppState.bookmarks[1])

            rule.onNodeWithText("Ayam Kremes").performTouchInput { longClick() }
            rule.onNodeWithText("Edit nama & koleksi").performClick()
            rule.onAllNodesWithText("Koleksi Baru").onLast().performClick()
            rule.onNodeWithText("Nama koleksi baru").assertExists()
            // The new-collection field is the only text field left empty, because the edit field
            // holds "Ayam Kremes".
            rule.onNode(hasSetTextAction() and hasText("")).performTextReplacement("Sarapan")
            rule.onNodeWithText("Buat").performClick()
            rule.onNodeWithText("Simpan perubahan").performClick()
            // The collection made inline is appended last. The edited bookmark, at index 0, now
            // points at its id, so the new row counts 1 bookmark.
            val made = AppState.collections.last()
            assertEquals(listOf("Sarapan", made.id), listOf(made.name, AppState.bookmarks[0].collectionId))
            rule.onNode(hasText("Sarapan") and hasText("1 bookmark")).assertExists()
        }
    }
}
