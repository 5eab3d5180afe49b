/*
 * Builds the bookmark app's Compose screens (home, one collection, all collections, profile,
 * search) and the layout, gesture and array helpers they use, including a full staggered-grid
 * measure pass. Screens read AppState directly on every recomposition and narrow it through
 * filterBookmarks. Only short-lived UI state (sort, filters, open dialogs, query text) is kept in
 * remembered MutableState. Bookmark popups go through a SelectionHolder that BookmarkOverlays draws.
 * measureStaggeredGrid takes each lane's previous first item and offset plus a scroll delta, fills
 * backward and then forward until the viewport is covered, and records lane and gap data in the
 * context's lane info so later passes keep items in the same lanes.
 */
@file:JvmName("BookmarkScreens")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.bookmark.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridLaneInfo
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.SpanRange
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.MultiLocalMap
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import app.bookmark.components.AppIcon
import app.bookmark.components.BackButton
import app.bookmark.components.BookmarkActionsSheet
import app.bookmark.components.BottomSheet
import app.bookmark.components.ConfirmDialog
import app.bookmark.components.CoverImage
import app.bookmark.components.EmptyIllustration
import app.bookmark.components.EmptyState
import app.bookmark.components.FilterSheet
import app.bookmark.components.MoveToCollectionSheet
import app.bookmark.components.OptionChip
import app.bookmark.components.PlatformIcon
import app.bookmark.components.PrimaryButton
import app.bookmark.components.SearchDialog
import app.bookmark.components.ToastHost
import app.bookmark.components.staggeredEntrance
import app.bookmark.Bookmark
import app.bookmark.Collection2
import app.bookmark.AppState
import app.bookmark.BookmarkUtils
import app.bookmark.Platform
import app.bookmark.SortOrder
import app.bookmark.data.loadThumbnail
import app.flow.Event
import app.bookmark2.AppColors
import app.bookmark2.color
import app.bookmark.screens.AppText
import app.bookmark2.ResultComparator
import app.bookmark.screens.CollectionMenu
import app.bookmark2.SelectionHolder
import app.bookmark2.UiEventAction
import app.bookmark2.Notifier
import app.bookmark2.BookmarkStyles.createTextStyle as appTextStyle
import app.bookmark2.StateUpdater
import app.bookmark2.GridContentBuilder
import app.bookmark2.ListContentBuilder
import app.bookmark.screens.homeGridContent
import app.bookmark2.ClearCallbackAction
import app.bookmark2.FontWeightSyncJob
import app.bookmark2.SharedState
import app.bookmark2.BookmarkStyles.scaleOnPressClickable as pressClickable
import app.bookmark2.LazyListBuilder
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.isActive

// Lane markers used by the staggered grid lane bookkeeping
private const val FULL_SPAN = -2
/**
 * FULL_SPAN and UNSET_LANE are compared against laneInfo.getLane results and written through
 * setLane. Because both are negative, they never clash with a real lane index, which starts at 0.
 */
private const val UNSET_LANE = -1

fun isSame(first: Int, second: Int): Boolean = first == second

/**
 * Finds an item again after the data changed. The function keeps i when there is no key, when
 * there are no items, or when the key still sits at i. Otherwise it looks the key up, and a result
 * of -1 (key gone) also falls back to i. Example: a key that moved from position 3 to position 5
 * returns 5.
 */
fun findIndexNear(i: Int, key: Any?, fallback: LazyLayoutItemProvider): Int {
    if (key == null || fallback.itemCount == 0) return i
    if (i < fallback.itemCount && key == fallback.getKey(i)) return i
    val newIndex = fallback.getIndex(key)
    return if (newIndex != -1) newIndex else i
}

/**
 * Returns the element itself only when its key is the one asked for, and null otherwise. This is
 * how a single element answers a lookup on a CoroutineContext.
 */
fun getIfKeyMatches(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    return if (element.key != key) null else element
}

/**
 * Attaches one PoolingContainerListenerHolder to the view through a view tag the first time it is
 * needed. Every later call on the same view returns that same holder instead of creating another.
 */
fun View.getOrCreateTagState(): PoolingContainerListenerHolder {
    var holder = getTag(2131099710) as PoolingContainerListenerHolder?
    if (holder == null) {
        holder = PoolingContainerListenerHolder()
        setTag(2131099710, holder)
    }
    return holder
}

/**
 * Linear scan for the position of the largest value. The strict comparison keeps the first
 * position on ties, so [3, 7, 7, 1] gives 1. An empty array, or one holding only Int.MIN_VALUE,
 * gives -1. The measure pass uses the result directly as an array index, so its arrays must not be
 * empty.
 */
fun indexOfMax(intArray: IntArray): Int {
    var maxIndex = -1
    var max = Int.MIN_VALUE
    for (index in intArray.indices) {
        val v = intArray[index]
        if (max < v) {
            max = v
            maxIndex = index
        }
    }
    return maxIndex
}

/**
 * Returns the position of the smallest value, skipping entries equal to Int.MIN_VALUE. Ties keep
 * the first position, so [5, -1, -1, 9] gives 1. The result is -1 when the array is empty or holds
 * only Int.MIN_VALUE. The visible-item loop in measureStaggeredGrid reads -1 as "no lane left to
 * visit".
 */
fun indexOfMinValue(intArray: IntArray): Int {
    var minIndex = -1
    var min = Int.MAX_VALUE
    for (index in intArray.indices) {
        val v = intArray[index]
        if (Int.MIN_VALUE + 1 <= v && v < min) {
            min = v
            minIndex = index
        }
    }
    return minIndex
}

/**
 * The lazy value has no locking. If several threads read it for the first time at once, the
 * initializer may run more than once, so use this only where access stays on one thread.
 */
fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Uses Kotlin's default synchronized mode, so the initializer runs at most once even when several
 * threads read the value for the first time.
 */
fun <T> lazySynchronized(initializer: () -> T): Lazy<T> = lazy(initializer)

/**
 * The range is packed with the start lane in the high 32 bits and the exclusive end lane in the
 * low 32 bits. This is the same layout the getSpanRange results are decoded with below. Example:
 * (1 shl 32) or 3 returns the larger of intArray[1] and intArray[2]. An empty range returns
 * Int.MIN_VALUE.
 */
fun maxInRange(intArray: IntArray, range: Long): Int {
    val until = (range and 0xffffffffL).toInt()
    val from = (range shr 32).toInt()
    var max = Int.MIN_VALUE
    for (index in from until until) {
        max = max(max, intArray[index])
    }
    return max
}

// measureStaggeredGrid was written against an older foundation; these two keep its calls to the
// span range (packed as a Long) and to getAndMeasure in the form it uses.
private fun LazyStaggeredGridMeasureContext.getSpanRange(
    itemProvider: LazyStaggeredGridItemProvider,
    itemIndex: Int,
    lane: Int,
): Long = itemProvider.getSpanRange(itemIndex, lane).packedValue

private fun LazyStaggeredGridMeasureProvider.getAndMeasure(spanRange: Long, itemIndex: Int) =
    getAndMeasure(itemIndex, SpanRange((spanRange shr 32).toInt(), (spanRange and 0xffffffffL).toInt()))

/**
 * Runs one measure pass of a staggered grid. For each lane, initialItemIndices holds the first
 * item index and initialItemOffsets holds how far that item sits past the viewport start. The pass
 * shifts these by initialScrollDelta, fills backward with earlier items, measures forward until
 * the viewport plus after-padding is covered, places everything and returns the new first indices
 * and offsets with the scroll it actually consumed. canRestartMeasure allows a recursive restart
 * with cleared lane info when lanes turn out misaligned. Every restart passes false, so recursion
 * stops after one level.
 */
