/*
 * Shared Compose pieces used across the screens: icons, buttons, chips, empty states, sheets,
 * dialogs, a toast host and an entrance animation. Every sheet goes through BottomSheet, which
 * wraps its body in a ModalBottomSheet that opens straight to full height. Sheet and dialog bodies
 * are class instances invoked with currentComposer. SearchDialog ties many of these together: it
 * refilters the bookmarks on every recomposition, lists them, and draws its own overlays and
 * ToastHost above the list inside the dialog's window. ToastHost reads Notifier's snapshot state,
 * so setting a message there shows it.
 */
@file:JvmName("Components")

package app.bookmark.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.bookmark.Bookmark
import app.bookmark.Collection2
import app.bookmark.Platform
import app.bookmark.R
import app.bookmark.SortOrder
import app.bookmark.screens.AppText
import app.bookmark.ui.BookmarkOverlays
import app.bookmark.ui.filterBookmarks
import app.bookmark2.ActionSheetContent
import app.bookmark2.AppColors
import app.bookmark2.color
import app.bookmark2.BookmarkSectionContent
import app.bookmark2.BookmarkStyles.createTextStyle
import app.bookmark2.BookmarkStyles.scaleOnPressClickable
import app.bookmark2.DeleteCollectionDialogContent
import app.bookmark2.EditBookmarkScreen
import app.bookmark2.FilterScreen
import app.bookmark2.GraphicsLayerAnimation
import app.bookmark2.LazyListBuilder
import app.bookmark2.Notifier
import app.bookmark2.SelectionHolder
import app.bookmark2.UiEventAction
import app.bookmark2.blinker
import app.bookmark2.clearPendingMessage
import app.bookmark2.delayedScale
import app.bookmark2.shortDelayedCallbackJob
import app.ui.SearchField

/** Tinted drawable icon. */
@JvmName("AppIcon")
@Composable
fun AppIcon(res: Int, size: Dp, tint: Color, modifier: Modifier = Modifier) {
    // A null content description marks the icon as decorative. The size is appended to the
    // caller's modifier, so the caller's own modifiers apply first.
    Icon(painterResource(res), null, modifier.size(size), tint)
}

/** Round back button. */
@Composable
fun BackButton(onBack: () -> Unit) {
    // Clipping comes before the background and border, so the white fill stays inside the circle
    // and the border follows it.
    Box(
        Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(Color.White)
            .border(1.dp, AppColors.slate200.color, CircleShape)
            .scaleOnPressClickable(0.85f, onClick = onBack),
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(R.drawable.ic_back, 20.dp, AppColors.ink.color)
    }
}

/** Bottom sheet of a bookmark's actions; body ActionSheetContent. */
@Composable
fun BookmarkActionsSheet(bookmark: Bookmark, onDismiss: () -> Unit, onMove: () -> Unit, onDelete: () -> Unit) {
    // The context is read here and passed to the body object as an argument.
    val context = LocalContext.current
    BottomSheet(onDismiss) {
        ActionSheetContent(context, bookmark, onDismiss, onMove, onDelete).invoke(currentComposer, 0)
    }
}

/** Material3 ModalBottomSheet; body BookmarkSectionContent's sheet branch. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.White,
    ) {
        // The ColumnScope receiver is captured so that content, an extension on ColumnScope, can
        // be called from the plain composable lambda handed to BookmarkSectionContent.
        val scope = this
        val body: @Composable () -> Unit = { scope.content() }
        BookmarkSectionContent(3, body).invoke(scope, currentComposer, 0)
    }
}

/** Delete-collection dialog; body DeleteCollectionDialogContent(title, onConfirm, onDismiss). */
@Composable
fun ConfirmDialog(title: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Dialog draws in its own window and adds no background, so the Box supplies the white rounded
    // card.
    Dialog(onDismissRequest = onDismiss) {
        Box(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(28.dp))
                .background(Color.White)
                .padding(vertical = 24.dp)
        ) {
            // The arguments go in the order title, onConfirm, onDismiss, which reverses this
            // function's last two parameters; keep them matched when either signature changes.
            DeleteCollectionDialogContent(title, onConfirm, onDismiss).invoke(currentComposer, 0)
        }
    }
}

