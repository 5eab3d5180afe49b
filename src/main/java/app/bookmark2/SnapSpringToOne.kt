/*
 * Springs to 1 with 0.5 damping and a low stiffness of 200, a slower bounce than springToOne's
 * 1500.
 */
package app.bookmark2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun snapSpringToOne(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 200f))
}
