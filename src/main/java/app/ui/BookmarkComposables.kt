/*
 * Composables for the backup screen and for the bookmark and collection cards and rows, plus the
 * backup file's MIME type and name. BackupScreen registers two document launchers whose results go
 * to BackupFileHandler with kind 0 (save) or 1 (restore); its action cards hand those launchers to
 * AcceptTypeCallback, or run BackupAction for sharing. The cards and rows share one look: a white
 * rounded shape with a thin border, an entrance animation keyed by the item's index, and
 * scaleOnPressClickable for taps. CollectionCard reruns its pulse and shine whenever
 * DefaultStates.landedCount changes. colorOf and countLabel supply each collection's palette
 * colour and bookmark count from AppState.
 */
@file:JvmName("BookmarkComposables")

package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.bookmark.AppState
import app.bookmark.Bookmark
import app.bookmark.BookmarkUtils
import app.bookmark.Collection2
import app.bookmark.Platform
import app.bookmark.components.AppIcon
import app.bookmark.components.BackButton
import app.bookmark.components.CoverImage
import app.bookmark.components.PlatformIcon
import app.bookmark.components.ToastHost
import app.bookmark.components.staggeredEntrance
import app.bookmark.screens.AppText
import app.bookmark.ui.rememberThumbnail
import app.bookmark2.AcceptTypeCallback
import app.bookmark2.AppColors
import app.bookmark2.color
import app.bookmark2.BackupAction
import app.bookmark2.BackupFileHandler
import app.bookmark2.BookmarkStyles.createTextStyle
import app.bookmark2.BookmarkStyles.scaleOnPressClickable
import app.bookmark2.DefaultStates
import app.bookmark2.scaleSequence
import app.bookmark.R

/** MIME type of a backup file. */
fun getMimeType(): String = "application/json"

/** Name of a new backup file, e.g. bukmark-backup-20261216-2243.json. */
fun newBackupFileName(): String =
    "bukmark-backup-" + java.text.SimpleDateFormat("yyyyMMdd-HHmm", java.util.Locale.US).format(java.util.Date()) + ".json"

/**
 * The backup & restore screen (BackupTab): the last backup, send / save / restore, then how to move to a new phone
 * and tips.
 */
