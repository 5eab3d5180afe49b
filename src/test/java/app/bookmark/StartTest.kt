/*
 * Launches the app through AppDriver under Robolectric and walks the entry paths: the one-time
 * welcome, pasting from the clipboard, a link shared in by another app, and system back.
 * pendingText stays null when no link was taken and turns null again after a save, so the tests
 * use it to see whether the save sheet was opened and closed. The share test reads its page from a
 * local server, then checks both the screen and the stored preferences.
 */
package app.bookmark

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.espresso.Espresso
import app.bookmark.AppDriver.url
import app.bookmark2.Notifier
import app.ui.pendingText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: welcome, paste, share into the save sheet, back. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun welcomeOnceThenHome() {
        // Setting onboarded to false makes the welcome with Masuk appear first.
        AppDriver.keep(onboarded = false)
        AppDriver.launch().use { app ->
            rule.onNodeWithText("Masuk").performClick()
            rule.onNodeWithText("Baru Disimpan").assertExists()
            // The welcome must not return after recreate, so the onboarded flag is kept.
            app.recreate()
            rule.onNodeWithText("Baru Disimpan").assertExists()
            rule.onNodeWithText("Masuk").assertDoesNotExist()
        }
    }

    @Test
    fun pasteOpensTheSheetOnlyWithALink() {
        AppDriver.keep()
        val clipboard = AppDriver.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        AppDriver.launch().use {
            clipboard.setPrimaryClip(ClipData.newPlainText("", "tanpa tautan"))
            rule.onNodeWithText("Tempel link dari clipboard").performClick()
            rule.onNodeWithText("Salin link postingan dulu, lalu tap +").assertExists()
            // Text without a link shows a hint and leaves pendingText null.
            assertNull(pendingText.value)
            clipboard.setPrimaryClip(ClipData.newPlainText("", "cek https://x.com/a/status/1"))
            rule.onNodeWithText("Tempel link dari clipboard").performClick()
            rule.onNodeWithText("Simpan ke Bukmark").assertExists()
        }
    }

    @Test
    fun aSharedLinkIsReadNamedAndSavedFirstOnHome() {
        AppDriver.keep(bookmarks = listOf(Bookmark("b0", "https://web.id", "Lama", Platform.Web, "", null, null, 1L)))
        val page = """<html><head><meta property="og:title" content="Ayam Goreng Kremes">
            <meta name="author" content="@dapur"></head></html>"""
        // The served page carries an og:title and an author meta tag, which supply the name and
        // @dapur.
        val server = AppDriver.serve("text/html", page.toByteArray())
        try {
            AppDriver.launch(AppDriver.share("Coba ini " + server.url("/post/1"))).use {
                // The page is read asynchronously, so the test waits until the author shows in the
                // sheet.
                rule.waitUntil(5000) { rule.onAllNodesWithText("@dapur").fetchSemanticsNodes().isNotEmpty() }
                // The title field is found by its prefilled text and renamed before saving.
                rule.onNode(hasSetTextAction() and hasText("Ayam Goreng Kremes")).performTextReplacement("Kremes enak")
                rule.onNodeWithText("Simpan").performClick()
                // pendingText turns null once the save completes and the sheet closes.
                rule.waitUntil(5000) { pendingText.value == null }
                rule.onNodeWithText("Kremes enak").assertExists()
                assertEquals("Tersimpan ke Bukmark", Notifier.message.value)
            }
        } finally {
            server.stop(0)
        }
        // The new bookmark comes first, even though b0 was already stored.
        val saved = AppState.bookmarks.first()
        assertEquals(listOf("Kremes enak", server.url("/post/1"), "@dapur"), listOf(saved.name, saved.url, saved.author))
        // The save is also written to the data preference, not only kept in memory.
        assertTrue(AppState.prefs().getString("data", "")!!.contains("Kremes enak"))
    }

    @Test
    fun systemBackFromAPushedScreenReturnsHome() {
        AppDriver.keep()
        AppDriver.launch().use {
            rule.onNodeWithText("Lihat Semua →").performClick()
            rule.onNodeWithText("Semua koleksi").assertExists()
            Espresso.pressBack()
            rule.onNodeWithText("Baru Disimpan").assertExists()
            // Back pops the pushed collections screen instead of leaving the activity.
            rule.onNodeWithText("Semua koleksi").assertDoesNotExist()
        }
    }
}
