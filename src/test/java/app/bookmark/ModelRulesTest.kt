/*
 * Checks the plain model rules with no Android runner: URL and author extraction, meta-tag
 * reading, the bookmark copy, the filter and sort modes, translation, and the length caps on
 * collection fields. Translation reads AppState.language, which is shared global state, so that
 * test puts it back itself.
 */
package app.bookmark

import androidx.compose.runtime.mutableStateOf
import app.bookmark2.LocaleStrings
import app.bookmark2.ResultComparator
import app.bookmark2.StateUpdater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The parsing and model rules that saving, editing and deleting rest on. */
class ModelRulesTest {
    @Test
    fun extractUrlTakesTheFirstUrlWithoutTrailingPunctuation() {
        assertEquals("https://x.com/a/b", LinkParser.extractUrl("lihat https://x.com/a/b). dan http://y.id"))
        assertEquals("http://y.id/p", LinkParser.extractUrl("http://y.id/p.,"))
        assertNull(LinkParser.extractUrl("tidak ada tautan"))
    }

    @Test
    fun parseAuthorReadsHandlesAndLinkedInSegments() {
        assertEquals("@chef", LinkParser.parseAuthor("https://www.tiktok.com/@chef/video/1"))
        // For a LinkedIn post the handle is the part of the segment before the underscore, so
        // abc_123-xyz gives @abc.
        assertEquals("@abc", LinkParser.parseAuthor("https://www.linkedin.com/posts/abc_123-xyz"))
        assertEquals("@budi", LinkParser.parseAuthor("https://linkedin.com/in/budi/"))
        assertEquals("", LinkParser.parseAuthor("https://x.com/status/1"))
        // A malformed URL yields an empty string rather than an exception.
        assertEquals("", LinkParser.parseAuthor("ht tp://bad url"))
    }

    @Test
    fun findMetaContentReadsEitherAttributeOrderAndUnescapes() {
        val html = """<meta property="og:title" content="Ayam &amp; Nasi &lt;3">""" +
            """<meta content='https://img/x.png' property='og:image'><meta name="author" content="  ">"""
        assertEquals("Ayam & Nasi <3", LinkParser.findMetaContent(html, "og:title"))
        assertEquals("https://img/x.png", LinkParser.findMetaContent(html, "og:image"))
        // Content made only of spaces counts as absent.
        assertNull(LinkParser.findMetaContent(html, "author"))
        assertEquals("Ayam's", LinkParser.findMetaContent("""<meta content="Ayam's" name="og:title">""", "og:title"))
        // Unescaping runs once, so &amp;lt; becomes &lt; and not <.
        assertEquals("&lt;", LinkParser.unescapeHtml("&amp;lt;"))
    }

    @Test
    fun copyKeepsTheNameOnlyWithMaskFourAndAlwaysReplacesTheCollection() {
        val b = Bookmark("1", "https://x.com/a", "Lama", Platform.X, "@a", null, "c1", 5L)
        // Mask 4 keeps the old name, while the collection is still replaced, even by null.
        val kept = Bookmark.copy(b, "Baru", null, 4)
        assertEquals("Lama", kept.name)
        assertNull(kept.collectionId)
        val renamed = Bookmark.copy(b, "Baru", "c2", 187)
        // With 187 the new name is taken, and every other field except the collection stays as in
        // b.
        assertEquals(Bookmark("1", "https://x.com/a", "Baru", Platform.X, "@a", null, "c2", 5L), renamed)
    }

    @Test
    fun filterPredicateMatchesCollectionsInModeZeroElseBookmarks() {
        val c = Collection2("c1", "Resep", 0, "")
        val b = Bookmark("c1", "u", "n", Platform.Web, "", null, null, 0L)
        assertEquals(true, FilterPredicate("c1", 0).invoke(c))
        assertEquals(false, FilterPredicate("c2", 0).invoke(c))
        // The only field of b that equals c1 is its id, since it has no collection, so mode 1
        // matches on that.
        assertEquals(true, FilterPredicate("c1", 1).invoke(b))
    }

    @Test
    fun translateUsesTheTableThenThePatternsOnlyInEnglish() {
        AppState.language.value = "en"
        try {
            assertEquals("Recently Saved", LocaleStrings.translate("Baru Disimpan"))
            assertEquals("1 bookmark", LocaleStrings.translate("1 bookmark"))
            // Counts other than 1 get the English plural s. Text with no table entry and no
            // matching pattern passes through unchanged.
            assertEquals("3 bookmarks", LocaleStrings.translate("3 bookmark"))
            assertEquals("Resep Nenek", LocaleStrings.translate("Resep Nenek"))
        } finally {
            // AppState.language is global, so it is restored even when an assertion fails.
            AppState.language.value = "id"
        }
        assertEquals("Baru Disimpan", LocaleStrings.translate("Baru Disimpan"))
    }

    @Test
    fun comparatorModesSortOldestNameAndNewest() {
        val a = Bookmark("a", "u", "beta", Platform.X, "", null, null, 2L)
        val b = Bookmark("b", "u", "Alfa", Platform.X, "", null, null, 3L)
        val c = Bookmark("c", "u", "gamma", Platform.X, "", null, null, 1L)
        val all = listOf(a, b, c)
        // Ordered by the last field: mode 0 gives times 1, 2, 3 and mode 2 gives 3, 2, 1. Mode 1
        // orders by name: Alfa, beta, gamma.
        assertEquals(listOf(c, a, b), all.sortedWith(ResultComparator(0)))
        assertEquals(listOf(b, a, c), all.sortedWith(ResultComparator(1)))
        assertEquals(listOf(b, a, c), all.sortedWith(ResultComparator(2)))
    }

    @Test
    fun collectionNameAndDescriptionAreCappedAt30And80() {
        val name = mutableStateOf("")
        StateUpdater(1, name).invoke("x".repeat(31))
        // Longer input is cut to the cap rather than refused, so 31 characters leave 30.
        assertEquals(30, name.value.length)
        val desc = mutableStateOf("")
        StateUpdater(2, desc).invoke("y".repeat(90))
        assertEquals(80, desc.value.length)
    }
}