@Composable
fun BackupScreen(onBack: () -> Unit) {
    // The context is captured by both launcher callbacks and by BackupAction, so results and
    // sharing are handled with this screen's context.
    val context = LocalContext.current
    // CreateDocument asks where to create a file of the backup MIME type. The chosen Uri, or null
    // when the user cancels, goes to BackupFileHandler kind 0.
    val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(getMimeType())) {
        BackupFileHandler(context, 0).invoke(it)
    }
    // OpenDocument lets the user pick an existing file, and its Uri goes to BackupFileHandler kind
    // 1. The launch input is supplied later, when AcceptTypeCallback launches it on tap.
    val restore = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        BackupFileHandler(context, 1).invoke(it)
    }
    // Read once here and reused by several text styles below.
    val ink = AppColors.ink.color
    val slate = AppColors.slate500.color
    Box(Modifier.fillMaxSize().background(AppColors.creamGradient)) {
        Column(Modifier.fillMaxSize().statusBarsPadding().verticalScroll(rememberScrollState())) {
            Column(Modifier.padding(horizontal = 24.dp)) {
                Spacer(Modifier.height(12.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BackButton(onBack)
                    Spacer(Modifier.width(12.dp))
                    AppText("Cadangan & Pindah HP", style = createTextStyle(20, 600, ink))
                }
                Spacer(Modifier.height(16.dp))
                // A stored time of 0 takes the never-backed-up message. Any other value is shown
                // as an age through BookmarkUtils.timeAgo.
                AppText(
                    if (AppState.lastBackupMillis() == 0L) {
                        "Belum pernah dicadangkan"
                    } else {
                        "Terakhir dicadangkan: " + BookmarkUtils.timeAgo(AppState.lastBackupMillis())
                    },
                    Modifier.padding(bottom = 6.dp),
                    createTextStyle(13, 500, slate),
                )
            }
            // Sharing needs no file picker, so BackupAction kind 0 runs directly with the context.
            ActionCard(R.drawable.ic_share, "Kirim cadangan") { BackupAction(0, context).invoke() }
            // Saving and restoring each go through AcceptTypeCallback with their own launcher:
            // kind 0 pairs with save and kind 1 with restore. Mixing the pairs up would open the
            // wrong picker.
            ActionCard(R.drawable.ic_backup, "Simpan ke file") { AcceptTypeCallback(save, 0).invoke() }
            ActionCard(R.drawable.ic_folder, "Pulihkan dari file") { AcceptTypeCallback(restore, 1).invoke() }
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                AppText("Cara pindah ke HP baru", style = createTextStyle(16, 700, ink))
                // Each step is a title and body pair, and forEachIndexed numbers the steps in list
                // order. Reordering or inserting a pair renumbers the steps shown.
                listOf(
                    "Di HP lama" to "Tap “Kirim cadangan”, lalu kirim file-nya ke dirimu sendiri lewat WhatsApp, Google Drive, atau email.",
                    "Di HP baru" to "Install Bukmark, lalu buka dan download file cadangan tadi dari WhatsApp / Drive / email.",
                    "Pulihkan" to "Buka Profil → Cadangan & Pindah HP → “Pulihkan dari file”, lalu pilih file cadangannya. Semua bookmark dan koleksi kembali.",
                ).forEachIndexed { i, (title, body) ->
                    Row {
                        Box(
                            Modifier.size(28.dp).clip(CircleShape).background(AppColors.paleYellow.color),
                            contentAlignment = Alignment.Center,
                        ) {
                            // i is zero-based, so the first step shows 1.
                            AppText((i + 1).toString(), style = createTextStyle(13, 700, AppColors.amberDark.color))
                        }
                        Spacer(Modifier.width(12.dp))
                        // weight(1f) gives the text whatever width is left after the 28 dp circle
                        // and the spacer, so long bodies wrap and do not run off the screen.
                        Column(Modifier.weight(1f)) {
                            AppText(title, style = createTextStyle(14, 600, ink))
                            AppText(body, style = createTextStyle(13, 400, slate, 19))
                        }
                    }
                }
                // One shape serves both clip and border, so the border follows the same 16 dp
                // corners as the fill.
                val shape = RoundedCornerShape(16.dp)
                Column(
                    Modifier
                        .padding(top = 8.dp, bottom = 40.dp)
                        .fillMaxWidth()
                        .clip(shape)
                        .background(AppColors.paleYellow.color)
                        .border(1.dp, AppColors.slate100.color, shape)
                        .padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    AppText("Tips", style = createTextStyle(15, 600, AppColors.amberDark.color))
                    for (tip in listOf(
                        "Pulihkan aman diulang. Bookmark yang sudah ada nggak akan dobel, hanya yang belum ada yang ditambahkan.",
                        "Cadangkan rutin, misalnya sebelum ganti HP atau reset pabrik. Datamu hanya ada di HP ini, jadi kalau HP hilang tanpa cadangan, datanya ikut hilang.",
                        "File cadangan berisi daftar link yang kamu simpan. Simpan di tempat yang aman.",
                    )) {
                        AppText(tip, style = createTextStyle(13, 400, slate, 18))
                    }
                }
            }
        }
        // ToastHost is a later child of the outer Box than the scrolling Column, so it draws on
        // top and does not scroll with the page.
        ToastHost(bottomPadding = 40.dp)
    }
}

/** Trailing "+" card of the home collections row; it sits 18 dp lower, level with the cards' bodies under their tabs. */
@Composable
fun AddCollectionButton(onClick: () -> Unit) {
    // 118 dp is CollectionCard's 136 dp height less its 18 dp tab, which is the height of a card's
    // body.
    val amber = AppColors.amber.color
    val color = AppColors.amberDark.color
    Column(
        Modifier
            .size(108.dp, 118.dp)
            .scaleOnPressClickable(0.95f, onClick = onClick)
            .drawBehind {
                // The outline is drawn behind the content as a 1.5 dp dashed stroke with 8 dp
                // dashes and 6 dp gaps. Each length is converted to pixels for the current density
                // inside the draw scope.
                drawRoundRect(
                    amber,
                    cornerRadius = CornerRadius(18.dp.toPx()),
                    style = Stroke(1.5.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(8.dp.toPx(), 6.dp.toPx()))),
                )
            }
            .padding(12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(36.dp).clip(CircleShape).background(AppColors.paleYellow.color),
            contentAlignment = Alignment.Center,
        ) {
            AppIcon(R.drawable.ic_plus, 18.dp, color)
        }
        Spacer(Modifier.height(8.dp))
        AppText("Koleksi Baru", style = createTextStyle(12, 600, color), textAlign = TextAlign.Center)
    }
}

