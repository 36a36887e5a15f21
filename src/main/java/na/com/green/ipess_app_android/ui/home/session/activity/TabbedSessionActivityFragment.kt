/*
 * Hosts a pager for one session item, with a Read page showing SessionActivitiesFragment and a
 * Media page showing ActivityVideosFragment, labelled by a TabLayoutMediator. On setup it writes
 * the navigation argument's id and title, or a fallback session id, into the global DataBridge.
 * That object's startWithClass flag also decides where the back button returns. The Read page
 * reports each item through a callback that can retitle the action bar or end the session by
 * popping back. The same callback decides whether the Media page exists by changing totalTabs and
 * notifying the adapter. The action bar's add button is repurposed to open the notes screen for
 * the current id.
 */
package na.com.green.ipess_app_android.ui.home.session.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quararel.core.DataBridge
import com.google.android.material.tabs.TabLayoutMediator

import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.FragmentTabbesSesionActivityBinding
import na.com.green.ipess_app_android.ui.home.session.SessionActivitiesFragment

class TabbedSessionActivityFragment : Fragment(){

    private var fragment: FragmentTabbesSesionActivityBinding? = null
    private val args: TabbedSessionActivityFragmentArgs by navArgs()
    /**
     * Page count the adapter reports; it starts at 2, and the Read page's callback sets it to 2 or
     * 1 depending on whether the item has videos.
     */
    var totalTabs = 2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentTabbesSesionActivityBinding.inflate(layoutInflater,container,false)
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPagerTabLayoutSetup()

        fragment?.customActionBar?.buttonBack?.setOnClickListener {
            // When startWithClass is set, back returns to sampleSessionFragment and keeps it on
            // the stack; otherwise it pops only this screen.
            if (DataBridge.startWithClass)
                Navigation.findNavController(fragment!!.root)
                    .popBackStack(R.id.sampleSessionFragment, false)
            else
                Navigation.findNavController(fragment!!.root)
                    .popBackStack()

        }
        fragment?.customActionBar?.let {
            it.buttonAdd.visibility = View.VISIBLE

            it.buttonAdd.setImageResource(R.drawable.ic_notes)

            // The notes screen receives the id wrapped between two copies of the same marker text
            // rather than a title; a missing titleAndId puts the text null between them.
            it.buttonAdd.setOnClickListener { _ ->
                //interaction logic
                val notesListFragment =TabbedSessionActivityFragmentDirections.actionTabbedSessionActivityFragmentToNoteFragment(
                    "$#_#$${args.titleAndId?.id}$#_#$"
                )
                Navigation.findNavController(it.root).navigate(notesListFragment)
            }
        }
    }

    private fun viewPagerTabLayoutSetup() {
        fragment?.let { mainFragment ->
            args.titleAndId?.let {
                DataBridge.idGeneral = it.id
                DataBridge.titleGeneral = it.title ?: ""
            } ?: run {
                // Without a titleAndId argument, DataBridge falls back to its SessionId with an
                // empty title.
                DataBridge.idGeneral = DataBridge.SessionId
                DataBridge.titleGeneral = ""
            }

            // Passing this fragment makes the adapter keep its pages in this fragment's child
            // fragment manager and tie them to its lifecycle.
            mainFragment.viewPager2.adapter = object : FragmentStateAdapter(this@TabbedSessionActivityFragment) {
                override fun getItemCount(): Int {
                    return totalTabs
                }

                override fun createFragment(position: Int): Fragment {
                    // Only position 0 gets the Read page; every other position, which can only be
                    // 1 while totalTabs is at most 2, gets the Media page.
                    return if (position==0) SessionActivitiesFragment {title,hasVideo,activitySetId ->
                        if (title.isNotBlank())
                            // Because the else binds to the inner if, a blank title skips both
                            // branches; the title endSession is a signal, not text, and clears
                            // startWithClass and returns to sessionFragment, while the tab logic
                            // below still runs.
                            if (title=="endSession") {
                                DataBridge.startWithClass = false
                                findNavController().popBackStack(R.id.sessionFragment,false)
                            }else
                                changeActionBarTitle(title)

                        //checking if activity has videos so to show set video tab(tab 2)
                        val tabsBefore = totalTabs
                        // Example: with 2 tabs and an item without videos, totalTabs becomes 1,
                        // the tab strip hides and page 1 is removed; a later item with videos
                        // reverses this and stores its activitySetId in DataBridge.
                        mainFragment.tabs.visibility = if (hasVideo){
                            totalTabs = 2
                            DataBridge.activitySetIdForVideo = activitySetId
                            View.VISIBLE
                        }else{
                            totalTabs = 1
                            View.GONE
                        }
                        // The Media page comes and goes with the count, after the current layout pass.
                        if (totalTabs != tabsBefore) mainFragment.viewPager2.post {
                            // Comparing with the count from before this callback means consecutive
                            // items of the same kind trigger no insert or remove.
                            if (totalTabs > tabsBefore) mainFragment.viewPager2.adapter?.notifyItemInserted(1)
                            else mainFragment.viewPager2.adapter?.notifyItemRemoved(1)
                        }

                    } else
                        ActivityVideosFragment()
                }
            }
            // Attached after the adapter is set, since the mediator needs one; it relabels the
            // tabs when the page count changes.
            TabLayoutMediator(mainFragment.tabs, mainFragment.viewPager2) { tab, position ->
                tab.text = if (position == 0)"Read" else "Media"

            }.attach()

        }
    }

    /**
     * Once the view is destroyed the binding is null and this call does nothing.
     */
    fun changeActionBarTitle(title: String){
        fragment?.let {
            it.customActionBar?.textViewTitle?.text = title
        }
    }

    override fun onDestroyView() {
        fragment = null
        super.onDestroyView()
    }
}
