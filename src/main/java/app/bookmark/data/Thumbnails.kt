package app.bookmark.data

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads and decodes the image at [url] off the main thread into [into]. A null url or a failure leaves it as is. */
suspend fun loadThumbnail(url: String?, into: MutableState<ImageBitmap?>) {
    if (url == null) return
    val bitmap = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(url).openConnection()
            connection.connectTimeout = 8000
            connection.readTimeout = 10000
            connection.getInputStream().use { BitmapFactory.decodeStream(it) }
        }.getOrNull()
    } ?: return
    into.value = bitmap.asImageBitmap()
}