@Composable
fun CoverImage(bitmap: ImageBitmap, modifier: Modifier) {
    // Crop fills the bounds and cuts off whatever overflows while keeping the aspect ratio, so the
    // caller's modifier sets the visible size.
    Image(bitmap, null, modifier, contentScale = ContentScale.Crop)
}

/** A bookmark ribbon with two eyes that blink now and then. */
@Composable
fun EmptyIllustration(modifier: Modifier) {
    // The blink state is remembered, so toggling it only redraws the Canvas. blinker runs in an
    // effect keyed on Unit, so it starts once on entering composition and is cancelled when the
    // illustration leaves.
    val blink = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        blinker(blink)
    }
    val ink = AppColors.ink.color
    Canvas(modifier) {
        // Every point is a fraction of the canvas size, so the drawing scales with whatever size
        // the modifier gives.
        val w = size.width
        val h = size.height
        // On a 100 by 100 canvas the corners are (26,8), (74,8), (74,92) and (26,92), with the
        // inner tip at (50,74) cutting a V into the bottom edge.
        val ribbon = Path().apply {
            moveTo(w * 0.26f, h * 0.08f)
            lineTo(w * 0.74f, h * 0.08f)
            lineTo(w * 0.74f, h * 0.92f)
            lineTo(w * 0.5f, h * 0.74f)
            lineTo(w * 0.26f, h * 0.92f)
            close()
        }
        drawPath(ribbon, AppColors.yellowGradient)
        val eyeY = h * 0.38f
        // The eye radius is 3.5% of the width; a 200 px wide canvas gets 7 px eyes centred at x =
        // 82 and x = 118.
        val r = w * 0.035f
        for (x in listOf(w * 0.41f, w * 0.59f)) {
            // While blinking, each circle is replaced by a horizontal line as wide as the eye and
            // r × 0.8 thick.
            if (blink.value) {
                drawLine(ink, Offset(x - r, eyeY), Offset(x + r, eyeY), strokeWidth = r * 0.8f)
            } else {
                drawCircle(ink, r, Offset(x, eyeY))
            }
        }
    }
}

/** Centred icon, title and line. */
@Composable
fun EmptyState(icon: Int, title: String, subtitle: String) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(icon), null, Modifier.size(96.dp))
        Spacer(Modifier.height(12.dp))
        AppText(
            title,
            style = createTextStyle(16, 700, AppColors.ink.color),
            textAlign = TextAlign.Center,
        )
        AppText(
            subtitle,
            Modifier.padding(top = 6.dp),
            createTextStyle(13, 400, AppColors.slate500.color, 19),
            textAlign = TextAlign.Center,
        )
    }
}

/** Filter sheet; body FilterScreen. */
@Composable
fun FilterSheet(
    sort: SortOrder,
    onSort: (SortOrder) -> Unit,
    platform: Platform?,
    onPlatform: (Platform?) -> Unit,
    collectionId: String?,
    onCollection: (String?) -> Unit,
    onDismiss: () -> Unit,
) {
    BottomSheet(onDismiss) {
        // FilterScreen takes platform, collection and then sort, which differs from this
        // function's sort-first order.
        FilterScreen(platform, onPlatform, collectionId, onCollection, sort, onSort, onDismiss).invoke(currentComposer, 0)
    }
}

/** The edit-bookmark sheet; body EditBookmarkScreen. */
@Composable
fun MoveToCollectionSheet(bookmark: Bookmark, onDismiss: () -> Unit) {
    // These drafts are keyed on the bookmark: opening the sheet for another bookmark resets them,
    // while edits survive recomposition for the same bookmark.
    val name = remember(bookmark) { mutableStateOf(bookmark.name) }
    val collectionId = remember(bookmark) { mutableStateOf(bookmark.collectionId) }
    val showNewCollection = remember(bookmark) { mutableStateOf(false) }
    val newCollectionName = remember(bookmark) { mutableStateOf("") }
    BottomSheet(onDismiss) {
        EditBookmarkScreen(name, collectionId, showNewCollection, newCollectionName, bookmark, onDismiss)
            .invoke(currentComposer, 0)
    }
}

