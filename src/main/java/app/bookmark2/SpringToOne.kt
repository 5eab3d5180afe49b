/*
 * Springs to 1 with 0.5 damping and stiffness 1500, giving a quick, bouncy settle.
 */
package app.bookmark2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun springToOne(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 1500f))
}
