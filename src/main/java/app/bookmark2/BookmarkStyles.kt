/*
 * Holds shared styling: one variable-font family registered at weights 400 to 800, a Material
 * theme that applies it to five typography slots, a text-style factory, and a pressable modifier
 * with haptic feedback. createTextStyle and BookmarkTheme both draw on fontWeights.
 * scaleOnPressClickable calls vibrate after each click (weak) or long click (strong). The only
 * state is the interaction source and scale animation that the modifier remembers per call site.
 */
package app.bookmark2

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.bookmark.R

object BookmarkStyles {

    /**
     * All five Font entries point at the same resource, but each pins its 'wght' variation axis. A
     * style asking for one of these weights therefore resolves to the entry whose axis is set to
     * that value.
     */
    val fontWeights =
        FontFamily(
            createFontWeight(400),
            createFontWeight(500),
            createFontWeight(600),
            createFontWeight(700),
            createFontWeight(800),
        )

    /** Material theme using [fontWeights] for the title, body and label styles. */
    @JvmStatic
    @Composable
    fun BookmarkTheme(content: @Composable () -> Unit) {
        // Starting from default Typography keeps each style's size, spacing and line height, and
        // only fontFamily is replaced. Slots not listed here keep the default family.
        val defaultTypography = Typography()
        val typography =
            Typography(
                titleMedium = defaultTypography.titleMedium.copy(fontFamily = fontWeights),
                bodyLarge = defaultTypography.bodyLarge.copy(fontFamily = fontWeights),
                bodyMedium = defaultTypography.bodyMedium.copy(fontFamily = fontWeights),
                bodySmall = defaultTypography.bodySmall.copy(fontFamily = fontWeights),
                labelLarge = defaultTypography.labelLarge.copy(fontFamily = fontWeights),
            )
        MaterialTheme(
            colorScheme =
                lightColorScheme(
                    primary = Color(0xFFFFC42E),
                    onPrimary = AppColors.brown.color,
                    background = AppColors.cream.color,
                    surface = Color.White,
                    onSurface = AppColors.ink.color,
                ),
            typography = typography,
            content = content,
        )
    }

    @JvmStatic
    fun vibrate(ctx: Context, strong: Boolean) {
        // Any exception, such as a failed service cast or a denied vibrate permission, is
        // swallowed, so a failed vibration never reaches the caller.
        runCatching {
            val vibrator =
                if (Build.VERSION.SDK_INT >= 31) {
                        val vm =
                            ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
                                as VibratorManager
                        vm.getDefaultVibrator()
                    } else {
                        @Suppress("DEPRECATION")
                        ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    }

            // Strong is a 28 ms pulse at amplitude 200, weak a 10 ms pulse at amplitude 90. Both
            // stay inside the 1 to 255 amplitude range that createOneShot accepts.
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    if (strong) 28L else 10L,
                    if (strong) {
                        200
                    } else {
                        90
                    },
                )
            )
        }
    }

    /** Font of the given weight with a matching 'wght' variation axis. */
    fun createFontWeight(weight: Int): Font =
        Font(
            R.font.app_font,
            FontWeight(weight),
            FontStyle.Normal,
            variationSettings = FontVariation.Settings(FontVariation.weight(weight)),
        )

    /** Scales the element down while pressed and vibrates on click and long click. */
    @JvmStatic
    @Composable
    fun Modifier.scaleOnPressClickable(
        pressedScale: Float = 0.96f,
        onLongClick: (() -> Unit)? = null,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ): Modifier {
        // Remembered so the same source survives recomposition. Passing it to combinedClickable
        // below is what makes pressed follow this element's touches.
        val interactionSource = remember { MutableInteractionSource() }
        val pressed by interactionSource.collectIsPressedAsState()

        // Animates between 1f and pressedScale (0.96 by default). The 0.5 damping ratio makes the
        // release overshoot slightly past 1f before it settles.
        val scale by
            animateFloatAsState(
                targetValue = if (!pressed) 1f else pressedScale,
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
                label = "press",
            )
        val context = LocalContext.current
        // With indication set to null, the scale animation is the only visual press feedback. When
        // enabled is false, neither callback runs and no vibration fires.
        return this.scale(scale)
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onLongClick =
                    if (onLongClick == null) {
                        // A null onLongClick leaves long press unhandled, so the strong vibration
                        // never occurs.
                        null
                    } else {
                        // Keyed on context and onLongClick, so the wrapper is rebuilt only when
                        // either changes. The caller's action runs before the vibration.
                        remember(context, onLongClick) {
                            {
                                onLongClick()
                                vibrate(context, strong = true)
                            }
                        }
                    },
                onClick =
                    remember(context, onClick) {
                        {
                            // The click action runs first, followed by the short weak pulse.
                            onClick()
                            vibrate(context, strong = false)
                        }
                    },
            )
    }

    /**
     * Line height defaults to size plus 6, so createTextStyle(14, 400, c) yields 20sp, while an
     * explicit lineHeightSp such as 34 overrides it. Weight must lie within FontWeight's 1 to 1000
     * range, or construction throws.
     */
    @JvmStatic
    @JvmName("createTextStyle")
    fun createTextStyle(
        sizeSp: Int,
        weight: Int,
        color: Color,
        lineHeightSp: Int? = null,
    ): TextStyle =
        TextStyle(
            color = color,
            fontSize = sizeSp.sp,
            fontWeight = FontWeight(weight),
            fontFamily = fontWeights,
            lineHeight = (lineHeightSp ?: (sizeSp + 6)).sp,
        )
}
