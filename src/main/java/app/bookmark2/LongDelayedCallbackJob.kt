/*
 * Waits 250 ms, then requests focus, swallowing any exception thrown.
 */
package app.bookmark2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun longDelayedCallbackJob(action: FocusRequester) {
    delay(250)
    runCatching { action.requestFocus() }
}
