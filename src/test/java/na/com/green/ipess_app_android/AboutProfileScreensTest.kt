package na.com.green.ipess_app_android

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import na.com.green.ipess_app_android.utils.PREF_SCHOOL_NAME
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class AboutProfileScreensTest : AppTest() {

    private val email = "teacher${System.nanoTime()}@school.example"
    private lateinit var activity: AppCompatActivity
    private lateinit var nav: NavController

    @Before fun signIn() {
        signedInWithBook(email)
        PREF_SCHOOL_NAME = "Central School"
    }

    /** The home graph opened at [tab], in a plain host until HomeActivity is in the build. */
    private fun openTab(tab: Int) {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        nav = host.navController
        nav.setGraph(nav.navInflater.inflate(R.xml.nav_home).apply { setStartDestination(tab) }, null)
        runUntil { activity.findViewById<View>(R.id.include_custom_action_bar) != null }
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        runUntil { true }
    }

    private fun title() = activity.findViewById<TextView>(R.id.textView_title).text.toString()

    /** Like idleUntil, but the main clock moves on too, so the screens' delays run out. */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun `J30 about opens the key messages`() {
        openTab(R.id.aboutFragment)
        assertEquals("About", title())
        click(R.id.button_key_messages)
        assertEquals(R.id.keyMessagesFragment, nav.currentDestination?.id)
        assertEquals("Key Messages", title())
    }

    @Test fun `J31 the server's questions are listed and an answer opens`() {
        openTab(R.id.aboutFragment)
        click(R.id.button_faq)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView_faq_text)
        runUntil { list.childCount == 2 }
        assertEquals("Can I plan my own session?", (list.getChildAt(1) as TextView).text)
        list.getChildAt(1).performClick()
        runUntil { nav.currentDestination?.id == R.id.frequentlyAskedQuestionsDetailsFragment }
        runUntil { activity.findViewById<TextView>(R.id.textView_answer) != null }
        assertEquals("Can I plan my own session?", title())
        assertEquals("Yes: under Sessions, create a new session from the sample activities.",
            activity.findViewById<TextView>(R.id.textView_answer).text)
    }

    @Test fun `J32 the curriculum document loads in the viewer`() {
        openTab(R.id.aboutFragment)
        click(R.id.button_study_curriculum)
        val web = activity.findViewById<WebView>(R.id.webView_study_curriculum)
        runUntil { shadowOf(web).lastLoadedUrl != null }
        assertEquals("https://docs.google.com/gview?embedded=true&url=${TestBackend.server.baseUrl}/media/curriculum.pdf",
            shadowOf(web).lastLoadedUrl)
    }

    @Test fun `J33 the profile shows the signed-in teacher and school`() {
        openTab(R.id.profileFragment)
        fun row(id: Int) = activity.findViewById<View>(id).findViewById<TextView>(R.id.textView_description).text.toString()
        runUntil { row(R.id.custom_textView_email) == email }
        assertEquals("Ana", row(R.id.custom_textView_first_name))
        assertEquals("Shilongo", row(R.id.custom_textView_last_name))
        assertEquals("0811234567", row(R.id.custom_textView_phone_number))
        assertEquals("Central School", row(R.id.custom_textView_school_name))
    }
}