fun measureStaggeredGrid(
    context: LazyStaggeredGridMeasureContext,
    initialScrollDelta: Int,
    initialItemIndices: IntArray,
    initialItemOffsets: IntArray,
    canRestartMeasure: Boolean,
): LazyStaggeredGridMeasureResult {
    val itemProvider = context.itemProvider
    val itemCount = itemProvider.itemCount
    val emptyItems = emptyList<LazyStaggeredGridMeasuredItem>()
    val mainAxisAvailableSize = context.mainAxisAvailableSize
    val measuredItemProvider = context.measuredItemProvider
    val state = context.state
    val constraints = context.constraints
    val measureScope = context.measureScope
    // scrollDelta is adjusted below whenever content runs out at either end. Its final value
    // decides how much of the pending scroll is reported as consumed.
    var scrollDelta = initialScrollDelta
    // With no items or no lanes, control skips to the empty layout at the end of the function.
    if (itemCount > 0) {
        val laneCount = context.laneCount
        if (laneCount != 0) {
            // These are working copies, so the caller's arrays keep their values while lanes are
            // moved around.
            val firstItemIndices = initialItemIndices.copyOf()
            val firstItemOffsets = initialItemOffsets.copyOf()
            val laneInfo = context.laneInfo

            // Move each lane back to an item that is actually assigned to it
            for (lane in firstItemIndices.indices.reversed()) {
                // Walks the lane's start back through findPreviousItemIndex while it points past
                // the end of the data or at an item not assigned to this lane. Each lane then
                // restarts from an item it owns.
                while (firstItemIndices[lane] >= itemCount ||
                    !laneInfo.assignedToLane(firstItemIndices[lane], lane)
                ) {
                    firstItemIndices[lane] = laneInfo.findPreviousItemIndex(firstItemIndices[lane], lane)
                }
                val index = firstItemIndices[lane]
                // Full-span items get no single-lane record here. A negative index means the lane
                // has no item to start from.
                if (index >= 0 && !itemProvider.spanProvider.isFullSpan(index)) {
                    laneInfo.setLane(firstItemIndices[lane], lane)
                }
            }

            // A positive scrollDelta lowers each lane's offset, possibly below zero. The backward
            // fill below then covers that space with earlier items.
            offsetBy(-scrollDelta, firstItemOffsets)
            val measuredItems = Array(laneCount) { ArrayDeque<LazyStaggeredGridMeasuredItem>(16) }
            val beforeContentPadding = context.beforeContentPadding
            val minOffset = -beforeContentPadding
            // After this shift, zero means the padded content start. minOffset is the furthest
            // toward the start that the content's beginning may sit.
            offsetBy(minOffset, firstItemOffsets)
            var remeasureNeeded = false
            val mainAxisSpacing = context.mainAxisSpacing

            // Fill the space before the first visible items
            var laneToCheck: Int
            // Backward fill. It repeats while some lane that still has earlier items (index > 0)
            // starts below zero. For any non-negative spacing, max(-mainAxisSpacing, 0) is 0.
            while (true) {
                val needsFill = firstItemIndices.indices.any {
                    firstItemOffsets[it] < max(-mainAxisSpacing, 0) && firstItemIndices[it] > 0
                }
                if (!needsFill) {
                    laneToCheck = -1
                    break
                }
                // The lane whose first item has the highest index is filled first. Other lanes
                // that begin with a different item and sit lower are raised to that lane's offset,
                // so the new item is placed against a common line.
                laneToCheck = indexOfMax(firstItemIndices)
                val previousIndex = firstItemIndices[laneToCheck]
                for (lane in firstItemOffsets.indices) {
                    if (firstItemIndices[lane] != firstItemIndices[laneToCheck] &&
                        firstItemOffsets[lane] < firstItemOffsets[laneToCheck]
                    ) {
                        firstItemOffsets[lane] = firstItemOffsets[laneToCheck]
                    }
                }
                val previousItemIndex = laneInfo.findPreviousItemIndex(previousIndex, laneToCheck)
                // Stopping here leaves laneToCheck pointing at a lane that ran out of earlier
                // items while still short of the start. The normal exit sets it to -1 instead.
                if (previousItemIndex < 0) break
                val spanRange = context.getSpanRange(itemProvider, previousItemIndex, laneToCheck)
                // The packed span range decodes as start lane in the high half and exclusive end
                // lane in the low half. A span other than 1 is recorded as FULL_SPAN rather than
                // as a lane number.
                val end = (spanRange and 0xffffffffL).toInt()
                val start = (spanRange shr 32).toInt()
                val span = end - start
                laneInfo.setLane(previousItemIndex, if (span != 1) FULL_SPAN else start)
                val measuredItem = measuredItemProvider.getAndMeasure(spanRange, previousItemIndex)
                // Each covered lane's new offset is the item's size with spacing, added to the
                // highest offset across the span and that lane's stored gap. Example: lanes at -20
                // and -50 with a 120-pixel full-span item and no gaps both become 100.
                val offset = maxInRange(firstItemOffsets, spanRange)
                val gaps = if (span != 1) laneInfo.getGaps(previousItemIndex) else null
                for (lane in start until end) {
                    firstItemIndices[lane] = previousItemIndex
                    val gap = gaps?.get(lane) ?: 0
                    firstItemOffsets[lane] = measuredItem.mainAxisSizeWithSpacings + offset + gap
                    // If a lane still starts a whole viewport or more before the edge after this
                    // item, this pass cannot settle it, and remeasureNeeded requests another pass.
                    if (firstItemOffsets[lane] + mainAxisAvailableSize <= 0) {
                        remeasureNeeded = true
                    }
                }
            }

            val firstOffset = firstItemOffsets[0]
            // If lane 0 ends up before minOffset, the grid was scrolled past its start. The
            // overshoot is folded into scrollDelta and every lane shifts so lane 0 sits exactly at
            // minOffset. Example: minOffset -16 with lane 0 at -40 changes scrollDelta by -40 and
            // moves all lanes by 24.
            if (firstOffset < minOffset) {
                scrollDelta += firstOffset
                offsetBy(minOffset - firstOffset, firstItemOffsets)
            }
            // Undoes the padding shift applied earlier, so offsets are again relative to the
            // viewport.
            offsetBy(beforeContentPadding, firstItemOffsets)
            // If the backward fill did not stall, the lane that holds item 0 is checked for
            // alignment instead. If no lane holds item 0, laneToCheck stays -1.
            if (laneToCheck == -1) {
                laneToCheck = firstItemIndices.indexOf(0)
            }
            // A misaligned start is redone from scratch. Lane info is cleared and every lane
            // restarts with no item at the same offset, with restarts turned off for the inner
            // pass.
            if (laneToCheck != -1 &&
                isMisaligned(firstItemIndices, context, firstItemOffsets, laneToCheck) &&
                canRestartMeasure
            ) {
                laneInfo.reset()
                val alignedOffset = firstItemOffsets[laneToCheck]
                return measureStaggeredGrid(
                    context,
                    scrollDelta,
                    IntArray(firstItemIndices.size) { -1 },
                    IntArray(firstItemOffsets.size) { alignedOffset },
                    false,
                )
            }

            val currentItemIndices = firstItemIndices.copyOf()
            // currentItemOffsets track where each lane ends. Starting them at the negated first
            // offset puts them at the first item's on-screen start position.
            val currentItemOffsets = IntArray(firstItemOffsets.size) { -firstItemOffsets[it] }
            // An item that ends at or before maxOffset lies entirely inside the before-padding
            // area.
            val maxOffset = minOffset + mainAxisSpacing
            val afterContentPadding = context.afterContentPadding
            // The forward fill must reach the viewport end plus after-padding, and never less than
            // zero.
            val mainAxisEnd = max(mainAxisAvailableSize + afterContentPadding, 0)

            // Measure the items already known to be visible
            var laneIndex = indexOfMinValue(currentItemIndices)
            // Visits lanes in order of their first item index, at most laneCount times. The inner
            // scan picks the lane holding the next larger index. A lane whose index is -1 is
            // visited first and counted, but nothing is measured for it.
            var filledLanes = 0
            while (laneIndex != -1 && filledLanes < laneCount) {
                val itemIndex = currentItemIndices[laneIndex]
                var nextLaneValue = Int.MAX_VALUE
                var nextLane = -1
                for (lane in currentItemIndices.indices) {
                    val value = currentItemIndices[lane]
                    // Picks the smallest index strictly greater than the current one, so lanes
                    // that share the current index (a spanning item) are skipped. Example: indices
                    // [4, 4, 7] visited from lane 0 continue with lane 2.
                    if (itemIndex + 1 <= value && value < nextLaneValue) {
                        nextLaneValue = value
                        nextLane = lane
                    }
                }
                filledLanes++
                if (itemIndex >= 0) {
                    val spanRange = context.getSpanRange(itemProvider, itemIndex, laneIndex)
                    val measuredItem = measuredItemProvider.getAndMeasure(spanRange, itemIndex)
                    val end = (spanRange and 0xffffffffL).toInt()
                    val start = (spanRange shr 32).toInt()
                    val span = end - start
                    laneInfo.setLane(itemIndex, if (span != 1) FULL_SPAN else start)
                    val offset = maxInRange(currentItemOffsets, spanRange)
                    for (lane in start until end) {
                        currentItemOffsets[lane] = measuredItem.mainAxisSizeWithSpacings + offset
                        currentItemIndices[lane] = itemIndex
                        measuredItems[lane].addLast(measuredItem)
                    }
                    // An item that lies wholly inside the before-padding is marked invisible and
                    // another pass is requested. Such items are later dropped from the head of
                    // their lane.
                    if (offset < maxOffset && currentItemOffsets[start] <= maxOffset) {
                        measuredItem.isVisible = false
                        remeasureNeeded = true
                    }
                    // A spanning item has already covered all its lanes. Setting filledLanes to
                    // laneCount ends the loop once the loop condition is checked again.
                    if (span != 1) {
                        laneIndex = nextLane
                        filledLanes = laneCount
                        continue
                    }
                }
                laneIndex = nextLane
            }

            // Fill the remaining space after the visible items
            while (true) {
                // The forward fill continues while any lane ends before mainAxisEnd or at or
                // before the viewport start. It also continues while nothing has been measured
                // yet, which guarantees at least one item.
                val needsMore = currentItemOffsets.any { it < mainAxisEnd || it <= 0 } ||
                    measuredItems.all { it.isEmpty() }
                if (!needsMore) break
                // The next item always takes the index one above the highest index placed in any
                // lane, and goes into the lane that currently ends first. The fill stops at the
                // end of the data.
                val lane = indexOfMinValue(currentItemOffsets)
                val nextItemIndex = currentItemIndices.max() + 1
                if (nextItemIndex >= itemCount) break
                val spanRange = context.getSpanRange(itemProvider, nextItemIndex, lane)
                val end = (spanRange and 0xffffffffL).toInt()
                val start = (spanRange shr 32).toInt()
                val span = end - start
                laneInfo.setLane(nextItemIndex, if (span != 1) FULL_SPAN else start)
                val measuredItem = measuredItemProvider.getAndMeasure(spanRange, nextItemIndex)
                val offset = maxInRange(currentItemOffsets, spanRange)
                // For a spanning item, gaps record for each lane the distance from that lane's end
                // to the item's start, since the item starts at the lowest end among its lanes.
                // Example: lanes ending at 100 and 140 place the item at 140 with gaps [40, 0]. A
                // stored gaps array is reused; otherwise a zeroed one is filled.
                val gaps: IntArray? = if (span != 1) {
                    laneInfo.getGaps(nextItemIndex) ?: IntArray(laneCount)
                } else {
                    null
                }
                for (l in start until end) {
                    if (gaps != null) {
                        gaps[l] = offset - currentItemOffsets[l]
                    }
                    currentItemIndices[l] = nextItemIndex
                    currentItemOffsets[l] = measuredItem.mainAxisSizeWithSpacings + offset
                    measuredItems[l].addLast(measuredItem)
                }
                // The lane info keeps its spanned items sorted by index. A new spanning item is
                // inserted at the binary-search insertion point, and an item that now spans a
                // single lane is removed. An existing entry gets the fresh gaps.
                laneInfo.setGaps(nextItemIndex, gaps)
                // Forward-filled items inside the before-padding are also hidden, but here no
                // extra pass is requested.
                if (offset < maxOffset && currentItemOffsets[start] <= maxOffset) {
                    measuredItem.isVisible = false
                }
            }

            // Drop leading items that ended up invisible
            for (lane in 0 until laneCount) {
                // Keeps at least one item in each lane. Each dropped item moves that lane's first
                // offset back by its size and gap. The lane's first index becomes its new head, or
                // -1 if the lane is empty.
                val laneItems = measuredItems[lane]
                while (laneItems.size > 1 && !laneItems.first().isVisible) {
                    val item = laneItems.removeFirst()
                    val gaps = if (item.span != 1) laneInfo.getGaps(item.index) else null
                    val gap = gaps?.get(lane) ?: 0
                    firstItemOffsets[lane] = firstItemOffsets[lane] - (item.mainAxisSizeWithSpacings + gap)
                }
                firstItemIndices[lane] = laneItems.firstOrNull()?.index ?: -1
            }

            // Every item size includes trailing spacing. Once any lane reaches the last item, that
            // spacing is removed from all end offsets.
            if (currentItemIndices.any { it == itemCount - 1 }) {
                offsetBy(-mainAxisSpacing, currentItemOffsets)
            }

            // Not enough content to fill the viewport: scroll back
            if (currentItemOffsets.all { it < mainAxisAvailableSize }) {
                // delta is how far the longest lane falls short of the viewport end. All lanes
                // shift toward the end by that amount. Example: a viewport of 800 with the longest
                // lane ending at 650 gives delta 150.
                val delta = mainAxisAvailableSize - currentItemOffsets[indexOfMax(currentItemOffsets)]
                offsetBy(-delta, firstItemOffsets)
                offsetBy(delta, currentItemOffsets)
                var misalignedFound = false
                // Refills at the top while some lane starts below the before-padding. Each round
                // adds an earlier item to the lane with the smallest start, and prefers the lane
                // with the highest first index when their offsets tie. Any unequal offsets seen
                // along the way flag misalignment.
                while (true) {
                    if (firstItemOffsets.any { it < beforeContentPadding }) {
                        var lane = indexOfMinValue(firstItemOffsets)
                        val laneWithMaxIndex = indexOfMax(firstItemIndices)
                        if (lane != laneWithMaxIndex) {
                            if (firstItemOffsets[lane] == firstItemOffsets[laneWithMaxIndex]) {
                                lane = laneWithMaxIndex
                            } else {
                                misalignedFound = true
                            }
                        }
                        var nextIndex = firstItemIndices[lane]
                        // A lane with no items searches backward from itemCount, that is, from the
                        // very end of the data.
                        if (nextIndex == -1) {
                            nextIndex = itemCount
                        }
                        val previousItemIndex = laneInfo.findPreviousItemIndex(nextIndex, lane)
                        if (previousItemIndex >= 0) {
                            val spanRange = context.getSpanRange(itemProvider, previousItemIndex, lane)
                            val end = (spanRange and 0xffffffffL).toInt()
                            val start = (spanRange shr 32).toInt()
                            val span = end - start
                            laneInfo.setLane(previousItemIndex, if (span != 1) FULL_SPAN else start)
                            val measuredItem = measuredItemProvider.getAndMeasure(spanRange, previousItemIndex)
                            val offset = maxInRange(firstItemOffsets, spanRange)
                            val gaps = if (span != 1) laneInfo.getGaps(previousItemIndex) else null
                            for (l in start until end) {
                                if (firstItemOffsets[l] != offset) {
                                    misalignedFound = true
                                }
                                measuredItems[l].addFirst(measuredItem)
                                firstItemIndices[l] = previousItemIndex
                                val gap = gaps?.get(l) ?: 0
                                firstItemOffsets[l] = measuredItem.mainAxisSizeWithSpacings + offset + gap
                            }
                            // After each added item, the check for lanes below the padding runs
                            // again.
                            continue
                        }
                        // When no earlier item exists, a misaligned start triggers one restart
                        // with every lane at this lane's offset.
                        if ((misalignedFound || isMisaligned(firstItemIndices, context, firstItemOffsets, lane)) &&
                            canRestartMeasure
                        ) {
                            laneInfo.reset()
                            val alignedOffset = firstItemOffsets[lane]
                            return measureStaggeredGrid(
                                context,
                                scrollDelta,
                                IntArray(firstItemIndices.size) { -1 },
                                IntArray(firstItemOffsets.size) { alignedOffset },
                                false,
                            )
                        }
                    }
                    // Misalignment seen during the refill leads to one restart that keeps the
                    // current indices and offsets.
                    if (misalignedFound && canRestartMeasure) {
                        laneInfo.reset()
                        return measureStaggeredGrid(context, scrollDelta, firstItemIndices, firstItemOffsets, false)
                    }
                    // The shift becomes part of the consumed scroll. If content now begins after
                    // the viewport start, everything moves back by that amount and scrollDelta
                    // shrinks by it, so no lane is left starting below zero.
                    scrollDelta += delta
                    val minFirstOffset = firstItemOffsets[indexOfMinValue(firstItemOffsets)]
                    if (minFirstOffset < 0) {
                        scrollDelta += minFirstOffset
                        offsetBy(minFirstOffset, currentItemOffsets)
                        offsetBy(-minFirstOffset, firstItemOffsets)
                    }
                    break
                }
            }

            val scrollToBeConsumed = state.scrollToBeConsumed(measureScope.isLookingAhead)
            // The pending scroll counts as fully consumed unless its rounded value points the same
            // way as scrollDelta and is at least as large. In that case content ran out and only
            // scrollDelta was applied. Example: pending 30.4 with scrollDelta 20 gives 20f, while
            // pending 10 with scrollDelta 20 gives 10.
            val consumedScroll = if (Integer.signum(Math.round(scrollToBeConsumed)) == Integer.signum(scrollDelta) &&
                abs(Math.round(scrollToBeConsumed)) >= abs(scrollDelta)
            ) {
                scrollDelta.toFloat()
            } else {
                scrollToBeConsumed
            }

            // itemScrollOffsets start as the negated first offsets, which are each lane's
            // on-screen start. They advance item by item during placement.
            val itemScrollOffsets = firstItemOffsets.copyOf()
            for (lane in itemScrollOffsets.indices) {
                itemScrollOffsets[lane] = -itemScrollOffsets[lane]
            }

            // When the before-padding is larger than the spacing, items lying entirely under it
            // are skipped in the reported first index and offset, though they are still placed. A
            // lane advances while its offset is non-zero, at least the item's size plus gap, and
            // another item follows. Example: offset 150 with a 100 item leaves 50 at the next
            // index.
            if (beforeContentPadding > mainAxisSpacing) {
                for (lane in 0 until laneCount) {
                    val laneItems = measuredItems[lane]
                    val laneSize = laneItems.size
                    var position = 0
                    while (position < laneSize) {
                        val item = laneItems[position]
                        val gaps = laneInfo.getGaps(item.index)
                        val size = item.mainAxisSizeWithSpacings + (gaps?.get(lane) ?: 0)
                        if (position == laneItems.lastIndex) break
                        val offset = firstItemOffsets[lane]
                        if (offset == 0 || offset < size) break
                        firstItemOffsets[lane] = offset - size
                        position++
                        firstItemIndices[lane] = laneItems[position].index
                    }
                }
            }

            // The sum of both paddings, added to the longest lane to get the content size.
            val afterContentPaddingTotal = beforeContentPadding + afterContentPadding
            val isVertical = context.isVertical
            // On the cross axis the layout takes the full maximum constraint. On the main axis it
            // is sized to the longest lane plus both paddings, clamped to the constraints.
            var layoutWidth = if (isVertical) {
                constraints.maxWidth
            } else {
                constraints.constrainWidth(currentItemOffsets.max() + afterContentPaddingTotal)
            }
            var layoutHeight = if (isVertical) {
                constraints.constrainHeight(currentItemOffsets.max() + afterContentPaddingTotal)
            } else {
                constraints.maxHeight
            }
            // The size passed to each item's position call: the laid-out main size capped at the
            // available size, minus the before-padding, plus the after-padding.
            val mainAxisLayoutSize = min(if (isVertical) layoutHeight else layoutWidth, mainAxisAvailableSize) -
                beforeContentPadding + afterContentPadding

            // Pinned items that lie before the visible range
            var itemOffset = itemScrollOffsets[0]
            // Pinned items are walked from the end backward. One counts as before the visible
            // range when its lane, or every lane for full-span or unknown lanes, starts with a
            // later item; an empty lane never counts. Such items stack upward from lane 0's start
            // at cross position 0.
            val pinnedItems = context.pinnedItems
            var extraItemsBefore: MutableList<LazyStaggeredGridMeasuredItem>? = null
            for (i in pinnedItems.indices.reversed()) {
                val index = pinnedItems[i]
                val lane = laneInfo.getLane(index)
                val include = if (lane == FULL_SPAN || lane == UNSET_LANE) {
                    measuredItems.all { (it.firstOrNull()?.index ?: -1) > index }
                } else {
                    (measuredItems[lane].firstOrNull()?.index ?: -1) > index
                }
                if (include) {
                    // Pinned extras are measured with lane 0's span range regardless of their
                    // recorded lane.
                    val spanRange = context.getSpanRange(itemProvider, index, 0)
                    if (extraItemsBefore == null) {
                        extraItemsBefore = ArrayList()
                    }
                    val measuredItem = measuredItemProvider.getAndMeasure(spanRange, index)
                    itemOffset -= measuredItem.mainAxisSizeWithSpacings
                    measuredItem.position(itemOffset, 0, mainAxisLayoutSize)
                    extraItemsBefore.add(measuredItem)
                }
            }
            val itemsBefore: List<LazyStaggeredGridMeasuredItem> = extraItemsBefore ?: emptyItems

            // A spanning item is counted once per lane it covers, so this is only an upper bound
            // used as the list capacity.
            var visibleCount = 0
            for (lane in 0 until laneCount) {
                visibleCount += measuredItems[lane].size
            }
            val visibleItems = ArrayList<LazyStaggeredGridMeasuredItem>(visibleCount)
            // Repeatedly takes the lane head with the lowest index (the lowest lane on ties), so
            // items come out in index order. A spanning item sits in each lane it covers. Only the
            // copy taken from the lane equal to item.lane is placed; the others are dropped by
            // continue.
            while (measuredItems.any { it.isNotEmpty() }) {
                // Take the lane whose first item has the lowest index
                var minIndex = Int.MAX_VALUE
                var laneWithMinIndex = -1
                for (lane in 0 until laneCount) {
                    val index = measuredItems[lane].firstOrNull()?.index ?: Int.MAX_VALUE
                    if (minIndex > index) {
                        minIndex = index
                        laneWithMinIndex = lane
                    }
                }
                val item = measuredItems[laneWithMinIndex].removeFirst()
                val itemLane = item.lane
                if (itemLane != laneWithMinIndex) continue
                // Rebuilds the packed span range from the item's lane and span. The item is placed
                // at the highest current start among those lanes and at its lane's cross-axis slot
                // position, and the covered lanes then advance past it.
                val spanRange = (itemLane.toLong() shl 32) or ((item.span + itemLane).toLong() and 0xffffffffL)
                val offset = maxInRange(itemScrollOffsets, spanRange)
                item.position(offset, context.resolvedSlots.positions[laneWithMinIndex], mainAxisLayoutSize)
                visibleItems.add(item)
                val end = (spanRange and 0xffffffffL).toInt()
                for (lane in (spanRange shr 32).toInt() until end) {
                    itemScrollOffsets[lane] = item.mainAxisSizeWithSpacings + offset
                }
            }

            // Pinned items that lie after the visible range
            var itemOffsetAfter = itemScrollOffsets[0]
            // Pinned items that come after the last item of their lane, or of every lane for
            // full-span or unknown lanes, follow one after another from lane 0's end. Indices at
            // or past itemCount are skipped.
            var extraItemsAfter: MutableList<LazyStaggeredGridMeasuredItem>? = null
            for (i in pinnedItems.indices) {
                val index = pinnedItems[i]
                val include = if (index < itemCount) {
                    val lane = laneInfo.getLane(index)
                    if (lane == FULL_SPAN || lane == UNSET_LANE) {
                        currentItemIndices.all { it < index }
                    } else {
                        currentItemIndices[lane] < index
                    }
                } else {
                    false
                }
                if (include) {
                    val spanRange = context.getSpanRange(itemProvider, index, 0)
                    if (extraItemsAfter == null) {
                        extraItemsAfter = ArrayList()
                    }
                    val measuredItem = measuredItemProvider.getAndMeasure(spanRange, index)
                    measuredItem.position(itemOffsetAfter, 0, mainAxisLayoutSize)
                    itemOffsetAfter = measuredItem.mainAxisSizeWithSpacings + itemOffsetAfter
                    extraItemsAfter.add(measuredItem)
                }
            }
            val itemsAfter: List<LazyStaggeredGridMeasuredItem> = extraItemsAfter ?: emptyItems

            // Items are listed in the order pinned-before, visible, pinned-after, which is also
            // the order they are placed in.
            val positionedItems = ArrayList<LazyStaggeredGridMeasuredItem>()
            positionedItems.addAll(itemsBefore)
            positionedItems.addAll(visibleItems)
            positionedItems.addAll(itemsAfter)

            // The animator receives every positioned item, along with the content extent from the
            // smallest first offset to the longest lane plus both paddings.
            val itemAnimator = state.itemAnimator
            val keyIndexMap = itemProvider.keyIndexMap
            val layoutMinOffset = firstItemOffsets.min()
            val layoutMaxOffset = currentItemOffsets.max() + afterContentPaddingTotal
            itemAnimator.onMeasured(
                consumedScroll.toInt(),
                layoutWidth,
                layoutHeight,
                positionedItems,
                keyIndexMap,
                measuredItemProvider,
                false,
                false,
                context.laneCount,
                false,
                layoutMinOffset,
                layoutMaxOffset,
                context.coroutineScope,
                context.graphicsContext,
            )
            val minSize = state.itemAnimator.minSizeToFitDisappearingItems
            if (minSize != IntSize.Zero) {
                val oldMainAxisSize = if (isVertical) layoutHeight else layoutWidth
                layoutWidth = constraints.constrainWidth(max(layoutWidth, minSize.width))
                layoutHeight = constraints.constrainHeight(max(layoutHeight, minSize.height))
                val newMainAxisSize = if (isVertical) layoutHeight else layoutWidth
                if (newMainAxisSize != oldMainAxisSize) {
                    for (item in positionedItems) {
                        item.updateMainAxisLayoutSize(newMainAxisSize)
                    }
                }
            }

            // Forward scrolling stays possible while some lane extends past the viewport or while
            // no lane has reached the last item yet.
            val canScrollForward = currentItemOffsets.any { it > mainAxisAvailableSize } ||
                currentItemIndices.all { it < itemCount - 1 }

            // Items are placed inside the layout block, after all measuring is done.
            val measureResult = measureScope.layout(layoutWidth, layoutHeight, emptyMap()) {
                positionedItems.forEach { it.place(this, context.reverseLayout, context.contentOffset, false) }
            }
            val viewportSize = IntSize(layoutWidth, layoutHeight)
            return LazyStaggeredGridMeasureResult(
                firstItemIndices,
                firstItemOffsets,
                consumedScroll,
                measureResult,
                0f,
                canScrollForward,
                context.isVertical,
                remeasureNeeded,
                context.resolvedSlots,
                itemProvider.spanProvider,
                measureScope,
                itemCount,
                visibleItems,
                viewportSize,
                minOffset,
                mainAxisEnd,
                context.beforeContentPadding,
                context.afterContentPadding,
                context.mainAxisSpacing,
                context.coroutineScope,
                context.reverseLayout,
            )
        }
    }

    // Empty case, reached when there are no items or no lanes. The grid takes its minimum
    // constraints, places nothing, consumes no scroll and returns the caller's indices and offsets
    // unchanged.
    var layoutWidth = constraints.minWidth
    var layoutHeight = constraints.minHeight
    state.itemAnimator.onMeasured(
        0,
        layoutWidth,
        layoutHeight,
        ArrayList<LazyStaggeredGridMeasuredItem>(),
        itemProvider.keyIndexMap,
        measuredItemProvider,
        false,
        false,
        context.laneCount,
        false,
        0,
        0,
        context.coroutineScope,
        context.graphicsContext,
    )
    val minSize = state.itemAnimator.minSizeToFitDisappearingItems
    if (minSize != IntSize.Zero) {
        layoutWidth = constraints.constrainWidth(minSize.width)
        layoutHeight = constraints.constrainHeight(minSize.height)
    }
    val measureResult = measureScope.layout(layoutWidth, layoutHeight, emptyMap()) {}
    val viewportSize = IntSize(constraints.minWidth, constraints.minHeight)
    val beforeContentPadding = context.beforeContentPadding
    val afterContentPadding = context.afterContentPadding
    // The reported visible range runs from the negated before-padding to the available size plus
    // after-padding, the same bounds the filled case reports as minOffset and mainAxisEnd.
    return LazyStaggeredGridMeasureResult(
        initialItemIndices,
        initialItemOffsets,
        0f,
        measureResult,
        0f,
        false,
        context.isVertical,
        false,
        context.resolvedSlots,
        itemProvider.spanProvider,
        measureScope,
        itemCount,
        emptyItems,
        viewportSize,
        -beforeContentPadding,
        afterContentPadding + mainAxisAvailableSize,
        beforeContentPadding,
        afterContentPadding,
        context.mainAxisSpacing,
        context.coroutineScope,
        context.reverseLayout,
    )
}

