/*
 * Lists the completed sessions of the class whose id arrives as a navigation argument, under a
 * fixed toolbar that offers only Back. Tapping a session opens the students screen for that class
 * and session. Data is loaded once each time the view is created. An empty result only shows a
 * toast and leaves the list blank.
 */
package na.com.green.ipess_app_android.ui.home.classes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quararel.core.DataBridge

import org.koin.androidx.viewmodel.ext.android.viewModel

import na.com.green.database2.dbViews.ClassesView
import na.com.green.ipess_app_android.adapter.CompletedSessionsRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentCompletedSessionsBinding
import na.com.green.ipess_app_android.model.TitleIdArgModel
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.viewModel.ClassroomStudentViewModel

class CompletedSessionsFragment : Fragment() {

    /**
     * Valid only between onCreateView and onDestroyView; the click handler checks it for null
     * before navigating.
     */
    private var fragment: FragmentCompletedSessionsBinding? = null
    private val completedSessionsRecyclerViewAdapter by lazy { getRClassesRecyclerViewAdapter() }
    private val args: CompletedSessionsFragmentArgs by navArgs()
    private val viewModel: ClassroomStudentViewModel by viewModel()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        fragment = FragmentCompletedSessionsBinding.inflate(layoutInflater, container, false)
        fragment?.recyclerViewCompletedClasses?.adapter = completedSessionsRecyclerViewAdapter
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this.fragment != null) {
            setUpCustomToolbar()
            DataBridge.showStudentList = false
            // The query runs synchronously on the calling thread during onViewCreated, and its
            // result is handed straight to the adapter.
            val data = viewModel.getCompleteSessions(args.classId)
            if (data.isNotEmpty()) {

                completedSessionsRecyclerViewAdapter.populateRecyclerAdapter(data)
            }else{
                shortToast("Is empty")
            }

        }
    }

    /**
     * Add is GONE and Next is INVISIBLE, so Back is the only action; popping the back stack
     * returns to the previous screen.
     */
    private fun setUpCustomToolbar() {
        fragment?.let { b ->
            val view = b.includeCustomActionBar
            view?.let {

                it.buttonAdd.visibility = View.GONE
                it.textViewNext.visibility = View.INVISIBLE
                it.textViewTitle.text = "Completed Session"

                it.buttonBack.visibility = View.VISIBLE
                it.buttonBack.setOnClickListener {
                    findNavController().popBackStack()
                }

            }

        }
    }

    /**
     * The adapter reports only a session id. A ClassesView is therefore rebuilt from args.classId,
     * with the other fields set to empty strings and zeros. The title argument is always
     * "Students" with id 1, and the tapped session id goes in the slot where ClassesFragment
     * passes completedSessions.
     */
    private fun getRClassesRecyclerViewAdapter() =
        CompletedSessionsRecyclerAdapter { sessionId ->
            fragment?.let {
                // Opens the student list of this class for the chosen session
                val action =
                    CompletedSessionsFragmentDirections.actionCompletedSessionsFragmentToStudentsFragment(
                        ClassesView(args.classId, "", 0, 0, ""),
                        TitleIdArgModel("Students", 1,false),
                        false,
                        sessionId
                    )
                it.root.findNavController()
                    .navigate(action)
            }
        }

    override fun onDestroyView() {
        // Releases the binding with the view, so the click handler's null check stops navigation
        // after destruction.
        fragment = null
        super.onDestroyView()
    }
}
