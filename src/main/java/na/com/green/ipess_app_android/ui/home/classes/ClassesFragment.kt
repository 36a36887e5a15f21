/*
 * Shows the classrooms returned by the view model for PREF_BOOK_IN_USE, or an empty-state panel
 * when there are none. The shared DataBridge.startWithClass flag sets the mode: when true, the
 * toolbar offers Back and Skip, and tapping a class continues to its students. When false, the
 * toolbar offers Add, and tapping a class opens that class. The view binding exists only between
 * onCreateView and onDestroyView, and every callback reaches it through a null check.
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

import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.adapter.ClassesRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentClassesBinding
import na.com.green.ipess_app_android.model.TitleIdArgModel
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.viewModel.ClassroomStudentViewModel

class ClassesFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks use fragment?.let, so taps
     * arriving after the view is gone do nothing.
     */
    private var fragment: FragmentClassesBinding? = null
    /**
     * Built lazily on first access in onCreateView and then kept for the fragment's lifetime, so
     * DataBridge.fromBrowseSession is read only once, when the adapter is created.
     */
    private val classesRecyclerViewAdapter by lazy { getRClassesRecyclerViewAdapter() }
    private val viewModel: ClassroomStudentViewModel by viewModel()
    private val args: ClassesFragmentArgs by navArgs()
    private var classesFound = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        fragment = FragmentClassesBinding.inflate(layoutInflater, container, false)
        fragment?.recyclerViewClasses?.adapter = classesRecyclerViewAdapter
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this.fragment != null) {
            // The toolbar mode is taken from the same flag the click handler checks, so the
            // toolbar and tap behaviour always agree at the moment the view is created.
            setUpCustomToolbar(DataBridge.startWithClass)
            DataBridge.showStudentList = false
            val dataList = viewModel.getClassrooms(PREF_BOOK_IN_USE)
            // The recycler is made visible explicitly because showEmptyScreen sets it to GONE on
            // an empty result.
            if (dataList.isNotEmpty()) {
                classesFound = true
                fragment!!.recyclerViewClasses.visibility = View.VISIBLE
                classesRecyclerViewAdapter.populateRecyclerAdapter(dataList)
            } else {
                classesFound = false
                showEmptyScreen()
            }
        }
    }

    /**
     * The adapter calls this with the tapped classroom. The startWithClass branch needs
     * args.titleAndId, and the !! throws if that argument is null. It forwards that title, id and
     * hasVideo along with the class's completedSessions.
     */
    private fun getRClassesRecyclerViewAdapter() =
        ClassesRecyclerAdapter(DataBridge.fromBrowseSession) { classRoom ->
            fragment?.let {
                // Picking a class either continues to its students or opens the class itself
                if (DataBridge.startWithClass) {
                    val action = ClassesFragmentDirections
                        .actionClassesFragmentToStudentsFragment(
                            classRoom, TitleIdArgModel(args.titleAndId!!.title, args.titleAndId!!.id,args.titleAndId!!.hasVideo), false,
                            classRoom.completedSessions
                        )
                    it.root.findNavController().navigate(action)
                } else {
                    // The browse flag is cleared before leaving, so later screens read it as
                    // false.
                    DataBridge.fromBrowseSession = false
                    val action =
                        ClassesFragmentDirections.actionClassesFragmentToClassFragment(
                            TitleIdArgModel("",classRoom.id)
                        )
                    it.root.findNavController().navigate(action)
                }


            }

        }

    /**
     * In the startWithClass mode, Add is hidden and Back is shown. In the other mode, Add is
     * shown, Back becomes INVISIBLE (it still takes space) and Skip is GONE.
     */
    private fun setUpCustomToolbar(startWithClass: Boolean) {
        fragment?.let { b ->
            val view = b.includeCustomActionBar
            view?.let {
                if (startWithClass) {
                    it.buttonAdd.visibility = View.GONE
                    it.textViewNext.visibility = View.VISIBLE
                    it.textViewTitle.text = "Select A class"
                    it.textViewNext.text = "Skip"
                    // Skip goes straight to the tabbed session screen with the same title, id and
                    // hasVideo, without picking a class; this also needs args.titleAndId to be
                    // non-null.
                    it.textViewNext.setOnClickListener { _ ->
                        val action =
                            ClassesFragmentDirections.actionClassesFragmentToTabbedSessionActivityFragment(
                                TitleIdArgModel(args.titleAndId!!.title, args.titleAndId!!.id,args.titleAndId!!.hasVideo)
                            )
                        findNavController().navigate(action)
                    }
                    it.buttonBack.visibility = View.VISIBLE
                    it.buttonBack.setOnClickListener { _ ->
                        findNavController().popBackStack()
                    }
                } else {
                    it.textViewTitle.text = "Classes"
                    it.buttonAdd.visibility = View.VISIBLE
                    it.buttonBack.visibility = View.INVISIBLE
                    it.textViewNext.visibility = View.GONE
                    it.buttonAdd.setOnClickListener { _ ->
                        val action =
                            ClassesFragmentDirections.actionClassesFragmentToNewClassFragment()
                        view.root.findNavController()
                            .navigate(action)
                    }
                }
            }

        }
    }


    /**
     * Swaps the list for the shared empty-screen layout, filling in its icon and message.
     */
    private fun showEmptyScreen() {
        fragment?.let { b ->
            b.recyclerViewClasses.visibility = View.GONE
            b.includeEmptyScreen.imageViewIcon.setImageResource(R.drawable.ic_no_class_data)
            b.includeEmptyScreen.textViewDescription.text = "You haven't added any classes"
            b.includeEmptyScreen.root.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // Dropping the binding here lets the destroyed view hierarchy be freed while the fragment
        // itself may stay on the back stack.
        fragment = null
        super.onDestroyView()
    }
}
