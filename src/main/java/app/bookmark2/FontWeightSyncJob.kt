package app.bookmark2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import app.bookmark.AppState

/** Scrolls the grid back to the top and the list to the entry of [currentPackage], if any. */
suspend fun fontWeightSyncJob(
    currentPackage: String,
    fontState: LazyStaggeredGridState,
    sliderState: LazyListState,
) {
    // The grid always returns to the top, even when the package has no entry.
    fontState.animateScrollToItem(0)

    // If the package is not in AppState.collections, the list stays where it is.
    val index = AppState.collections
        .indexOfFirst { it.id == currentPackage }
        .takeIf { it >= 0 } ?: return

    sliderState.animateScrollToItem(index)
}

/**
 * HomeScreen's grid and collections-row states, kept in SharedState.dialogController while home is
 * shown, so that a save can scroll home to the collection it went into.
 */
class FontWeightSyncJob(val gridState: LazyStaggeredGridState, val rowState: LazyListState) {
    suspend fun run(collectionId: String) = fontWeightSyncJob(collectionId, gridState, rowState)
}
