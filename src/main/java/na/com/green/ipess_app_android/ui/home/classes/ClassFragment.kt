/*
 * Shows the summary of one classroom, picked by the id in the navigation arguments, and leads from
 * it to the class's students, its completed sessions or the class editor. On view creation it
 * reads the classroom details from the view model once, fills the labels and keeps the name and
 * level in fields. The toolbar's Edit handler later copies those fields and the id into DataBridge
 * before it navigates. The binding exists only between onCreateView and onDestroyView.
 */
package na.com.green.ipess_app_android.ui.home.classes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quararel.core.DataBridge
import na.com.green.database2.dbViews.ClassesView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.FragmentClassBinding
import na.com.green.ipess_app_android.model.TitleIdArgModel
import na.com.green.ipess_app_android.viewModel.ClassroomStudentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClassFragment : Fragment() {

    /**
     * Non-null only while the view exists; it is set in onCreateView and cleared in onDestroyView.
     */
    private var fragment: FragmentClassBinding? = null

    private val viewModel: ClassroomStudentViewModel by viewModel()
    private val args: ClassFragmentArgs by navArgs()

    /**
     * Filled in onViewCreated after the toolbar is set up. The Edit handler reads them only when
     * clicked, so it sees the loaded values.
     */
    private var name = ""
    private var level = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        fragment = FragmentClassBinding.inflate(layoutInflater, container, false)
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpCustomToolbar()

        fragment?.let {
            // Read once per view creation, so the labels do not follow later changes to the
            // classroom.
            val classroom = viewModel.getClassroomDetails(args.titleAndId.id)

            name = classroom.name
            level = classroom.level

            it.textViewName.text = classroom.name
            // For example, 12 students shows "12 Students".
            it.textViewTotalStudents.text = "${classroom.students} Students"
            it.textViewTotalSessions.text = "${classroom.completedSessions} Sessions Completed"
            it.includeStudentList.root.text = "Student List"
            it.includeSessionsCompleted.root.text = "Completed"


            // Both list buttons set DataBridge.showStudentList to true before navigating.
            it.includeStudentList.root.setOnClickListener { v ->
                DataBridge.showStudentList = true
                // Only the class id is carried into the students screen. The other ClassesView
                // fields are left empty or zero.
                val action =
                    ClassFragmentDirections.actionClassFragmentToStudentsFragment(
                        ClassesView(args.titleAndId.id, "", 0, 0, ""),
                        TitleIdArgModel("Students", args.titleAndId.id, false),
                        false,
                        0
                    )
                Navigation.findNavController(it.root).navigate(action)
            }

            it.includeSessionsCompleted.root.setOnClickListener {
                DataBridge.showStudentList = true
                val action =
                    ClassFragmentDirections.actionClassFragmentToCompletedSessionsFragment(
                        args.titleAndId.id
                    )
                Navigation.findNavController(fragment!!.root).navigate(action)
            }
        }


    }

    private fun setUpCustomToolbar() {
        fragment?.let {
            it.includeCustomActionBar?.apply {
                // Each toolbar setup resets editClass to false. Only the Edit click sets it to
                // true, together with the cached level and name and the class id.
                DataBridge.editClass = false
                textViewTitle.text = "Class Overview"
                textViewNext.text = "Edit"
                buttonAdd.visibility = View.GONE
                textViewNext.visibility = View.VISIBLE
                textViewNext.setOnClickListener {
                    DataBridge.editClass = true
                    DataBridge.classLevel = level
                    DataBridge.className = name
                    DataBridge.classId = args.titleAndId.id

                    findNavController().navigate(R.id.action_classFragment_to_newClassFragment)
                }
                // Back pops this screen without changing any DataBridge value.
                buttonBack.setOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the binding before super stops later code from reaching views that are being
        // destroyed.
        fragment = null
        super.onDestroyView()
    }
}
