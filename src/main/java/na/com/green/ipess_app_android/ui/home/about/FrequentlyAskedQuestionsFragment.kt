/*
 * Shows the FAQ list that comes from BookViewModel in a RecyclerView, and opens the details screen
 * for the tapped position. onCreateView inflates the binding and attaches an adapter that is built
 * lazily. onViewCreated sets up the toolbar, asks the view model to fetch, then observes its
 * question list to fill the adapter. onDestroyView detaches the adapter and then drops the
 * binding.
 */
package na.com.green.ipess_app_android.ui.home.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import na.com.green.ipess_app_android.adapter.FrequentlyAskedQuestionsRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentFrequentlyAskedQuestionsBinding
import na.com.green.ipess_app_android.utils.appLoader
import na.com.green.ipess_app_android.viewModel.BookViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FrequentlyAskedQuestionsFragment : Fragment() {

    private val viewModel: BookViewModel by viewModel()

    /**
     * Built on first access and kept for the whole fragment instance, so the same adapter is
     * reattached each time the view is recreated.
     */
    private val faqRecyclerAdapter: FrequentlyAskedQuestionsRecyclerAdapter by lazy {
        getFAQRecyclerViewAdapter()
    }

    /**
     * Non-null only between onCreateView and onDestroyView; code running outside that window sees
     * null and skips its work.
     */
    private var fragment: FragmentFrequentlyAskedQuestionsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentFrequentlyAskedQuestionsBinding.inflate(layoutInflater,container,false)

        fragment?.recyclerViewFaqText?.adapter = faqRecyclerAdapter

        return fragment!!.root
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to avoid leaving it tied to a
        // destroyed RecyclerView.
        fragment?.recyclerViewFaqText?.adapter = null
        fragment = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(fragment != null){
            setUpCustomToolbar()
            // The fetch is started before observing, and the observer in getFAQ receives whatever
            // the view model later publishes.
            viewModel.getFrequentlyAskedQuestionsTransaction2()
            getFAQ()
        }
    }


    private fun getFAQRecyclerViewAdapter():FrequentlyAskedQuestionsRecyclerAdapter{
       // The click callback gets the tapped position and passes it as the navigation argument; if
       // the binding is already null, the tap is ignored.
       return FrequentlyAskedQuestionsRecyclerAdapter(){ faqPosition ->
            fragment?.let {
                val action = FrequentlyAskedQuestionsFragmentDirections.actionFrequentlyAskedQuestionsFragmentToFrequentlyAskedQuestionsDetailsFragment(faqPosition)
                Navigation.findNavController(it.root).navigate(action)
            }
        }
    }

    private fun getFAQ(){
        // Tied to viewLifecycleOwner, so updates stop once the view is gone. An empty list keeps
        // the loader showing "fetching FAQs...", and the first non-empty list hides it and fills
        // the adapter.
        viewModel.getQuestions().observe(viewLifecycleOwner){ faqs ->
            if(faqs.isNotEmpty()){
                requireContext().appLoader(false)
                faqRecyclerAdapter.populateRecyclerAdapter(faqs)
            }else{
                requireContext().appLoader(true,"fetching FAQs...")
            }
        }
    }

    private fun setUpCustomToolbar(){
        fragment?.includeCustomActionBar1?.run {
            textViewTitle.text = "Frequently Asked Questions"
            buttonAdd.visibility = View.INVISIBLE
            buttonBack.visibility = View.VISIBLE
            textViewNext.visibility = View.GONE
            buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
