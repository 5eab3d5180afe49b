/*
 * Drives home from a seeded store of two collections and three bookmarks, one each on TikTok, X
 * and Instagram, with last values 300, 200 and 100; Bolu sits outside any collection. Cards are
 * found as nodes with a long-click action, and their order and layout are read from their bounds
 * on screen. Dialog nodes are left out, or looked at alone, to tell home apart from the filter
 * sheet and the search dialog. The last test empties the in-memory store before a second launch,
 * to see it set up again from the preferences.
 */
package app.bookmark

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import app.bookmark2.Notifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home, the filter sheet, the search dialog and what is kept across a restart, driven from the launcher. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val resep = Collection2("c1", "Resep", 1, "Masak")
    private val kerja = Collection2("c2", "Kerja", 2, "")
    private val marks = listOf(
        Bookmark("b3", "https://www.tiktok.com/@chef/video/3", "Ayam kremes", Platform.TikTok, "@chef", null, "c1", 300L),
        Bookmark("b2", "https://x.com/dev/status/2", "Utas kotlin", Platform.X, "@dev", null, "c2", 200L),
        Bookmark("b1", "https://instagr.am/p/kue", "Bolu", Platform.Instagram, "", null, null, 100L),
    )

    /**
     * Any node that takes a long click is treated as a bookmark card.
     */
    private val card = SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)
    /**
     * The filter button is the clickable node beside the search bar's placeholder.
     */
    private val filterButton = hasClickAction() and hasAnySibling(hasText("Cari bookmark..."))

    /** The home cards' names, top to bottom then left to right. */
    private fun cards(): List<String> =
        rule.onAllNodes(card and !hasAnyAncestor(isDialog())).fetchSemanticsNodes()
            .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
            .map { node -> node.config[SemanticsProperties.Text].first { text -> marks.any { it.name == text.text } }.text }

    /**
     * Left edge of a card: equal edges for two cards mean a one-column list, different ones mean
     * the grid's two lanes.
     */
    private fun left(name: String) = rule.onNode(card and hasText(name)).fetchSemanticsNode().boundsInRoot.left

    /**
     * Matches text only inside a dialog, so the filter sheet's options are not confused with
     * home's chips of the same name.
     */
    private fun inSheet(text: String) = rule.onNode(hasText(text) and hasAnyAncestor(isDialog()))

    @Test
    fun homeShowsHeaderCollectionsSortChipsAndCards() {
        AppDriver.keep(collections = listOf(resep, kerja), bookmarks = marks)
        AppDriver.launch().use {
            // The first two clickable nodes on home put fixed greeting and paste hints into
            // Notifier.message.
            rule.onAllNodes(hasClickAction()).onFirst().performClick()
            assertEquals("Halo! Bagikan apa saja ke Bukmark", Notifier.message.value)
            rule.onAllNodes(hasClickAction())[1].performClick()
            assertEquals("Salin link postingan dulu, lalu tap +", Notifier.message.value)
            // Different left edges: home starts in the grid view here.
            assertNotEquals(left("Ayam kremes"), left("Utas kotlin"))

            rule.onNodeWithText("Koleksi (2)").assertExists()
            rule.onNodeWithText("Resep").performClick()
            rule.onNodeWithText("Cari di Resep…").assertExists()
            Espresso.pressBack()
            rule.onNodeWithText("Koleksi Baru").performClick()
            rule.onNodeWithText("Nama koleksi").assertExists()
            Espresso.pressBack()
            rule.onNodeWithText("Lihat Semua →").performClick()
            rule.onNodeWithText("Semua koleksi").assertExists()
            Espresso.pressBack()
            // "K" opens the guest profile, whose "Daftar" switches home to the list view, so the
            // cards share a left edge afterwards.
            rule.onNodeWithText("K").performClick()
            rule.onNodeWithText("Profil Tamu").assertExists()
            rule.onNodeWithText("Daftar").performClick()
            Espresso.pressBack()

            assertEquals(listOf("Ayam kremes", "Utas kotlin", "Bolu"), cards())
            assertEquals(left("Ayam kremes"), left("Utas kotlin"))
            // Home starts with the largest last value first (300, 200, 100). Tapping the label
            // moves on: Terbaru to ascending values, Terlama to name order, and A–Z back to
            // Terbaru.
            rule.onNodeWithText("Terbaru").performClick()
            assertEquals(listOf("Bolu", "Utas kotlin", "Ayam kremes"), cards())
            rule.onNodeWithText("Terlama").performClick()
            assertEquals(listOf("Ayam kremes", "Bolu", "Utas kotlin"), cards())
            rule.onNodeWithText("A–Z").performClick()
            rule.onNodeWithText("Terbaru").assertExists()

            // "X" matches more than one node; the first acts as the X platform chip and leaves
            // only Utas kotlin.
            rule.onAllNodesWithText("X").onFirst().performClick()
            assertEquals(listOf("Utas kotlin"), cards())
            // No bookmark is on Shorts, so the empty message shows; Semua then clears the platform
            // filter.
            rule.onNodeWithText("Shorts").performClick()
            rule.onNodeWithText("Nggak ada yang cocok").assertExists()
            rule.onNodeWithText("Semua").performClick()
            assertEquals(3, cards().size)
        }
    }

    @Test
    fun anEmptyStoreShowsThePromptOnHomeAndInSearch() {
        // Only collections are kept, so both home and the empty search show their prompts.
        AppDriver.keep(collections = listOf(resep, kerja))
        AppDriver.launch().use {
            rule.onNodeWithText("Belum ada bookmark").assertExists()
            rule.onNodeWithText("Tempel link dari clipboard").assertExists()
            rule.onNodeWithText("Cari bookmark...").performClick()
            rule.onNodeWithText("Lagi nyari apa nih?").assertExists()
        }
    }

    @Test
    fun filterSheetAppliesAtOnceAndTheDotShowsAFilter() {
        AppDriver.keep(collections = listOf(resep, kerja), bookmarks = marks)
        AppDriver.launch().use {
            // The button has one child while no filter is set and gains a second, the dot, once
            // one is.
            rule.onNode(filterButton, useUnmergedTree = true).onChildren().assertCountEquals(1)
            rule.onNode(filterButton, useUnmergedTree = true).performClick()
            // Choices in the sheet take effect on home at once, before Terapkan: Daftar switches
            // to the list, and Terlama sorts by ascending last value.
            inSheet("Daftar").performClick()
            assertEquals(left("Ayam kremes"), left("Utas kotlin"))
            inSheet("Terlama").performClick()
            assertEquals(listOf("Bolu", "Utas kotlin", "Ayam kremes"), cards())
            // Filtering by Kerja leaves only Utas kotlin and hides the Baru Disimpan section;
            // adding TikTok leaves nothing.
            inSheet("Kerja").performClick()
            assertEquals(listOf("Utas kotlin"), cards())
            rule.onNodeWithText("Baru Disimpan").assertDoesNotExist()
            inSheet("TikTok").performClick()
            rule.onNodeWithText("Nggak ada yang cocok").assertExists()
            inSheet("Terapkan").performClick()
            rule.onNodeWithText("Filter & Tampilan").assertDoesNotExist()
            rule.onNode(filterButton, useUnmergedTree = true).onChildren().assertCountEquals(2)

            rule.onNode(filterButton, useUnmergedTree = true).performClick()
            // The sheet shows two "Semua" options; tapping both clears the two filters, so the dot
            // goes away while the Terlama order stays.
            rule.onAllNodes(hasText("Semua") and hasAnyAncestor(isDialog()))[0].performClick()
            rule.onAllNodes(hasText("Semua") and hasAnyAncestor(isDialog()))[1].performClick()
            inSheet("Terapkan").performClick()
            assertEquals(listOf("Bolu", "Utas kotlin", "Ayam kremes"), cards())
            rule.onNode(filterButton, useUnmergedTree = true).onChildren().assertCountEquals(1)
        }
        // Checked after the activity has closed: the list view chosen in the sheet is still set.
        assertEquals(false, AppState.isGrid())
    }

    @Test
    fun searchMatchesNameAuthorUrlPlatformAndCollection() {
        AppDriver.keep(collections = listOf(resep, kerja), bookmarks = marks)
        AppDriver.launch().use {
            rule.onNodeWithText("Cari bookmark...").performClick()
            rule.onNodeWithText("BARU DISIMPAN").assertExists()
            val field = rule.onNode(hasSetTextAction())
            // Each query finds exactly one card in the dialog. The queries match by trimmed,
            // case-insensitive name, by author, by part of the URL, by platform name and by
            // collection name.
            for ((query, found) in listOf("  KREMES " to "Ayam kremes", "@dev" to "Utas kotlin", "p/kue" to "Bolu",
                "instagram" to "Bolu", "kerja" to "Utas kotlin")) {
                field.performTextReplacement(query)
                rule.onNodeWithText("HASIL (1)").assertExists()
                rule.onNode(card and hasText(found) and hasAnyAncestor(isDialog())).assertExists()
            }
            field.performTextReplacement("zzz")
            rule.onNodeWithText("Hmm, nggak ketemu").assertExists()
            // The first clickable node in the dialog closes it. Reopening shows the Baru Disimpan
            // list of an empty query, so the old query is not kept.
            rule.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog())).onFirst().performClick()
            rule.onNodeWithText("Hmm, nggak ketemu").assertDoesNotExist()
            rule.onNodeWithText("Cari bookmark...").performClick()
            rule.onNodeWithText("BARU DISIMPAN").assertExists()
        }
    }

    @Test
    fun bookmarksCollectionsAndSettingsAreKeptAcrossARestart() {
        AppDriver.keep(collections = listOf(resep, kerja), bookmarks = marks)
        AppDriver.launch().use { app ->
            rule.onNodeWithText("K").performClick()
            rule.onNodeWithText("Daftar").performClick()
            rule.onNodeWithText("English").performClick()
            app.recreate()
            rule.onNodeWithText("Recently Saved").assertExists()
        }
        // A new process: the store's memory is gone, the activity sets it up again from what was kept.
        AppState.bookmarks.clear()
        AppState.collections.clear()
        // Language and grid are set to values other than the kept ones, so the second launch can
        // only show what it reads from the preferences.
        AppState.language.value = "id"
        AppState.gridView.value = true
        AppDriver.launch().use {
            rule.onNodeWithText("Recently Saved").assertExists()
            rule.onNodeWithText("See All →").assertExists()
            // The second launch restores the English labels, the list view and the seeded order
            // from what was kept.
            assertEquals(listOf("Ayam kremes", "Utas kotlin", "Bolu"), cards())
            assertEquals(left("Ayam kremes"), left("Utas kotlin"))
        }
        // The rebuilt lists equal the seed, item by item.
        assertEquals(marks, AppState.bookmarks.toList())
        assertEquals(listOf(resep, kerja), AppState.collections.toList())
    }
}
