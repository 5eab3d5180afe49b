/*
 * Exercises the collection screens through the running app. Each test seeds Resep (c1, description
 * "Masak") and Liburan (c2, no description) with three bookmarks, then walks from home to the list
 * of all collections, into one collection and into its editor. Nodes are found by visible text, by
 * their place beside a known label, or by their on-screen position. Results are checked on screen
 * and in AppState's lists and preferences, and one test recreates the activity to see a view
 * choice kept.
 */
package app.bookmark

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The collection jobs: all collections, a collection's screen, the editor. */
@RunWith(RobolectricTestRunner::class)
class CollectionJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val ayam = Bookmark("b1", "https://www.tiktok.com/@chef/video/1", "Ayam Kremes", Platform.TikTok, "@chef", null, "c1", 300L)
    private val soto = Bookmark("b2", "https://x.com/a/status/2", "Soto Betawi", Platform.X, "@a", null, "c1", 200L)
    private val bali = Bookmark("b3", "https://web.id/bali", "Pantai Bali", Platform.Web, "", null, "c2", 100L)

    /**
     * Extra bookmarks go after the three shared ones, so the seed order and the indexes of those
     * three stay fixed.
     */
    private fun seed(vararg more: Bookmark) = AppDriver.keep(
        collections = listOf(Collection2("c1", "Resep", 1, "Masak"), Collection2("c2", "Liburan", 3, "")),
        bookmarks = listOf(ayam, soto, bali) + more,
    )

    /** Home -> "Lihat Semua →" -> the named collection. */
    private fun openCollection(name: String) {
        rule.onNodeWithText("Lihat Semua →").performClick()
        // The name can match more than one node, so the last is tapped; a single "Cari di <name>…"
        // hint then shows that the collection's own screen is open.
        rule.onAllNodesWithText(name).onLast().performClick()
        rule.onAllNodesWithText("Cari di $name\u2026").assertCountEquals(1)
    }

    /** The "⋯" button: the second of the header's clickable nodes beside the count line (back, menu, sort). */
    private fun menuButton(countLine: String) =
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(countLine)))[1]

    /**
     * Top edge of the text's node in root coordinates, used to compare which card sits higher.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /**
     * Returns the name whose node sits highest; names with no node on screen are skipped, and
     * minBy throws if none of them shows.
     */
    private fun firstCard(vararg names: String) = names.filter { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }.minBy { top(it) }

    @Test
    fun allCollectionsListsOpensAndCreates() {
        seed()
        AppDriver.launch().use {
            rule.onNodeWithText("Lihat Semua →").performClick()
            rule.onNodeWithText("2 koleksi").assertExists()
            rule.onNode(hasText("Liburan") and hasText("1 bookmark")).assertExists()
            rule.onNode(hasText("Resep") and hasText("2 bookmark")).performClick()
            rule.onNodeWithText("2 bookmark untuk masak.").assertExists()
            Espresso.pressBack()
            rule.onNodeWithText("Buat koleksi").performClick()
            rule.onNodeWithText("Contoh: Resep Masakan").assertExists()
            rule.onNodeWithText("Batal").performClick()
            rule.onNodeWithText("2 koleksi").assertExists()
        }
    }

    @Test
    fun collectionScreenShowsCountChipsKeptViewSortScopedSearchAndMenu() {
        // Bakso adds a third bookmark to Resep, a second X one, and the largest last value, 400L,
        // which the sort checks below rely on.
        seed(Bookmark("b4", "https://x.com/b/status/4", "Bakso", Platform.X, "@b", null, "c1", 400L))
        AppDriver.launch().use { app ->
            openCollection("Resep")
            rule.onNodeWithText("3 bookmark untuk masak.").assertExists()
            // In the grid view the header spans both lanes: the cards start below it.
            val cards = arrayOf("Ayam Kremes", "Soto Betawi", "Bakso")
            assertTrue(top(firstCard(*cards)) > top("Terbaru"))
            // Chips count platforms within the collection: one TikTok (Ayam Kremes) and two X
            // (Soto Betawi, Bakso); choosing X hides the TikTok card.
            rule.onNodeWithText("TikTok · 1").assertExists()
            rule.onNodeWithText("X · 2").performClick()
            rule.onNodeWithText("Ayam Kremes").assertDoesNotExist()
            rule.onNodeWithText("Semua").performClick()

            // Every text contains the empty string, so the negated substring match keeps only
            // nodes with no text: the icon-only view segments beside the sort label. Index 1 picks
            // the list view, which is written to "collGrid" at once.
            val segments = hasClickAction() and hasParent(hasAnySibling(hasText("Terbaru"))) and !hasText("", substring = true)
            rule.onAllNodes(segments)[1].performClick()
            assertEquals(false, AppState.prefs().getBoolean("collGrid", true))
            // After recreation the app is back on home, so the collection is opened again before
            // the kept view choice is checked.
            app.recreate()
            openCollection("Resep")
            assertEquals(false, AppState.collectionGrid.value)

            // The sort label names the current order and each tap moves to the next. Terbaru puts
            // the largest last value first (Bakso, 400), Terlama the smallest (Soto Betawi, 200),
            // A–Z the first name (Ayam Kremes), and a tap on A–Z returns to Terbaru.
            assertEquals("Bakso", firstCard(*cards))
            rule.onNodeWithText("Terbaru").performClick()
            assertEquals("Soto Betawi", firstCard(*cards))
            rule.onNodeWithText("Terlama").performClick()
            assertEquals("Ayam Kremes", firstCard(*cards))
            rule.onNodeWithText("A\u2013Z").performClick()
            rule.onNodeWithText("Terbaru").assertExists()

            // Search covers only this collection: "pantai" matches Pantai Bali, which sits in
            // Liburan, so nothing is found, while "x.com" matches the URLs of Soto Betawi and
            // Bakso.
            rule.onNodeWithText("Cari di Resep\u2026").performClick()
            rule.onNode(hasSetTextAction()).performTextReplacement("pantai")
            rule.onNodeWithText("Hmm, nggak ketemu").assertExists()
            rule.onNode(hasSetTextAction()).performTextReplacement("x.com")
            rule.onNodeWithText("HASIL DI RESEP (2)").assertExists()
            Espresso.pressBack()

            // The count line joins the count with the lower-cased description, which identifies
            // this collection's header.
            menuButton("3 bookmark untuk masak.").performClick()
            rule.onNodeWithText("Edit koleksi").assertExists()
            rule.onNodeWithText("Hapus koleksi").assertExists()
        }
    }

    @Test
    fun editorCreatesEditsAndDeletesBackToTheList() {
        seed()
        AppDriver.launch().use {
            rule.onNodeWithText("Lihat Semua →").performClick()
            rule.onNodeWithText("Buat koleksi").performClick()
            val fields = rule.onAllNodes(hasSetTextAction())
            // A name of only spaces is refused, so no collection is added.
            fields[0].performTextReplacement("   ")
            // "Buat koleksi" labels both the list's button and the editor's confirm button; the
            // last match is the editor's.
            rule.onAllNodesWithText("Buat koleksi").onLast().performClick()
            assertEquals(2, AppState.collections.size)
            // Over-long input is cut: 40 name characters are kept as 30, and 90 description
            // characters as 80.
            fields[0].performTextReplacement("N".repeat(40))
            fields[1].performTextReplacement("D".repeat(90))
            // The fourth clickable non-field node under the "WARNA RAK" section is tapped, and the
            // saved colorIdx is 3.
            rule.onAllNodes(hasClickAction() and !hasSetTextAction() and hasParent(hasAnySibling(hasText("WARNA RAK"))))[3].performClick()
            rule.onAllNodesWithText("Buat koleksi").onLast().performClick()
            rule.onNodeWithText("3 koleksi").assertExists()
            val made = AppState.collections.last()
            assertEquals(listOf("N".repeat(30), "D".repeat(80), 3), listOf(made.name, made.desc, made.colorIdx))

            rule.onNode(hasText("Resep") and hasText("2 bookmark")).performClick()
            menuButton("2 bookmark untuk masak.").performClick()
            rule.onNodeWithText("Edit koleksi").performClick()
            // Renaming trims the padded name and keeps the id, colorIdx and description; the
            // collection screen's search hint follows the new name.
            rule.onNode(hasSetTextAction() and hasText("Resep")).performTextReplacement(" Resep Ibu ")
            rule.onNodeWithText("Simpan perubahan").performClick()
            rule.onNodeWithText("Perubahan disimpan").assertExists()
            rule.onNodeWithText("Cari di Resep Ibu\u2026").assertExists()
            assertEquals(Collection2("c1", "Resep Ibu", 1, "Masak"), AppState.collections[0])

            // Deleting from the collection's own screen, then from its editor, lands on the list.
            menuButton("2 bookmark untuk masak.").performClick()
            // Deleting a collection, whether from its screen's menu or from its editor, lands on
            // the all-collections list rather than home, where "Baru Disimpan" would show.
            rule.onNodeWithText("Hapus koleksi").performClick()
            rule.onNodeWithText("Ya, hapus").performClick()
            rule.onNodeWithText("Semua koleksi").assertExists()
            rule.onNodeWithText("Baru Disimpan").assertDoesNotExist()
            rule.onNode(hasText("Liburan") and hasText("1 bookmark")).performClick()
            // Liburan has no description, so its count line ends right after "1 bookmark".
            menuButton("1 bookmark.").performClick()
            rule.onNodeWithText("Edit koleksi").performClick()
            rule.onNodeWithText("Hapus koleksi").performClick()
            rule.onNodeWithText("Ya, hapus").performClick()
            rule.onNodeWithText("Semua koleksi").assertExists()
            rule.onNodeWithText("Baru Disimpan").assertDoesNotExist()
            // Only the collection made earlier in this test is left.
            rule.onNodeWithText("1 koleksi").assertExists()
        }
        // Runs after the activity has closed. Deleting both seeded collections kept all three
        // bookmarks, each now with no collection, in seed order.
        assertEquals(listOf(ayam.id, soto.id, bali.id), AppState.bookmarks.filter { it.collectionId == null }.map { it.id })
    }
}
