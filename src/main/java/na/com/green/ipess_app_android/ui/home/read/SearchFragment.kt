/*
 * Shows the reader's earlier topic and content search hits for the book in use, and filters them
 * as a query is typed. Two search adapters are built lazily on the fragment and attached to the
 * binding's two lists in onCreateView. onViewCreated then loads the stored hits into them and sets
 * up the toolbar. The text watcher drives both filters together and shows the lists only while the
 * query has non-blank text. Tapping a hit opens the content screen, and onDestroyView detaches the
 * adapters and drops the binding.
 */
package na.com.green.ipess_app_android.ui.home.read

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.quararel.core.navigationDto.IdTitleSequenceDto
import na.com.green.ipess_app_android.adapter.ActivitySetPagerAdapter
import na.com.green.ipess_app_android.adapter.SearchRecyclerAdapter
import na.com.green.ipess_app_android.adapter.TopicsRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentSearchBinding
import na.com.green.ipess_app_android.ui.home.BookCoverActivity
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.viewModel.BookViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment : Fragment() {

    /**
     * The lazy adapters live as long as the fragment, not its view, so the same instances are
     * reused when the view is recreated.
     */
    private val topicsRecyclerAdapter by lazy { getTopicsRecyclerViewAdapter() }
    private val topicsRecyclerAdapter2 by lazy { getTopicsRecyclerViewAdapter2(true) }
    private val contentViewPagerAdapter2 by lazy { getTopicsRecyclerViewAdapter2() }
    private val contentViewPagerAdapter by lazy { searchContentRecyclerViewAdapter() }
    private val viewModel: BookViewModel by viewModel()
    /**
     * Non-null only between onCreateView and onDestroyView; the listeners reach the views through
     * it.
     */
    private var fragment: FragmentSearchBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fragment = FragmentSearchBinding.inflate(layoutInflater, container, false)
        fragment?.apply {
            recyclerViewSearchTopics.adapter = topicsRecyclerAdapter2
            recyclerViewSearchContent.adapter = contentViewPagerAdapter2

        }
        return fragment!!.root
    }

    override fun onDestroyView() {
        fragment?.apply {
            // Setting the adapters to null unhooks each RecyclerView from an adapter that outlives
            // it, so the old view tree is not kept reachable after the binding is dropped.
            recyclerViewSearchTopics.adapter = null
            recyclerViewSearchContent.adapter = null
        }
        fragment = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment?.apply {

            setUpCustomToolbar()
            // insert topics searched before in this book
            val subTopicsSearched = viewModel.getSearchedTopicDao(PREF_BOOK_IN_USE)
            // When there are stored hits, the list starts hidden and only appears once the query
            // has non-blank text. When there are none, only a toast is shown.
            if (subTopicsSearched.isEmpty()){shortToast("Empty")} else {
            recyclerViewSearchTopics.visibility= View.GONE
            topicsRecyclerAdapter2.populateRecyclerAdapter(subTopicsSearched)
            }

            // insert content searched before in this book
            val contentSearched = viewModel.getSearchedContentDao(PREF_BOOK_IN_USE)
            if (contentSearched.isEmpty()){shortToast("Empty")} else {
            recyclerViewSearchContent.visibility=View.GONE
            contentViewPagerAdapter2.populateRecyclerAdapter(contentSearched)
            }

            // A view keeps only one click listener, so this replaces the one set in
            // setUpCustomToolbar. Both of them pop the back stack.
            includeCustomActionBar.buttonBack.setOnClickListener{
                Navigation.findNavController(root).popBackStack()
            }
        }
    }

    private fun getTopicsRecyclerViewAdapter(): TopicsRecyclerAdapter {

        return TopicsRecyclerAdapter(true, true) { topic, _, _ ->

            fragment?.apply {
                val action = TopicsFragmentDirections.actionTopicsFragmentToContentFragment(
                    IdTitleSequenceDto(topic.id, topic.displayName, topic.sequenceNumber)
                )
                Navigation.findNavController(root).navigate(action)
            }
        }
    }


    /**
     * limitedCells is passed straight to SearchRecyclerAdapter. It is true for the topics list and
     * false for the content list.
     */
    private fun getTopicsRecyclerViewAdapter2(
        limitedCells: Boolean = false
    ): SearchRecyclerAdapter {

        // The callback gives the hit's text, sequenceNumber and subTopicId; the content screen's
        // header takes the title and number of the chapter that holds the topic.
        return SearchRecyclerAdapter( limitedCells ) { title, sequenceNumber, subTopicId ->
            fragment?.apply {
            // Looks for the first chapter whose topics include the hit's subTopicId. For example,
            // a hit in subtopic 42 under chapter "Soils", number 3, opens with header "Soils" and
            // 3 and id 42. If no chapter matches, the hit's own title and number are used.
            val chapter = viewModel.getChaptersWithTopicsDb(PREF_BOOK_IN_USE).firstOrNull { c -> c.topics.any { it.id == subTopicId } }
            val action = SearchFragmentDirections.actionSearchFragmentToContentFragment(
                            IdTitleSequenceDto(title = chapter?.title ?: title, sequenceNumber = chapter?.sequenceNumber ?: sequenceNumber, id = subTopicId)
                            )
                    Navigation.findNavController(root).navigate(action)
            }
        }
    }

    private fun searchContentRecyclerViewAdapter(): ActivitySetPagerAdapter {

        return ActivitySetPagerAdapter({ _, _, _ ->
        }, {})
    }

    private fun setUpCustomToolbar() {
        fragment?.includeCustomActionBar?.apply {
            chapterSequence.text = "Search"
            searchView.root.visibility = View.VISIBLE
            textViewSubTopic.visibility = View.GONE
            // The toggle below flips the search box between VISIBLE and GONE, but the button
            // itself starts invisible.
            searchViewButton.visibility = View.INVISIBLE

            searchViewButton.setOnClickListener {

                if (searchView.root.visibility == View.VISIBLE) {
                    searchView.root.visibility = View.GONE
                } else searchView.root.visibility = View.VISIBLE
            }
            //  set search view to listen for edit text changes
            searchView.editTextQuery.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(query: CharSequence, start: Int, before: Int, count: Int) {
                    // pass the search query to both adapters to filter
                    if (query.isNotBlank()) {

                        topicsRecyclerAdapter2.filter.filter(query)
                        contentViewPagerAdapter2.filter.filter(query)
                        fragment?.recyclerViewSearchTopics?.visibility=View.VISIBLE
                        fragment?.recyclerViewSearchContent?.visibility=View.VISIBLE
                    } else {
                        // The empty filter restores each adapter's full list, and both lists are
                        // hidden again.
                        topicsRecyclerAdapter2.filter.filter("")
                        contentViewPagerAdapter2.filter.filter("")
                        fragment?.recyclerViewSearchTopics?.visibility=View.GONE
                        fragment?.recyclerViewSearchContent?.visibility=View.GONE
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })

            // return to the book cover
            chapterSequence.setOnClickListener {
                // The activity is finished first and the cover screen is then started from the
                // still-attached fragment's context, so the current screen does not stay behind
                // the new one.
                activity?.finish()
                startActivity(Intent(requireContext(), BookCoverActivity::class.java))
            }

            // clear search box
            searchView.imageViewClearText.setOnClickListener {
                // setText("") fires onTextChanged with an empty query, which resets both filters
                // and hides the lists.
                searchView.editTextQuery.setText("")
            }

            // navigate back
            buttonBack.setOnClickListener {
                Navigation.findNavController(fragment!!.root).popBackStack()
            }
        }
    }
}
