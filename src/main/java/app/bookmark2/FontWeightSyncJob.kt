package app.bookmark2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import app.bookmark.AppState

/** Scrolls the grid back to the top and the list to the entry of [collectionId], if any. */
suspend fun fontWeightSyncJob(
    collectionId: String,
    gridState: LazyStaggeredGridState,
    rowState: LazyListState,
) {
    // The grid always returns to the top, even when the collection has no entry.
    gridState.animateScrollToItem(0)

    // If the collection is not in AppState.collections, the list stays where it is.
    val index = AppState.collections
        .indexOfFirst { it.id == collectionId }
        .takeIf { it >= 0 } ?: return

    rowState.animateScrollToItem(index)
}

/**
 * HomeScreen's grid and collections-row states, kept in SharedState.homeScroller while home is
 * shown, so that a save can scroll home to the collection it went into.
 */
class FontWeightSyncJob(val gridState: LazyStaggeredGridState, val rowState: LazyListState) {
    suspend fun run(collectionId: String) = fontWeightSyncJob(collectionId, gridState, rowState)
}
