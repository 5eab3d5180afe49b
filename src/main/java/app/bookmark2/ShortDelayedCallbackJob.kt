/*
 * Waits 120 ms, then requests focus, swallowing any exception thrown.
 */
package app.bookmark2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun shortDelayedCallbackJob(action: FocusRequester) {
    delay(120)
    runCatching { action.requestFocus() }
}
