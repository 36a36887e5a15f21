/*
 * Drives the About, Profile and Settings screens of HomeActivity under Robolectric against the
 * test backend. It checks what the screens show, where they navigate, and what they change in the
 * database, the preference flags and the server account. Each test instance signs in its own
 * email, opens a tab through openTab, and waits with runUntil, which advances the main looper's
 * clock until a condition holds or real time runs out. The Settings tests go through openSettings
 * and answer dialogs with sayYes or confirm. ownContent seeds rows through the view models, and
 * count reads them back with raw SQL.
 */
package na.com.green.ipess_app_android

import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.quararel.core.LoginDto
import com.quararel.core.session.MySessionDto
import com.quararel.core.session.NewActivityWithEquipmentIdsDto
import na.com.green.database2.AppDatabase2
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.ipess_app_android.ui.home.HomeActivity
import na.com.green.ipess_app_android.utils.PREF_INTRO_VIDEO_PLAYED
import na.com.green.ipess_app_android.utils.PREF_ON_BOARD_COMPLETE
import na.com.green.ipess_app_android.utils.PREF_SCHOOL_NAME
import na.com.green.ipess_app_android.utils.PREF_SIGNED_IN
import na.com.green.ipess_app_android.viewModel.AuthenticationViewModel
import na.com.green.ipess_app_android.viewModel.BookViewModel
import na.com.green.ipess_app_android.viewModel.SessionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

class AboutProfileScreensTest : AppTest() {

    /**
     * nanoTime makes the email differ for each test instance, so accounts that earlier tests left
     * on the backend do not clash.
     */
    private val email = "teacher${System.nanoTime()}@school.example"
    private lateinit var activity: AppCompatActivity
    private lateinit var nav: NavController

    /**
     * Runs before every test. The school name preference is set so the profile screen has a value
     * to show.
     */
    @Before fun signIn() {
        signedInWithBook(email)
        PREF_SCHOOL_NAME = "Central School"
    }

    /** Home from the app's screens, then the bottom-nav [tab] tapped. */
    private fun openTab(tab: Int) {
        // setup() takes the activity through create, start and resume, so the nav host exists
        // before findNavController is called.
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        nav = activity.findNavController(R.id.navHostController)
        click(tab)
        // Waits for both the new destination and its inflated action bar, because title() reads
        // that action bar.
        runUntil { nav.currentDestination?.id == tab && activity.findViewById<View>(R.id.include_custom_action_bar) != null }
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        // With a condition that is already true, runUntil skips its loop and only runs the final
        // idle, which flushes the work posted by the click.
        runUntil { true }
    }

    private fun title() = activity.findViewById<TextView>(R.id.textView_title).text.toString()

