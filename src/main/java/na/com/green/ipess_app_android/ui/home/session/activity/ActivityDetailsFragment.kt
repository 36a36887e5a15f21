/*
 * Shows one activity set in a detail screen. Once the view exists, the custom action bar gets its
 * title from the navigation argument, and SessionViewModel is asked for that activity with its
 * equipments. The result is wrapped in a single ActivityContentView and handed to a pager adapter
 * whose swiping is disabled. The binding lives only between onCreateView and onDestroyView, and
 * each helper reaches it through a null-safe let, so a helper does nothing once the view is gone.
 */
package na.com.green.ipess_app_android.ui.home.session.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.quararel.core.DataBridge
import na.com.green.database2.dbViews.ActivityContentView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.adapter.ActivitySetPagerAdapter
import na.com.green.ipess_app_android.adapter.ImagesRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentAllActivitiesBinding
import na.com.green.ipess_app_android.viewModel.SessionViewModel

class ActivityDetailsFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the view
     * hierarchy after it is destroyed.
     */
    private var fragment: FragmentAllActivitiesBinding? = null
    private val imagesRecyclerAdapter: ImagesRecyclerAdapter by lazy { ImagesRecyclerAdapter() }
    /**
     * Built lazily on first use in onCreateView. That same instance is attached to the pager and
     * later filled by showSingleActivity.
     */
    private val contentViewPagerAdapter: ActivitySetPagerAdapter by lazy { this.getContentPager2Adapter() }
    private val viewModel: SessionViewModel by viewModel()

    private val args: ActivityDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentAllActivitiesBinding.inflate(layoutInflater, container, false)
        // The binding exposes viewPager2 as nullable, so when it is absent no adapter is attached
        // and later population has nothing visible to show.
        fragment!!.viewPager2?.let {
            it.isUserInputEnabled = false
            it.adapter = contentViewPagerAdapter
        }
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has set the binding, so the let blocks in both helpers
        // actually execute.
        setUpCustomBar(title = args.titleSourceNumberAndId.title)
        showSingleActivity(activitySetId = args.titleSourceNumberAndId.id)
    }

    /**
     * A null result from the view model leaves the pager empty. Otherwise the list holds exactly
     * one entry, carrying over only type, time, setup, steps and equipments, with ids and sequence
     * numbers fixed at 0.
     */
    private fun showSingleActivity(activitySetId: Int) {
        fragment?.let { fragment ->
            viewModel.getActivityWithEquipments(
                activitySetId = activitySetId,
                isCustomActivity = DataBridge.isCustomActivity
            )?.let { item ->
                contentViewPagerAdapter.populateRecyclerAdapter(
                    listOf(
                        ActivityContentView(
                            equipmentsSummary = item.equipments,
                            sequentialId = 0,
                            textContent = "",
                            sequenceNumber = 0,
                            title = item.type,
                            time = item.time,
                            setup = item.setup,
                            steps = item.steps,
                            activitySetId = 0
                        )
                    )
                )
            } ?: kotlin.run {
                print("")
            }
        }
    }

    /**
     * Both callbacks are empty, so edit and section-change events raised by the adapter have no
     * effect on this screen.
     */
    private fun getContentPager2Adapter(): ActivitySetPagerAdapter {

        return ActivitySetPagerAdapter(
            onShowEditContent = { _, _, _ ->
            },
            onChangeCurrentContentSectionSelected = {
            }
        )
    }

    private fun setUpCustomBar(title: String) {

        // Without an includeCustomActionBar in the layout, neither the title nor the back button
        // is set up.
        fragment?.let { rFragments ->

            rFragments.includeCustomActionBar?.let { customBar ->
                customBar.textViewTitle.text = title
                customBar.textViewSubtitle.visibility = View.GONE
                customBar.includeSearchLayout.root.visibility = View.GONE
                customBar.imageViewRightNav.visibility = View.GONE
                customBar.imageViewLeftNav.setImageResource(R.drawable.ic_back_nav_arrow)

                customBar.imageViewLeftNav.setOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super, so any helper called afterwards sees null and skips its work.
        fragment = null
        super.onDestroyView()
    }
}
