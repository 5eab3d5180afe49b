/*
 * Shared sheet widgets plus the app's root screen and its save flow. BookmarkScreen shows Welcome
 * until AppState.onboarded is true. After that it keeps a back stack of Route in a snapshot list
 * starting at HomeRoute; AnimatedContentRoute draws it, and navigateTo, addIfAbsent and
 * removeLastItem change it. The top-level pendingText links sharing or pasting to saving: while it
 * is non-null, SaveSheet is shown for it, keyed by the text so each new text starts with fresh
 * state. SaveSheet owns the form and animation states and hands them to CreatePostAction, which
 * the Simpan button runs.
 */
@file:JvmName("ComposeUtils")

package app.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.bookmark.AppState
import app.bookmark.LinkParser
import app.bookmark.Platform
import app.bookmark.components.AppIcon
import app.bookmark.components.PrimaryButton
import app.bookmark.screens.AppText
import app.bookmark2.AnimatedContentRoute
import app.bookmark2.AppColors
import app.bookmark2.color
import app.bookmark2.BookmarkStyles.createTextStyle
import app.bookmark2.BookmarkStyles.scaleOnPressClickable
import app.bookmark2.ContentLambda
import app.bookmark2.CreatePostAction
import app.bookmark2.DialogAction
import app.bookmark2.GraphicsLayerBlock
import app.bookmark2.HomeRoute
import app.bookmark2.LazyListBuilder
import app.bookmark2.ListContentBuilder
import app.bookmark2.Route
import app.bookmark2.SearchClearAction
import app.bookmark2.TransformLayerBlock
import app.bookmark2.UiEventAction
import app.bookmark2.conditionalDelayedCallbackJob
import app.bookmark2.fetchDetails
import java.util.Locale
import app.bookmark.R

/** One row card of the bookmark action sheet. */
@JvmName("ActionCard")
@Composable
fun ActionCard(icon: Int, text: String, tint: Color = Color.Unspecified, onClick: () -> Unit) {
    // The default Color.Unspecified falls back to the ink colour through takeOrElse. The resulting
    // colour tints the icon, its 8% alpha tile and the text alike.
    val color = tint.takeOrElse { AppColors.ink.color }
    val shape = RoundedCornerShape(16.dp)
    // The outer padding comes before clip, so it acts as a margin around the card. The inner 12 dp
    // comes after the click modifier, so it is padding inside the tappable area.
    Row(
        Modifier
            .padding(horizontal = 24.dp, vertical = 5.dp)
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(1.dp, AppColors.slate100.color, shape)
            .scaleOnPressClickable(0.97f, onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.size(40.dp).clip(RoundedCornerShape(12.dp)).background(color.copy(alpha = 0.08f)),
            contentAlignment = Alignment.Center,
        ) {
            AppIcon(icon, 20.dp, color)
        }
        Spacer(Modifier.width(12.dp))
        AppText(text, style = createTextStyle(15, 600, color))
    }
}

/**
 * The "saved" toast flying to its collection; TransformLayerBlock is its graphicsLayer. Restart lambda: ComposeWrapper.
 * onPositioned, when given, gets the toast's own centre in the root (ListContentBuilder); the toast is laid out
 * while hidden too, so its centre is known before it shows.
 */
