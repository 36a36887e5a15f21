/*
 * Drives HomeActivity under Robolectric after signedInWithBook, switching bottom-navigation tabs
 * and clicking views inside whichever fragment is the NavHostFragment's primary navigation
 * fragment at that moment. Assertions check both what the screens show (texts, visibility, the
 * current navigation destination) and what was stored, read back through
 * ClassroomStudentViewModel. Every UI action is followed by idleUntil { true }, which idles the
 * main looper once so that posted work and navigation finish before the next read. DataBridge
 * flags are global and are reset before each test.
 */
package na.com.green.ipess_app_android

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.quararel.core.AttendanceDto
import com.quararel.core.ClassroomWithStudentsDto
import com.quararel.core.DataBridge
import na.com.green.ipess_app_android.ui.home.HomeActivity
import na.com.green.ipess_app_android.viewModel.ClassroomStudentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Classes tab (J25–J29) and a session run with a class (J17), driven from Home against the stand-in. */
class ClassScreensTest : AppTest() {

    /**
     * Set only by open, so every test must call open before any helper that reads views.
     */
    private lateinit var home: HomeActivity
    /**
     * A getter, so it resolves the nav controller of the current HomeActivity each time.
     */
    private val nav get() = (home.supportFragmentManager.findFragmentById(R.id.navHostController) as NavHostFragment).navController
    /**
     * A getter, so the view model comes from the Koin graph of the current test; AppTest stops
     * Koin after each test.
     */
    private val classes get() = koin<ClassroomStudentViewModel>()

    /**
     * DataBridge fields outlive a test, and the session test checks startWithClass after ending,
     * so both flags start false here.
     */
    @Before fun freshSharedState() {
        DataBridge.startWithClass = false
        DataBridge.customSession = false
    }

    /** Signs in with book 1 (and [classes] stored through the app) and opens Home on [tab]. */
    private fun open(tab: Int = R.id.classesFragment, vararg stored: ClassroomWithStudentsDto) {
        // Sets the onboarding, sign-in and book flags, so Home opens without being redirected.
        signedInWithBook()
        // Classes are stored under 1, the same value stored() reads with getClassrooms(1).
        stored.forEach { classes.insertClassroomDao(it, 1) }
        // Built after the inserts so that the first list load already sees them; j25 inserts later
        // and has to switch tabs to reload.
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tab(tab)
    }

