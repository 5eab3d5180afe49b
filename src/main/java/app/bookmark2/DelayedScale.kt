/*
 * Staggers an entrance by list position, then springs the value to 1 with damping 0.75.
 */
package app.bookmark2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

internal suspend fun delayedScale(index: Int, animatable: Animatable<Float, AnimationVector1D>) {
    val MAX_VALUE = 8
    // The index is capped at 8, so the wait grows 45 ms per step up to 360 ms; for example, index
    // 3 waits 135 ms.
    val amount =
        if (index > MAX_VALUE) {
            MAX_VALUE.toLong()
        } else {
            index.toLong()
        }
    delay(amount * 45)
    animatable.animateTo(1f, spring(dampingRatio = 0.75f, stiffness = 200f))
}
