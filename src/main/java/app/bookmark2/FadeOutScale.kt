/*
 * Springs an animatable down to 0 with damping 0.75 and stiffness 400, which ends an exit scale.
 */
package app.bookmark2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun fadeOutScale(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0f, spring(dampingRatio = 0.75f, stiffness = 400f))
}
