/*
 * When shouldRun is true, waits 250 ms, then requests focus, ignoring any failure.
 */
package app.bookmark2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun conditionalDelayedCallbackJob(shouldRun: Boolean, action: FocusRequester) {
    if (shouldRun) {
        delay(250)
        runCatching { action.requestFocus() }
    }
}
