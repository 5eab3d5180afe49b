@file:JvmName("JavaCompose")

package app.bookmark2

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// Java cannot call Compose members that take value classes (Dp, Color, TextAlign) or their
// $default bridges; the Java files call these instead. Sizes are in dp, colours packed longs.

/** AppColors and Platform keep their colours as packed longs; this reads one as a Color. */
val Long.color: Color
    get() = Color(toULong())

fun boxColor(color: Long): Any = color.color

fun unboxColor(color: Any): Long = (color as Color).value.toLong()

fun withAlpha(color: Long, alpha: Float): Long = color.color.copy(alpha = alpha).value.toLong()

fun solidColor(color: Long): Brush = SolidColor(color.color)

fun verticalGradient(colors: List<Any>): Brush = Brush.verticalGradient(colors.map { it as Color })

fun verticalGradientStops(stops: List<Float>, colors: List<Any>): Brush =
    Brush.verticalGradient(*stops.zip(colors.map { it as Color }).toTypedArray())

/** The boxed TextAlign for its int value, e.g. 3 = Center. */
fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }

/** Material3 Text; overflow is TextOverflow's int (1 Clip, 2 Ellipsis, 3 Visible). */
@JvmName("text")
@Composable
fun text(text: String, modifier: Modifier, style: TextStyle, maxLines: Int, overflow: Int, textAlign: TextAlign?) {
    Text(
        text,
        modifier,
        textAlign = textAlign,
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        maxLines = maxLines,
        style = style,
    )
}

@Composable
fun animateColor(target: Long, label: String): State<Color> = animateColorAsState(target.color, label = label)

fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)

fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)

fun height(m: Modifier, value: Float): Modifier = m.height(value.dp)

fun heightMin(m: Modifier, value: Float): Modifier = m.heightIn(min = value.dp)

fun width(m: Modifier, value: Float): Modifier = m.width(value.dp)

fun size(m: Modifier, value: Float): Modifier = m.size(value.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun spacedBy(value: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(value.dp)

fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color.color, shape)

fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, color.color, shape)

/** shadow(elevation.dp, shape); a colour of 0 takes the default shadow colour. */
fun shadow(m: Modifier, elevation: Float, shape: Shape, ambient: Long, spot: Long): Modifier =
    m.shadow(
        elevation.dp,
        shape,
        elevation > 0f,
        if (ambient == 0L) DefaultShadowColor else ambient.color,
        if (spot == 0L) DefaultShadowColor else spot.color,
    )

/** The centre of a layout in root coordinates, as a boxed Offset. */
fun centerInRoot(coordinates: LayoutCoordinates): Any =
    coordinates.positionInRoot() + Offset(coordinates.size.width / 2f, coordinates.size.height / 2f)

/** a - b for two boxed Offsets, boxed. */
fun minusOffset(a: Any, b: Any): Any = (a as Offset) - (b as Offset)

fun setTransformOrigin(scope: GraphicsLayerScope, pivotX: Float, pivotY: Float) {
    scope.transformOrigin = TransformOrigin(pivotX, pivotY)
}

/** Updater.set: writes value through block when inserting or when it changed. */
fun <T, V> set(block: T.(V) -> Unit, composer: Composer, value: V) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}
