/*
 * Shows the students of the classroom passed in the navigation arguments and lets the user act on
 * them in one of several modes, chosen when the view is set up. With DataBridge.startWithClass it
 * is a class register: rows are ticked, the ticked rows are collected in checkedStudentList, and
 * they are saved as attendance before moving to the session screen. Otherwise it either shows a
 * past session's attendance, or edits a stored or new class whose names are held in
 * NewClassWithStudents and saved through the view model. The binding is created in onCreateView,
 * set up in onViewCreated through setUpCustomToolbar, and cleared in onDestroyView, so later UI
 * calls use null-checked access.
 */
package na.com.green.ipess_app_android.ui.home.classes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.quararel.core.AttendanceDto
import com.quararel.core.ClassroomWithStudentsDto
import com.quararel.core.DataBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import na.com.green.database2.dbViews.TopicsView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.adapter.SwipeToDeleteAbstract
import na.com.green.ipess_app_android.adapter.TopicsRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentStudentsBinding
import na.com.green.ipess_app_android.utils.NewClassWithStudents
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.utils.showInputDialog
import na.com.green.ipess_app_android.viewModel.ClassroomStudentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StudentsFragment: Fragment() {
    /**
     * View binding, set in onCreateView and cleared in onDestroyView; callbacks reach it through
     * fragment?. so they do nothing once the view is gone.
     */
    private var fragment: FragmentStudentsBinding? = null
    /**
     * Built on first access, which happens in onCreateView, so one adapter instance serves every
     * mode this fragment shows.
     */
    private val studentRecyclerViewAdapter: TopicsRecyclerAdapter by lazy { getStudentsRecyclerViewAdapter() }
    /**
     * Running counter that numbers the rows of a past session's attendance and is raised each time
     * a student is added through the dialog.
     */
    var count = 0
    private val viewModel by viewModel<ClassroomStudentViewModel>()
    private val args: StudentsFragmentArgs by navArgs()
    private val scope = CoroutineScope(Dispatchers.Main)
    private var classRegisterReview = false
    /**
     * Students ticked in class register mode; their ids become the attendance list sent when the
     * session starts.
     */
    private val checkedStudentList = arrayListOf<TopicsView>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragment = FragmentStudentsBinding.inflate(layoutInflater, container, false)

        //setup students recycler view
        fragment?.recyclerViewStudents?.adapter = studentRecyclerViewAdapter

        // The binding was assigned just above, so it is non-null at this point.
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All toolbar, list and button setup needs the binding, so it runs only while the view
        // exists.
        if (fragment != null) {
            setUpCustomToolbar()
            val classroomId = args.classroom.id
        }
    }

    /**
     * Fills the list from the stored students of this classroom, giving each row sequence number
     * 0; with no students it hides the start button and shows the empty screen with its own
     * message instead.
     */
    private fun observeGetStudents(){
        val students = viewModel.getStudents(args.classroom.id)
        students.apply {
            if(this.isEmpty()){
                fragment?.apply {
                    buttonStartSession.visibility = View.GONE
                    includeEmptyScreen.root.visibility = View.VISIBLE
                    includeEmptyScreen.textViewDescription.text = "You haven't added any Pupil to this class"
                }
            }
            else {
                fragment?.recyclerViewStudents?.visibility = View.VISIBLE
                studentRecyclerViewAdapter.populateRecyclerAdapter(students.map {
                    TopicsView(
                        id = it.id,
                        displayName = it.identifier,
                        sequenceNumber = 0
                    )
                })
            }
        }
    }

    /**
     * Each row tap calls back with the row, its checked state and an index. In stored-class mode
     * the tap opens a rename dialog prefilled with the current name; otherwise it updates the
     * ticked set used for attendance.
     */
    private fun getStudentsRecyclerViewAdapter() = TopicsRecyclerAdapter(students = true) { topicStudent: TopicsView, checked: Boolean, i: Int ->
        if(DataBridge.showStudentList){
            requireContext().showInputDialog(
                "Update Student name/number",
                "Type here...",
                "",
                topicStudent.displayName,
                listener = { studentNameOrId: String ->
                    val isUpdated = viewModel.updateStudent(topicStudent.displayName, studentNameOrId, args.classroom.id)
                    if(isUpdated){
                        // The in-memory name list is changed and redrawn only after storage
                        // reports the rename, so screen and storage stay in step.
                        NewClassWithStudents.editStudentName(topicStudent.displayName, studentNameOrId)
                        updateStudentListForClassCreationTransaction()
                    }
                    else System.out.print("")
                }
            )
        }
        else updateStudentList(topicStudent, checked)
    }

    /**
     * Keeps checkedStudentList unique by id: unticking removes the student if an entry with that
     * id is present, and ticking adds it only if no entry has that id, so ticking id 3 twice
     * leaves one entry. The student must be non-null whenever the row is ticked or the list holds
     * entries.
     */
    fun updateStudentList(student: TopicsView?, checked: Boolean){
        if(!checked){
            if(checkedStudentList.any{ student!!.id == it.id }){
                checkedStudentList.remove(student)
            }
            return
        }

        if(checkedStudentList.any{ student!!.id == it.id }){
            return
        }
        else checkedStudentList.add(student!!)
    }

    /**
     * Sets up the action bar, list and buttons for the current mode, picked in this order: class
     * register if DataBridge.startWithClass, else past-session review if completedSessionId is
     * non-zero, else stored class if DataBridge.showStudentList, else new class.
     */
    private fun setUpCustomToolbar(){
        fragment?.includeCustomActionBar?.apply {
            buttonBack.setOnClickListener {
                Navigation.findNavController(this.root).popBackStack()
            }

            //set title
            classRegisterReview = false
            // Class register: rows start unticked with sequence number 1 and ids taken from
            // storage, so the ticked ids match stored students.
            if(DataBridge.startWithClass){
                textViewTitle.text = "Class Register"
                buttonAdd.visibility = View.GONE
                textViewNext.visibility = View.VISIBLE
                textViewNext.text = "Skip"
                //setup students
                val students = viewModel.getStudents(args.classroom.id)
                if(students.isEmpty()){
                    fragment?.recyclerViewStudents?.visibility = View.GONE
                    fragment?.includeEmptyScreen?.root?.visibility = View.VISIBLE
                }
                else{
                    fragment?.includeEmptyScreen?.root?.visibility  = View.GONE
                    fragment?.recyclerViewStudents?.visibility = View.VISIBLE
                }
                studentRecyclerViewAdapter.populateRecyclerAdapter(students.map {
                    TopicsView(
                        id = it.id,
                        displayName = it.identifier,
                        sequenceNumber = 1,
                        checked = false
                    )
                })
                //skip button
                textViewNext.setOnClickListener {
                    // Skip opens the session screen with a null argument and saves no attendance.
                    val action = StudentsFragmentDirections.actionStudentsFragmentToTabbedSessionActivityFragment(null)
                    findNavController().navigate(action)
                }

                //start session
                fragment?.buttonStartSession?.visibility = View.VISIBLE
                fragment?.buttonStartSession?.text = "Start Session"
                fragment?.apply {
                    this.buttonStartSession.setOnClickListener {
                        // The attendance record holds DataBridge.SessionId, this classroom and the
                        // ids of the ticked rows in the order they were ticked; it is stored
                        // before navigating on.
                        val attendanceDto = AttendanceDto(
                            DataBridge.SessionId, args.classroom.id, checkedStudentList.map { it.id }
                        )
                        viewModel.insertAttendanceWithSampleSession(attendanceDto)

                        val action = StudentsFragmentDirections.actionStudentsFragmentToTabbedSessionActivityFragment(null)
                        Navigation.findNavController(fragment!!.root).navigate(action)
                    }
                }
            }
            else{
                textViewTitle.text = "Students"
                fragment?.buttonStartSession?.text = "Done"
                // A non-zero completedSessionId means a past session is being reviewed.
                if(args.completedSessionId != 0) {
                    val studentsAttendance = viewModel.getStudentsAttendance(args.completedSessionId, args.classroom.id)
                    if(studentsAttendance.isNotEmpty()){
                        classRegisterReview = true
                        studentRecyclerViewAdapter.populateRecyclerAdapter(studentsAttendance.map {
                            // count is incremented before it is used, so rows get matching id and
                            // sequence number 1, 2, 3 and so on; because count is a field, the
                            // numbers keep rising if this runs again on the same fragment.
                            TopicsView(
                                ++count, it.name, count, it.didAttend
                            )
                        }, true)
                    }
                    // Because apply is inline, this returns from setUpCustomToolbar itself, so
                    // review mode gets no save, add or swipe handlers, even when no attendance was
                    // found.
                    return
                }
                if(DataBridge.showStudentList){
                    fragment?.apply {
                        buttonStartSession.visibility = View.GONE
                        val students = viewModel.getStudents(args.classroom.id)
                        if(students.isEmpty()) {
                            recyclerViewStudents.visibility = View.GONE
                            includeEmptyScreen.root.visibility = View.VISIBLE
                        }
                        else {
                            includeEmptyScreen.root.visibility = View.GONE
                            recyclerViewStudents.visibility = View.VISIBLE
                        }

                        // The name list is rebuilt from storage: it is cleared, then each stored
                        // identifier is added and the list is redrawn after every add.
                        NewClassWithStudents.clear()
                        for(student in students){
                            NewClassWithStudents.addRemoveStudentName(student.identifier)
                            updateStudentListForClassCreationTransaction()
                        }
                    }

                }
                else{
                    // New class: start from an empty name list and show the '+' prompt.
                    NewClassWithStudents.clear()
                    fragment?.apply {
                        includeEmptyScreen.imageViewIcon.setImageResource(R.drawable.ic_no_class_data)
                        includeEmptyScreen.textViewDescription.text = "Tap on '+' to add student to your class"
                        includeEmptyScreen.root.visibility = View.VISIBLE
                    }
                }

                //Save class and return to the classes screen
                fragment?.apply {
                    buttonStartSession.setOnClickListener {
                        // Saves the name, the level and the collected names as one class; on
                        // success it pops back to classesFragment, which stays on the stack.
                        val isSaved = viewModel.insertClassroomDao(
                            ClassroomWithStudentsDto(
                                args.classroom.name,
                                args.classroom.level,
                                NewClassWithStudents.getStudentNames()
                            ),
                            PREF_BOOK_IN_USE
                        )
                        if(isSaved) findNavController().popBackStack(R.id.classesFragment, false)
                        else shortToast("Unable to save class. Please try again")
                    }
                }

                // add new student button
                buttonAdd.visibility = View.VISIBLE
                textViewNext.visibility = View.GONE
                // Adding puts the name into the in-memory list and redraws it; for a stored class
                // the name is also written to storage right away.
                buttonAdd.setOnClickListener {
                    requireContext().showInputDialog(
                        "Add new Student name/number",
                        "Type here...",
                        listener = { studentNameOrId: String ->
                            count += 1
                            NewClassWithStudents.addRemoveStudentName(studentNameOrId)
                            updateStudentListForClassCreationTransaction()
                            if(DataBridge.showStudentList) viewModel.insertStudent(studentNameOrId, args.classroom.id)
                        })
                }
            }
            // Swipe handling is attached in both register and class edit modes; what a swipe does
            // depends on DataBridge.startWithClass at the moment of the swipe.
            swipeToDelete(requireContext())

        }
    }

    /**
     * Redraws the list from the NewClassWithStudents names and numbers rows by their index, so
     * names A and B become rows 1 A and 2 B with ids 1 and 2; these ids are positions, not stored
     * ids. The Done button shows only when DataBridge.showStudentList is false, and with no names
     * the empty screen shows instead.
     */
    fun updateStudentListForClassCreationTransaction(){
        fragment?.apply {
            if(NewClassWithStudents.getStudentNames().isNotEmpty()){
                includeEmptyScreen.root.visibility = View.GONE
                recyclerViewStudents.visibility = View.VISIBLE
                buttonStartSession.visibility = if(!DataBridge.showStudentList) View.VISIBLE else View.GONE
                studentRecyclerViewAdapter.populateRecyclerAdapter(NewClassWithStudents.getStudentNames().mapIndexed { index, student ->
                    TopicsView(
                        index + 1, student, index + 1
                    )
                })

            }
            else{
                buttonStartSession.visibility = View.GONE
                recyclerViewStudents.visibility = View.GONE
                includeEmptyScreen.root.visibility = View.VISIBLE
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    private fun swipeToDelete(context: Context) {
        fragment?.apply {
            val swipeHandler = object : SwipeToDeleteAbstract(context) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // The adapter maps the swiped row's position to its TopicsView item, so
                    // position holds that item rather than an index.
                    val position = studentRecyclerViewAdapter.getSelectedItemPosition(
                        viewHolder.bindingAdapterPosition
                    )
                    // A swipe removes the row's student from checkedStudentList. Outside the class
                    // register it also deletes the student from the name list and, for a stored
                    // class, from storage, and the list is shown again.
                    updateStudentList(position, false)
                    if (!DataBridge.startWithClass) {
                        NewClassWithStudents.addRemoveStudentName(position.displayName)
                        if (DataBridge.showStudentList) viewModel.deleteStudent(position.displayName, args.classroom.id)
                        updateStudentListForClassCreationTransaction()
                    }
                }
            }
            // The helper passes swipes on recyclerViewStudents to onSwiped above.
            val touchHelper = ItemTouchHelper(swipeHandler)
            touchHelper.attachToRecyclerView(fragment?.recyclerViewStudents)
        }

	}

    override fun onDestroyView() {
        // The binding is dropped before super so it does not hold the old view; after this, every
        // fragment?. call does nothing.
        fragment = null
        super.onDestroyView()
    }
}