/**
 * Compares every lane's first item against laneToCheck. A lane with nothing before its first item
 * must start at exactly laneToCheck's offset, and a lane that still has earlier items must start
 * strictly lower. A single-lane record for item 0 must also be lane 0. Example: two lanes with no
 * earlier items at offsets 0 and 12 give true.
 */
fun isMisaligned(
    itemIndices: IntArray,
    context: LazyStaggeredGridMeasureContext,
    itemOffsets: IntArray,
    laneToCheck: Int,
): Boolean {
    val laneInfo = context.laneInfo
    for (lane in itemIndices.indices) {
        if (laneInfo.findPreviousItemIndex(itemIndices[lane], lane) == -1 &&
            itemOffsets[lane] != itemOffsets[laneToCheck]
        ) {
            return true
        }
    }
    for (lane in itemIndices.indices) {
        if (laneInfo.findPreviousItemIndex(itemIndices[lane], lane) != -1 &&
            itemOffsets[lane] >= itemOffsets[laneToCheck]
        ) {
            return true
        }
    }
    val firstItemLane = laneInfo.getLane(0)
    return firstItemLane != 0 && firstItemLane != UNSET_LANE && firstItemLane != FULL_SPAN
}

/**
 * Removes the element when the key matches, leaving the empty context. Otherwise the element is
 * returned unchanged.
 */
