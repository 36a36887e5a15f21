/*
 * Lists the user's own sessions and leads either to one session's screen or to creating a new one.
 * onCreateView inflates the binding and attaches a lazily built adapter. onViewCreated sets up the
 * toolbar and asks SessionViewModel for sessions under PREF_BOOK_IN_USE, then shows either an
 * empty-state panel or the filled list. A row click and the toolbar add button both set
 * DataBridge.sourcedFromMySession to true before navigating. The binding exists only between
 * onCreateView and onDestroyView, and every use checks it for null.
 */
package na.com.green.ipess_app_android.ui.home.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.quararel.core.DataBridge
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.adapter.MySessionsRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentMySessionsBinding
import na.com.green.ipess_app_android.model.TitleIdArgModel
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.viewModel.SessionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MySessionsFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the null-safe calls below do nothing
     * once the view is gone.
     */
    private var fragment: FragmentMySessionsBinding? = null
    private val viewModel: SessionViewModel by viewModel()

    private fun getMySessionsRecyclerViewAdapter(): MySessionsRecyclerAdapter {
        // The row callback supplies a session id and title, which travel together in one
        // TitleIdArgModel navigation argument; a click arriving after the view is destroyed finds
        // a null binding and is ignored.
        return MySessionsRecyclerAdapter { mySessionNameId, title ->

            fragment?.let { safeFragment ->
                DataBridge.sourcedFromMySession = true
                val action =
                    MySessionsFragmentDirections.actionMySessionsFragmentToMySessionFragment(
                        TitleIdArgModel(title, mySessionNameId)
                    )
                Navigation.findNavController(safeFragment.root).navigate(action)
            }
        }
    }

    /**
     * Built once per fragment instance, so a recreated view gets the same adapter; its callback
     * reads the current binding rather than one captured at creation.
     */
    private val mySessionsRecyclerAdapter by lazy {
        getMySessionsRecyclerViewAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentMySessionsBinding.inflate(layoutInflater, container, false)

        fragment?.recyclerViewMySessions?.adapter = mySessionsRecyclerAdapter

        // The binding was assigned just above, so the non-null assertion holds here.
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragment?.let {
            setUpCustomToolbar()
            // The result decides the whole screen state: an empty list shows the empty-state
            // include, anything else goes to the adapter.
            val mySessionsWithThreeEquipments =
                viewModel.getMySessionsWithThreeEquipments(PREF_BOOK_IN_USE, true)
            if (mySessionsWithThreeEquipments.isEmpty()) {
                it.includeEmptyScreen.root.visibility = View.VISIBLE
                it.includeEmptyScreen.imageViewIcon.apply {
                    setImageResource(R.drawable.ic_no_session_data)
                }
                it.includeEmptyScreen.textViewDescription.text =
                    "Empty\n\nYou haven't created your own sessions"
            } else {
                it.includeEmptyScreen.root.visibility = View.GONE
                // The list is made visible only in this branch; in the empty branch its visibility
                // stays as the layout defines it.
                it.recyclerViewMySessions.visibility = View.VISIBLE
                mySessionsRecyclerAdapter.populateRecyclerAdapter(mySessionsWithThreeEquipments)
            }
        }
    }


    private fun setUpCustomToolbar() {
        fragment?.let {

            // The toolbar include is nullable in the binding; when it is absent, no title or
            // button listeners are set.
            it.includeCustomActionBar?.let { customAppBar ->
                customAppBar.textViewTitle.text = "My Sessions"

                customAppBar.buttonAdd.visibility = View.VISIBLE
                customAppBar.buttonBack.visibility = View.VISIBLE
                customAppBar.textViewNext.visibility = View.GONE

                // The same flag as a row click is set here, so both exits from this screen leave
                // it true.
                customAppBar.buttonAdd.setOnClickListener { view ->
                    DataBridge.sourcedFromMySession = true
                    val action =
                        MySessionsFragmentDirections.actionMySessionsFragmentToNewSessionDetailsFragment()
                    Navigation.findNavController(customAppBar.root).navigate(action)
                }

                // Back pops this fragment off the navigation back stack.
                customAppBar.buttonBack.setOnClickListener { view ->
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onDestroyView() {
        // The binding is dropped before super so no view reference outlives the destroyed view.
        fragment = null
        super.onDestroyView()
    }
}
