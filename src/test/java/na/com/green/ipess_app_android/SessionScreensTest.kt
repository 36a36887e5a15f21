/*
 * Drives the Session tab of HomeActivity under Robolectric as a teacher holding book 1. It covers
 * sample sessions, new and customised sessions, the activity library, custom activities and notes.
 * After openSessionTab(), every helper acts on the nav host's primary fragment, so find, click and
 * text reach whichever screen is current rather than the activity's root view. freshSharedState()
 * resets the DataBridge flags and NewActivityObject before each test, because these objects
 * outlive any one activity and would otherwise keep an earlier test's values. Results are checked
 * on the screens and also through the Koin SessionViewModel and SessionDao.
 */
package na.com.green.ipess_app_android

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.quararel.core.DataBridge
import na.com.green.database2.dao.SessionDao
import na.com.green.ipess_app_android.adapter.ActivitySetPagerAdapter
import na.com.green.ipess_app_android.ui.home.HomeActivity
import na.com.green.ipess_app_android.ui.home.session.SessionActivitiesFragment
import na.com.green.ipess_app_android.ui.home.session.activity.VideoPlayerActivity
import na.com.green.ipess_app_android.utils.NewActivityObject
import na.com.green.ipess_app_android.viewModel.SessionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Session tab's screens, driven as a teacher holding book 1 from the stand-in. */
class SessionScreensTest : AppTest() {

    /**
     * Set by openSessionTab(); reading either field before that call throws.
     */
    private lateinit var activity: HomeActivity
    private lateinit var host: NavHostFragment
    /**
     * Read on each use, so it always follows the current host.
     */
    private val nav: NavController get() = host.navController

    @Before fun freshSharedState() {
        // Resets the mode flags and title index in DataBridge so no session mode from an earlier
        // test applies.
        DataBridge.startWithClass = false
        DataBridge.customSession = false
        DataBridge.sourcedFromMySession = false
        DataBridge.titleInt = 0
        DataBridge.clearActivityIdsOfNewSession()
        // Clears the activity picks that NewActivityObject holds between screens.
        NewActivityObject.clear()
    }

