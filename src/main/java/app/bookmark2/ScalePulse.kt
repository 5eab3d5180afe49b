/*
 * Pops an animatable up to 1.16 over 110 ms, then a stiff, loosely damped spring wobbles it back
 * to 1.
 */
package app.bookmark2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

internal suspend fun scalePulse(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1.16f, tween(110))
    animatable.animateTo(1f, spring(dampingRatio = 0.2f, stiffness = 1500f))
}
