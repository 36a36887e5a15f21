/*
 * Drives the bookshelf, Home and reading screens under Robolectric as a signed-in teacher against
 * the test backend, and checks both what the screens show and what the app stores. Helpers build
 * the activities: bookshelf() waits for its two covers, and home() opens HomeActivity on a fresh
 * account unless it is given the bookshelf's intent. Because the paused main looper draws no
 * frames, RecyclerView rows and ViewPager2 pages exist only after rows(), layOut() or settle() lay
 * them out by hand. Tests pass state through the PREF_ values and the Koin view models, which the
 * helpers set before each screen is built. Download tests fire DownloadManager completion
 * broadcasts themselves and read the results back from the app's database.
 */
package na.com.green.ipess_app_android

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.webkit.WebView
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quararel.core.LoginDto
import na.com.green.database2.AppDatabase2
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.ipess_app_android.ui.authentication.IntroVideoDialogFragment
import na.com.green.ipess_app_android.ui.home.BookCoverActivity
import na.com.green.ipess_app_android.ui.home.HomeActivity
import na.com.green.ipess_app_android.utils.PREF_BOOK_DOWNLOADED
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.utils.PREF_BOOK_NAME_GRADE
import na.com.green.ipess_app_android.utils.PREF_INTRO_VIDEO_PLAYED
import na.com.green.ipess_app_android.utils.PREF_ON_BOARD_COMPLETE
import na.com.green.ipess_app_android.utils.PREF_SIGNED_IN
import na.com.green.ipess_app_android.viewModel.AuthenticationViewModel
import na.com.green.ipess_app_android.viewModel.BookViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Bookshelf, Home and reading (J7–J13, J38), driven from the screens against the stand-in. */
class ReadingScreensTest : AppTest() {

    /** A teacher signed up and in, with no book yet: the bookshelf is next. */
    private fun signedIn(email: String = "reader${System.nanoTime()}@school.example") {
        // Registers with the shared password and then logs in with it; the awaited login must be a
        // completed success, so a login the backend refuses stops the test here.
        registerAndVerify(email, "Secret#123")
        assertTrue(koin<AuthenticationViewModel>().login(LoginDto(email, "Secret#123").toMap()).await() is TransactionResult.SuccessfullyCompleted)
        // These flags mark onboarding, sign-in and the intro video as done; j7 clears the intro
        // flag again to bring the intro dialog back.
        PREF_ON_BOARD_COMPLETE = true
        PREF_SIGNED_IN = true
        PREF_INTRO_VIDEO_PLAYED = true
    }