    /** Signs in with book 1, opens Home and its Session tab. */
    private fun openSessionTab() {
        signedInWithBook()
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.navHostController) as NavHostFragment
        // Setting the selected item runs the same navigation as tapping the Session tab.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.sessionFragment
        // Waits for both the destination and its view, since the view is created after the
        // navigation changes.
        idleUntil { nav.currentDestination?.id == R.id.sessionFragment && screen().view != null }
    }

    /** The Session tab, "Sample sessions", the first sample ("Run and Stop"). */
    private fun openFirstSample() {
        openSessionTab()
        click(R.id.sample_sessions_button)
        clickRow(R.id.recyclerView_sample_sessions, 0)
        assertEquals(R.id.sampleSessionFragment, nav.currentDestination?.id)
    }

    /**
     * The primary navigation fragment is the screen the NavHostFragment shows; !! fails if there
     * is none.
     */
    private fun screen(): Fragment = host.childFragmentManager.primaryNavigationFragment!!
    /**
     * Searches only the current screen's view, so an id reused on other screens resolves to this
     * screen's copy.
     */
    private fun <T : View> find(id: Int): T = screen().requireView().findViewById(id)
    /**
     * Every tap through click() is followed by an idleUntil with an always-true condition before
     * the next step reads the screen.
     */
    private fun click(id: Int) { find<View>(id).performClick(); idleUntil { true } }
    /**
     * setText fires any TextWatcher, which is how typed search queries reach the screen.
     */
    private fun type(id: Int, text: String) = find<EditText>(id).setText(text)
    private fun text(id: Int) = find<TextView>(id).text.toString()
    /**
     * Counts adapter items rather than laid-out rows, so rows that are off screen still count.
     */
    private fun rows(id: Int) = find<RecyclerView>(id).adapter!!.itemCount

    private fun clickRow(recyclerId: Int, position: Int, viewId: Int = 0) {
        val recycler = find<RecyclerView>(recyclerId)
        // Scrolls first because findViewHolderForAdapterPosition returns null for a row that is
        // not bound.
        recycler.scrollToPosition(position)
        idleUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        val row = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        (if (viewId == 0) row else row.findViewById(viewId)).performClick()
        // viewId 0 taps the whole row; any other id taps that view inside the row, such as a play
        // button.
        idleUntil { true }
    }

    /**
     * Taps a slot, expects the library list, waits until it has more rows than position, picks
     * that row, and then waits until the setup screen is back with its view.
     */
    private fun pickActivity(slotId: Int, position: Int) {
        click(slotId)
        assertEquals(R.id.activitiesFragment, nav.currentDestination?.id)
        idleUntil { rows(R.id.recyclerView_activities) > position }
        clickRow(R.id.recyclerView_activities, position)
        idleUntil { nav.currentDestination?.id == R.id.newSessionActivitySetupFragment && screen().view != null }
    }

    /** Picks list rows into slots w1, m1 and m4 (the list: warm-ups 301 and 304, then 302, 303, 305, 306). */
    private fun pickThreeActivitiesAndSave(warmUp: Int = 0, mainPart1: Int = 2, mainPart2: Int = 3) {
        // With the list [301, 304, 302, 303, 305, 306], the defaults 0, 2 and 3 pick 301, 302 and
        // 303, and (1, 4, 5) picks 304, 305 and 306.
        pickActivity(R.id.textView_select_activity_1, warmUp)
        pickActivity(R.id.textView_select_activity_main_part_1_a, mainPart1)
        pickActivity(R.id.textView_select_activity_main_part_2_a, mainPart2)
        click(R.id.button_save_session)
    }

    /**
     * All eight activity slots in screen order; j18 checks that a new session shows "Select
     * Activity" in each one.
     */
    private val slots = listOf(R.id.textView_select_activity_1, R.id.textView_select_activity_2,
        R.id.textView_select_activity_main_part_1_a, R.id.textView_select_activity_main_part_1_b, R.id.textView_select_activity_main_part_1_c,
        R.id.textView_select_activity_main_part_2_a, R.id.textView_select_activity_main_part_2_b, R.id.textView_select_activity_main_part_2_c)

    /**
     * Fills the name and the three required fields, then moves on to activity setup.
     */
    private fun fillDetails(name: String) {
        type(R.id.editText_mySession_name, name)
        type(R.id.editText_sport_outcome_1, "Run fast")
        type(R.id.editText_life_skill_personal_development_topic, "Teamwork")
        type(R.id.editText_life_skill_1, "Sharing")
        click(R.id.button_next)
    }

    @Test fun j14SampleSessionsBothListsAndOpenOne() {
        openSessionTab()
        click(R.id.imageView_right_nav) // the question icon opens the book's search
        assertEquals(R.id.searchFragment, nav.currentDestination?.id)
        // Pops back from search and waits for the Session view to be recreated.
        nav.popBackStack(); idleUntil { screen().view != null }
        click(R.id.sample_sessions_button)
        // The backend offers two sample sessions for book 1.
        assertEquals(2, rows(R.id.recyclerView_sample_sessions))
        click(R.id.chip_custom)
        // The custom chip shows the empty screen while no custom session exists.
        assertEquals(View.VISIBLE, find<View>(R.id.include_empty_screen).visibility)
        assertEquals("No Custom Session", text(R.id.textView_description))
        click(R.id.chip_default)
        clickRow(R.id.recyclerView_sample_sessions, 0)
        assertEquals(R.id.sampleSessionFragment, nav.currentDestination?.id)
        assertEquals("Run and Stop", (find<View>(R.id.include_custom_action_bar).findViewById<TextView>(R.id.textView_title)).text)
    }

    @Test fun j15EachDetailOfASampleSession() {
        openFirstSample()
        val expected = mapOf(
            R.id.include_button_objective to "Run and dodge.",
            R.id.include_button_key_message to "Look up while moving.",
            R.id.include_button_tips to "Link the game to teamwork in class."
        )
        for ((button, shown) in expected) {
            click(button)
            // Each detail button opens a screen whose WebView is loaded with just that detail's
            // text; popBackStack returns to the sample.
            assertEquals(shown, shadowOf(find<WebView>(R.id.contentWebView)).lastLoadDataWithBaseURL.data)
            nav.popBackStack(); idleUntil { true }
        }
        click(R.id.include_button_notes)
        // Notes open in an editable field that is prefilled from the sample.
        assertEquals("Keep groups small so everyone moves.", text(R.id.editText_notes))
        nav.popBackStack(); idleUntil { true }
        click(R.id.include_button_equipment)
        assertEquals("Equipments", text(R.id.textView_title))
        // The equipment screen lists the sample's four items.
        assertEquals(4, rows(R.id.recyclerView_equipments))
    }

    @Test fun j16j23BrowseSessionPagesMediaTabAndPlayAVideo() {
        openFirstSample()
        click(R.id.button_save_activity)
        // Saving the sample asks how to continue; the negative button browses the session without
        // starting a class.
        answerDialog(AlertDialog.BUTTON_NEGATIVE) // "Browse Session"
        assertEquals(R.id.tabbedSessionActivityFragment, nav.currentDestination?.id)
        // single() fails unless the tabbed screen holds exactly one SessionActivitiesFragment.
        val pages = screen().childFragmentManager.fragments.filterIsInstance<SessionActivitiesFragment>().single().requireView()
        assertEquals("Opening Circle", text(R.id.textView_title))
        // The first page, the opening circle, shows no tabs.
        assertEquals(View.GONE, find<TabLayout>(R.id.tabs).visibility)
        val (back, next) = listOf(R.id.imageView_back, R.id.imageView_next).map { pages.findViewById<View>(it) }
        assertEquals(View.GONE, back.visibility) // no page before the first
        val pager = pages.findViewById<ViewPager2>(R.id.viewPager2)
        // Taps next until it hides, which leaves the pager on its last page.
        while (next.visibility == View.VISIBLE) { next.performClick(); idleUntil { true } }
        assertEquals(pager.adapter!!.itemCount - 1, pager.currentItem)
        // The end-session button stays hidden while browsing without a class.
        assertEquals(View.GONE, pages.findViewById<View>(R.id.button_end_session).visibility) // browsing, no class
        while (back.visibility == View.VISIBLE) { back.performClick(); idleUntil { true } }
        assertEquals(0, pager.currentItem)
        assertEquals("Opening Circle", text(R.id.textView_title))
        next.performClick(); idleUntil { true }
        assertEquals("Warm Up", text(R.id.textView_title))
        next.performClick(); idleUntil { true }
        assertEquals("Main Part 1", text(R.id.textView_title))
        val tabs = find<TabLayout>(R.id.tabs)
        assertEquals(View.VISIBLE, tabs.visibility)
        // Main Part 1 has two tabs, and tab 1 lists its media.
        idleUntil { tabs.tabCount == 2 }
        tabs.getTabAt(1)!!.select()
        // screen() may have no view yet during the tab switch, so the chain is null-safe.
        idleUntil { screen().view?.findViewById<RecyclerView>(R.id.recyclerView_videos)?.adapter?.itemCount == 1 }
        clickRow(R.id.recyclerView_videos, 0, R.id.imageView_play_button)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component?.className)
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, started).setup().get()
        val video = player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as VideoView
        // The player is given the video URL built from the backend's base URL.
        assertEquals("${TestBackend.server.baseUrl}/media/video.mp4", shadowOf(video).videoPath)
    }

    @Test fun j18j20SessionCreatedFromStartListedOpenedAndStarted() {
        openSessionTab()
        click(R.id.new_session_button)
        answerDialog(AlertDialog.BUTTON_POSITIVE) // "Create from start"
        click(R.id.button_next)
        // Next with an empty name stays on the details screen and sets an error on the name field.
        assertEquals(R.id.newSessionDetailsFragment, nav.currentDestination?.id) // an empty name stops here
        assertNotNull(find<TextInputLayout>(R.id.TextInputEditText_mySession_name_layout).error)
        fillDetails("Relay day")
        assertEquals(R.id.newSessionActivitySetupFragment, nav.currentDestination?.id)

        // Saving with no activity picked stays on setup.
        click(R.id.button_save_session) // no activity picked: nothing is saved
        assertEquals(R.id.newSessionActivitySetupFragment, nav.currentDestination?.id)
        pickThreeActivitiesAndSave()

        // A session started from the Session tab returns there after saving.
        assertEquals(R.id.sessionFragment, nav.currentDestination?.id)
        click(R.id.my_sessions_button)
        assertEquals(1, rows(R.id.recyclerView_my_sessions))
        // a second new session, from My sessions' "+", opens with no slot filled and keeps only its picks
        find<View>(R.id.include_custom_action_bar).findViewById<View>(R.id.button_add).performClick(); idleUntil { true }
        fillDetails("Ball games")
        assertEquals(List(slots.size) { "Select Activity" }, slots.map { text(it) })
        pickThreeActivitiesAndSave(1, 4, 5)
        // A session started from My sessions returns to My sessions after saving.
        assertEquals(R.id.mySessionsFragment, nav.currentDestination?.id)
        assertEquals(2, rows(R.id.recyclerView_my_sessions))
        val sessions = koin<SessionViewModel>()
        // The row to tap is found by name in this list, so the test follows whatever order it
        // returns.
        val listed = sessions.getMySessionsWithThreeEquipments(1, true) // as My sessions lists them
        val ballGames = listed.single { it.name == "Ball games" }
        // Empty slots hold 0 and are filtered out; 304, 305 and 306 show that none of the first
        // session's 301, 302 and 303 carried over.
        assertEquals(listOf(304, 305, 306), sessions.getMySessionActivities(ballGames.id).map { it.activitySetId }.filter { it != 0 })
        clickRow(R.id.recyclerView_my_sessions, listed.indices.single { listed[it].name == "Relay day" })
        assertEquals("Relay day", text(R.id.textView_title))
        click(R.id.button_save_activity)
        assertEquals(R.id.tabbedSessionActivityFragment, nav.currentDestination?.id)
        val pages = screen().childFragmentManager.fragments.filterIsInstance<SessionActivitiesFragment>().single()
        // Five pages: opening circle, warm up, main part 1, main part 2 and closing circle.
        assertEquals(5, pages.requireView().findViewById<ViewPager2>(R.id.viewPager2).adapter!!.itemCount)
    }

    @Test fun j19SampleSessionCustomisedUnderANewName() {
        openSessionTab()
        click(R.id.new_session_button)
        // The negative button customises a sample instead of starting empty.
        answerDialog(AlertDialog.BUTTON_NEGATIVE) // "customize a Sample Session"
        clickRow(R.id.recyclerView_sample_sessions, 0)
        // The positive answer saves the copy under the name typed into the dialog.
        answerDialog(AlertDialog.BUTTON_POSITIVE, "My run")
        assertEquals(R.id.newSessionActivitySetupFragment, nav.currentDestination?.id)
        // Picks 304, 305 and 303; the final check shows the pages follow section order, not id
        // order.
        pickThreeActivitiesAndSave(1, 4, 3) // 304, 305, 303: not in id order

        assertEquals(R.id.sessionFragment, nav.currentDestination?.id)
        click(R.id.sample_sessions_button)
        click(R.id.chip_custom)
        assertEquals(1, rows(R.id.recyclerView_sample_sessions))
        // The custom copy records sample session 21 as its source.
        assertEquals(21, koin<SessionViewModel>().getCustomSessionWithEquipmentsDao(1, true).single().sampleSessionId)
        clickRow(R.id.recyclerView_sample_sessions, 0)
        assertEquals("My run", text(R.id.textView_title))
        click(R.id.button_save_activity)
        answerDialog(AlertDialog.BUTTON_NEGATIVE) // "Browse Session"
        val pages = screen().childFragmentManager.fragments.filterIsInstance<SessionActivitiesFragment>().single()
        val adapter = pages.requireView().findViewById<ViewPager2>(R.id.viewPager2).adapter as ActivitySetPagerAdapter
        assertEquals(listOf("Opening Circle", "Warm Up", "Main Part 1", "Main Part 2", "Closing Circle"),
            adapter.oldContentList.map { it.title })
    }

    @Test fun j21SearchTheLibraryAndOpenAnActivity() {
        openSessionTab()
        click(R.id.activities_button)
        // The library holds six activities, and the "hoop" query must narrow it to one.
        idleUntil { rows(R.id.recyclerView_activities) == 6 }
        click(R.id.imageView_right_nav)
        type(R.id.editText_query, "hoop")
        idleUntil { rows(R.id.recyclerView_activities) == 1 }
        clickRow(R.id.recyclerView_activities, 0)
        assertEquals(R.id.allActivitiesFragment, nav.currentDestination?.id)
        assertEquals("Hoop Hop Main Part 1", text(R.id.textView_title))
        // An activity opened from the library shows a single page.
        assertEquals(1, find<ViewPager2>(R.id.viewPager2).adapter!!.itemCount)
    }

    @Test fun j22CustomActivitySavedWithItsEquipmentAndANewEquipment() {
        openSessionTab()
        click(R.id.new_activity_button)
        // Saving with an empty name sets an error and saves nothing.
        click(R.id.button_save_activity) // an empty name stops here
        assertNotNull(find<TextInputLayout>(R.id.text_input_layout_activity_name).error)

        click(R.id.button_activity_instructions)
        type(R.id.editTextTextMultiLine, "Skip in pairs.")
        click(R.id.button_back)
        click(R.id.button_equipment)
        // Row 0 gets quantity 4 in the dialog; it is Cones, as the final equipment check shows.
        idleUntil { rows(R.id.recyclerViewEquipments) == 6 }
        clickRow(R.id.recyclerViewEquipments, 0)
        answerDialog(AlertDialog.BUTTON_POSITIVE, "4")
        click(R.id.textView_next) // "Add New"
        answerDialog(AlertDialog.BUTTON_POSITIVE, "Skipping rope")
        // Adding "Skipping rope" grows the list from six to seven.
        assertEquals(7, rows(R.id.recyclerViewEquipments))
        click(R.id.button_done)

        type(R.id.text_input_edit_text_session_name, "Rope skipping")
        type(R.id.text_input_edit_text_activity_duration, "10")
        click(R.id.button_save_activity)
        assertEquals("Activity Saved!", ShadowToast.getTextOfLatestToast())

        val sessions = koin<SessionViewModel>()
        // The saved activity is found as the first one flagged custom.
        val saved = sessions.getAllSampleActivitiesWithThreeEquipmentImages(1).first { it.isCustomActivity }
        assertEquals("Rope skipping", saved.name)
        val rope = sessions.getSampleEquipments().single { it.name == "Skipping rope" }.equipmentId
        val cones = sessions.getSampleEquipments().single { it.name == "Cones" }.equipmentId
        // Only the picked Cones and the new rope are linked to the activity.
        assertEquals(setOf(cones, rope), koin<SessionDao>().getCustomActivityEquipmentIds(saved.activityId).toSet())
        // The typed instructions are stored as its single step.
        assertEquals("Skip in pairs.", sessions.getActivityWithEquipments(saved.activityId, true)!!.steps.single().description)
    }

    @Test fun j24NoteKeptFromTheTabbedScreen() {
        openFirstSample()
        click(R.id.button_save_activity)
        answerDialog(AlertDialog.BUTTON_NEGATIVE) // "Browse Session"
        click(R.id.button_add)
        // The add button on the tabbed screen opens the note editor.
        assertEquals(R.id.noteFragment, nav.currentDestination?.id)
        type(R.id.editTextTextMultiLine, "Bring extra cones")
        click(R.id.button_back)
        click(R.id.button_add)
        // The note typed earlier is shown again after leaving the editor and coming back.
        assertEquals("Bring extra cones", text(R.id.editTextTextMultiLine))
    }
}
