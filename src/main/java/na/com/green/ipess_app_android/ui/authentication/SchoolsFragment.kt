/*
 * Lets the user pick a school from a searchable list and returns the choice to the previous
 * screen. Once the view exists, the toolbar is wired up and the school list is observed from the
 * authentication view model. Each result switches the screen between the loading/warning, error
 * and list states. Typing in the search field filters the adapter. Tapping a school stores its
 * name in DataBridge, pops the back stack and sends the name and id through the activity-scoped
 * shared view model.
 */
package na.com.green.ipess_app_android.ui.authentication

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.quararel.core.DataBridge
import com.quararel.core.SchoolDto
import na.com.green.ipess_app_android.adapter.SchoolsRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentSchoolsBinding
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.ipess_app_android.utils.DataBridgeSharedViewModel
import na.com.green.ipess_app_android.viewModel.AuthenticationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SchoolsFragment : Fragment() {

    /**
     * Created lazily on first use in onCreateView. Its click callback reads the binding, so a tap
     * after onDestroyView does nothing.
     */
    private val schoolsRecyclerAdapter by lazy { getSchoolsRecyclerViewAdapter() }
    /**
     * The binding lives only between onCreateView and onDestroyView. Every UI helper goes through
     * fragment?.let, so calls made while it is null are skipped.
     */
    private var fragment: FragmentSchoolsBinding? = null
    private val viewModel: AuthenticationViewModel by viewModel()
    /**
     * sharedViewModel scopes this to the host activity, so the screen underneath sees the title
     * and id set here after the pop.
     */
    private val dataBridgeSharedViewModel: DataBridgeSharedViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentSchoolsBinding.inflate(layoutInflater, container, false).apply {
            fragment = this
            schoolsRecyclerView.apply {
                adapter = schoolsRecyclerAdapter
            }
        }
        // The apply block above has just assigned the binding, so it is non-null here.
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragment?.let {
            setUpCustomToolbar()
            // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed
            // and starts again on the next onViewCreated.
            getSchools()
        }
    }

    private fun showList(schools: List<SchoolDto>) {
        showListUi()
        // Sorted by name, with an "Other" entry always placed first
        val schoolList = schools.sortedBy {
            it.name
        }.toMutableList().apply {
            // The entry is inserted at index 0 after sorting, so its name never affects its
            // position.
            add(0, SchoolDto(99999, "Other", "", "", ""))
        }.toList()
        // The whole list is handed over here, and the toolbar's text watcher narrows it later
        // through the adapter's filter.
        schoolsRecyclerAdapter.populateRecyclerAdapter(schoolList)
    }

    private fun getSchoolsRecyclerViewAdapter() =
        SchoolsRecyclerAdapter { schoolId, schoolName ->
            fragment?.let {
                DataBridge.schoolName = schoolName
                // The name is written to DataBridge before the pop, and the shared view model is
                // updated right after it.
                Navigation.findNavController(it.root).popBackStack()
                dataBridgeSharedViewModel.setTitleId(schoolName, schoolId)
            }
        }

    private fun showListUi() {
        fragment?.let {
            it.includedLoading.root.visibility = View.GONE
            it.includedError.root.visibility = View.GONE
            it.schoolsRecyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Only the loading and error views are changed, so the list's visibility stays as it was.
     */
    private fun showErrorUi() {
        fragment?.let {
            it.includedLoading.root.visibility = View.GONE
            it.includedError.root.visibility = View.VISIBLE
        }
    }

    /**
     * Reuses the loading layout with a warning text, so a slow connection keeps the spinner area
     * visible instead of the error view.
     */
    private fun showWarningUi() {
        fragment?.let {
            with(it) {
                includedError.root.visibility = View.GONE
                includedLoading.root.visibility = View.VISIBLE
                includedLoading.textViewWarningMessage.text = " Slow internet connection! be patient..."
            }
        }
    }

    private fun setUpCustomToolbar() {
        fragment?.let {
            it.includeCustomActionBar.apply {
                root.let { chapterBar ->
                    chapterSequence.text = "Schools"
                    textViewSubTopic.visibility = View.GONE
                    searchView.root.visibility = View.GONE

                    buttonBack.setOnClickListener {
                        Navigation.findNavController(chapterBar).popBackStack()
                    }

                    searchViewButton.setOnClickListener {
                        searchViewButton.visibility = View.INVISIBLE
                        searchView.root.visibility = View.VISIBLE
                    }

                    searchView.editTextQuery.addTextChangedListener(object :
                        TextWatcher {
                        override fun afterTextChanged(s: Editable) {
                        }

                        override fun beforeTextChanged(
                            s: CharSequence, start: Int,
                            count: Int, after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            query: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // Runs on every text change, including the reset to an empty string
                            // caused by the clear button.
                            schoolsRecyclerAdapter.filter.filter(query)
                        }
                    })

                    // Clears the query, or hides the search field when it is already empty
                    searchView.imageViewClearText.setOnClickListener {
                        if (searchView.editTextQuery.text.toString().isBlank()) {
                            searchView.root.visibility = View.GONE
                            searchViewButton.visibility = View.VISIBLE
                        } else {
                            searchView.editTextQuery.setText("")
                        }
                    }
                }
            }
        }
    }

    private fun getSchools() {
        viewModel.getSchools()
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is TransactionResult.Started -> print("")
                    is TransactionResult.SuccessfullyCompleted -> {
                        val data = result.data
                        // The payload is untyped. Data that is not a list leaves the screen
                        // unchanged, and filterIsInstance drops any element that is not a
                        // SchoolDto. For a list holding two SchoolDto values and one other object,
                        // two rows are shown.
                        if (data is List<*>) {
                            val schoolList = data.filterIsInstance<SchoolDto>()
                            showList(schoolList)
                        }
                    }
                    is TransactionResult.PoorConnection -> showWarningUi()
                    is TransactionResult.Error -> showErrorUi()
                    else -> print("")
                }
            }
    }

    override fun onDestroyView() {
        // Clearing the binding before super makes the adapter callback and UI helpers no-ops until
        // a new view is created.
        fragment = null
        super.onDestroyView()
    }
}
