/*
 * Shows a topic's content as pages in a ViewPager2 with swiping turned off, so the next and back
 * arrow images are the only way to move between pages. Content for the topic id in the navigation
 * arguments comes from BookViewModel as LiveData. Once the view exists, the fragment sets up the
 * toolbar and an expandable drawer of chapters and topics. Picking a topic in the drawer reloads
 * the pager and retitles the toolbar. The binding exists only between onCreateView and
 * onDestroyView, so each access goes through a null-safe reference.
 */
package na.com.green.ipess_app_android.ui.home.read

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.adapter.CustomExpandableListAdapter
import na.com.green.ipess_app_android.adapter.TopicContentPagerAdapter
import na.com.green.ipess_app_android.databinding.FragmentContentBinding
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.utils.PREF_BOOK_NAME_GRADE
import na.com.green.ipess_app_android.viewModel.BookViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ContentFragment : Fragment() {

    /**
     * View binding, set in onCreateView and cleared in onDestroyView; null at any other time.
     */
    private var fragment: FragmentContentBinding? = null
    private val contentViewPagerAdapter: TopicContentPagerAdapter by lazy { TopicContentPagerAdapter() }
    private val viewModel: BookViewModel by viewModel()
    private val args: ContentFragmentArgs by navArgs()

    /**
     * Zero-based pager index last set by an arrow press.
     */
    private var currentPageSequenceNumber = 1
    /**
     * Index of the last page, set to list size minus one; for example, four pages give 3.
     */
    private var maxContentCount = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentContentBinding.inflate(layoutInflater, container, false)

        // Pages change only through the arrow handlers, which keeps arrow visibility matched to
        // the shown page.
        fragment?.viewPager2?.isUserInputEnabled = false
        fragment?.viewPager2?.adapter = contentViewPagerAdapter


        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragment?.apply {
            getAllContent()
            setUpCustomToolbar(args.dto.title, args.dto.sequenceNumber)
            imageViewNext.setOnClickListener {
                goToNextPage()
            }

            imageViewBack.setOnClickListener {
                goToPreviousPage()
            }
        }

    }

    /**
     * Moving forward always makes going back possible. For example, with item 2 shown and
     * maxContentCount 3, the pager moves to item 3 and the next arrow is hidden.
     */
    private fun goToNextPage() {
        showBackArrow()
        val sequenceNumber = fragment?.viewPager2?.let { viewPager2 ->
            viewPager2.currentItem + 1
        }
        if (sequenceNumber != null) {
            currentPageSequenceNumber = sequenceNumber
            fragment?.viewPager2?.setCurrentItem(currentPageSequenceNumber)

            if (currentPageSequenceNumber == maxContentCount) {
                showNextArrow(false)
            }
        }
    }

    /**
     * Moving back always makes going forward possible. From item 1 the pager lands on the first
     * page, where the back arrow is hidden; from any higher item it steps down by one.
     */
    private fun goToPreviousPage() {
        showNextArrow()
        fragment?.viewPager2.let { viewPager2 ->
            viewPager2?.let {
                if (it.currentItem == 1) {
                    it.setCurrentItem(0)
                    currentPageSequenceNumber = 0
                    showBackArrow(false)
                } else {
                    currentPageSequenceNumber = it.currentItem - 1
                    it.setCurrentItem(currentPageSequenceNumber)
                }
            }
        }
    }

    private fun showNextArrow(show: Boolean = true) {
        fragment?.imageViewNext?.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun showBackArrow(show: Boolean = true) {
        fragment?.imageViewBack?.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Fills the included action bar from the topic passed in the navigation arguments, then wires
     * the drawer.
     */
    private fun setUpCustomToolbar(chapterTitle: String, sequence: Int) {
        fragment?.includeCustomActionBar?.apply {
            chapterSequence.text = "Chapter $sequence"
            textViewSubTopic.text = chapterTitle
            textViewSubTopic.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_toggle_icon,
                0,
                0,
                0
            )
            buttonBack.setImageResource(R.drawable.ic_back_nav_arrow)
            // Returns to the previous destination on the navigation back stack.
            buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }
            searchViewButton.setImageResource(R.drawable.ic_colour_search)
            searchViewButton.setOnClickListener {
                Navigation.findNavController(fragment!!.root)
                    .navigate(R.id.action_contentFragment_to_searchFragment)
            }
            customExpandableNavDrawer()
        }
    }

    private fun changeScreenTitles(chapterSequence: Int, chapterTitle: String) {
        fragment?.includeCustomActionBar?.chapterSequence?.text = "Chapter $chapterSequence"
        fragment?.includeCustomActionBar?.textViewSubTopic?.text = chapterTitle
    }

    /**
     * Uses the topic from the navigation arguments unless the drawer passes another topic id.
     */
    private fun getAllContent(topicId: Int = args.dto.id) {
        viewModel.getContent(topicId).apply {
            observe(viewLifecycleOwner) { contentList ->
                if (contentList.isNotEmpty()) {
                    contentViewPagerAdapter.populateRecyclerAdapter(contentList)
                    fragment?.viewPager2?.adapter = contentViewPagerAdapter
                    // Both arrows start hidden on the first page; next is shown only when there is
                    // more than one page.
                    showBackArrow(false)
                    showNextArrow(false)
                    if (contentList.size > 1) {
                        maxContentCount = contentList.size - 1
                        showNextArrow()
                    }
                    // Detaching after the first non-empty list stops later emissions from
                    // resetting the pager.
                    removeObservers(viewLifecycleOwner)
                }
            }
        }
    }

    private fun customExpandableNavDrawer() {
        //Expansion List
        fragment?.apply {
            // Read synchronously. If it is empty, the method returns early and the subtopic title
            // and drawer header get no click listeners.
            val list = viewModel.getChaptersWithTopicsDb(PREF_BOOK_IN_USE)

            if(list.isEmpty()) return

            val adapter = CustomExpandableListAdapter(requireContext(), list)
            includeNavDrawerContent.expandableListViewNavDrawerContent.setAdapter(adapter)

            //Toggle nav-drawer
            includeCustomActionBar.textViewSubTopic.setOnClickListener {
                openCloseNavDrawer()
            }

            includeNavDrawerContent.includeHeader.textViewBookTitle.text = PREF_BOOK_NAME_GRADE
            includeNavDrawerContent.includeHeader.imageViewMenu.setOnClickListener {
                openCloseNavDrawer()
            }

            includeNavDrawerContent.expandableListViewNavDrawerContent.apply {
                setOnGroupExpandListener {}

                setOnGroupCollapseListener {}

                // Group and child positions index the chapter list and its topics to find the
                // topic id. The toolbar then shows the chapter's sequence and title, not the
                // topic's. Returning false reports the click as not handled.
                setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
                    val topicId = list[groupPosition].topics[childPosition].id

                    changeScreenTitles(list[groupPosition].sequenceNumber,
                        list[groupPosition].title)
                    getAllContent(topicId)
                    openCloseNavDrawer()
                    false
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter from the pager before the binding reference is dropped.
        fragment?.viewPager2?.adapter = null
        fragment = null
        super.onDestroyView()
    }

    /**
     * Toggles the drawer on the start edge, so one handler serves both opening and closing.
     */
    private fun openCloseNavDrawer() {
        fragment?.apply {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                drawerLayout.openDrawer(GravityCompat.START)
            }
        }

    }

}
