@file:JvmName("ComposeUtils")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.bookmark.components.AppIcon
import app.bookmark.screens.AppText
import app.bookmark2.AppColors
import app.bookmark2.BookmarkStyles.createTextStyle
import app.bookmark2.BookmarkStyles.scaleOnPressClickable
import app.bookmark2.LazyListBuilder
import app.bookmark2.ListContentBuilder
import app.bookmark2.Route
import app.bookmark2.TransformLayerBlock
import app.bookmark2.conditionalDelayedCallbackJob

/** One row card of the bookmark action sheet. */
@JvmName("ActionCard")
@Composable
fun ActionCard(icon: Int, text: String, tint: Color = Color.Unspecified, onClick: () -> Unit) {
    val color = tint.takeOrElse { Color(AppColors.ink.toULong()) }
    val shape = RoundedCornerShape(16.dp)
    Row(
        Modifier
            .padding(horizontal = 24.dp, vertical = 5.dp)
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(1.dp, Color(AppColors.slate100.toULong()), shape)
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
 * onFinished, when given, gets the toast's own centre in the root (ListContentBuilder); the toast is laid out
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
    onFinished: ((Any?) -> Unit)? = null,
) {
    Row(
        Modifier
            .then(if (onFinished != null) Modifier.onGloballyPositioned { ListContentBuilder(2, onFinished).invoke(it) } else Modifier)
            .graphicsLayer {
                TransformLayerBlock(progress, dismissProgress, scale, offsetX, offsetY).invoke(this)
                rotationZ = rotation
                if (!visible) alpha = 0f
            }
            .shadow(12.dp, CircleShape)
            .clip(CircleShape)
            .background(Color(AppColors.slate900.toULong()))
            .padding(horizontal = 18.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(label, style = createTextStyle(14, 600, Color.White), maxLines = 1, overflow = TextOverflow.Ellipsis)
        Spacer(Modifier.width(8.dp))
        AppIcon(2130968597, 16.dp, Color(0xFFFFC239))
    }
}

/** Rounded text field with a placeholder; autoFocus focuses it after 250 ms. */
@Composable
fun SearchField(text: String, onChange: (String) -> Unit, placeholder: String, autoFocus: Boolean = false, modifier: Modifier = Modifier) {
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(autoFocus) {
        conditionalDelayedCallbackJob(autoFocus, focusRequester)
    }
    val shape = RoundedCornerShape(14.dp)
    Box(
        modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color(AppColors.slate50.toULong()))
            .border(1.dp, Color(AppColors.slate200.toULong()), shape)
            .padding(horizontal = 14.dp, vertical = 14.dp)
    ) {
        if (text.isEmpty()) {
            AppText(placeholder, style = createTextStyle(14, 400, Color(0xFFB0B7C3)), maxLines = 1)
        }
        BasicTextField(
            value = text,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            textStyle = createTextStyle(14, 400, Color(AppColors.ink.toULong())),
            singleLine = true,
            cursorBrush = SolidColor(Color(AppColors.amber.toULong())),
        )
    }
}

/** Sheet heading with an optional grey line. */
@Composable
fun SectionHeader(title: String, subtitle: String? = null) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
        AppText(title, style = createTextStyle(18, 700, Color(AppColors.ink.toULong())))
        if (subtitle != null) {
            AppText(
                subtitle,
                Modifier.padding(top = 4.dp),
                createTextStyle(13, 400, Color(AppColors.slate500.toULong()), 19),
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
        LazyListBuilder(selectedId, onPick, onCreateNew, 2).invoke(this)
    }
}

/** The root composable (restart lambda PageAction). */
@Composable
fun BookmarkScreen() {}

/** Pushes route. */
fun navigateTo(backStack: SnapshotStateList<Route>, route: Route) {
    backStack.add(route)
}

/** Pushes route unless it is already on top. */
fun addIfAbsent(backStack: SnapshotStateList<Route>, route: Route) {
    if (backStack.lastOrNull() != route) {
        backStack.add(route)
    }
}

/** Pops the top route, keeping home. */
fun removeLastItem(backStack: SnapshotStateList<Route>) {
    if (backStack.size > 1) {
        backStack.removeAt(backStack.lastIndex)
    }
}
