/*
 * Lets the user choose a class level from the fixed values 1 to 12 and hands the choice back to
 * the previous screen. Tapping a level stores it under the "level" key in the SavedStateHandle of
 * the previous back-stack entry, then pops this screen. The caller must read that key to get the
 * result.
 */
package na.com.green.ipess_app_android.ui.home.classes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import na.com.green.ipess_app_android.adapter.ClassLevelsRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentClassLevelBinding

class ClassLevelFragment : Fragment() {

    private var fragment: FragmentClassLevelBinding? = null

    // recyclerView Adapter
    private val studentRecyclerViewAdapter: ClassLevelsRecyclerAdapter by lazy { getStudentsRecyclerViewAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        fragment = FragmentClassLevelBinding.inflate(layoutInflater, container, false)
        fragment?.recyclerViewClassLevel?.adapter = studentRecyclerViewAdapter

        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpCustomToolbar()

        // The list is passed again on every view creation.
        studentRecyclerViewAdapter.populateRecyclerAdapter(
            listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")
        )
    }

    private fun getStudentsRecyclerViewAdapter() : ClassLevelsRecyclerAdapter {
        return ClassLevelsRecyclerAdapter (
            listener = { level ->
                findNavController().previousBackStackEntry?.savedStateHandle
                    ?.set("level", level)
                findNavController().popBackStack()
            }
        )
    }

    private fun setUpCustomToolbar() {
        fragment?.let {
            it.includeCustomActionBar?.apply {
                textViewTitle.text = "Class Level"
                // INVISIBLE hides the add button but keeps its space in the toolbar, unlike GONE.
                buttonAdd.visibility = View.INVISIBLE
                textViewNext.visibility = View.GONE
                buttonBack.setOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Releases the binding so no views are held after they are destroyed.
        fragment = null
        super.onDestroyView()
    }
}
