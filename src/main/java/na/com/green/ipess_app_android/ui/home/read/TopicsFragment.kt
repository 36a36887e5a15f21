/*
 * Shows the topics of one chapter in a list and sends taps on to the content or search screens.
 * The navigation argument supplies the chapter id, title and sequence number. onViewCreated fills
 * the custom toolbar from it and observes the view model's topics for that id, feeding them to the
 * lazily built adapter. The binding exists only between onCreateView and onDestroyView, so the
 * click handlers read it through the nullable field.
 */
package na.com.green.ipess_app_android.ui.home.read

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quararel.core.navigationDto.IdTitleSequenceDto
import na.com.green.database2.dbViews.TopicsView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.adapter.TopicsRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentTopicsBinding
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.viewModel.BookViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopicsFragment : Fragment() {

    private var fragment: FragmentTopicsBinding? = null
    /**
     * Built once per fragment instance and reused when the view is recreated; its click callback
     * reads the binding at click time, not at creation.
     */
    private val topicsRecyclerAdapter by lazy { getTopicsRecyclerViewAdapter() }
    private val viewModel by viewModel<BookViewModel>()
    private val args: TopicsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = FragmentTopicsBinding.inflate(layoutInflater, container, false).also {
            fragment = it
            it.recyclerViewTopics.adapter = topicsRecyclerAdapter
        }
        return view.root
    }

    override fun onDestroyView() {
        // Detaching first means the adapter, which outlives the view, no longer has the destroyed
        // RecyclerView attached.
        fragment?.recyclerViewTopics?.adapter = null
        fragment = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment?.let { safeRefFragment ->
            setUpCustomToolbar(args.dto.title, args.dto.sequenceNumber)

            // Tied to the view lifecycle, so the observer is removed with the view and a fresh one
            // is added on recreation; an empty list only shows a toast and leaves the adapter's
            // items as they were.
            viewModel.getTopicsDb(args.dto.id).observe(viewLifecycleOwner) { topics ->
                if (topics.isEmpty()) {
                    shortToast("Empty")
                } else {
                    topicsRecyclerAdapter.populateRecyclerAdapter(topics)
                }
            }
        }
    }

    // Tapping a topic opens its content, keeping the chapter title and sequence
    private fun getTopicsRecyclerViewAdapter() =
        TopicsRecyclerAdapter { topic: TopicsView, _: Boolean, _: Int ->
            fragment?.let {
                // The topic id replaces the chapter id, so chapter 3 keeps its title and "Chapter
                // 3" on the next screen.
                val action = TopicsFragmentDirections.actionTopicsFragmentToContentFragment(
                    IdTitleSequenceDto(topic.id, args.dto.title, args.dto.sequenceNumber)
                )
                Navigation.findNavController(it.root).navigate(action)
            }
        }

    private fun setUpCustomToolbar(chapterTitle: String, sequence: Int) {
        fragment?.includeCustomActionBar?.let { safeCustomToolbar ->
            safeCustomToolbar.apply {
                chapterSequence.text = "Chapter $sequence"
                textViewSubTopic.text = chapterTitle
                buttonBack.setImageResource(R.drawable.ic_back_nav_arrow)
                buttonBack.setOnClickListener {
                    // Returns to whichever screen opened this one.
                    findNavController().popBackStack()
                }
                searchViewButton.setImageResource(R.drawable.ic_colour_search)
                searchViewButton.setOnClickListener {
                    val action = R.id.action_topicsFragment_to_searchFragment
                    Navigation.findNavController(fragment!!.root).navigate(action)
                }
            }
        }
    }

}
