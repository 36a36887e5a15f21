/*
 * Lists sample activities for the book in use and lets the user either pick one to hand back to
 * the previous screen or open it in the all-activities screen. The adapter gets the
 * createNewSession argument and calls back with id, title, a pop flag and a custom flag; on a pop
 * the id and title go into fields and the back stack is popped. onDestroyView publishes those
 * fields with DataBridge.buttonTag through the activity-scoped shared view model, where the
 * earlier screen can read them. A toolbar search box filters the adapter as text changes.
 */
package na.com.green.ipess_app_android.ui.home.session.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quararel.core.DataBridge
import com.quararel.core.navigationDto.IdTitleSequenceDto
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.adapter.ActivitiesRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentActivitiesBinding
import na.com.green.ipess_app_android.utils.DataBridgeSharedViewModel
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.viewModel.SessionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivitiesFragment : Fragment() {

    private var binding :FragmentActivitiesBinding?= null
    /**
     * Lazy and fragment-scoped, so the same adapter is attached to each new binding when the view
     * is recreated, and args is read only once the fragment has its arguments.
     */
    private val sampleSessionsRecyclerAdapter by lazy { getActivitiesRecyclerViewAdapter() }
    /**
     * Holds the last picked id until onDestroyView publishes it together with the title field;
     * without a pick, the initial values are sent.
     */
    private var idToSend: Int = 0
    private val viewModel : SessionViewModel by viewModel()
    private val dataBridgeSharedViewModel : DataBridgeSharedViewModel by sharedViewModel()
    private val args :ActivitiesFragmentArgs by navArgs()
    private var titleToSend = ""




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentActivitiesBinding.inflate(layoutInflater,container,false)
        binding?.recyclerViewActivities?.adapter = sampleSessionsRecyclerAdapter
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            setUpCustomToolbar()
            // Loaded synchronously on each view creation; an empty result only shows a toast and
            // leaves the adapter unchanged.
            val list = viewModel.getAllSampleActivitiesWithThreeEquipmentImages(PREF_BOOK_IN_USE)
            if (list.isEmpty()){
                shortToast("Empty")
            }else sampleSessionsRecyclerAdapter.populateRecyclerAdapter(list)

        }

    }

    private fun getActivitiesRecyclerViewAdapter() =
        ActivitiesRecyclerAdapter(args.createNewSession) { id, title, pop,isCustom ->
          if (binding != null){
              // Stored globally before either branch so the next screen can read the item's custom
              // flag.
              DataBridge.isCustomActivity = isCustom
              if (pop){
                  idToSend = id
                  titleToSend = title
                  findNavController().popBackStack()
              }else{

                  // The third DTO value is always 1 on this path.
                  ActivitiesFragmentDirections.actionActivitiesFragmentToAllActivitiesFragment(
                      IdTitleSequenceDto(id,title, 1)).let {
                      findNavController().navigate(it)

                  }
              }
          }

        }

    private fun setUpCustomToolbar() {

        binding?.includeCustomActionBar?.let {
            it.textViewTitle.text = "Select Activity"

            it.imageViewLeftNav.setOnClickListener {
                Navigation.findNavController(binding!!.root).popBackStack()
                  dataBridgeSharedViewModel.clearViewModel()
            }
            it.imageViewRightNav.setImageResource(R.drawable.ic_search)
            it.imageViewRightNav.setOnClickListener {_->
                if (it.includeSearchLayout.root.visibility == View.VISIBLE) {
                    it.includeSearchLayout.root.visibility = View.GONE
                } else {
                    it.includeSearchLayout.root.visibility = View.VISIBLE
                }
            }
            it.includeSearchLayout.editTextQuery.addTextChangedListener(object: TextWatcher {
                override fun onTextChanged(q: CharSequence, star: Int, before: Int, count: Int) {
                    // Each keystroke reruns the adapter's Filter with the whole current query.
                    sampleSessionsRecyclerAdapter.filter.filter(q)

                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
            it.includeSearchLayout.imageViewClearText.setOnClickListener { _ ->
                if (it.includeSearchLayout.editTextQuery.text.toString().isBlank()) {
                    it.includeSearchLayout.root.visibility = View.GONE
                    it.imageViewRightNav.visibility = View.VISIBLE
                } else
                    it.includeSearchLayout.editTextQuery.setText("")


            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view destruction, whether the user popped back or navigated forward, so
        // the shared view model always receives the current fields.
        dataBridgeSharedViewModel.setTitleIdTag(titleToSend,idToSend, DataBridge.buttonTag)
        binding = null

    }

}