fun minusElementKey(receiver: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    return if (receiver.key == key) EmptyCoroutineContext else receiver
}

/**
 * Shifts every entry in place by the same amount. The measure pass uses this to move all lanes
 * together.
 */
fun offsetBy(delta: Int, values: IntArray) {
    for (index in values.indices) {
        values[index] += delta
    }
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets the view intent start from a Context that is not an Activity. Any
 * Throwable, such as ActivityNotFoundException when no app handles the link, becomes a toast
 * instead of a crash.
 */
fun Context.openUrlInBrowser(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    } catch (t: Throwable) {
        Notifier.show("Tautan tidak bisa dibuka", "", null)
    }
}

/**
 * Adds each element of context onto the receiver in fold order. An element in context therefore
 * replaces a receiver element with the same key. An empty context, detected by identity, returns
 * the receiver as is.
 */
fun plusContext(receiver: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    return if (context === EmptyCoroutineContext) {
        receiver
    } else {
        context.fold(receiver as CoroutineContext) { acc, element -> acc + element }
    }
}

/**
 * Returns null until loadThumbnail writes an image into the state. The state is recreated whenever
 * url changes, and the LaunchedEffect keyed on url cancels the old load and starts a new one. What
 * is returned therefore always belongs to the current url.
 */
@Composable
fun rememberThumbnail(url: String?): ImageBitmap? {
    val thumbnail = remember(url) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(url) {
        loadThumbnail(url, thumbnail)
    }
    return thumbnail.value
}

