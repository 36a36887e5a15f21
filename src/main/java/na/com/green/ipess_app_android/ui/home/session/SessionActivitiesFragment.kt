/*
 * Shows a session's activities as pages in a ViewPager2 that the user moves through only with the
 * next and back arrows. When the view is created it loads either the user's own session activities
 * or sample ones, depending on DataBridge.titleInt, and hands them to the pager adapter.
 * currentPageSequenceNumber follows the shown page and drives the arrows, the end-session button
 * and the title sent through titleListener. That title carries a flag telling whether the page has
 * video steps.
 */
package na.com.green.ipess_app_android.ui.home.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quararel.core.DataBridge
import na.com.green.ipess_app_android.adapter.ActivitySetPagerAdapter
import na.com.green.ipess_app_android.adapter.ImagesRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentSessionActivitiesBinding
import na.com.green.ipess_app_android.viewModel.SessionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * titleListener gets the page title, whether it has video and the activity set id, which is passed
 * only with video; it also gets "endSession", false, null from the end button.
 */
class SessionActivitiesFragment(private val titleListener: (String, Boolean, Int?) -> Unit) : Fragment() {
    private val viewModel: SessionViewModel by viewModel()

    /**
     * Set only between onCreateView and onDestroyView; each use goes through ?. so calls after the
     * view is gone do nothing.
     */
    private var fragment: FragmentSessionActivitiesBinding? = null

    private val imagesRecyclerAdapter by lazy { ImagesRecyclerAdapter() }

