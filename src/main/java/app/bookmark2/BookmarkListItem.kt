/*
 * Builds a collection header from a Collection2 and its bookmarks. It shows a two-line bold name
 * beside a colored dot, then a count sentence. A scrollable chip row appears when more than one
 * platform is given. A bottom row holds the view toggle on the left and the sort control pushed to
 * the right. The sort label is read from expandedSwatch, so the header recomposes whenever that
 * state changes, and selectedTarget is passed through to the chip builder.
 */
package app.bookmark2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.bookmark.Bookmark
import app.bookmark.Collection2
import app.bookmark.Platform
import app.bookmark.SortOrder
import app.bookmark.components.AppIcon
import app.bookmark.screens.AppText
import app.bookmark.ui.ViewModeToggle
import app.bookmark2.BookmarkStyles.scaleOnPressClickable
import java.util.Locale
import app.bookmark.R

/**
 * Header for one collection's bookmarks: the name, a count line, optional platform chips, then
 * the grid/list toggle and a sort toggle.
 */
@JvmName("BookmarkListItem")
@Composable
fun BookmarkListItem(
    item: Collection2,
    targets: ArrayList<Platform>,
    bookmarks: List<Bookmark>,
    sheetBackground: Color,
    selectedTarget: MutableState<Platform?>,
    panelOpen: Boolean,
    expandedSwatch: MutableState<SortOrder>,
) {
    // A plain Modifier base: each child starts a fresh chain from it, so modifiers set on one
    // sibling never carry over to another.
    val modifier = Modifier
    Column(modifier = modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppText(
                text = item.name,
                modifier = modifier.weight(1f),
                style = BookmarkStyles.createTextStyle(28, 700, Color(0xFF191A1C), 34),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )

            // Clipping before background makes the 12 dp swatch a filled circle in
            // sheetBackground. The name's weight(1f) keeps the dot at the row's end even when the
            // name is long.
            Box(modifier = modifier.size(12.dp).clip(CircleShape).background(sheetBackground))
        }

        val count = bookmarks.size
        val category = item.desc
        // Only the first character of desc is lowercased. For 3 bookmarks and desc "Travel" this
        // gives "3 bookmark untuk travel.", while a blank or whitespace-only desc gives "3
        // bookmark.".
        val title =
            "$count bookmark${if (category.isNotBlank()) " untuk ${category.replaceFirstChar { it.lowercase(Locale.ROOT) }}." else "."}"
        AppText(
            text = title,
            modifier = modifier.padding(top = 6.dp),
            style = BookmarkStyles.createTextStyle(14, 400, Color(0xFF645D51)),
        )

        // Platform chips appear only when there are at least two platforms to choose between.
        if (targets.size > 1) {
            Spacer(modifier = modifier.height(14.dp))
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // The builder is invoked with this LazyListScope as its receiver, so whatever
                // items it emits land in this row.
                LazyListBuilder(targets, selectedTarget, bookmarks, 0).invoke(this)
            }
        }

        Spacer(modifier = modifier.height(14.dp))

        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            ViewModeToggle(panelOpen, { ContentLambda(5).invoke(it) })

            // The weighted spacer takes all leftover width, which pushes the sort control to the
            // row's end.
            Spacer(modifier = modifier.weight(1f))

            // Remembered without keys so the same lambda instance reaches scaleOnPressClickable
            // each time. Otherwise its remember(context, onClick) wrapper would be rebuilt on
            // every recomposition.
            val onSortClick: () -> Unit = remember { { StateResetAction(14, expandedSwatch).invoke() } }
            Row(
                modifier =
                    modifier
                        .scaleOnPressClickable(pressedScale = 0.92f, onClick = onSortClick)
                        .padding(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Reading value during composition subscribes this header, so the label refreshes
                // whenever expandedSwatch changes.
                AppText(
                    text = expandedSwatch.value.label,
                    style = BookmarkStyles.createTextStyle(12, 400, Color(0xFF6B7380)),
                )

                AppIcon(R.drawable.ic_sort, 14.dp, Color(0xFF6B7380))
            }
        }
    }
}
