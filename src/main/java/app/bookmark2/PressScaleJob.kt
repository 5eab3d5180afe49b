/*
 * Springs the animatable back to 1f with a bouncy, softer spring: damping 0.5, stiffness 400.
 */
package app.bookmark2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun pressScaleJob(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
    )
}