    /** Like idleUntil, but the main clock moves on too, so the screens' delays run out. */
    private fun runUntil(done: () -> Boolean) {
        // The limit is real time. Each round sleeps at least 10 ms, so there are at most about
        // 2,000 rounds, each moving the looper clock 100 ms. If the condition never holds, the
        // loop simply ends and the next assertion fails.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short sleep gives work on other threads time to progress between looper steps.
            Thread.sleep(10)
        }
        // A last idle runs whatever is due at the current clock, even when the loop ended on its
        // first check.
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
        // Waits until both rows are bound. Row 1 is the question that the test opens.
        runUntil { list.childCount == 2 }
        assertEquals("Can I plan my own session?", (list.getChildAt(1) as TextView).text)
        list.getChildAt(1).performClick()
        runUntil { nav.currentDestination?.id == R.id.frequentlyAskedQuestionsDetailsFragment }
        // The destination changes before the new fragment's view exists, so the answer view needs
        // its own wait.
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
        // The expected address embeds the server's PDF path, encoded with Uri.encode, as the url
        // parameter of a document viewer.
        assertEquals("https://docs.google.com/gview?embedded=true&url=${Uri.encode("${TestBackend.server.baseUrl}/media/curriculum.pdf")}",
            shadowOf(web).lastLoadedUrl)
    }

    @Test fun `J32 the about videos are listed from the stand-in`() {
        openTab(R.id.aboutFragment)
        click(R.id.button_videos)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView_videos)
        runUntil { list.childCount == 2 }
        assertEquals(listOf("Welcome to the book", "Planning a session"),
            (0..1).map { list.getChildAt(it).findViewById<TextView>(R.id.textView_video_title).text.toString() })
    }

    @Test fun `J33 the profile shows the signed-in teacher and school`() {
        openTab(R.id.profileFragment)
        // Each profile row is an included layout whose value sits in its textView_description.
        fun row(id: Int) = activity.findViewById<View>(id).findViewById<TextView>(R.id.textView_description).text.toString()
        // The email row showing this test's email marks the profile as loaded.
        runUntil { row(R.id.custom_textView_email) == email }
        assertEquals("Ana", row(R.id.custom_textView_first_name))
        assertEquals("Shilongo", row(R.id.custom_textView_last_name))
        assertEquals("0811234567", row(R.id.custom_textView_phone_number))
        assertEquals("Central School", row(R.id.custom_textView_school_name))
    }

    /**
     * Runs a query directly on the Room database and returns the first column of the first row,
     * which is used here for COUNT(*).
     */
    private fun count(sql: String) =
        AppDatabase2.getInstance()!!.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }

    private fun customSessions() = count("SELECT COUNT(*) FROM CustomSessionEntity")
    private fun customActivities() = count("SELECT COUNT(*) FROM CustomActivitySetEntity")
    /**
     * Counts only videos flagged as downloaded. A deleted video keeps its row with the flag
     * cleared.
     */
    private fun downloadedVideos() = count("SELECT COUNT(*) FROM MediaEntity WHERE Type = 'Video' AND Downloaded = 1")

    /** A customised sample session, a custom activity and a downloaded video, made as the app makes them. */
    private fun ownContent(): File {
        val sessions = koin<SessionViewModel>()
        // Passing sample session 21 as the base makes this a custom session, which is counted in
        // CustomSessionEntity.
        assertTrue(sessions.insertMySession(1, MySessionDto(name = "Mine", mainPart1Ids = arrayListOf(302, 303)), 21))
        assertTrue(sessions.insertActivityWithEquipments(NewActivityWithEquipmentIdsDto("Relay", "10", "Run and pass", listOf())))
        val file = File.createTempFile("video", ".mp4")
        val books = koin<BookViewModel>()
        // The first video's path points to a real temporary file before the video is marked
        // downloaded, so the delete test can check that the file is removed.
        books.updateVideoDownloadStatus(books.getVideos().first().apply { imagePath = file.path })
        // Confirms the starting counts of one of each, from which the delete tests measure.
        assertEquals(listOf(1, 1, 1), listOf(customSessions(), customActivities(), downloadedVideos()))
        return file
    }

    private fun openSettings() {
        openTab(R.id.profileFragment)
        click(R.id.textView_next)
        runUntil { nav.currentDestination?.id == R.id.settingsFragment }
        assertEquals("Settings", title())
    }

    /** Taps a Settings button and says yes in its confirmation dialog. */
    private fun sayYes(id: Int) {
        click(id)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** [sayYes], then returns the toast that ends the job. */
    private fun confirm(id: Int): String {
        // The toast count is read before the tap, so the wait ends only on a new toast and not on
        // one left by an earlier step.
        val toasts = ShadowToast.shownToastCount()
        sayYes(id)
        runUntil { ShadowToast.shownToastCount() > toasts }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Signs in through the view model with this test's email, using the default password unless
     * another is given.
     */
    private fun login(password: String = "Secret#123") =
        koin<AuthenticationViewModel>().login(LoginDto(email, password).toMap()).await()

    @Test fun `J34 each delete removes its own rows and the others stay`() {
        val video = ownContent()
        openSettings()
        // Deleting custom sessions is expected to leave the custom activity and the video: the
        // counts go from 1, 1, 1 to 0, 1, 1.
        assertEquals("Successfully deleted", confirm(R.id.button_delete_all_custom_sessions))
        assertEquals(listOf(0, 1, 1), listOf(customSessions(), customActivities(), downloadedVideos()))
        assertEquals("Successfully deleted", confirm(R.id.button_delete_all_videos))
        // The video file on disk is gone, but its MediaEntity row remains, now marked as not
        // downloaded.
        assertFalse(video.exists())
        assertTrue(count("SELECT COUNT(*) FROM MediaEntity WHERE Type = 'Video'") > 0)
        assertEquals(listOf(0, 1, 0), listOf(customSessions(), customActivities(), downloadedVideos()))
        assertEquals("Successfully deleted", confirm(R.id.button_delete_all_custom_activities))
        assertEquals(0, customActivities())
        // With no custom sessions left, the same button reports that there is nothing to delete
        // instead of success.
        assertEquals("There are no Custom Sessions", confirm(R.id.button_delete_all_custom_sessions))
        val sessions = koin<SessionViewModel>() // a session made after the delete holds only its own activities
        assertTrue(sessions.insertMySession(1, MySessionDto(name = "Monday games", mainPart1Ids = arrayListOf(302)), 21))
        val monday = sessions.getCustomSessionWithEquipmentsDao(1, false).single()
        // Rows with id 0 are dropped before comparing. Only 302 is expected, so activity 303 from
        // the deleted session is not carried into the new one.
        assertEquals(listOf(302), sessions.getSampleSessionActivities(monday.sessionId, true).map { it.activitySetId }.filter { it != 0 })
    }

    @Test fun `J34 reset account removes custom sessions and activities, not the videos`() {
        ownContent()
        openSettings()
        confirm(R.id.button_reset_account)
        // Reset is expected to leave the downloaded video: the counts go from 1, 1, 1 to 0, 0, 1.
        assertEquals(listOf(0, 0, 1), listOf(customSessions(), customActivities(), downloadedVideos()))
    }

    @Test fun `J35 the password changes at the stand-in, a wrong old one is refused`() {
        openSettings()
        click(R.id.button_reset_password)
        runUntil { nav.currentDestination?.id == R.id.resetPasswordWithCodeFragment2 }
        // The old password goes into text_input_edit_newPassword and the new one into
        // text_input_edit_code, which are the fields this screen reads for them.
        fun submit(old: String, new: String) {
            activity.findViewById<TextView>(R.id.text_input_edit_newPassword).text = old
            activity.findViewById<TextView>(R.id.text_input_edit_code).text = new
            click(R.id.button_submti)
        }
        submit("Wrong#123", "Changed#456")
        // The refusal shows as an error on the field that holds the old password.
        val oldField = activity.findViewById<TextInputLayout>(R.id.textInputLayout_newPassword)
        runUntil { oldField.error != null }
        assertEquals("Incorrect old password", oldField.error)
        submit("Secret#123", "Changed#456")
        // Returning to Settings marks success. The server is then checked: the new password signs
        // in and the default one is refused.
        runUntil { nav.currentDestination?.id == R.id.settingsFragment }
        assertTrue(login("Changed#456") is TransactionResult.SuccessfullyCompleted)
        assertTrue(login() is TransactionResult.Error)
    }

    private fun startedActivity(): String {
        var started: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the first one seen is kept in
        // started instead of being read again.
        runUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        return started!!.component!!.className
    }

    @Test fun `J36 the account is deleted at the stand-in and the app goes back to its start`() {
        openSettings()
        sayYes(R.id.button_delete_account)
        // After deletion the app is expected to restart at its splash activity.
        assertEquals("na.com.green.ipess_app_android.ui.SplashScreen2Activity", startedActivity())
        // Onboarding stays complete while the signed-in flag is cleared.
        assertEquals(listOf(true, false), listOf(PREF_ON_BOARD_COMPLETE, PREF_SIGNED_IN))
        assertEquals(0, count("SELECT COUNT(*) FROM ProfileEntity"))
        // Signing in fails because the account no longer exists on the server.
        assertTrue(login() is TransactionResult.Error)
    }

    @Test fun `J37 sign out clears the local data and flags, back at the start, signing in again works`() {
        openSettings()
        sayYes(R.id.button_sign_out)
        assertEquals("na.com.green.ipess_app_android.ui.SplashScreen2Activity", startedActivity())
        // Sign-out keeps the onboarding and intro-video flags and clears only the signed-in flag.
        assertEquals(listOf(true, false, true), listOf(PREF_ON_BOARD_COMPLETE, PREF_SIGNED_IN, PREF_INTRO_VIDEO_PLAYED))
        // The local book table is emptied.
        assertEquals(0, count("SELECT COUNT(*) FROM BookEntity"))
        // The server account still exists, so signing in works again.
        assertTrue(login() is TransactionResult.SuccessfullyCompleted)
    }
}
