package app.bookmark.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.bookmark.Bookmark
import app.bookmark.Collection2
import app.bookmark.Platform
import app.bookmark.SortOrder
import app.bookmark2.AppColors
import app.bookmark2.color
import app.bookmark2.BookmarkItemsContent
import app.bookmark2.CollectionSectionItem
import app.bookmark2.ComposeItemContent
import app.bookmark2.ItemContent
import app.bookmark2.LocaleStrings
import app.bookmark2.NewCollectionSectionItem
import app.bookmark2.SelectionHolder
import app.ui.ActionCard
import app.bookmark.R

/** LocaleStrings.LocalizedText with Kotlin's parameters: the text in the chosen language. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign? = null,
) {
    val overflowCode = when (overflow) {
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        else -> 1
    }
    LocaleStrings.LocalizedText(text, modifier, style, maxLines, overflowCode, textAlign, currentComposer, 0, 0)
}

/** The collection screen's menu sheet: edit or delete the collection, cards like the bookmark actions. */
@Composable
fun CollectionMenu(collection: Collection2, onEdit: () -> Unit, onDelete: () -> Unit) {
    ActionCard(R.drawable.ic_edit, "Edit koleksi", onClick = onEdit)
    ActionCard(R.drawable.ic_trash, "Hapus koleksi", AppColors.red.color, onDelete)
}

/**
 * Home's grid: the header (logo, paste "+", avatar), the collections row, the list heading with
 * the sort toggle and platform chips, then the bookmark cards, or the empty item when the filters
 * leave none. The three headers and the empty item span the full line.
 */
fun LazyStaggeredGridScope.homeGridContent(
    bookmarks: List<Bookmark>,
    onPaste: () -> Unit,
    onProfile: () -> Unit,
    rowState: LazyListState,
    onCollection: (String) -> Unit,
    onNewCollection: () -> Unit,
    onCollections: () -> Unit,
    collectionFilter: MutableState<String?>,
    sort: MutableState<SortOrder>,
    platformFilter: MutableState<Platform?>,
    gridView: Boolean,
    context: Context,
    overlays: SelectionHolder,
) {
    val header = ItemContent(onPaste, 1, onProfile)
    item(span = StaggeredGridItemSpan.FullLine) { header.invoke(this, currentComposer, 0) }
    val collections = CollectionSectionItem(rowState, onCollection, onNewCollection, onCollections)
    item(span = StaggeredGridItemSpan.FullLine) { collections.invoke(this, currentComposer, 0) }
    val heading = NewCollectionSectionItem(collectionFilter, sort, platformFilter)
    item(span = StaggeredGridItemSpan.FullLine) { heading.invoke(this, currentComposer, 0) }
    if (bookmarks.isEmpty()) {
        val empty = ComposeItemContent(onPaste, 1)
        item(span = StaggeredGridItemSpan.FullLine) { empty.invoke(this, currentComposer, 0) }
    } else {
        val cards = BookmarkItemsContent(bookmarks, gridView, context, overlays, 0)
        items(bookmarks.size, key = { bookmarks[it].id }) { cards.invoke(this, it, currentComposer, 0) }
    }
}
