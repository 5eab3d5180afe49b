package app.bookmark

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.bookmark2.Notifier
import app.ui.pendingText
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/** Test helpers: a store set up as a user left it, and the app started from its launcher. */
object AppDriver {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Puts what a past session kept into the preferences, as the app keeps them. */
    fun keep(onboarded: Boolean = true, collections: List<Collection2> = emptyList(), bookmarks: List<Bookmark> = emptyList()) {
        AppState.init(context)
        AppState.onboarded.value = onboarded
        AppState.collections.addAll(collections)
        AppState.bookmarks.addAll(bookmarks)
        AppState.persist()
        pendingText.value = null
        Notifier.message.value = null
    }

    fun launch(intent: Intent? = null): ActivityScenario<MainActivity> =
        ActivityScenario.launch(intent ?: Intent(context, MainActivity::class.java))

    fun share(text: String): Intent =
        Intent(Intent.ACTION_SEND).setClass(context, MainActivity::class.java).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    /** An HTTP server on 127.0.0.1 answering every path with body and type. */
    fun serve(type: String, body: ByteArray): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                exchange.responseHeaders.add("Content-Type", type)
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }

    fun HttpServer.url(path: String) = "http://127.0.0.1:" + address.port + path
}
