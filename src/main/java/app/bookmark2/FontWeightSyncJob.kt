package app.bookmark2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import app.model.bookmarkApps

/** Scrolls the grid back to the top and the list to the entry of [currentPackage], if any. */
suspend fun fontWeightSyncJob(
    currentPackage: String,
    fontState: LazyStaggeredGridState,
    sliderState: LazyListState,
) {
    // The grid always returns to the top, even when the package has no entry.
    fontState.animateScrollToItem(0)

    // If the package is not in bookmarkApps, the list stays where it is.
    val index = bookmarkApps
        .indexOfFirst { it.packageName == currentPackage }
        .takeIf { it >= 0 } ?: return

    sliderState.animateScrollToItem(index)
}