/** The one chip: image drawn untinted, icon tinted. */
@Composable
fun OptionChip(label: String, selected: Boolean, image: Int? = null, icon: Int? = null, onClick: () -> Unit) {
    // Selected chips get a gold fill and a gold border, unselected ones white with a slate border.
    // The border is 1 dp in both states, so the chip keeps its size when toggled.
    val gold = Color(0xFFFFC239)
    val color = (if (selected) AppColors.brown else AppColors.slate500).color
    Row(
        Modifier
            .clip(CircleShape)
            .background(if (selected) gold else Color.White)
            .border(1.dp, if (selected) gold else AppColors.slate200.color, CircleShape)
            .scaleOnPressClickable(0.94f, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When both an image and an icon are given, the image comes first, and each is followed by
        // a 6 dp gap.
        if (image != null) {
            Image(painterResource(image), null, Modifier.size(16.dp))
            Spacer(Modifier.width(6.dp))
        }
        if (icon != null) {
            AppIcon(icon, 16.dp, color)
            Spacer(Modifier.width(6.dp))
        }
        AppText(label, style = createTextStyle(13, 600, color))
    }
}

/** The platform's logo, or for Web its initial on a circle in its colour. */
@JvmName("PlatformIcon")
@Composable
fun PlatformIcon(platform: Platform, size: Dp) {
    val icon = platform.iconRes
    if (icon != null) {
        Image(painterResource(icon), null, Modifier.size(size))
    } else {
        // Web has no logo: its initial on a circle in its colour.
        Box(
            Modifier.size(size).clip(CircleShape).background(platform.colorA.color),
            contentAlignment = Alignment.Center,
        ) {
            // The font size value is 60% of the size in dp, truncated: a 24 dp icon gives 14 (24 ×
            // 0.6 = 14.4). The same value is also passed as the last argument.
            val sp = (size.value * 0.6f).toInt()
            // take(1) gives the first character, or an empty string for an empty label.
            AppText(platform.label.take(1), style = createTextStyle(sp, 700, Color.White, sp))
        }
    }
}

/** Full-width gold button. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, icon: Int? = null, enabled: Boolean = true, onClick: () -> Unit) {
    // The shadow and the clip share this shape, so the shadow follows the rounded outline.
    val shape = RoundedCornerShape(24.dp)
    val color = AppColors.amberDark.color
    Row(
        modifier
            .fillMaxWidth()
            .height(48.dp)
            .alpha(if (enabled) 1f else 0.5f)
            .shadow(10.dp, shape, ambientColor = Color(0xFFC98600))
            .clip(shape)
            .background(AppColors.yellowGradient)
            .scaleOnPressClickable(0.95f, enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            AppIcon(icon, 18.dp, color)
            Spacer(Modifier.width(6.dp))
        }
        AppText(text, style = createTextStyle(14, 700, color))
    }
}

/** Full-screen search over all bookmarks (collection null) or one collection's. */
@Composable
fun SearchDialog(collection: Collection2?, query: String, onQueryChange: (String) -> Unit, onDismiss: () -> Unit) {
    // usePlatformDefaultWidth = false lets the dialog fill the screen instead of using the
    // platform's default dialog width.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        val context = LocalContext.current
        // The holder is created inside the dialog and drawn by BookmarkOverlays in the same Box,
        // so overlays opened from a result appear above the search list.
        val overlays = remember { SelectionHolder() }
        val focusRequester = remember { FocusRequester() }
        // The effect is keyed on Unit, so the focus request is launched once each time the dialog
        // opens.
        LaunchedEffect(Unit) {
            shortDelayedCallbackJob(focusRequester)
        }
        // Not remembered: the results are recomputed on every recomposition from the current
        // query, using SortOrder.Newest and collection?.id, which is null when searching all
        // bookmarks.
        val results = filterBookmarks(SortOrder.Newest, null, collection?.id, query)
        val secondary = AppColors.slate500.color
        Box(Modifier.fillMaxSize().background(AppColors.creamGradient)) {
            Column(Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
                Spacer(Modifier.height(12.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BackButton(onDismiss)
                    Spacer(Modifier.width(12.dp))
                    SearchField(
                        query,
                        onQueryChange,
                        if (collection == null) "Cari bookmark\u2026" else "Cari di " + collection.name + "\u2026",
                        modifier = Modifier.weight(1f).focusRequester(focusRequester),
                    )
                }
                Spacer(Modifier.height(16.dp))
                // When there are no results, the empty branches are tried in order: a non-blank
                // query with no hits, then an empty collection, then no bookmarks at all.
                if (results.isNotEmpty()) {
                    // name is null for the all-bookmarks search, and together with the query it
                    // picks one of four headings.
                    val name = collection?.name?.uppercase()
                    AppText(
                        when {
                            query.isBlank() && name == null -> "BARU DISIMPAN"
                            query.isBlank() -> "BOOKMARK DI " + name + " (" + results.size + ")"
                            name == null -> "HASIL (" + results.size + ")"
                            else -> "HASIL DI " + name + " (" + results.size + ")"
                        },
                        style = createTextStyle(12, 700, secondary),
                    )
                    AppText(
                        "Pilih bookmark untuk membukanya.",
                        Modifier.padding(top = 2.dp, bottom = 10.dp),
                        createTextStyle(12, 400, AppColors.slate400.color),
                    )
                    LazyColumn(
                        contentPadding = PaddingValues(bottom = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // Result cards get the same overlays holder that BookmarkOverlays draws
                        // below, so their actions show inside this dialog.
                        LazyListBuilder(results, context, overlays).invoke(this)
                    }
                } else if (query.isNotBlank()) {
                    EmptyState(R.drawable.ic_no_results, "Hmm, nggak ketemu", "Nggak ada bookmark dengan kata \u201c" + query + "\u201d.")
                } else if (collection != null) {
                    EmptyState(R.drawable.ic_search_idle, "Koleksi masih kosong", "Bagikan postingan dari TikTok/IG ke Bukmark lalu pilih koleksi ini.")
                } else {
                    EmptyState(R.drawable.ic_search_idle, "Lagi nyari apa nih?", "Belum ada bookmark. Simpan dulu satu, nanti muncul di sini.")
                }
            }
            // Drawn after the Column in the same Box, so overlays and the toast sit on top of the
            // list. The toast is raised by 40 dp instead of ToastHost's default 100.
            BookmarkOverlays(overlays)
            ToastHost(bottomPadding = 40.dp)
        }
    }
}

/** Shows Notifier's message and action. */
@JvmName("ToastHost")
@Composable
fun ToastHost(modifier: Modifier = Modifier, bottomPadding: Dp = 100.dp) {
    // A new toast restarts the timer, even with the same text.
    LaunchedEffect(Notifier.eventCount.value) {
        // The effect is declared before the early return below, so it still runs when no message
        // is set.
        clearPendingMessage()
    }
    // With no message, nothing more is composed.
    val message = Notifier.message.value ?: return
    val label = Notifier.labelText.value
    Box(
        modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(start = 24.dp, end = 24.dp, bottom = bottomPadding),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Row(
            Modifier
                .shadow(10.dp, CircleShape)
                .clip(CircleShape)
                .background(AppColors.slate900.color)
                .padding(horizontal = 18.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight with fill = false keeps a short message narrow, while a long one takes only
            // the space left after the action label.
            AppText(message, Modifier.weight(1f, fill = false), createTextStyle(13, 500, Color.White))
            // An empty label shows the message alone, with no action.
            if (label.isNotEmpty()) {
                Spacer(Modifier.width(14.dp))
                AppText(
                    label,
                    Modifier.scaleOnPressClickable(0.9f) { UiEventAction(3).invoke() },
                    createTextStyle(13, 700, Color(0xFFFFC239)),
                )
            }
        }
    }
}

/** Fades, lifts and grows in, 45 ms later for each index up to 8. */
@Composable
fun Modifier.staggeredEntrance(index: Int): Modifier {
    // The Animatable is remembered and its effect is keyed on Unit, so the entrance plays once
    // from 0 and a recomposition does not restart it.
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        delayedScale(index, progress)
    }
    // The layer block reads the animation value at draw time, so each frame updates only the layer
    // without recomposing the caller.
    return graphicsLayer { GraphicsLayerAnimation(progress, 4).invoke(this) }
}
