package na.com.green.ipess_app_android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app: the stand-in backend, the app pointed at it, the manifest's launcher activity and
 * the screen it opens; saves screenshots in target/screenshots/ and prints the texts shown.
 * Run alone with: mvn -q test -Dtest=LaunchAppTest
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LaunchAppTest : AppTest() {
    @Test fun launchTheAppAndShowItsFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        val launcher = Robolectric.buildActivity(cls, launch).setup().get()
        shot(launcher, "launcher.png")
        // The splash routes after its delay; the screen it starts is the app's first screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val next = shadowOf(launcher).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val file = shot(screen, "first-screen.png")
        println("screen ${screen.javaClass.simpleName} shows: " + texts(screen.window.decorView))
        assertTrue(file.length() > 1000)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> listOf()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    private fun shot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        val out = File("target/screenshots/$name").apply { parentFile.mkdirs() }
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${activity.javaClass.simpleName} ${view.width}x${view.height} -> ${out.absolutePath}")
        return out
    }
}
