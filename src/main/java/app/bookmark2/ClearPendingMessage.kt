/*
 * Waits 3.2 seconds and clears the Notifier message, but only if one was set.
 */
package app.bookmark2

import kotlinx.coroutines.delay

internal suspend fun clearPendingMessage() {
    if (Notifier.message.value != null) {
        delay(3200L)
        Notifier.message.value = null
    }
}
