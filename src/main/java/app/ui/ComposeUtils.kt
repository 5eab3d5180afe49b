@file:JvmName("ComposeUtils")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.bookmark2.Route

// CONTRACT STUBS: signatures fixed, bodies to be written.

/** One row card of the bookmark action sheet. */
@JvmName("ActionCard")
@Composable
fun ActionCard(icon: Int, text: String, tint: Color = Color.Unspecified, onClick: () -> Unit) {}

/** The "saved" toast flying to its collection; TransformLayerBlock is its graphicsLayer. Restart lambda: ComposeWrapper. */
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
    onFinished: ((Any?) -> Unit)? = null,
) {}

/** Rounded text field with a placeholder; autoFocus focuses it after 250 ms. */
@Composable
fun SearchField(text: String, onChange: (String) -> Unit, placeholder: String, autoFocus: Boolean = false, modifier: Modifier = Modifier) {}

/** Sheet heading with an optional grey line. */
@Composable
fun SectionHeader(title: String, subtitle: String? = null) {}

/** Collection chips (a second tap clears) and "Koleksi Baru"; content LazyListBuilder kind 2. */
@Composable
fun CollectionPicker(selectedId: String?, onPick: (String?) -> Unit, onCreateNew: () -> Unit) {}

/** The root composable (restart lambda PageAction). */
@Composable
fun BookmarkScreen() {}

/** Pushes route. */
fun navigateTo(backStack: SnapshotStateList<Route>, route: Route) {}

/** Pushes route unless it is already on top. */
fun addIfAbsent(backStack: SnapshotStateList<Route>, route: Route) {}

/** Pops the top route, keeping home. */
fun removeLastItem(backStack: SnapshotStateList<Route>) {}
