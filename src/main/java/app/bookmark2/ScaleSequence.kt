/*
 * Plays the landing feedback on one collection: a pulse runs at the same time as a second value
 * sweeps from 0 to 1 over 800 ms.
 */
package app.bookmark2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.bookmark.Collection2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.scaleSequence(
    collection: Collection2,
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    pulseAnimatable: Animatable<Float, AnimationVector1D>,
) {
    val landedCount: Int = DefaultStates.landedCount.value
    // Animates only after a save has landed and the last one landed on this collection.
    if (landedCount <= 0 || DefaultStates.landedId.value != collection.id) {
        return
    }
    // Running the pulse in launch keeps it from waiting on the sweep, so the two animate together.
    launch {
        scalePulse(pulseAnimatable)
    }
    scaleAnimatable.snapTo(0f)
    scaleAnimatable.animateTo(1f, tween(800))
    // Snapping back to 0 after the sweep leaves the value at rest, so the next landing starts the
    // same way.
    scaleAnimatable.snapTo(0f)
}
