/*
 * Starts the app. It loads the stored state, passes text shared from another app to the Compose UI
 * through pendingText, and then shows the themed root screen.
 */
package app.bookmark

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.bookmark2.BookmarkStyles
import app.ui.BookmarkScreen
import app.ui.pendingText

/** The launcher activity; a text shared to the app (SEND text/plain) opens the save sheet. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs before setContent, so the first composition already sees the stored bookmarks
        // and settings.
        AppState.init(applicationContext)
        takeSharedText(intent)
        setContent { BookmarkStyles.BookmarkTheme { BookmarkScreen() } }
    }

    /**
     * A share that reaches an already running activity arrives here rather than in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        takeSharedText(intent)
    }

    private fun takeSharedText(intent: Intent?) {
        if (intent?.action == Intent.ACTION_SEND) {
            // Only a non-null EXTRA_TEXT is stored; a plain launch leaves pendingText unchanged.
            intent.getStringExtra(Intent.EXTRA_TEXT)?.let { pendingText.value = it }
        }
    }
}