    private fun home(intent: Intent? = null): HomeActivity {
        // With no intent, Home opens on a fresh account holding a book, and the title pref gets
        // the name the drawer test later expects; with an intent from the bookshelf, nothing is
        // reset and the caller's state is used.
        if (intent == null) signedInWithBook().also { PREF_BOOK_NAME_GRADE = "PE.4Life - Active Bodies Grade 4" }
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    /**
     * The cast fails at once if the fragment in the navHostController container is not a
     * NavHostFragment.
     */
    private val HomeActivity.nav: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.navHostController) as NavHostFragment).navController

    /**
     * The !! makes a missing id fail at the lookup instead of at the view's first use.
     */
    private fun <T : View> Activity.view(id: Int): T = window.decorView.findViewById<T>(id)!!

    /** Lays the list out (the paused looper draws no frames) and gives its rows once it holds some. */
    private fun RecyclerView.rows(width: Int = 1080): List<View> {
        // Waits for at least one item first, because measuring an empty list would give no
        // children to return.
        idleUntil { (adapter?.itemCount ?: 0) > 0 }
        // An exact width and a 4000 px height give the short test lists room to bind every row as
        // a child; j13 passes 20000 so that the letter strip can lay out all 26 letters.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
        layout(0, 0, width, 4000)
        // Only attached children are returned, in layout order, so index 0 is the first row.
        return (0 until childCount).map(::getChildAt)
    }

    /**
     * With no id, each row must itself be a TextView; with an id, the view found inside the row is
     * cast, and the cast fails if that view is missing.
     */
    private fun RecyclerView.texts(id: Int? = null) =
        rows().map { (if (id == null) it else it.findViewById<View>(id)) as TextView }.map { it.text.toString() }

    private fun Activity.layOut() = window.decorView.run {
        // Uses the same 1080x1920 frame as settle()'s bitmap, so layout and drawing agree.
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Runs the frames of scrolls and drawer slides. */
    private fun Activity.settle() = repeat(3) {
        // Each of the three passes lays out, draws into a throwaway bitmap and idles 500 ms, which
        // lets scroll and drawer animations run on to their end.
        layOut(); window.decorView.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun bookshelf(): BookCoverActivity {
        // Built with no intent, the way a plain start would build it.
        val shelf = Robolectric.buildActivity(BookCoverActivity::class.java).setup().get()
        val covers = shelf.view<RecyclerView>(R.id.recyclerView_book_covers)
        // The backend serves two covers, so waiting for exactly two means the list is fully loaded
        // before any tap.
        idleUntil { (covers.adapter?.itemCount ?: 0) == 2 }
        return shelf
    }

    /** Taps the download arrow of the first cover, picks [choice] and waits for the book to land. */
    private fun BookCoverActivity.download(choice: Int) {
        val covers = view<RecyclerView>(R.id.recyclerView_book_covers)
        // The arrow inside the first row opens the choice dialog that the next line answers by
        // position.
        covers.rows()[0].findViewById<View>(R.id.imageView_download_button)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, choice, choice.toLong())
        // The wait ends on the downloaded flag, and the assertion makes a wait that stops without
        // it fail here.
        idleUntil { PREF_BOOK_DOWNLOADED }
        assertTrue(PREF_BOOK_DOWNLOADED)
    }

    /** Taps the first cover and gives the activity it started. */
    private fun BookCoverActivity.openFirstBook(): Intent? {
        // rows() lays the list out first, so the cover row exists to be clicked.
        view<RecyclerView>(R.id.recyclerView_book_covers).rows()[0].performClick()
        // Null when the tap started no activity, as for a cover that is not yet downloaded.
        return shadowOf(this).nextStartedActivity
    }

    @Test fun j7IntroVideoSkippedOrLeftWithBackLoadsTheCoversFromTheBackend() {
        signedIn()
        // One pass leaves the intro by its skip button and the other by back, each on a fresh
        // shelf with the intro flag cleared.
        for (skip in listOf(true, false)) {
            PREF_INTRO_VIDEO_PLAYED = false
            val shelf = Robolectric.buildActivity(BookCoverActivity::class.java).setup().get()
            // The intro is found by the tag the shelf gives it; the cast fails if another fragment
            // holds that tag.
            val intro = shelf.supportFragmentManager.findFragmentByTag("fragment_edit_name") as IntroVideoDialogFragment
            if (skip) intro.requireView().findViewById<View>(R.id.button_skip)!!.performClick()
            else intro.requireDialog().onBackPressed()
            val covers = shelf.view<RecyclerView>(R.id.recyclerView_book_covers)
            idleUntil { (covers.adapter?.itemCount ?: 0) == 2 }
            assertEquals(2, covers.adapter!!.itemCount)
            // Leaving the intro either way sets the played flag.
            assertTrue(PREF_INTRO_VIDEO_PLAYED)
        }
        // A shelf re-created while the intro shows gets the dialog back and loads the covers.
        PREF_INTRO_VIDEO_PLAYED = false
        // recreate() tears the shelf down and rebuilds it from saved state, so the restored dialog
        // and the covers are both checked after a rebuild.
        val shelf = Robolectric.buildActivity(BookCoverActivity::class.java).setup().recreate().get()
        assertTrue(shelf.supportFragmentManager.findFragmentByTag("fragment_edit_name") is IntroVideoDialogFragment)
        val covers = shelf.view<RecyclerView>(R.id.recyclerView_book_covers)
        idleUntil { (covers.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, covers.adapter!!.itemCount)
    }

    @Test fun j8BookOnlyDownloadsTheBookAndHomeFetchesNoVideos() {
        signedIn()
        val shelf = bookshelf()
        // A cover not yet downloaded opens nothing.
        assertNull(shelf.openFirstBook())
        // Tapping a cover that is not downloaded only shows this toast.
        assertEquals("Click on arrow to download book", ShadowToast.getTextOfLatestToast())
        // Picks choice 0 in the download dialog; the next test picks choice 1 and then expects
        // videos to download.
        shelf.download(0)
        val next = shelf.openFirstBook()!!
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        val home = home(next)
        val downloads = shadowOf(home.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // With choice 0, opening Home makes no DownloadManager request at all.
        assertEquals(0, downloads.requestCount)
    }

    @Test fun j8j9j38BookWithVideosOpensHomeOnTheReadTabAndDownloadsEachVideo() {
        signedIn()
        val shelf = bookshelf()
        shelf.download(1)
        // The pending videos are read before Home opens, so this is the list Home is expected to
        // fetch.
        val videos = koin<BookViewModel>().getVideos()
        assertTrue(videos.isNotEmpty())

        val home = home(shelf.openFirstBook()!!)
        // Opening the first cover makes book 1 the book in use.
        assertEquals(1, PREF_BOOK_IN_USE)
        assertEquals("PE.4Life - Active Bodies Grade 4", PREF_BOOK_NAME_GRADE)
        assertEquals(R.id.chaptersFragment, home.nav.currentDestination!!.id)
        assertEquals(listOf("MOVING TOGETHER", "HEALTHY HABITS"),
            home.view<RecyclerView>(R.id.recyclerView_chapters).texts(R.id.textView_title))

        // Each completed download stores the file's path and starts the next video.
        val downloads = shadowOf(home.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Reads through Room's open helper so the stored path is checked in the MediaEntity table
        // itself.
        val db = AppDatabase2.getInstance()!!.openHelper.readableDatabase
        // Each video adds exactly one request, so after i completions the count is i + 1; for
        // example, the check for the second video expects 2.
        videos.forEachIndexed { i, video ->
            assertEquals(i + 1, downloads.requestCount)
            // Takes the highest id from 0 through 20 that has a request, which is the request
            // enqueued most recently.
            val id = (0L..20L).last { downloads.getRequest(it) != null }
            val request = shadowOf(downloads.getRequest(id))
            assertEquals(video.url, request.uri.toString())
            // Only the first video is failed once before it succeeds.
            if (i == 0) {
                // A failed download records nothing, starts no other and leaves the video pending.
                request.status = DownloadManager.STATUS_FAILED
                home.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
                idleUntil { true }
                assertEquals(1, downloads.requestCount)
                assertEquals(videos.size, koin<BookViewModel>().getVideos().size)
            }
            // The same request is then marked successful and its completion is broadcast again.
            request.status = DownloadManager.STATUS_SUCCESSFUL
            home.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            idleUntil { true }
            // The row for this video must hold the request's destination path.
            db.query("SELECT ImagePath FROM MediaEntity WHERE Id = ?", arrayOf(video.id)).use {
                it.moveToFirst()
                assertEquals(request.destination.path, it.getString(0))
            }
        }
        // After every completion there is one request per video and no video still pending.
        assertEquals(videos.size, downloads.requestCount)
        assertTrue(koin<BookViewModel>().getVideos().isEmpty())
    }

    @Test fun j10ChaptersThenTopics() {
        val home = home()
        // Tapping the first chapter row navigates to its topics.
        home.view<RecyclerView>(R.id.recyclerView_chapters).rows()[0].performClick()
        idleUntil { home.nav.currentDestination?.id == R.id.topicsFragment }
        assertEquals(listOf("Topic 1.1", "Topic 1.2"), home.view<RecyclerView>(R.id.recyclerView_topics).texts())
        assertEquals("MOVING TOGETHER", home.view<TextView>(R.id.textView_sub_topic).text.toString())
    }

    /**
     * Settles the pager, then returns the HTML last loaded into the current page's WebView.
     */
    private fun HomeActivity.page(): String {
        val pager = view<ViewPager2>(R.id.viewPager2)
        settle()
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; the holder for the
        // current item is null until settle() has laid that page out.
        val web = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
            .itemView.findViewById<WebView>(R.id.contentWebView)
        return shadowOf(web).lastLoadDataWithBaseURL.data
    }

    @Test fun j11TopicPagesWithGlossaryAndTheDrawer() {
        val home = home()
        home.view<RecyclerView>(R.id.recyclerView_chapters).rows()[0].performClick()
        idleUntil { home.nav.currentDestination?.id == R.id.topicsFragment }
        home.view<RecyclerView>(R.id.recyclerView_topics).rows()[0].performClick()
        idleUntil { home.nav.currentDestination?.id == R.id.contentFragment }
        val next = home.view<View>(R.id.imageView_next)
        val back = home.view<View>(R.id.imageView_back)
        // The next arrow becomes visible once the topic's pages have loaded.
        idleUntil { next.visibility == View.VISIBLE }
        assertTrue(home.page().contains("builds strong bodies"))
        assertTrue(home.page().contains("alert(\"Physical education\")"))
        // The first page carries a glossary alert with a term's meaning and a click handler.
        assertTrue(home.page().contains("onclick=\"myFunction0()\""))

        next.performClick()
        assertTrue(home.page().contains("lesson opens with a circle"))
        // This topic has two pages, so on the second page back shows and next hides.
        assertEquals(View.GONE, next.visibility)
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        assertTrue(home.page().contains("builds strong bodies"))
        assertEquals(View.VISIBLE, next.visibility)
        assertEquals(View.GONE, back.visibility)

        // The drawer lists the book's chapters and topics; a topic of chapter 2 reloads the pages.
        home.view<View>(R.id.textView_sub_topic).performClick()
        // Lets the drawer slide finish, so isDrawerVisible reports the opened drawer.
        home.settle()
        val drawer = home.view<DrawerLayout>(R.id.drawerLayout)
        assertTrue(drawer.isDrawerVisible(GravityCompat.START))
        assertEquals("PE.4Life - Active Bodies Grade 4", home.view<TextView>(R.id.textView_book_title).text.toString())
        val list = home.view<ExpandableListView>(R.id.expandableListView_nav_drawer_content)
        // Group 1 is the second chapter; it is expanded first because a child of a collapsed group
        // has no flat position.
        list.expandGroup(1)
        // Turns (group 1, child 0) into its flat list position and clicks that item.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0)
        idleUntil { home.page().contains("compares weight") }
        assertTrue(home.page().contains("compares weight"))
        assertEquals("HEALTHY HABITS", home.view<TextView>(R.id.textView_sub_topic).text.toString())
    }

    @Test fun j12SearchFindsTopicsAndContentAndOpensAHit() {
        val home = home()
        home.view<View>(R.id.imageView_right_nav).performClick()
        idleUntil { home.nav.currentDestination?.id == R.id.searchFragment }
        val query = home.view<EditText>(R.id.editText_query)
        val topics = home.view<RecyclerView>(R.id.recyclerView_search_topics)
        val content = home.view<RecyclerView>(R.id.recyclerView_search_content)

        // Results are lowercased before the comparison, so "topic 2" must find exactly one topic
        // whatever its case.
        query.setText("topic 2")
        idleUntil { topics.adapter!!.itemCount == 1 }
        assertEquals(listOf("topic 2.1"), topics.texts().map { it.lowercase() })

        // A query with no hit shows nothing.
        query.setText("zzz")
        // A query with no hit must empty both the topic list and the content list.
        idleUntil { topics.adapter!!.itemCount == 0 && content.adapter!!.itemCount == 0 }
        assertEquals(0, topics.adapter!!.itemCount)
        assertEquals(0, content.adapter!!.itemCount)

        // "BMI" matches the content of two pages and opens the first one.
        query.setText("BMI")
        idleUntil { content.adapter!!.itemCount == 2 }
        assertEquals(2, content.adapter!!.itemCount)
        content.rows()[0].performClick()
        idleUntil { home.nav.currentDestination?.id == R.id.contentFragment }
        assertEquals("Chapter 2", home.view<TextView>(R.id.chapter_sequence).text.toString())
        assertEquals("HEALTHY HABITS", home.view<TextView>(R.id.textView_sub_topic).text.toString())
        idleUntil { home.page().contains("compares weight") }
        assertTrue(home.page().contains("compares weight"))
    }

    @Test fun j13GlossaryLettersAndTerms() {
        val home = home()
        // Navigates straight to the glossary instead of through the UI.
        home.nav.navigate(R.id.glossaryFragment)
        idleUntil { true }
        val terms = home.view<RecyclerView>(R.id.recyclerView_glossary_text)
        // Terms appear in the order the backend serves them.
        assertEquals(listOf("PE", "MVPA", "BMI"), terms.texts(R.id.acronym_text))
        assertEquals("Physical education", terms.rows()[0].findViewById<TextView>(R.id.meaning_text)!!.text.toString())
        val letters = home.view<RecyclerView>(R.id.recyclerView_glossary_numbers).rows(20000).map { it as TextView }
        assertEquals(('a'..'z').map { it.toString() }, letters.map { it.text.toString() })
        // Exactly one letter is bold, and it is the first letter of one of the three terms, never
        // the default "a".
        val bold = letters.filter { it.typeface?.style == Typeface.BOLD }.map { it.text.toString() }
        assertEquals(1, bold.size)
        assertTrue(bold[0] in listOf("p", "m", "b"))
        assertFalse(bold[0] == "a")
    }
}