/** Bookmark card of the staggered grid; index drives the entrance. Restart lambda PostBodyComposable. */
@Composable
fun PostBody(bookmark: Bookmark, index: Int, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier) {
    // The platform is read once and feeds the cover height, the chip's background and text
    // colours, its icon and its label.
    val platform = bookmark.platform
    val shape = RoundedCornerShape(18.dp)
    // The caller's modifier comes first and wraps everything. clip precedes background and border,
    // so both follow the 18 dp corners. onLongClick and onClick are both passed to
    // scaleOnPressClickable.
    Column(
        modifier
            .staggeredEntrance(index)
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(1.dp, AppColors.slate100.color, shape)
            .scaleOnPressClickable(0.96f, onLongClick, onClick = onClick)
    ) {
        // Short videos are portrait, so their cover is taller.
        Thumbnail(bookmark.thumbUrl, platform, 32.dp, Modifier.fillMaxWidth().height(if (platform.isShortVideo()) 190.dp else 120.dp))
        Column(Modifier.padding(12.dp)) {
            AppText(
                bookmark.name,
                style = createTextStyle(14, 600, AppColors.ink.color),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // An empty author drops the line entirely, so the card is shorter and shows no blank
            // row.
            if (bookmark.author.isNotEmpty()) {
                AppText(
                    bookmark.author,
                    Modifier.padding(top = 2.dp),
                    createTextStyle(12, 400, AppColors.slate500.color),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Spacer(Modifier.height(8.dp))
            // The row holds the platform chip on the left and the age on the right.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Row(
                    Modifier
                        .clip(CircleShape)
                        .background(platform.colorB.color)
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    PlatformIcon(platform, 12.dp)
                    Spacer(Modifier.width(4.dp))
                    AppText(platform.label, style = createTextStyle(11, 600, platform.colorC.color))
                }
                // The weighted spacer takes all the free width, pushing the age to the right edge
                // whatever the chip's width.
                Spacer(Modifier.weight(1f))
                // createdAt is formatted by BookmarkUtils.timeAgo. maxLines = 1 keeps it on the
                // chip's line.
                AppText(
                    BookmarkUtils.timeAgo(bookmark.createdAt),
                    style = createTextStyle(11, 400, AppColors.slate400.color),
                    maxLines = 1,
                )
            }
        }
    }
}

/** Bookmark list row. Restart lambda PostContentComposable. */
@Composable
fun PostContent(bookmark: Bookmark, index: Int, compact: Boolean = false, onClick: () -> Unit, onLongClick: () -> Unit) {
    // compact shrinks the tile from 56 dp to 44 dp. The fallback platform icon is half the tile,
    // 28 dp or 22 dp.
    val tile = if (compact) 44.dp else 56.dp
    val shape = RoundedCornerShape(16.dp)
    Row(
        Modifier
            .staggeredEntrance(index)
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(1.dp, AppColors.slate100.color, shape)
            .scaleOnPressClickable(0.97f, onLongClick, onClick = onClick)
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tile is clipped to 12 dp corners before Thumbnail paints its background, so the pale
        // fill is rounded as well.
        Thumbnail(bookmark.thumbUrl, bookmark.platform, tile / 2, Modifier.size(tile).clip(RoundedCornerShape(12.dp)))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            AppText(
                bookmark.name,
                style = createTextStyle(14, 600, AppColors.ink.color),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Author and age are joined with a middle dot after empty parts are dropped. For
            // example, author A with age T gives "A · T", and an empty author gives just "T".
            AppText(
                listOf(bookmark.author, BookmarkUtils.timeAgo(bookmark.createdAt)).filter { it.isNotEmpty() }.joinToString(" \u00b7 "),
                Modifier.padding(top = 2.dp),
                createTextStyle(12, 400, AppColors.slate500.color),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** One row of the all-collections list. */
@Composable
fun collectionListItem(collection: Collection2, onClick: () -> Unit, index: Int) {
    val shape = RoundedCornerShape(16.dp)
    Row(
        Modifier
            .staggeredEntrance(index)
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(1.dp, AppColors.slate100.color, shape)
            .scaleOnPressClickable(0.97f, onClick = onClick)
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A plain swatch of the collection's palette colour takes the place of a thumbnail.
        Box(Modifier.size(44.dp).clip(RoundedCornerShape(12.dp)).background(colorOf(collection)))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            AppText(
                collection.name,
                style = createTextStyle(15, 600, AppColors.ink.color),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // countLabel counts over all of AppState.bookmarks each time the row composes.
            AppText(countLabel(collection), style = createTextStyle(12, 400, AppColors.slate500.color))
        }
        AppIcon(R.drawable.ic_chevron_right, 20.dp, AppColors.slate500.color)
    }
}

/**
 * Collection card of the home row and the editor preview, a folder with a tab. After a save into
 * it, it pulses and a shine sweeps across it.
 */
@Composable
fun CollectionCard(collection: Collection2, onClick: () -> Unit, index: Int) {
    val color = colorOf(collection)
    // sweep starts at 0, where no shine is drawn, and pulse starts at 1, the card's normal size.
    // Both are remembered so that scaleSequence can animate the same instances across
    // recompositions.
    val sweep = remember { Animatable(0f) }
    val pulse = remember { Animatable(1f) }
    // The effect runs on first composition and again whenever landedCount changes. A change
    // cancels a sequence that is still running. scaleSequence receives this card's collection
    // together with both animatables.
    LaunchedEffect(DefaultStates.landedCount.value) {
        scaleSequence(collection, sweep, pulse)
    }
    Column(
        Modifier
            .staggeredEntrance(index)
            .size(108.dp, 136.dp)
            .graphicsLayer {
                scaleX = pulse.value
                scaleY = pulse.value
            }
            .scaleOnPressClickable(0.95f, onClick = onClick)
    ) {
        // The tab is a 44 by 18 dp strip with rounded top corners. The body below it keeps a
        // square top-start corner so the two meet without a gap.
        Box(Modifier.size(44.dp, 18.dp).clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)).background(color))
        Column(
            Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(topEnd = 18.dp, bottomStart = 18.dp, bottomEnd = 18.dp))
                .background(color)
                .drawWithContent {
                    // The name and count are drawn first, then the shine over them, and only while
                    // sweep is above 0.
                    drawContent()
                    if (sweep.value > 0f) {
                        // The band's centre moves from -0.3 to 1.3 of the width as sweep goes from
                        // 0 to 1. At sweep 0.5, x is 0.5 × width, the middle. At 0 and 1 the
                        // centre lies outside the card.
                        val x = size.width * (sweep.value * 1.6f - 0.3f)
                        // With no size given, drawRect covers the whole body. Beyond the band the
                        // gradient clamps to its transparent end colours, so only the 80 dp band
                        // shows.
                        drawRect(
                            Brush.horizontalGradient(
                                listOf(Color.Transparent, Color.White.copy(alpha = 0.45f), Color.Transparent),
                                startX = x - 40.dp.toPx(),
                                endX = x + 40.dp.toPx(),
                            )
                        )
                    }
                }
                .padding(12.dp),
            verticalArrangement = Arrangement.Bottom,
        ) {
            AppText(
                collection.name,
                style = createTextStyle(14, 700, Color.White),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            AppText(
                countLabel(collection),
                Modifier.padding(top = 2.dp),
                createTextStyle(11, 500, Color.White.copy(alpha = 0.85f)),
            )
        }
    }
}

/** The bookmark's thumbnail, or its platform's icon on the platform's pale colour while there is none. */
@Composable
internal fun Thumbnail(url: String?, platform: Platform, iconSize: Dp, modifier: Modifier) {
    // The platform colour is the box's background either way. The image covers it when
    // rememberThumbnail yields one, and the platform icon shows while it yields null.
    val thumbnail = rememberThumbnail(url)
    Box(modifier.background(platform.colorB.color), contentAlignment = Alignment.Center) {
        if (thumbnail != null) {
            CoverImage(thumbnail, Modifier.fillMaxSize())
        } else {
            PlatformIcon(platform, iconSize)
        }
    }
}

/** The collection's colour in the palette; the index wraps. */
private fun colorOf(collection: Collection2): Color =
    BookmarkUtils.colors[collection.colorIdx % BookmarkUtils.colors.size] as Color

/** "N bookmark": how many bookmarks the collection holds. */
private fun countLabel(collection: Collection2): String =
    AppState.bookmarks.count { it.collectionId == collection.id }.toString() + " bookmark"
