package app.bookmark

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The start, not part of the suite (Surefire's default includes do not match the name): opens the
 * launcher activity under Robolectric, or shares a text to it as another app's share sheet does,
 * and saves a screenshot of what it shows.
 *
 *   mvn -q test -Dtest=ShowApp [-Dshow.enter] [-Dshow.text="https://..."] [-Dshow.out=target/screenshots/app.png]
 *
 * show.enter taps "Masuk" on the welcome of a first start, as a user would, and shows home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowApp {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun firstScreen() {
        System.getProperty("show.qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val text = System.getProperty("show.text")
        val intent = if (text == null) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        } else {
            Intent(Intent.ACTION_SEND).setClassName(context, MainActivity::class.java.name)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        }
        ActivityScenario.launch<Activity>(intent).use {
            rule.waitForIdle()
            if (System.getProperty("show.enter") != null) {
                rule.onNodeWithText("Masuk").performClick()
                rule.waitForIdle()
            }
            val bitmap = rule.onRoot().captureToImage().asAndroidBitmap()
            val out = File(System.getProperty("show.out", "target/screenshots/app.png")).absoluteFile
            out.parentFile.mkdirs()
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("ShowApp: ${intent.component?.className} -> $out (${bitmap.width}x${bitmap.height})")
        }
    }
}