/**
 * Chains clipping, overscroll drawing and scroll handling in that order. The Android edge-effect
 * overscroll is remembered per context and configuration. A null overscroll configuration switches
 * overscroll off through NoOpOverscrollEffect.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun scrollableWithOverscroll(
    modifier: Modifier,
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
): Modifier {
    val context = LocalContext.current
    val density = LocalDensity.current
    val overscrollConfiguration = LocalOverscrollConfiguration.current
    val overscrollEffect = if (overscrollConfiguration != null) {
        remember(context, overscrollConfiguration) {
            AndroidEdgeEffectOverscrollEffect(context, density, overscrollConfiguration.glowColor, overscrollConfiguration.drawPadding)
        }
    } else {
        null
    }
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    return modifier
        .clipScrollableContainer(orientation)
        .overscroll(overscrollEffect)
        .scrollable(
            state,
            orientation,
            overscrollEffect,
            enabled,
            if (isRtl && orientation != Orientation.Vertical) reverseDirection else !reverseDirection,
            flingBehavior,
            interactionSource,
            null,
        )
}

/**
 * Shows one collection as a one- or two-column staggered grid, with a floating search bar, search
 * dialog, overflow menu and delete confirmation. The collection is looked up in AppState on
 * every recomposition. Once id no longer resolves, the screen calls onBack from a LaunchedEffect
 * and draws nothing. Deleting calls AppState.deleteCollection and closes the dialog; the screen
 * then goes back through that LaunchedEffect, once.
 */
@Composable
fun CollectionScreen(id: String, onBack: () -> Unit, onEdit: () -> Unit) {
    val context = LocalContext.current
    val overlays = remember { SelectionHolder() }
    val collection = AppState.findCollection(id)
    val sort = remember { mutableStateOf(SortOrder.Newest) }
    val platformFilter = remember { mutableStateOf<Platform?>(null) }
    val searchText = remember { mutableStateOf("") }
    val showSearch = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    if (collection == null) {
        LaunchedEffect(Unit) {
            onBack()
        }
        return
    }
    // allInCollection ignores the chosen sort and platform filter and decides which platform chips
    // exist. filtered applies both. Both lists are handed to GridContentBuilder.
    val allInCollection = filterBookmarks(SortOrder.Newest, null, id)
    val filtered = filterBookmarks(sort.value, platformFilter.value, id)
    val gridView = AppState.collectionGrid.value
    val colors = BookmarkUtils.colors
    // The palette index wraps with modulo. Example: colorIdx 7 with six colors picks color 1.
    val accent: Color = colors[collection.colorIdx % colors.size] as Color
    val platforms = ArrayList<Platform>()
    // Platforms are collected in enum order, keeping only those that at least one bookmark in the
    // collection uses.
    for (platform in Platform.values()) {
        if (allInCollection.isNotEmpty() && allInCollection.any { it.platform == platform }) {
            platforms.add(platform)
        }
    }
    // Keyed on the bookmark count, so it runs on first composition and whenever bookmarks are
    // added or removed. A platform filter that no bookmark in the collection matches any more is
    // cleared, since it would otherwise leave filtered empty.
    LaunchedEffect(allInCollection.size) {
        if (allInCollection.none { it.platform == platformFilter.value }) {
            platformFilter.value = null
        }
    }
    Box(
        Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(accent.copy(alpha = 0.16f), Color(0xFFFFFAF0), Color(0xFFFFFDFA))
                )
            )
            .imePadding()
    ) {
        // The column count comes from the stored grid-view flag. The 150 dp bottom padding leaves
        // room below the last items for the floating search bar that overlaps the grid.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(if (gridView) 2 else 1),
            modifier = Modifier.fillMaxSize().statusBarsPadding(),
            contentPadding = PaddingValues(start = 24.dp, end = 24.dp, bottom = 150.dp),
            verticalItemSpacing = 12.dp,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            GridContentBuilder(
                allInCollection, filtered, onBack, showMenu, accent.value.toLong(), collection, platforms,
                platformFilter, gridView, sort, context, overlays,
            ).invoke(this)
        }
        // Drawn after the grid, so this fade lies over the content behind the floating bar.
        Box(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(160.dp)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xF2FCFAFA))))
        )
        Row(
            Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .imePadding()
                .padding(horizontal = 24.dp, vertical = 26.dp)
                .fillMaxWidth()
                .height(54.dp)
                .shadow(14.dp, RoundedCornerShape(27.dp))
                .clip(RoundedCornerShape(27.dp))
                .background(Color.White, RectangleShape)
                .withBorder(1.5.dp, Color(0xFFE5E7EB), RoundedCornerShape(27.dp))
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The field is not a text input. Tapping it only opens SearchDialog scoped to this
            // collection.
            Row(
                Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .clip(RoundedCornerShape(21.dp))
                    .background(AppColors.slate50.color, RectangleShape)
                    .withBorder(1.dp, AppColors.slate200.color, RoundedCornerShape(21.dp))
                    .pressClickable(0.98f) { showSearch.value = true }
                    .padding(horizontal = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(2130968588), null, Modifier.size(16.dp))
                Spacer(Modifier.width(8.dp))
                AppText(
                    "Cari di " + collection.name + "\u2026",
                    style = appTextStyle(13, 400, Color(0xFFC2C2C2)),
                    maxLines = 1,
                )
            }
        }
        ToastHost()
        BookmarkOverlays(overlays)
        // Closing the dialog also clears the typed text, so the next open starts empty.
        if (showSearch.value) {
            SearchDialog(
                collection,
                searchText.value,
                { searchText.value = it },
                {
                    showSearch.value = false
                    searchText.value = ""
                },
            )
        }
        // Each menu action closes the sheet before acting. Delete only opens the confirmation
        // dialog; nothing is removed yet.
        if (showMenu.value) {
            BottomSheet(onDismiss = { showMenu.value = false }) {
                CollectionMenu(
                    collection,
                    onEdit = {
                        showMenu.value = false
                        onEdit()
                    },
                    onDelete = {
                        showMenu.value = false
                        showDeleteConfirm.value = true
                    },
                )
            }
        }
        if (showDeleteConfirm.value) {
            ConfirmDialog(
                "Hapus \u201c" + collection.name + "\u201d?",
                { showDeleteConfirm.value = false },
                {
                    AppState.deleteCollection(id)
                    showDeleteConfirm.value = false
                },
            )
        }
    }
}

/**
 * Shrinks both radii by the same amount, never going below zero. Example: (12, 8) shrunk by 10
 * gives (2, 0).
 */
fun deflateSize(size: CornerRadius, by: Float) = CornerRadius(
    max(0f, size.x - by),
    max(0f, size.y - by),
)

/**
 * Lists every collection under a header showing the count from AppState, with a floating
 * create button that calls onNew. Tapping a row passes its id to onOpen through
 * ListContentBuilder. The 110 dp bottom padding keeps the last row clear of the floating button.
 */
@Composable
fun AllCollectionsScreen(onBack: () -> Unit, onOpen: (String) -> Unit, onNew: () -> Unit) {
    Box(Modifier.fillMaxSize().background(AppColors.cream.color, RectangleShape)) {
        Column(Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 24.dp)) {
            Spacer(Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                BackButton(onBack)
                Spacer(Modifier.width(12.dp))
                AppText("Semua koleksi", style = appTextStyle(20, 600, AppColors.ink.color))
            }
            Spacer(Modifier.height(20.dp))
            AppText("Koleksi kamu", style = appTextStyle(28, 600, AppColors.ink.color))
            AppText(
                AppState.collections.size.toString() + " koleksi",
                Modifier.padding(top = 2.dp, bottom = 14.dp),
                appTextStyle(14, 400, Color(0xFF4B5563)),
            )
            VerticalList(
                contentPadding = PaddingValues(bottom = 110.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                ListContentBuilder(1, onOpen).invoke(this)
            }
        }
        Box(Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(24.dp)) {
            val shape = RoundedCornerShape(24.dp)
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .shadow(10.dp, shape, ambientColor = Color(0xFFC98600))
                    .clip(shape)
                    .background(AppColors.yellowGradient)
                    .pressClickable(0.95f) { onNew() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppIcon(2130968613, 18.dp, AppColors.amberDark.color)
                Spacer(Modifier.width(6.dp))
                AppText("Buat koleksi", style = appTextStyle(14, 700, AppColors.amberDark.color))
            }
        }
        ToastHost()
    }
}

/**
 * Empty-state block with an illustration, a heading, instructions and one button that calls
 * onPaste.
 */