@Composable
fun AnimatedSaveToast(
    visible: Boolean,
    progress: Float,
    dismissProgress: Float,
    label: String,
    scale: Float,
    offsetX: Float,
    offsetY: Float,
    rotation: Float,
    onPositioned: ((Any?) -> Unit)? = null,
) {
    Row(
        Modifier
            .then(if (onPositioned != null) Modifier.onGloballyPositioned { ListContentBuilder(2, onPositioned).invoke(it) } else Modifier)
            .graphicsLayer {
                // TransformLayerBlock applies the enter progress, dismiss progress, scale and
                // offsets to the layer first. rotationZ and the hidden alpha are written after it,
                // so those two always end with these values.
                TransformLayerBlock(progress, dismissProgress, scale, offsetX, offsetY).invoke(this)
                rotationZ = rotation
                // Alpha only hides the drawing; measuring, layout and the position callback still
                // run.
                if (!visible) alpha = 0f
            }
            .shadow(12.dp, CircleShape)
            .clip(CircleShape)
            .background(AppColors.slate900.color)
            .padding(horizontal = 18.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A long label is cut to one line with an ellipsis so the pill does not grow past the
        // screen.
        AppText(label, style = createTextStyle(14, 600, Color.White), maxLines = 1, overflow = TextOverflow.Ellipsis)
        Spacer(Modifier.width(8.dp))
        AppIcon(R.drawable.ic_check, 16.dp, Color(0xFFFFC239))
    }
}

/** Rounded text field with a placeholder; autoFocus focuses it after 250 ms. */
@Composable
fun SearchField(text: String, onChange: (String) -> Unit, placeholder: String, autoFocus: Boolean = false, modifier: Modifier = Modifier) {
    // Remembered so the same FocusRequester stays attached to the field across recompositions.
    val focusRequester = remember { FocusRequester() }
    // Keyed on autoFocus, so the job runs on entry and again only when autoFocus changes.
    // conditionalDelayedCallbackJob receives both the flag and the requester.
    LaunchedEffect(autoFocus) {
        conditionalDelayedCallbackJob(autoFocus, focusRequester)
    }
    val shape = RoundedCornerShape(14.dp)
    Box(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .background(AppColors.slate50.color)
            .border(1.dp, AppColors.slate200.color, shape)
            .padding(horizontal = 14.dp, vertical = 14.dp)
    ) {
        // BasicTextField has no hint of its own, so the placeholder is drawn first in the same
        // Box, under the field, and only while the text is empty.
        if (text.isEmpty()) {
            AppText(placeholder, style = createTextStyle(14, 400, Color(0xFFB0B7C3)), maxLines = 1)
        }
        // The field is controlled by its caller. It shows text and reports edits through onChange,
        // so typing changes nothing unless the caller writes the new value back.
        BasicTextField(
            value = text,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            textStyle = createTextStyle(14, 400, AppColors.ink.color),
            singleLine = true,
            cursorBrush = SolidColor(AppColors.amber.color),
        )
    }
}

/** Sheet heading with an optional grey line. */
@Composable
fun SectionHeader(title: String, subtitle: String? = null) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        AppText(title, style = createTextStyle(18, 700, AppColors.ink.color))
        // A null subtitle drops both the line and its top padding.
        if (subtitle != null) {
            AppText(
                subtitle,
                Modifier.padding(top = 4.dp),
                createTextStyle(13, 400, AppColors.slate500.color, 19),
            )
        }
    }
}

/** Collection chips (a second tap clears) and "Koleksi Baru"; content LazyListBuilder kind 2. */
@Composable
fun CollectionPicker(selectedId: String?, onPick: (String?) -> Unit, onCreateNew: () -> Unit) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The row's items come from LazyListBuilder kind 2, which gets the selected id and both
        // callbacks. invoke(this) runs it against this LazyListScope.
        LazyListBuilder(selectedId, onPick, onCreateNew, 2).invoke(this)
    }
}

/** Text shared to the app or pasted from the clipboard; the save sheet is open while it is set. */
val pendingText = mutableStateOf<String?>(null)

/**
 * The root composable (restart lambda PageAction): the welcome until it was passed, then the back
 * stack of routes, drawn by AnimatedContentRoute, and the save sheet while a text waits.
 */
