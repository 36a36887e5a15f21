/*
 * Acts as the practical-sessions hub: it resets some DataBridge session state each time its view
 * is created and wires buttons that navigate to my sessions, sample sessions, activities, a new
 * activity, or a dialog-driven new-session flow. The custom action bar sets its titles, goes back
 * to the book cover screen from the left icon and opens search from the right icon. Every listener
 * reaches views through a binding that exists only between onCreateView and onDestroyView.
 */
package na.com.green.ipess_app_android.ui.home.session

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.quararel.core.DataBridge
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.FragmentSessionBinding
import na.com.green.ipess_app_android.ui.home.BookCoverActivity
import na.com.green.ipess_app_android.utils.PREF_BOOK_NAME_GRADE
import na.com.green.ipess_app_android.utils.actionDialog

class SessionFragment : Fragment() {


    /**
     * Kept null outside the view lifecycle so the fragment does not hold destroyed views; code
     * reaches it through safe calls.
     */
    private var binding: FragmentSessionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentSessionBinding.inflate(layoutInflater,container,false)
            .let {
                binding =it
                return it.root
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let{binder ->
            DataBridge.clearActivityIdsOfNewSession()
            DataBridge.startWithClass = false
            setUpCustomBar()
            binder.mySessionsButton.setOnClickListener {
                Navigation.findNavController(binder.root)
                    .navigate(R.id.action_sessionFragment_to_mySessionsFragment)

            }
            binder.sampleSessionsButton.setOnClickListener {
                SessionFragmentDirections.actionSessionFragmentToSamplesSessionsFragment(false).let {directions ->
                    findNavController().navigate(directions)

                }
            }
            binder.newSessionButton.setOnClickListener {
                requireContext().actionDialog(
                    "Sessions",
                    "What would you like to do?",
                    listOf("Create from start","customize a Sample Session","Cancel"), R.drawable.ic_session_active) {
                   // The dialog passes the chosen option's index: index 1 leads to the new-session
                   // details screen, and any other index leads to sample sessions with the
                   // argument true, the screen the sample button opens with false.
                   val directions  =  if (it == 1)
                        SessionFragmentDirections.actionSessionFragmentToNewSessionDetailsFragment()
                    else
                        SessionFragmentDirections.actionSessionFragmentToSamplesSessionsFragment(true)
                    // Set on both branches before navigating, so either destination reads
                    // sourcedFromMySession as false.
                    DataBridge.sourcedFromMySession = false
                    Navigation.findNavController(binder.root)
                        .navigate(directions)
                }
            }
            binder.activitiesButton.setOnClickListener {
                SessionFragmentDirections.actionSessionFragmentToActivitiesFragment(false).let { directions ->
                    Navigation.findNavController(binder.root)
                        .navigate(directions)

                }

            }
            binder.newActivityButton.setOnClickListener {
                Navigation.findNavController(binder.root)
                    .navigate(R.id.action_sessionFragment_to_newActivityWarmUpFragment)

            }

        }
    }

    private fun setUpCustomBar() {
        binding?.includeCustomActionBar?.let {includedCustomBar ->
            includedCustomBar.textViewTitle.text = "Practical Sessions"
            includedCustomBar.textViewSubtitle.visibility = View.VISIBLE
            includedCustomBar.textViewSubtitle.text = PREF_BOOK_NAME_GRADE
            includedCustomBar.imageViewLeftNav.setImageResource(R.drawable.img_bookshelf)
            includedCustomBar.imageViewLeftNav.setOnClickListener {
                // Finishing the hosting activity before starting the book cover screen keeps the
                // back button from returning to it.
                activity?.finish()
                startActivity(Intent(requireContext(), BookCoverActivity::class.java))
            }
            includedCustomBar.imageViewRightNav.setImageResource(R.drawable.question_icon)
            includedCustomBar.imageViewRightNav.setOnClickListener {
                // The click can only fire while the view, and so the binding, exists, which the
                // non-null assertion depends on.
                Navigation.findNavController(binding!!.root).navigate(
                    R.id.searchFragment)
            }
        }
    }

    override fun onDestroyView() {
        // Releases the binding when the view is destroyed, since the fragment itself may stay
        // alive on the back stack.
        binding = null
        super.onDestroyView()
    }
}