@Composable
fun EmptyBookmarks(onPaste: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EmptyIllustration(Modifier.size(150.dp).padding(top = 8.dp))
        AppText("Belum ada bookmark", style = appTextStyle(18, 700, AppColors.ink.color))
        AppText(
            "Buka TikTok, IG, Shorts, atau X \u2192 tap Bagikan \u2192 pilih Bukmark. Selesai dalam 2 detik!",
            Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            appTextStyle(13, 400, AppColors.slate500.color, 19),
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(10.dp))
        Box(Modifier.width(240.dp)) {
            PrimaryButton("Tempel link dari clipboard", onClick = onPaste)
        }
    }
}

/**
 * Main screen. Bookmarks filtered by sort, platform and collection are laid out by homeGridContent
 * in a staggered grid. A floating bar opens either the search dialog or the filter sheet. The grid
 * and horizontal-row scroll states are remembered here and passed down, so they survive
 * recompositions of the grid content.
 */
@Composable
fun HomeScreen(
    onCollections: () -> Unit,
    onCollection: (String) -> Unit,
    onProfile: () -> Unit,
    onPaste: () -> Unit,
    onNewCollection: () -> Unit,
) {
    val context = LocalContext.current
    val overlays = remember { SelectionHolder() }
    val sort = remember { mutableStateOf(SortOrder.Newest) }
    val platformFilter = remember { mutableStateOf<Platform?>(null) }
    val collectionFilter = remember { mutableStateOf<String?>(null) }
    val showFilters = remember { mutableStateOf(false) }
    val showSearch = remember { mutableStateOf(false) }
    val searchText = remember { mutableStateOf("") }
    val gridState = rememberLazyStaggeredGridState()
    val rowState = rememberLazyListState()
    DisposableEffect(Unit) {
        SharedState.homeScroller = FontWeightSyncJob(gridState, rowState)
        ClearCallbackAction()
    }
    // Recomputed from AppState on every recomposition, so any change to the three filter
    // states refilters the list immediately.
    val bookmarks = filterBookmarks(sort.value, platformFilter.value, collectionFilter.value)
    val gridView = AppState.isGrid()
    Box(Modifier.fillMaxSize().background(AppColors.creamGradient)) {
        // The column count follows AppState.isGrid, the same setting the profile chips
        // change.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(if (gridView) 2 else 1),
            modifier = Modifier.fillMaxSize().statusBarsPadding(),
            state = gridState,
            contentPadding = PaddingValues(24.dp, 0.dp, 24.dp, 150.dp),
            verticalItemSpacing = 12.dp,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            homeGridContent(
                bookmarks, onPaste, onProfile, rowState, onCollection, onNewCollection, onCollections,
                collectionFilter, sort, platformFilter, gridView, context, overlays,
            )
        }
        Box(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(180.dp)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xF2FCFAFA))))
        )
        Row(
            Modifier
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(horizontal = 24.dp, vertical = 26.dp)
                .fillMaxWidth()
                .height(54.dp)
                .shadow(14.dp, RoundedCornerShape(27.dp))
                .clip(RoundedCornerShape(27.dp))
                .background(Color.White, RectangleShape)
                .withBorder(1.5.dp, Color(0xFFE5E7EB), RoundedCornerShape(27.dp))
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .clip(RoundedCornerShape(21.dp))
                    .background(AppColors.slate50.color, RectangleShape)
                    .withBorder(1.dp, AppColors.slate200.color, RoundedCornerShape(21.dp))
                    .pressClickable(0.98f) { showSearch.value = true }
                    .padding(start = 14.dp, end = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(2130968588), null, Modifier.size(16.dp))
                Spacer(Modifier.width(8.dp))
                AppText(
                    "Cari bookmark...",
                    Modifier.weight(1f),
                    appTextStyle(13, 400, Color(0xFFC2C2C2)),
                )
                // The filter button sits inside the search field's clickable row. Tapping it opens
                // the filter sheet.
                Box(Modifier.pressClickable(0.8f) { showFilters.value = true }.padding(2.dp)) {
                    Image(painterResource(2130968584), null, Modifier.size(30.dp))
                    // The dot appears only for a platform or collection filter. A changed sort
                    // order alone does not show it.
                    if (platformFilter.value != null || collectionFilter.value != null) {
                        Box(
                            Modifier
                                .align(Alignment.TopEnd)
                                .size(9.dp)
                                .clip(CircleShape)
                                .background(AppColors.amber.color, RectangleShape)
                                .withBorder(1.5.dp, Color.White, CircleShape)
                        )
                    }
                }
            }
        }
        ToastHost()
        BookmarkOverlays(overlays)
        // A null collection makes this search dialog cover all bookmarks. Closing it clears the
        // text.
        if (showSearch.value) {
            SearchDialog(
                null,
                searchText.value,
                { searchText.value = it },
                {
                    showSearch.value = false
                    searchText.value = ""
                },
            )
        }
        if (showFilters.value) {
            // FilterSheet receives each current value with a setter. Its writes go straight into
            // this screen's state and refilter on the next recomposition.
            FilterSheet(
                sort.value,
                { sort.value = it },
                platformFilter.value,
                { platformFilter.value = it },
                collectionFilter.value,
                { collectionFilter.value = it },
                { showFilters.value = false },
            )
        }
    }
}

/**
 * Puts a in the high 32 bits with a zero low half, the layout maxInRange decodes as (from, until).
 * Example: 3 gives 3 shl 32, which as a span range covers no lanes.
 */
fun packToLong(a: Int): Long = (a.toLong() shl 32) or (0L and 0xffffffffL)

/**
 * Thin wrapper that forwards every argument to LazyColumn. Unlike LazyColumn, callers must pass
 * contentPadding and verticalArrangement.
 */
@Composable
fun VerticalList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content,
    )
}

/**
 * Thin wrapper that forwards every argument to LazyRow. Only horizontalArrangement has no default.
 */
@Composable
fun HorizontalList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content,
    )
}

/**
 * Wraps the current saveable registry in a LazySaveableStateHolder and provides it as
 * LocalSaveableStateRegistry, so every rememberSaveable inside content saves through the holder.
 * The holder itself is kept with rememberSaveable: performSave produces the stored map, and a
 * restore rebuilds the holder from it. The registry is a key, so a new parent registry creates a
 * new holder.
 */
@Composable
fun SaveableStateHolderProvider(content: @Composable (SaveableStateHolder) -> Unit) {
    val currentRegistry = LocalSaveableStateRegistry.current!!
    val wrappedHolder = rememberSaveableStateHolder()
    val holder = rememberSaveable(
        currentRegistry,
        saver = Saver(
            save = { it.performSave() },
            restore = { restored -> LazySaveableStateHolder(currentRegistry, restored, wrappedHolder) },
        ),
    ) {
        LazySaveableStateHolder(currentRegistry, emptyMap(), wrappedHolder)
    }
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        content(holder)
    }
}

/**
 * Draws the shared bookmark sheets driven by SelectionHolder: the actions sheet while
 * selectedBookmark is set and the move sheet while selectedCollection is set. Dismissing either
 * sheet clears its target. Move and delete choices go to showMove and requestDelete. If both
 * targets are set, both sheets are drawn.
 */
@Composable
fun BookmarkOverlays(overlays: SelectionHolder) {
    val actionTarget = overlays.selectedBookmark.value
    if (actionTarget != null) {
        BookmarkActionsSheet(
            actionTarget,
            { overlays.selectedBookmark.value = null },
            { overlays.showMove(actionTarget) },
            { overlays.requestDelete(actionTarget) },
        )
    }
    val moveTarget = overlays.selectedCollection.value
    if (moveTarget != null) {
        MoveToCollectionSheet(moveTarget, { overlays.selectedCollection.value = null })
    }
}

/**
 * Card-style row with an icon tile, a title, a subtitle and a trailing icon. The whole row is one
 * press target that calls onClick.
 */
@Composable
fun SettingsRow(icon: Int, title: String, subtitle: String, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White, RectangleShape)
            .withBorder(1.dp, AppColors.slate100.color, shape)
            .pressClickable(0.97f, onClick = onClick)
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(AppColors.paleYellow.color, RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            AppIcon(icon, 20.dp, AppColors.amberDark.color)
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            AppText(title, style = appTextStyle(14, 600, AppColors.ink.color))
            AppText(subtitle, style = appTextStyle(11, 400, AppColors.slate500.color))
        }
        AppIcon(2130968599, 20.dp, AppColors.slate500.color)
    }
}

/**
 * Profile page with fixed guest details, bookmark and collection counts, view-mode and language
 * chips, and backup and help rows. All values are read from AppState on each recomposition,
 * and changes go through UiEventAction. The staggeredEntrance indices increase down the page, 0
 * to 3.
 */