@Composable
fun BookmarkScreen() {
    // Any value other than true shows Welcome. The early return means nothing below, the back
    // stack included, is composed until onboarding is done.
    if (AppState.onboarded.value != true) {
        Welcome()
        return
    }
    // The back stack is remembered after the onboarding check, so it is first created once Welcome
    // has been passed. It always starts with HomeRoute, and as a snapshot list every push or pop
    // recomposes the screen.
    val history = remember { mutableStateListOf<Route>(HomeRoute.INSTANCE) }
    val clipboard = LocalClipboardManager.current
    // The content is rebuilt only when the clipboard manager changes. It shares the same history
    // and pendingText objects, so route screens read and change the live stack and text.
    val content = remember(clipboard) { AnimatedContentRoute(clipboard, history, pendingText) }
    // System back is taken over only while more than one route is on the stack. On home this
    // handler is disabled, and back is not handled here.
    BackHandler(history.size > 1) { removeLastItem(history) }
    Box(Modifier.fillMaxSize()) {
        // AnimatedContent targets the top route and animates from the old top to the new one with
        // the transform from ContentLambda kind 3. content draws each route with changed flags 0.
        @Suppress("UNCHECKED_CAST")
        AnimatedContent(
            history.last(),
            transitionSpec = ContentLambda(3) as AnimatedContentTransitionScope<Route>.() -> ContentTransform,
            label = "route",
        ) { route -> content.invoke(this, route, currentComposer, 0) }
        // The value is read into a local so the null check, the key and the sheet all use the same
        // text.
        val text = pendingText.value
        if (text != null) {
            // key(text) gives each new text its own SaveSheet and drops the remembered form state
            // of the previous one. The second argument is true only while HomeRoute is on top.
            key(text) { SaveSheet(text, history.last() == HomeRoute.INSTANCE) }
        }
    }
}

