/*
 * Shows the About screen as a menu of buttons, each opening a sub-screen through a navigation
 * action from this fragment. The view binding is created in onCreateView, used in onViewCreated to
 * set up the toolbar and the click listeners, and cleared in onDestroyView, so it exists only
 * while the view does.
 */
package na.com.green.ipess_app_android.ui.home.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.FragmentAboutBinding

class AboutFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var fragment: FragmentAboutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentAboutBinding.inflate(layoutInflater, container, false)
        // The binding was assigned on the line above, so it is non-null here.
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment?.apply {
            setUpCustomToolbar()
            buttonKeyMessages.setOnClickListener {
                findNavController().navigate(R.id.action_aboutFragment_to_keyMessagesFragment)
            }
            buttonFaq.setOnClickListener {
                findNavController().navigate(R.id.action_aboutFragment_to_frequentlyAskedQuestionsFragment)
            }

            buttonStudyCurriculum.setOnClickListener {
                findNavController().navigate(R.id.action_aboutFragment_to_studyCurriculumFragment)
            }

            buttonGlossary.setOnClickListener {
                findNavController().navigate(R.id.action_aboutFragment_to_glossaryFragment)
            }

            // Only the videos button passes an argument: a FromAboutFragment flag set to true.
            buttonVideos.setOnClickListener {
                findNavController().navigate(
                    R.id.action_aboutFragment_to_activityVideosFragment,
                    bundleOf("FromAboutFragment" to true)
                )
            }
        }
    }


    private fun setUpCustomToolbar() {
        fragment?.apply {
            // The toolbar is set up only when the included action bar is present in the layout.
            includeCustomActionBar?.apply {
                textViewTitle.text = "About"
                // INVISIBLE hides the add and back buttons but keeps their space, while GONE below
                // also removes the next label's space.
                buttonAdd.visibility = View.INVISIBLE
                buttonBack.visibility = View.INVISIBLE
                textViewNext.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding before super releases the old view hierarchy, because the fragment
        // can outlive its view.
        fragment = null
        super.onDestroyView()
    }
}