@Composable
fun ProfileScreen(onBack: () -> Unit, onBackup: () -> Unit) {
    Box(Modifier.fillMaxSize().background(AppColors.creamGradient)) {
        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp)
        ) {
            Spacer(Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                BackButton(onBack)
                Spacer(Modifier.width(12.dp))
                AppText("Profil", style = appTextStyle(20, 600, AppColors.ink.color))
            }
            Spacer(Modifier.height(24.dp))
            Column(
                Modifier.fillMaxWidth().staggeredEntrance(0),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    Modifier
                        .size(84.dp)
                        .shadow(8.dp, CircleShape, ambientColor = Color(0xFFC98600))
                        .clip(CircleShape)
                        .background(AppColors.goldGradient),
                    contentAlignment = Alignment.Center,
                ) {
                    AppText("K", style = appTextStyle(36, 600, Color(0xFF231E16)))
                }
                Spacer(Modifier.height(12.dp))
                AppText("Profil Tamu", style = appTextStyle(20, 700, AppColors.ink.color))
                AppText("Data tersimpan lokal di HP ini", style = appTextStyle(13, 400, AppColors.slate500.color))
            }
            Spacer(Modifier.height(22.dp))
            Row(
                Modifier.staggeredEntrance(1),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The counts are the sizes of the store's bookmark and collection lists, shown as
                // plain text.
                StatCard(AppState.bookmarks.size.toString(), "Total bookmark", Modifier.weight(1f))
                StatCard(AppState.collections.size.toString(), "Total koleksi", Modifier.weight(1f))
            }
            Spacer(Modifier.height(18.dp))
            AppText("Tampilan default", style = appTextStyle(13, 600, AppColors.slate500.color))
            Spacer(Modifier.height(8.dp))
            Row(
                Modifier.staggeredEntrance(2),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The two chips mirror each other: exactly one is selected according to
                // isGrid, and each click sets the flag explicitly.
                OptionChip("Katalog", AppState.isGrid(), icon = 2130968607, onClick = { UiEventAction(4).invoke() })
                OptionChip("Daftar", !AppState.isGrid(), icon = 2130968610, onClick = { UiEventAction(5).invoke() })
            }
            Spacer(Modifier.height(18.dp))
            AppText("Bahasa", style = appTextStyle(13, 600, AppColors.slate500.color))
            Spacer(Modifier.height(8.dp))
            Row(
                Modifier.staggeredEntrance(3),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // A chip is selected only when the stored language code equals its own. Any other
                // stored code leaves both chips unselected.
                OptionChip("Bahasa Indonesia", AppState.getLanguage() == "id", onClick = { UiEventAction(6).invoke() })
                OptionChip("English", AppState.getLanguage() == "en", onClick = { UiEventAction(7).invoke() })
            }
            Spacer(Modifier.height(18.dp))
            // A lastBackupMillis of 0 is treated as "no backup yet" and shows the move-to-new-phone
            // hint. Any other value is formatted through BookmarkUtils.timeAgo.
            SettingsRow(
                2130968601,
                "Cadangan & Pindah HP",
                if (AppState.lastBackupMillis() == 0L) {
                    "Pindahin bookmark & koleksi ke HP baru"
                } else {
                    "Terakhir dicadangkan: " + BookmarkUtils.timeAgo(AppState.lastBackupMillis())
                },
                onBackup,
            )
            Spacer(Modifier.height(10.dp))
            SettingsRow(
                2130968600,
                "Bantuan",
                "Tips: Bagikan \u2192 pilih Bukmark dari menu share",
                { UiEventAction(8).invoke() },
            )
        }
        ToastHost(bottomPadding = 40.dp)
    }
}

/**
 * Full-screen search. The query is kept here, and results are recomputed through filterBookmarks
 * on every recomposition, so every keystroke refilters. Overlays and the toast host are drawn
 * after the column, so they sit on top of it.
 */
@Composable
fun SearchScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val overlays = remember { SelectionHolder() }
    val query = remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested only on first composition and the text field is ready
    // for typing.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // Results always use the newest-first order with no platform or collection filter. Only the
    // query narrows them.
    val results = filterBookmarks(SortOrder.Newest, null, null, query.value)
    Column(
        Modifier
            .fillMaxSize()
            .background(AppColors.creamGradient)
            .statusBarsPadding()
            .imePadding()
            .padding(horizontal = 24.dp)
    ) {
        Spacer(Modifier.height(12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack)
            Spacer(Modifier.width(12.dp))
            Row(
                Modifier
                    .weight(1f)
                    .height(48.dp)
                    .shadow(6.dp, RoundedCornerShape(24.dp), ambientColor = Color(0x22000000))
                    .clip(RoundedCornerShape(24.dp))
                    .background(Color.White, RectangleShape)
                    .withBorder(1.5.dp, Color(0xFFFFC239), RoundedCornerShape(24.dp))
                    .padding(horizontal = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(2130968588), null, Modifier.size(16.dp))
                Spacer(Modifier.width(8.dp))
                // The placeholder is drawn underneath the text field in the same Box and shown
                // only while the query is empty.
                Box(Modifier.weight(1f)) {
                    if (query.value.isEmpty()) {
                        AppText(
                            "Cari nama, akun, atau koleksi\u2026",
                            style = appTextStyle(14, 400, Color(0xFFB0B7C3)),
                        )
                    }
                    BasicTextField(
                        value = query.value,
                        onValueChange = { query.value = it },
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                        textStyle = appTextStyle(14, 400, AppColors.ink.color),
                        singleLine = true,
                        cursorBrush = SolidColor(AppColors.amber.color),
                    )
                }
                // The clear button appears only while there is text, and tapping it empties the
                // query.
                if (query.value.isNotEmpty()) {
                    Box(Modifier.pressClickable(0.7f) { query.value = "" }.padding(6.dp)) {
                        AppIcon(2130968620, 16.dp, AppColors.slate500.color)
                    }
                }
            }
        }
        Spacer(Modifier.height(14.dp))
        // isBlank is used here, unlike isEmpty for the placeholder. A query of only spaces hides
        // the placeholder but still shows the browse panel, matching filterBookmarks, which trims
        // such a query to nothing and matches everything.
        if (query.value.isBlank()) {
            AppText("Cari lewat koleksi", style = appTextStyle(13, 600, AppColors.slate500.color))
            Spacer(Modifier.height(8.dp))
            HorizontalList(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                StateUpdater(3, query).invoke(this)
            }
            Spacer(Modifier.height(8.dp))
            AppText(
                "Platform",
                Modifier.padding(top = 8.dp),
                appTextStyle(13, 600, AppColors.slate500.color),
            )
            Spacer(Modifier.height(8.dp))
            HorizontalList(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                StateUpdater(4, query).invoke(this)
            }
            // The empty-state text differs depending on whether the store holds any bookmarks at
            // all.
            EmptyState(
                2130968614,
                "Lagi nyari apa nih?",
                if (AppState.bookmarks.isEmpty()) {
                    "Belum ada bookmark. Simpan dulu satu, nanti muncul di sini."
                } else {
                    "Ketik nama, akun, atau koleksi \u2014 nanti kucariin."
                },
            )
        } else if (results.isNotEmpty()) {
            AppText(
                results.size.toString() + " hasil",
                Modifier.padding(bottom = 8.dp),
                appTextStyle(12, 500, AppColors.slate500.color),
            )
            VerticalList(
                contentPadding = PaddingValues(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                LazyListBuilder(results, context, overlays).invoke(this)
            }
        } else {
            EmptyState(
                2130968615,
                "Hmm, nggak ketemu",
                "Nggak ada bookmark dengan kata \u201c" + query.value + "\u201d. Coba nama panggilan lain?",
            )
        }
    }
    BookmarkOverlays(overlays)
    ToastHost(bottomPadding = 40.dp)
}

/**
 * Decorative collection header. Up to five bookmark cards stand along the bottom, each taking the
 * height and tilt listed for its position. When there are no bookmarks, four tinted placeholder
 * bars appear instead. The tinted gradient, corner images and bottom strip are all derived from
 * color.
 */
@JvmName("CollectionCover")
@Composable
fun CollectionCover(bookmarks: List<Bookmark>, color: Color) {
    val shape = RoundedCornerShape(28.dp)
    // Both lists have five entries to match take(5), so forEachIndexed never reads past their end.
    val heights = listOf(84, 104, 92, 110, 88)
    val rotations = listOf(-3.0f, 0.0f, 2.5f, -2.0f, 4.0f)
    val shown = bookmarks.take(5)
    // darker scales each RGB channel to 78% and keeps alpha. It is used as the lower stop of the
    // bottom strip gradient.
    val darker = color.copy(red = color.red * 0.78f, green = color.green * 0.78f, blue = color.blue * 0.78f)
    Box(
        Modifier
            .staggeredEntrance(0)
            .fillMaxWidth()
            .height(156.dp)
            .clip(shape)
            .background(Brush.verticalGradient(listOf(color.copy(alpha = 0.14f), color.copy(alpha = 0.34f))))
            .withBorder(1.dp, color.copy(alpha = 0.28f), shape)
    ) {
        Image(
            painterResource(2130968639),
            null,
            Modifier.align(Alignment.TopStart).padding(start = 24.dp, top = 20.dp).size(18.dp),
        )
        Image(
            painterResource(2130968640),
            null,
            Modifier.align(Alignment.TopEnd).padding(top = 30.dp, end = 30.dp).size(15.dp),
        )
        Row(
            Modifier.align(Alignment.BottomCenter).padding(bottom = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(9.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            if (shown.isEmpty()) {
                // Placeholder heights alternate through i % 2 * 24 + 68, giving 68, 92, 68, 92 dp.
                for (i in 0 until 4) {
                    Box(
                        Modifier
                            .size(46.dp, (i % 2 * 24 + 68).dp)
                            .clip(RoundedCornerShape(10.dp, 10.dp, 3.dp, 3.dp))
                            .background(color.copy(alpha = 0.25f), RectangleShape)
                    )
                }
            }
            shown.forEachIndexed { index, bookmark ->
                CoverCard(bookmark, heights[index], rotations[index])
            }
        }
        Box(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(20.dp)
                .background(Brush.verticalGradient(listOf(color, darker)))
        )
    }
}

/**
 * One tilted mini card for the collection cover, filled with the platform color. While no
 * thumbnail is loaded, it shows a large platform icon. Once rememberThumbnail returns an image,
 * the image fills the card and a small platform badge sits at its bottom.
 */
@Composable
fun CoverCard(bookmark: Bookmark, height: Int, rotation: Float) {
    val platform = bookmark.platform
    val thumbnail = rememberThumbnail(bookmark.thumbUrl)
    val shape = RoundedCornerShape(10.dp, 10.dp, 3.dp, 3.dp)
    Box(
        Modifier
            .size(52.dp, height.dp)
            .graphicsLayer { rotationZ = rotation }
            .shadow(5.dp, shape)
            .clip(shape)
            .background(platform.colorA.color, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (thumbnail != null) {
            CoverImage(thumbnail, Modifier.fillMaxSize())
            Box(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 5.dp)
                    .size(18.dp)
                    .clip(RoundedCornerShape(5.dp))
                    .background(Color.White, RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                PlatformIcon(platform, 13.dp)
            }
        } else {
            PlatformIcon(platform, 24.dp)
        }
        // A light pill near the top edge is drawn last, so it stays on top whether or not a
        // thumbnail is shown.
        Box(
            Modifier
                .align(Alignment.TopCenter)
                .padding(top = 6.dp)
                .size(30.dp, 3.dp)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.7f), RectangleShape)
        )
    }
}

/**
 * White bordered card showing a large value over a small label. Sizing comes from the caller's
 * modifier.
 */
@Composable
fun StatCard(value: String, label: String, modifier: Modifier) {
    val shape = RoundedCornerShape(16.dp)
    Column(
        modifier
            .clip(shape)
            .background(Color.White, RectangleShape)
            .withBorder(1.dp, AppColors.slate100.color, shape)
            .padding(16.dp)
    ) {
        AppText(value, style = appTextStyle(26, 700, AppColors.amberDark.color))
        AppText(label, style = appTextStyle(12, 400, AppColors.slate500.color))
    }
}

/**
 * Two-segment switch, grid (true) and list (false). Tapping a segment calls onChange with that
 * segment's value even when it is already selected.
 */
@Composable
fun ViewModeToggle(isGrid: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier
            .clip(CircleShape)
            .background(AppColors.slate50.color, RectangleShape)
            .withBorder(1.dp, AppColors.slate200.color, CircleShape)
            .padding(3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for ((value, icon) in listOf(true to 2130968607, false to 2130968610)) {
            val selected = isGrid == value
            // Called once per loop pass. The fixed two-entry list keeps the animation calls in the
            // same order on every recomposition, and the selected color fades in rather than
            // switching instantly.
            val background by animateColorAsState(
                if (selected) Color(0xFFFFC239) else Color.Transparent,
                label = "view",
            )
            Box(
                Modifier
                    .size(38.dp, 30.dp)
                    .clip(CircleShape)
                    .background(background, RectangleShape)
                    .pressClickable(0.9f) { onChange(value) },
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(icon, 16.dp, if (selected) AppColors.brown.color else AppColors.slate500.color)
            }
        }
    }
}

// Waits for a secondary-button press where every pointer went down
suspend fun AwaitPointerEventScope.awaitSecondaryDown(): PointerInputChange {
    var event: PointerEvent
    // Reads events on the Main pass without consuming them. It returns the first change of the
    // first event in which the secondary button is pressed and every change is a fresh press.
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!(event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }))
    return event.changes[0]
}