/** First start: what the app is for; "Masuk" passes it for good (UiEventAction 0). */
@Composable
private fun Welcome() {
    Column(
        Modifier
            .fillMaxSize()
            .background(AppColors.creamGradient)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(28.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Image(painterResource(R.drawable.app_logo), null, Modifier.size(64.dp))
        Spacer(Modifier.height(24.dp))
        AppText("Simpan Sekarang,\nNamain Sesuka Lo.", style = createTextStyle(30, 800, AppColors.ink.color, 38))
        Spacer(Modifier.height(14.dp))
        AppText(
            "Nggak perlu bingung nyari bookmark TikTok, IG, YT Shorts, atau X. Kasih nama panggilan sendiri biar langsung ketemu pas dicari.",
            style = createTextStyle(15, 400, AppColors.slate500.color, 22),
        )
        Spacer(Modifier.height(8.dp))
        AppText(
            "Data tersimpan lokal di HP kamu. Cepat & bebas ribet.",
            style = createTextStyle(15, 400, AppColors.slate500.color, 22),
        )
        Spacer(Modifier.height(32.dp))
        // The handler is remembered, so the button gets the same UiEventAction kind 0 instance on
        // every recomposition.
        PrimaryButton("Masuk", onClick = remember { UiEventAction(0) } as () -> Unit)
    }
}

/**
 * The save sheet for a shared or pasted text: it reads the link's title, author and thumbnail
 * (fetchDetails), takes a nickname and a collection, and saves through CreatePostAction, whose
 * Extra plays the exit and the flight of the saved toast to the collection's card on home.
 */
@Composable
private fun SaveSheet(text: String, overHome: Boolean) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // The link is extracted once from the text. When none is found, url is empty: loading then
    // starts false, the title falls back to the raw text, and platformOf returns Web.
    val url = remember { LinkParser.extractUrl(text) ?: "" }
    // Remembered once per sheet. BookmarkScreen's key(text) makes sure a different text gets a new
    // sheet and so a fresh platform.
    val platform = remember { platformOf(url) }
    // typed turns true on the first edit of the name and goes to fetchDetails together with name.
    val typed = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val author = remember { mutableStateOf("") }
    val thumb = remember { mutableStateOf<String?>(null) }
    // loading starts true only when there is a url to fetch details for. While it stays true, the
    // title line shows the fetching message.
    val loading = remember { mutableStateOf(url.isNotEmpty()) }
    val collectionId = remember { mutableStateOf<String?>(null) }
    val showNew = remember { mutableStateOf(false) }
    val newName = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }
    // fold and slide drive the sheet's exit. GraphicsLayerBlock transforms the sheet with them,
    // and the scrim fades by the larger of the two.
    val fold = remember { Animatable(0f) }
    val slide = remember { Animatable(0f) }
    // toastEnter, toastExit and toastScale feed AnimatedSaveToast. toastOrigin holds the toast's
    // reported position, and toastFlight is the x and y offset it is drawn with.
    val toastEnter = remember { Animatable(0f) }
    val toastExit = remember { Animatable(0f) }
    val toastScale = remember { Animatable(1f) }
    val toastVisible = remember { mutableStateOf(false) }
    val toastOrigin = remember { mutableStateOf(Offset.Zero) }
    val toastFlight = remember { mutableStateOf(Offset.Zero) }
    // Runs once per sheet because the key is Unit. fetchDetails gets the url and the states it
    // writes the link's details into.
    LaunchedEffect(Unit) { fetchDetails(url, typed, name, author, thumb, loading) }
    // Remembered so that BackHandler, the scrim tap and CreatePostAction all share one close
    // action, DialogAction kind 0 over pendingText and saving.
    val close = remember { DialogAction(pendingText, saving, 0) }
    BackHandler { close.invoke() }
    // Built anew on every recomposition from the current states. It also gets 0.85f and a second
    // DialogAction of kind 1, and it serves as the Simpan button's click handler.
    val save = CreatePostAction(
        url, platform, context, focusManager, keyboard, scope, text, name, author, thumb, collectionId, saving,
        fold, slide, overHome, close, 0.85f, toastEnter, DialogAction(pendingText, saving, 1), toastExit, toastScale,
        toastVisible, toastOrigin, toastFlight,
    )
    Box(Modifier.fillMaxSize()) {
        // The scrim is 40% black, faded as max(fold, slide) rises: fold 0.5 with slide 0 gives
        // alpha 0.4 × 0.5 = 0.2. A tap closes the sheet, and the null indication means no ripple.
        Box(
            Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.4f * (1f - maxOf(fold.value, slide.value))))
                .clickable(remember { MutableInteractionSource() }, null) { close.invoke() }
        )
        // The layer transform comes before clip and background, so the whole white sheet moves and
        // folds. navigationBarsPadding and imePadding sit inside the background, so the white
        // reaches under the bars and keyboard while the form stays above them. The scroll lets the
        // form fit once the keyboard takes space.
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .graphicsLayer(GraphicsLayerBlock(fold, slide, 0f, density) as GraphicsLayerScope.() -> Unit)
                .clip(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                .background(Color.White)
                .navigationBarsPadding()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(vertical = 24.dp),
        ) {
            SectionHeader("Simpan ke Bukmark", "Beri nama panggilan biar nggak lupa konteksnya.")
            Spacer(Modifier.height(16.dp))
            Row(
                Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Thumbnail(thumb.value, platform, 24.dp, Modifier.size(56.dp).clip(RoundedCornerShape(14.dp)))
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    // The title falls back in this order: the fetching message while loading, then
                    // the name if not blank, then the url, then the raw shared text.
                    AppText(
                        if (loading.value) "Mengambil info tautan…" else name.value.ifBlank { url.ifEmpty { text } },
                        style = createTextStyle(14, 600, AppColors.ink.color),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // An empty author shows the platform label instead.
                    AppText(
                        author.value.ifEmpty { platform.label },
                        style = createTextStyle(12, 400, AppColors.slate500.color),
                        maxLines = 1,
                    )
                }
            }
            Spacer(Modifier.height(18.dp))
            AppText("Nama Bookmark", Modifier.padding(horizontal = 24.dp), createTextStyle(14, 500, AppColors.ink.color))
            Spacer(Modifier.height(8.dp))
            SearchField(
                name.value,
                {
                    // typed is set before the new name is stored, marking the name as the user's
                    // own.
                    typed.value = true
                    name.value = it
                },
                "Contoh: Resep ayam pedas",
                modifier = Modifier.padding(horizontal = 24.dp),
            )
            AppText(
                "Nama ini yang akan kamu cari nanti di kolom pencarian.",
                Modifier.padding(start = 24.dp, end = 24.dp, top = 6.dp),
                createTextStyle(12, 400, AppColors.slate500.color),
            )
            Spacer(Modifier.height(16.dp))
            AppText("Masukkan ke Koleksi", Modifier.padding(horizontal = 24.dp), createTextStyle(14, 500, AppColors.ink.color))
            Spacer(Modifier.height(8.dp))
            // A picked chip writes collectionId, null when cleared. The new-collection chip only
            // opens the name row below.
            CollectionPicker(collectionId.value, { collectionId.value = it }, { showNew.value = true })
            if (showNew.value) {
                Spacer(Modifier.height(10.dp))
                Row(
                    Modifier.padding(horizontal = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // autoFocus is true, so the new-name field is focused when the row appears.
                    SearchField(newName.value, { newName.value = it }, "Nama koleksi baru", true, Modifier.weight(1f))
                    Box(
                        Modifier
                            .clip(RoundedCornerShape(14.dp))
                            .background(AppColors.yellowGradient)
                            .scaleOnPressClickable(0.9f, onClick = remember { SearchClearAction(newName, collectionId, showNew, 0) } as () -> Unit)
                            .padding(horizontal = 16.dp, vertical = 15.dp)
                    ) {
                        AppText("Buat", style = createTextStyle(14, 700, AppColors.amberDark.color))
                    }
                }
            }
            Spacer(Modifier.height(20.dp))
            // The same CreatePostAction instance handles the tap, through a cast to a Kotlin
            // function type.
            PrimaryButton("Simpan", Modifier.padding(horizontal = 24.dp), onClick = save as () -> Unit)
            AppText(
                "Nama dan koleksi bisa diubah kapan saja",
                Modifier.fillMaxWidth().padding(top = 10.dp),
                createTextStyle(12, 400, AppColors.slate400.color),
                textAlign = TextAlign.Center,
            )
        }
        // Looked up in AppState on every recomposition, so the label follows the current pick,
        // including a collection made after the sheet opened. An id that is not found gives the
        // plain saved label.
        val collection = collectionId.value?.let { AppState.findCollection(it) }
        // A later child of the outer Box, so the toast draws over the sheet at the centre of the
        // screen area.
        Box(Modifier.align(Alignment.Center)) {
            // Rotation is fixed at 0 here. The callback stores the toast's position in
            // toastOrigin, which CreatePostAction also holds.
            AnimatedSaveToast(
                toastVisible.value,
                toastEnter.value,
                toastExit.value,
                if (collection == null) "Tersimpan ✓" else "Masuk ke “" + collection.name + "” ✓",
                toastScale.value,
                toastFlight.value.x,
                toastFlight.value.y,
                0f,
            ) { toastOrigin.value = it as Offset }
        }
    }
}

