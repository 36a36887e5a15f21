/*
 * Shows the chapters of the book in use as a list under a custom action bar titled "Read". The
 * view model's chapter data for PREF_BOOK_IN_USE is observed for the view's lifetime and pushed
 * into a lazily built adapter. Tapping a chapter navigates to the topics screen, carrying the
 * chapter's id, title and sequence. The binding exists only between onCreateView and
 * onDestroyView, so callbacks reach it through a null check. The left bar icon closes the host
 * activity and opens BookCoverActivity, and the right icon opens search.
 */
package na.com.green.ipess_app_android.ui.home.read

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.quararel.core.navigationDto.IdTitleSequenceDto
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.adapter.ChaptersRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentChaptersBinding
import na.com.green.ipess_app_android.ui.home.BookCoverActivity
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.utils.PREF_BOOK_NAME_GRADE
import na.com.green.ipess_app_android.viewModel.BookViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChaptersFragment : Fragment() {

    /**
     * Holds the view binding. It is null before onCreateView and again after onDestroyView.
     */
    private var fragment: FragmentChaptersBinding? = null

    /**
     * Built on first access in onCreateView and kept for the fragment's whole life, so the same
     * adapter is reused when the view is recreated.
     */
    private val chaptersRecyclerAdapter: ChaptersRecyclerAdapter by lazy {
        getChaptersRecyclerViewAdapter()
    }
    private val viewModel: BookViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentChaptersBinding.inflate(layoutInflater, container, false)

        fragment?.recyclerViewChapters?.adapter = chaptersRecyclerAdapter

        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragment?.let { fragmentBinding ->
            setUpCustomBar()
            // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
            // emission resets the subtitle to PREF_BOOK_NAME_GRADE and repopulates the adapter.
            viewModel.getChaptersWithMedia(PREF_BOOK_IN_USE).observe(viewLifecycleOwner) {
                fragmentBinding.includeCustomActionBar.textViewSubtitle.text =
                    PREF_BOOK_NAME_GRADE
                chaptersRecyclerAdapter.populateRecyclerAdapter(it)
            }
        }

    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to keep it from holding on to the
        // old RecyclerView.
        fragment?.recyclerViewChapters?.adapter = null
        fragment = null
        super.onDestroyView()
    }

    private fun getChaptersRecyclerViewAdapter(): ChaptersRecyclerAdapter {
        val adapter = ChaptersRecyclerAdapter { id, sequence, title ->
            fragment?.let {
                val direction = ChaptersFragmentDirections.actionChaptersFragmentToTopicsFragment(
                    IdTitleSequenceDto(id, title, sequence)
                )
                Navigation.findNavController(it.root).navigate(direction)
            }
        }

        return adapter
    }

    private fun setUpCustomBar() {
        fragment?.let { fragmentBinding ->
            fragmentBinding.includeCustomActionBar?.apply {
                textViewTitle.text = "Read"
                textViewSubtitle.visibility = View.VISIBLE
                textViewSubtitle.gravity = Gravity.START
                textViewSubtitle.setTypeface(null, Typeface.BOLD)
                textViewSubtitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.super_large)
                )
                imageViewLeftNav.setImageResource(R.drawable.img_bookshelf)
                imageViewLeftNav.setOnClickListener {
                    // The host activity is finished before the cover screen starts, so pressing
                    // back from the cover does not return here.
                    activity?.finish()
                    startActivity(
                        Intent(
                            requireContext(),
                            BookCoverActivity::class.java
                        )
                    )
                }
                imageViewRightNav.setImageResource(R.drawable.ic_colour_search)
                imageViewRightNav.setOnClickListener {
                    // Finds the nav controller from the binding's root view, as the chapter click
                    // handler does.
                    Navigation.findNavController(fragment!!.root)
                        .navigate(R.id.action_chaptersFragment_to_searchFragment)
                }
            }
        }
    }

}
