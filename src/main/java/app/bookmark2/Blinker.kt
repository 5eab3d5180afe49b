/*
 * Drives a flag forever, cancelled only with its coroutine: after a random 2.2 to 4.6 second pause
 * it is true for 120 ms, then false again.
 */
package app.bookmark2

import androidx.compose.runtime.MutableState
import kotlin.random.Random
import kotlinx.coroutines.delay

internal suspend fun blinker(visibleState: MutableState<Boolean>) {
    delay((2200..4600).random(Random).toLong())
    visibleState.value = true
    delay(120)
    while (true) {
        visibleState.value = false
        val MAX_VALUE = 3
        // The range 0..3 holds four values, so a quick second flash happens on about one pass in
        // four.
        if ((0..MAX_VALUE).random(Random) == 0) {
            delay(130)
            visibleState.value = true
            delay(110)
            visibleState.value = false
        }
        delay((2200..4600).random(Random).toLong())
        visibleState.value = true
        delay(120)
    }
}