/** The platform a link comes from, by its host; any other site is Web. */
private fun platformOf(url: String): Platform {
    // A parse failure and a missing host both give Web. The host is lowercased with Locale.ROOT,
    // so matching ignores case the same way on every device locale.
    val host = runCatching { Uri.parse(url).host }.getOrNull()?.lowercase(Locale.ROOT) ?: return Platform.Web
    // The first matching branch wins, and most checks are substrings. For example, m.tiktok.com
    // contains tiktok and maps to Platform.TikTok.
    return when {
        "tiktok" in host -> Platform.TikTok
        "instagram" in host -> Platform.Instagram
        // X matches only the exact host or its subdomains, because a substring check on x would
        // also catch hosts like example.com. twitter is matched anywhere in the host.
        host == "x.com" || host.endsWith(".x.com") || "twitter" in host -> Platform.X
        "youtube" in host || host == "youtu.be" -> Platform.Shorts
        "threads" in host -> Platform.Threads
        "linkedin" in host -> Platform.LinkedIn
        else -> Platform.Web
    }
}

/** Pushes route. */
fun navigateTo(backStack: SnapshotStateList<Route>, route: Route) {
    // Always pushes, even a route equal to the one on top; addIfAbsent avoids that duplicate.
    backStack.add(route)
}

/** Pushes route unless it is already on top. */
fun addIfAbsent(backStack: SnapshotStateList<Route>, route: Route) {
    // Only the top entry is compared, by equals, so the same route deeper in the stack is pushed
    // again. lastOrNull also handles an empty stack.
    if (backStack.lastOrNull() != route) {
        backStack.add(route)
    }
}

/** Pops the top route, keeping home. */
fun removeLastItem(backStack: SnapshotStateList<Route>) {
    // The bottom entry, HomeRoute as BookmarkScreen sets it up, is never removed, so
    // history.last() always has a route to return.
    if (backStack.size > 1) {
        backStack.removeAt(backStack.lastIndex)
    }
}