    /**
     * Lazy, so one adapter and its callbacks are reused if the view is recreated.
     */
    private val contentViewPagerAdapter: ActivitySetPagerAdapter by lazy { getContentPager2Adapter() }
    private var currentPageSequenceNumber = 0
    /**
     * Index of the last page, set only when the list has more than one entry; for example, 4
     * activities give 3.
     */
    private var maxContentCount = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentSessionActivitiesBinding.inflate(layoutInflater, container, false)
        fragment?.viewPager2?.apply {
            // With swiping off, the page changes only in goToNextPage and goToPreviousPage, so
            // currentPageSequenceNumber stays in step with the pager.
            isUserInputEnabled = false
            adapter = contentViewPagerAdapter
        }
        return fragment!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragment = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragment?.apply {
            // A titleInt of 1 loads the user's sessions; any other value loads sample sessions for
            // DataBridge.customSession.
            if (DataBridge.titleInt == 1){
                getFromMySessions(DataBridge.idGeneral)
            }else{
                getFromSampleSessions(DataBridge.idGeneral)
            }
            imageViewNext.setOnClickListener { goToNextPage() }
            imageViewBack.setOnClickListener { goToPreviousPage() }
        }
    }

    private fun getFromSampleSessions(sessionId: Int) {
        fragment?.apply {
            val sampleSessionList =
                viewModel.getSampleSessionActivities(sessionId, DataBridge.customSession)
            contentViewPagerAdapter.populateRecyclerAdapter(sampleSessionList)
            viewPager2.adapter = contentViewPagerAdapter
            populateEquipmentImages()
            // The first page always gets this fixed title; changeActionBarTitle still checks page
            // 0's steps for video.
            changeActionBarTitle("Opening Circle", null)
            // The next arrow is shown only when there is a page after the first.
            if (sampleSessionList.size > 1) {
                maxContentCount = sampleSessionList.size - 1
                showNextArrow()
            }
        }
    }

    private fun getFromMySessions(sessionId: Int) {
        fragment?.apply {
            val mySessionList =
                viewModel.getMySessionActivities(sessionId)
            contentViewPagerAdapter.populateRecyclerAdapter(mySessionList)
            viewPager2.adapter = contentViewPagerAdapter
            changeActionBarTitle("Opening Circle", null)
            if (mySessionList.size > 1) {
                maxContentCount = mySessionList.size - 1
                showNextArrow()
            }
        }
    }

    private fun goToNextPage() {
        showBackArrow()
        fragment?.viewPager2?.apply {
            // The next index comes from the pager's current item, not from the stored counter.
            currentPageSequenceNumber = currentItem + 1
            fragment?.viewPager2?.currentItem = currentPageSequenceNumber
            // On the last page, the end session button is shown only when started with a class.
            if (currentPageSequenceNumber == maxContentCount) {
                if (DataBridge.startWithClass){
                    fragment?.buttonEndSession?.apply {
                        visibility = View.VISIBLE
                    }
                    fragment?.buttonEndSession?.setOnClickListener {
                        titleListener("endSession", false, null)
                    }
                }else{
                    fragment?.buttonEndSession?.apply {
                        visibility = View.GONE
                    }
                }
                showNextArrow(false)
            }
            // Read with [] rather than getOrNull, so it needs an entry at this index.
            changeActionBarTitle(contentViewPagerAdapter.oldContentList[currentPageSequenceNumber].title, contentViewPagerAdapter.oldContentList[currentPageSequenceNumber].activitySetId)
        }
    }

    private fun populateEquipmentImages() {
        fragment?.apply {
            contentViewPagerAdapter.oldContentList.getOrNull(currentPageSequenceNumber)?.equipmentsSummary?.let {
                imagesRecyclerAdapter.populateRecyclerAdapter(it)
            }
        }
    }

    private fun goToPreviousPage() {
        fragment?.viewPager2?.apply {
            fragment?.buttonEndSession?.visibility = View.GONE
            // Going back from page 1 lands on the first page, so the back arrow is hidden. From a
            // later page, for example 3 to 2, a following page exists, so the next arrow is shown
            // again.
            if (currentItem == 1) {
                fragment?.viewPager2?.setCurrentItem(0)
                currentPageSequenceNumber = 0
                showBackArrow(false)
            } else {
                showNextArrow(true)
                currentPageSequenceNumber = currentItem - 1
                fragment?.viewPager2?.setCurrentItem(currentPageSequenceNumber)
            }
            changeActionBarTitle(contentViewPagerAdapter.oldContentList[currentPageSequenceNumber].title, contentViewPagerAdapter.oldContentList[currentPageSequenceNumber].activitySetId)
        }
    }

    private fun showNextArrow(show: Boolean = true) {
        fragment?.imageViewNext?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun showBackArrow(show: Boolean = true) {
        fragment?.imageViewBack?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun getContentPager2Adapter(): ActivitySetPagerAdapter {
        // The first callback's arguments are not used.
        return ActivitySetPagerAdapter({ title, isHasVideo, activitySetSt ->

        }, {isFullScreen ->
            fragment?.apply {
                // On leaving full screen each arrow is shown only if a page lies in its direction.
                if (isFullScreen){
                    imageViewBack.visibility = View.GONE
                    imageViewNext.visibility = View.GONE
                }else{
                    imageViewBack.visibility = if (currentPageSequenceNumber > 0) View.VISIBLE else View.GONE
                    // For example, with 4 pages at index 3, 3 < 3 is false, so next stays hidden.
                    imageViewNext.visibility = if (currentPageSequenceNumber < contentViewPagerAdapter.oldContentList.size - 1) View.VISIBLE else View.GONE
                }
            }
        })
    }

    private fun changeActionBarTitle(title: String, activityStId: Int?) {
        // The adapter list is read at the current page; with no entry at that index no title is sent.
        val activityContentView = contentViewPagerAdapter.oldContentList.getOrNull(currentPageSequenceNumber) ?: return
        // True when at least one step has a non-blank video path; null steps count as zero.
        val hasVideo = activityContentView.steps?.filter { !it.video?.videoPath.isNullOrBlank()}?.size?:0 > 0
        if (hasVideo){
            titleListener(title, true, activityStId)
        }else{
            titleListener(title, false, null)
        }
    }
}
