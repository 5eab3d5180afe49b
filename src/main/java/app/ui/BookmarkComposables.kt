@file:JvmName("BookmarkComposables")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.bookmark.Bookmark
import app.bookmark.Collection2

// CONTRACT STUBS: signatures fixed, bodies to be written.

/** MIME type of a backup file. */
fun getMimeType(): String = "application/json"

/** Name of a new backup file, e.g. bukmark-backup-20261216-2243.json. */
fun newBackupFileName(): String =
    "bukmark-backup-" + java.text.SimpleDateFormat("yyyyMMdd-HHmm", java.util.Locale.US).format(java.util.Date()) + ".json"

/** The backup & restore screen (BackupTab). */
@Composable
fun RetryState(onBack: () -> Unit) {}

/** Trailing "+" card of the home collections row. */
@Composable
fun AddCollectionButton(onClick: () -> Unit) {}

/** Bookmark card of the staggered grid; index drives the entrance. Restart lambda PostBodyComposable. */
@Composable
fun PostBody(bookmark: Bookmark, index: Int, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier) {}

/** Bookmark list row. Restart lambda PostContentComposable; Java c.g_2.g. */
@Composable
fun PostContent(bookmark: Bookmark, index: Int, compact: Boolean = false, onClick: () -> Unit, onLongClick: () -> Unit) {}

/** One row of the all-collections list. */
@Composable
fun collectionListItem(collection: Collection2, onClick: () -> Unit, index: Int) {}

/** Collection card of the home row and the editor preview. Java c.g_2.j. */
@Composable
fun CollectionCard(collection: Collection2, onClick: () -> Unit, index: Int) {}