/**
 * Returns the position of the interval that contains i, meaning the last interval whose startIndex
 * is at most i. Intervals must be sorted by startIndex. Example: starts [0, 5, 12] with i 7 give
 * 1, and i 12 gives 2. An empty vector gives 0.
 */
fun binarySearchIndex(i: Int, intervals: MutableVector<IntervalList.Interval<*>>): Int {
    //binary search
    var left = 0
    var right = intervals.size - 1

    while (left < right) {
        //Checks from the middle of the array
        val mid = (right - left) / 2 + left
        val currentOffset = intervals[mid].startIndex
        when {
            i == currentOffset -> return mid
            i < currentOffset -> right = mid - 1
            else -> {
                // Checking the next interval's start ends the search early when i falls inside the
                // middle interval. mid + 1 stays in range because left < right.
                if (i < intervals[mid + 1].startIndex) {
                    return mid
                }
                left = mid + 1
            }
        }
    }
    return left
}

/**
 * Filters the store's bookmarks by exact platform and collection id, then by a case-insensitive
 * text query, and sorts the result. An empty or whitespace-only query matches everything. Example:
 * query "  Cook " becomes "cook" and matches any bookmark whose title, author, url or platform
 * name contains it, or whose collection name does.
 */
fun filterBookmarks(
    sort: SortOrder,
    platform: Platform?,
    collectionId: String?,
    query: String = "",
): List<Bookmark> {
    val base = AppState.bookmarks
    val normalizedQuery = query.trim().lowercase(Locale.ROOT)
    val matches = ArrayList<Bookmark>()
    for (bookmark in base) {
        // A null platform or collectionId disables that filter.
        if (platform != null && bookmark.platform != platform ||
            collectionId != null && bookmark.collectionId != collectionId
        ) {
            continue
        }
        if (normalizedQuery.isNotEmpty() &&
            !bookmark.name.lowercase(Locale.ROOT).contains(normalizedQuery) &&
            !bookmark.author.lowercase(Locale.ROOT).contains(normalizedQuery) &&
            !bookmark.url.lowercase(Locale.ROOT).contains(normalizedQuery) &&
            !bookmark.platform.label.lowercase(Locale.ROOT).contains(normalizedQuery)
        ) {
            // Checked only after the bookmark's own fields fail to match. A bookmark without a
            // found collection, or whose collection has no name, is dropped at this point.
            val collection: Collection2 = AppState.findCollection(bookmark.collectionId) ?: continue
            val name = collection.name ?: continue
            if (!name.lowercase(Locale.ROOT).contains(normalizedQuery)) continue
        }
        matches.add(bookmark)
    }
    // Each of the three sort orders maps by ordinal to a ResultComparator mode. Any ordinal
    // beyond 2 throws NoWhenBranchMatchedException.
    return when (sort.ordinal) {
        0 -> matches.sortedWith(ResultComparator(2))
        1 -> matches.sortedWith(ResultComparator(0))
        2 -> matches.sortedWith(ResultComparator(1))
        else -> throw NoWhenBranchMatchedException()
    }
}

// Waits until no pointer is pressed any more
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // Returns immediately when nothing in the current event is pressed. Otherwise it waits on the
    // Final pass, after other handlers have seen each event, until every pointer is up.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

/**
 * The loop checks the caller's coroutine context, captured before entering the pointer scope, so
 * cancelling the gesture coroutine ends it. Waiting for all pointers to lift between runs means
 * block starts at most once per gesture.
 */
suspend fun PointerInputScope.repeatForEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val currentContext = coroutineContext
    awaitPointerEventScope {
        while (currentContext.isActive) {
            block()
            awaitAllPointersUp()
        }
    }
}

/**
 * Shortcut that turns a plain color into a SolidColor border. Every screen here draws its card and
 * field outlines through it.
 */
fun Modifier.withBorder(
    width: Dp,
    color: Color,
    shape: Shape
): Modifier = this.border(width, SolidColor(color), shape)

/**
 * Checks the range fromIndex to toIndex against size. A negative start, or an end past the size, throws
 * IndexOutOfBoundsException. A start beyond the end throws IllegalArgumentException. Valid ranges,
 * including empty ones where fromIndex equals toIndex, return without any effect.
 */
fun removeRange(i: Int, i2: Int, i3: Int) {
    if (i >= 0) {
        if (i2 <= i3) {
            if (i > i2) {
                throw IllegalArgumentException("fromIndex: $i > toIndex: $i2")
            }
        } else {
            throw IndexOutOfBoundsException("fromIndex: $i, toIndex: $i2, size: $i3")
        }
    } else {
        throw IndexOutOfBoundsException("fromIndex: $i, toIndex: $i2, size: $i3")
    }
}

// Scrollable containers can't be measured with an unbounded main axis
fun checkScrollConstraints(
    constraints: Constraints,
    orientation: Orientation,
) {
    // check throws IllegalStateException with this message when the main-axis maximum is
    // unbounded, which Constraints represents as Int.MAX_VALUE.
    if (orientation == Orientation.Vertical) {
        check(constraints.maxHeight != Int.MAX_VALUE) {
            "Vertically scrollable component was measured with an infinity maximum height " +
                    "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                    "like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a " +
                    "header before the list of items please add a header as a separate item() before " +
                    "the main items() inside the LazyColumn scope. " +
                    "There are could be other reasons for this to happen: your ComposeView was " +
                    "added into a LinearLayout with some weight, you applied " +
                    "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove " +
                    "the source of infinite constraints in the hierarchy above the scrolling " +
                    "container."
        }
    } else {
        check(constraints.maxWidth != Int.MAX_VALUE) {
            "Horizontally scrollable component was measured with an infinity maximum width " +
                    "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                    "like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a " +
                    "header before the list of items please add a header as a separate item() before " +
                    "the main items() inside the LazyRow scope. " +
                    "There are could be other reasons for this to happen: your ComposeView was " +
                    "added into a LinearLayout with some weight, you applied " +
                    "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove " +
                    "the source of infinite constraints in the hierarchy above the scrolling " +
                    "container."
        }
    }
}

/**
 * All four edges are inclusive, so a point lying exactly on the right or bottom edge also counts
 * as inside.
 */
fun Rect.contains(x: Float, y: Float) = x in left..right && y in top..bottom

/**
 * Base type that combines lazy-layout key and content-type lookups over intervals() with abstract
 * hooks for launching, building intents, parsing results and handling events, which subclasses
 * supply.
 */
abstract class BookmarkScreensBase {

    /**
     * Maps a global index to its interval and calls that interval's type function with the index
     * relative to the interval's start. Example: an interval starting at 10 receives local index 3
     * for index 13.
     */
    fun getContentType(index: Int): Any? {
        val interval = intervals()[index]
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    abstract fun intervals(): IntervalList<LazyLayoutIntervalContent.Interval>

    /**
     * Uses the interval's key function with the local index. When the interval has none, it falls
     * back to getDefaultLazyLayoutKey, which is given the global index.
     */
    fun getKey(index: Int): Any {
        val interval = intervals()[index]
        val localIndex = index - interval.startIndex
        val key = interval.value.key?.invoke(localIndex)
        return key ?: getDefaultLazyLayoutKey(index)
    }

    abstract fun launch(context: Context, input: Serializable)

    abstract fun onError(error: Throwable)

    abstract fun onEvent(event: Event)

    abstract fun parseResult(intent: Intent, resultCode: Int): Uri

    abstract fun createIntent(context: Context, input: Serializable): Intent
}
