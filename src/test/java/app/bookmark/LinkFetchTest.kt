/*
 * Runs a JDK HttpServer on a free loopback port for each test instance, and points the link reader
 * and the thumbnail loader at it. serve registers a fixed reply per path, so a redirect and its
 * target can be chained. stop shuts the server down after each test.
 */
package app.bookmark

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import app.bookmark.data.loadThumbnail
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Link metadata and thumbnails, read from a server on 127.0.0.1 that the test starts. */
@RunWith(RobolectricTestRunner::class)
class LinkFetchTest {
    /**
     * Port 0 lets the system pick a free port, and base reads the port that was actually bound.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private val base = "http://127.0.0.1:${server.address.port}"

    private fun serve(path: String, code: Int, type: String, body: ByteArray, location: String? = null) {
        server.createContext(path) { exchange ->
            exchange.responseHeaders.add("Content-Type", type)
            location?.let { exchange.responseHeaders.add("Location", it) }
            // A length of -1 tells HttpServer that there is no body, as for the 302 sent with an
            // empty array.
            exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun detailsFollowARedirectAndTakeTheAuthorFromTheUrlWhenThePageHasNone() {
        // The &amp; must come back unescaped, and the og:image tag puts content before property.
        val page = """<html><head><meta property="og:title" content="Nasi &amp; Ayam">
            <meta content="$base/t.png" property="og:image"></head></html>"""
        serve("/@chef/video/1", 302, "text/html", ByteArray(0), "/page")
        serve("/page", 200, "text/html; charset=utf-8", page.toByteArray())
        val details = DetailsRequest("$base/@chef/video/1")
        // The author comes from the original URL path, @chef, because the page has no author tag.
        assertEquals(listOf("Nasi & Ayam", "$base/t.png", "@chef"), listOf(details.title, details.image, details.author))

        // No context matches this path, so the server answers 404. Title and image are null, yet
        // the author is still read from the URL.
        val missing = DetailsRequest("$base/@ana/none")
        assertEquals(listOf(null, null, "@ana"), listOf(missing.title, missing.image, missing.author))
    }

    @Test
    fun thumbnailIsDecodedFromAServedPng() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB), "png", it) }
        serve("/t.png", 200, "image/png", png.toByteArray())
        val state = mutableStateOf<ImageBitmap?>(null)
        runBlocking {
            // A null URL leaves the state at null.
            loadThumbnail(null, state)
            assertNull(state.value)
            loadThumbnail("$base/t.png", state)
        }
        assertEquals(listOf(3, 2), listOf(state.value!!.width, state.value!!.height))
    }
}
