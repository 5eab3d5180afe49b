/*
 * Fades an animatable to 0 with a fixed 150 ms tween instead of a spring.
 */
package app.bookmark2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun fadeOutSpring(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0f, tween(150))
}
