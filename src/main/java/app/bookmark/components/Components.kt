@file:JvmName("Components")

package app.bookmark.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.bookmark.Bookmark
import app.bookmark.Collection2
import app.bookmark.Platform
import app.bookmark.SortOrder

// CONTRACT STUBS: signatures fixed, bodies to be written.

/** Tinted drawable icon. Java: BookmarkComposables.bookmarkIcon/BookmarkIcon/StatBadge, c.g_2.q, app.common.DrawableIcon. */
@JvmName("AppIcon")
@Composable
fun AppIcon(res: Int, size: Dp, tint: Color, modifier: Modifier = Modifier) {}

/** Round back button. Java: c.g_2.b. */
@Composable
fun BackButton(onBack: () -> Unit) {}

/** Bottom sheet of a bookmark's actions; body ActionSheetContent. */
@Composable
fun BookmarkActionsSheet(bookmark: Bookmark, onDismiss: () -> Unit, onMove: () -> Unit, onDelete: () -> Unit) {}

/** Material3 ModalBottomSheet; body BookmarkSectionContent's sheet branch. */
@Composable
fun BottomSheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {}

/** Delete-collection dialog; body DeleteCollectionDialogContent(title, onConfirm, onDismiss). Java: ComposeUtils.ConfirmDeleteDialog, c.c_2.k. */
@Composable
fun ConfirmDialog(title: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {}

@Composable
fun CoverImage(bitmap: ImageBitmap, modifier: Modifier) {}

@Composable
fun EmptyIllustration(modifier: Modifier) {}

/** Centred icon, title and line. Java: BookmarkComposables.EmptyMessage. */
@Composable
fun EmptyState(icon: Int, title: String, subtitle: String) {}

/** Filter sheet; body FilterScreen. Java: ComposeUtils.SortFilterSheet. */
@Composable
fun FilterSheet(
    sort: SortOrder,
    onSort: (SortOrder) -> Unit,
    platform: Platform?,
    onPlatform: (Platform?) -> Unit,
    collectionId: String?,
    onCollection: (String?) -> Unit,
    onDismiss: () -> Unit,
) {}

/** The edit-bookmark sheet; body EditBookmarkScreen. */
@Composable
fun MoveToCollectionSheet(bookmark: Bookmark, onDismiss: () -> Unit) {}

/** The one chip: image drawn untinted, icon tinted. Java: chip/filterChip/FilterChip/selectableCollection/ToggleRow, c.g_2.i. */
@Composable
fun OptionChip(label: String, selected: Boolean, image: Int? = null, icon: Int? = null, onClick: () -> Unit) {}

/** Java: BookmarkComposables.platformIcon/sizedContent. */
@JvmName("PlatformIcon")
@Composable
fun PlatformIcon(platform: Platform, size: Dp) {}

/** Full-width gold button. Java: BookmarkComposables.primaryButton/MenuRow. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, icon: Int? = null, enabled: Boolean = true, onClick: () -> Unit) {}

/** Full-screen search over all bookmarks (collection null) or one collection's. */
@Composable
fun SearchDialog(collection: Collection2?, query: String, onQueryChange: (String) -> Unit, onDismiss: () -> Unit) {}

/** Shows Notifier's message and action. Java: c.g_2.z. */
@JvmName("ToastHost")
@Composable
fun ToastHost(modifier: Modifier = Modifier, bottomPadding: Dp = 100.dp) {}

@Composable
fun Modifier.staggeredEntrance(index: Int): Modifier = this