    /**
     * Setting selectedItemId runs the bottom bar's selection handling as a tap would.
     */
    private fun tab(id: Int) { home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id; idleUntil { true } }
    /**
     * The primary navigation fragment is the screen of the current destination; the !! fails the
     * test when none is shown.
     */
    private fun screen(): Fragment = (home.supportFragmentManager.findFragmentById(R.id.navHostController) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!
    private fun <T : View> find(id: Int): T = screen().requireView().findViewById(id)
    private fun click(id: Int) { find<View>(id).performClick(); idleUntil { true } }
    private fun text(id: Int) = find<TextView>(id).text.toString()

    private fun row(recyclerId: Int, position: Int): View {
        val recycler = find<RecyclerView>(recyclerId)
        // Robolectric does not lay out the list by itself; measuring and laying out into 1080×4000
        // binds the rows, so findViewHolderForAdapterPosition returns a holder instead of null.
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 4000)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }
    private fun clickRow(recyclerId: Int, position: Int) { row(recyclerId, position).performClick(); idleUntil { true } }
    /** Swipes the row away through the list's own ItemTouchHelper callback. */
    private fun swipeRow(recyclerId: Int, position: Int) {
        val recycler = find<RecyclerView>(recyclerId)
        val holder = recycler.getChildViewHolder(row(recyclerId, position))
        // ItemTouchHelper registers itself as an item decoration when attached, which is how it is
        // found here; single() fails if the list has none or more than one.
        val helper = (0 until recycler.itemDecorationCount).map { recycler.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // mCallback is private in ItemTouchHelper, so it is read by reflection.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Calling onSwiped directly runs the app's swipe handling without simulating the drag
        // gesture.
        callback.onSwiped(holder, ItemTouchHelper.LEFT)
        idleUntil { true }
    }
    /**
     * A viewId of 0 means the row's root view is itself the TextView, as in the student lists;
     * every row up to the adapter's itemCount is laid out through row().
     */
    private fun rowTexts(recyclerId: Int, viewId: Int) = (0 until find<RecyclerView>(recyclerId).adapter!!.itemCount)
        .map { row(recyclerId, it).let { r -> (if (viewId == 0) r else r.findViewById(viewId)) as TextView }.text.toString() }


    /**
     * single fails when no class or more than one class has this name.
     */
    private fun stored(name: String) = classes.getClassrooms(1).single { it.name == name }

    /**
     * The empty state shows until a class exists; after a class is inserted through the view
     * model, leaving the tab and coming back reloads the list.
     */
    @Test fun j25ClassesEmptyThenListed() {
        open()
        assertEquals(View.VISIBLE, find<View>(R.id.include_empty_screen).visibility)
        assertEquals("You haven't added any classes", text(R.id.textView_description))
        classes.insertClassroomDao(ClassroomWithStudentsDto("Grade 5A", "5", listOf("Ana")), 1)
        tab(R.id.chaptersFragment); tab(R.id.classesFragment)
        assertEquals(listOf("Grade 5A"), rowTexts(R.id.recyclerViewClasses, R.id.textView_class_title))
        assertEquals("1 Students", rowTexts(R.id.recyclerViewClasses, R.id.textView_numberOfStudents).single())
    }

    @Test fun j26NewClassWithLevelAndThreeStudents() {
        open()
        click(R.id.button_add)
        click(R.id.textView_next) // an empty name stops here
        assertEquals(R.id.newClassFragment, nav.currentDestination?.id)
        // A blank name leaves the screen on newClassFragment and sets an error on the name's
        // TextInputLayout rather than on the EditText.
        assertNotNull(find<TextInputLayout>(R.id.textInput_class_name).error)
        find<EditText>(R.id.textInput_editText_class_name).setText("Grade 6B")
        click(R.id.textView_next) // no level stops here too
        assertEquals(R.id.newClassFragment, nav.currentDestination?.id)
        assertNotNull(find<TextInputLayout>(R.id.textInput_class_level).error)

        click(R.id.textInput_editText_class_level)
        // Level rows run from position 0, so row 5 gives "6"; j27 picks row 6 and gets "7".
        clickRow(R.id.recyclerView_class_level, 5)
        assertEquals("6", text(R.id.textInput_editText_class_level))
        click(R.id.textView_next)
        assertEquals(R.id.studentsFragment, nav.currentDestination?.id)
        // Each add opens a dialog; answerDialog types the name and presses the positive button.
        // The swipe below removes row 3, "Dan".
        for (name in listOf("Ana", "Ben", "Cara", "Dan")) { click(R.id.button_add); answerDialog(AlertDialog.BUTTON_POSITIVE, name) }
        swipeRow(R.id.recyclerView_students, 3) // a swiped student leaves the class
        assertEquals(listOf("Ana", "Ben", "Cara"), rowTexts(R.id.recyclerView_students, 0))
        click(R.id.button_start_session) // "Done"

        assertEquals(R.id.classesFragment, nav.currentDestination?.id)
        assertEquals(listOf("Grade 6B"), rowTexts(R.id.recyclerViewClasses, R.id.textView_class_title))
        val saved = stored("Grade 6B")
        assertEquals("6", saved.level)
        // identifier holds the student name typed into the dialog.
        assertEquals(listOf("Ana", "Ben", "Cara"), classes.getStudents(saved.id).map { it.identifier })
    }

    @Test fun j27ClassRenamedAndRelevelled() {
        open(R.id.classesFragment, ClassroomWithStudentsDto("Grade 4", "4", listOf("Ana", "Ben")))
        // Opening a class shows its details; the next button there reads "Edit" and opens the same
        // form used for a new class.
        clickRow(R.id.recyclerViewClasses, 0)
        assertEquals("Grade 4", text(R.id.textView_name))
        assertEquals("2 Students", text(R.id.textView_total_students))
        click(R.id.textView_next) // "Edit"
        assertEquals("Edit Class", text(R.id.textView_title))
        find<EditText>(R.id.textInput_editText_class_name).setText("Grade 4 Blue")
        click(R.id.textInput_editText_class_level)
        clickRow(R.id.recyclerView_class_level, 6)
        click(R.id.textView_next) // "Save"

        assertEquals(R.id.classesFragment, nav.currentDestination?.id)
        assertEquals(listOf("Grade 4 Blue"), rowTexts(R.id.recyclerViewClasses, R.id.textView_class_title))
        assertEquals("7", stored("Grade 4 Blue").level)
        click(R.id.button_add) // a new class after an edit starts blank
        assertEquals("New Class", text(R.id.textView_title))
        assertEquals("", text(R.id.textInput_editText_class_name))
    }

    @Test fun j28StudentAddedAndOneRenamed() {
        open(R.id.classesFragment, ClassroomWithStudentsDto("Grade 3", "3", listOf("Ana", "Ben")))
        clickRow(R.id.recyclerViewClasses, 0)
        click(R.id.include_student_list)
        assertEquals(listOf("Ana", "Ben"), rowTexts(R.id.recyclerView_students, 0))
        click(R.id.button_add)
        // The field below is then typed in through answerDialog; the list must still show the two
        // stored students afterwards.
        answerDialog(AlertDialog.BUTTON_POSITIVE, "") // an empty name is not taken
        assertEquals(listOf("Ana", "Ben"), rowTexts(R.id.recyclerView_students, 0))
        click(R.id.button_add)
        answerDialog(AlertDialog.BUTTON_POSITIVE, "Cara")
        // Tapping a student row opens a dialog whose positive answer renames that student, here
        // "Ben" to "Benny".
        clickRow(R.id.recyclerView_students, 1)
        answerDialog(AlertDialog.BUTTON_POSITIVE, "Benny")

        assertEquals(listOf("Ana", "Benny", "Cara"), rowTexts(R.id.recyclerView_students, 0))
        // The rename and the addition reach the database, not only the list on screen.
        assertEquals(listOf("Ana", "Benny", "Cara"), classes.getStudents(stored("Grade 3").id).map { it.identifier })
        swipeRow(R.id.recyclerView_students, 2) // a swiped student is deleted
        assertEquals(listOf("Ana", "Benny"), rowTexts(R.id.recyclerView_students, 0))
        assertEquals(listOf("Ana", "Benny"), classes.getStudents(stored("Grade 3").id).map { it.identifier })
    }

    @Test fun j29CompletedSessionAndWhoWasThere() {
        // Opens on the chapters tab so that the classes list first loads after the attendance
        // below is stored.
        open(R.id.chaptersFragment, ClassroomWithStudentsDto("Grade 2", "2", listOf("Ana", "Ben")))
        val grade2 = stored("Grade 2")
        val ana = classes.getStudents(grade2.id).first { it.identifier == "Ana" }
        // Stores one completed session for Grade 2 in which only Ana attended.
        assertTrue(classes.insertAttendanceWithSampleSession(AttendanceDto(21, grade2.id, listOf(ana.id))))
        tab(R.id.classesFragment)
        clickRow(R.id.recyclerViewClasses, 0)
        assertEquals("1 Sessions Completed", text(R.id.textView_total_sessions))
        click(R.id.include_sessions_completed)
        assertEquals(listOf("Run and Stop"), rowTexts(R.id.recyclerViewCompletedClasses, R.id.textView_completed_sessions_title))
        val attendance = row(R.id.recyclerViewCompletedClasses, 0).findViewById<View>(R.id.include_attendance)
        // The attendance line counts attendees over class size: Ana out of Ana and Ben gives "1 of
        // 2".
        assertEquals("1 of 2 students", attendance.findViewById<TextView>(R.id.textView_description).text.toString())
        clickRow(R.id.recyclerViewCompletedClasses, 0)

        assertEquals(listOf("Ana", "Ben"), rowTexts(R.id.recyclerView_students, 0))
        // compoundDrawables[2] is a TextView's right-hand drawable; Ana gets the check icon and
        // Ben the close icon.
        val icons = (0..1).map { shadowOf((row(R.id.recyclerView_students, it) as TextView).compoundDrawables[2]).createdFromResId }
        assertEquals(listOf(R.drawable.ic_check, R.drawable.ic_close), icons)
    }

    @Test fun j17SessionRunWithAClassStoresItsAttendance() {
        // Opens on the session tab, where a sample session can be picked and then started with a
        // class.
        open(R.id.sessionFragment, ClassroomWithStudentsDto("Grade 7", "7", listOf("Ana", "Ben", "Cara")))
        click(R.id.sample_sessions_button)
        clickRow(R.id.recyclerView_sample_sessions, 0)
        click(R.id.button_save_activity)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick() // "Start Session with a Class"
        idleUntil { true }
        // Choosing to start with a class leads to class selection, then to the class register.
        assertEquals("Select A class", text(R.id.textView_title))
        clickRow(R.id.recyclerViewClasses, 0)
        assertEquals("Class Register", text(R.id.textView_title))
        // Tapping rows 0 and 2 marks Ana and Cara as present; Ben stays absent.
        clickRow(R.id.recyclerView_students, 0)
        clickRow(R.id.recyclerView_students, 2)
        click(R.id.button_start_session)

        assertEquals(R.id.tabbedSessionActivityFragment, nav.currentDestination?.id)
        // The end button lives in one child fragment of the session screen, found by looking for
        // that view among the child fragments.
        val pages = screen().childFragmentManager.fragments.single { it.view?.findViewById<View>(R.id.button_end_session) != null }.requireView()
        // Pressing next until it hides reaches the last page.
        while (pages.findViewById<View>(R.id.imageView_next).visibility == View.VISIBLE) {
            pages.findViewById<View>(R.id.imageView_next).performClick(); idleUntil { true }
        }
        assertEquals(View.VISIBLE, pages.findViewById<View>(R.id.button_end_session).visibility) // last page, with a class
        pages.findViewById<View>(R.id.imageView_back).performClick(); idleUntil { true }
        assertEquals(View.GONE, pages.findViewById<View>(R.id.button_end_session).visibility) // not on an earlier page
        pages.findViewById<View>(R.id.imageView_next).performClick(); idleUntil { true }
        // Ending the session clears startWithClass, returns to the session tab and stores the
        // attendance checked below.
        pages.findViewById<View>(R.id.button_end_session).performClick(); idleUntil { true }
        assertFalse(DataBridge.startWithClass)
        assertEquals(R.id.sessionFragment, nav.currentDestination?.id)

        val grade7 = stored("Grade 7")
        assertEquals(1, grade7.completedSessions)
        val session = classes.getCompleteSessions(grade7.id).single()
        // Two present out of three students gives "2 of 3 students".
        assertEquals("2 of 3 students", session.attendance)
        assertEquals(listOf("Ana", "Cara"), classes.getStudentsAttendance(session.completedSessionId, grade7.id).filter { it.didAttend }.map { it.name })
        tab(R.id.classesFragment)
        assertEquals("1 Sessions completed", rowTexts(R.id.recyclerViewClasses, R.id.textView_sessions_completed).single())
    }
}
