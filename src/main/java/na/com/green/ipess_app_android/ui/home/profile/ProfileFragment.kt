/*
 * Displays the user's profile as five labelled rows and offers navigation to settings from the
 * custom toolbar. The profile arrives as LiveData from ProfileViewModel, and each emission
 * rewrites every row. The school row shows the PREF_SCHOOL_NAME value rather than a field of the
 * profile. The binding is held only between onCreateView and onDestroyView, and each helper reads
 * it through a null check.
 */
package na.com.green.ipess_app_android.ui.home.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import org.koin.androidx.viewmodel.ext.android.viewModel
import na.com.green.database2.dbViews.ProfileView
import na.com.green.ipess_app_android.databinding.FragmentProfileBinding
import na.com.green.ipess_app_android.ui.home.classes.ClassesFragmentDirections
import na.com.green.ipess_app_android.utils.PREF_SCHOOL_NAME
import na.com.green.ipess_app_android.viewModel.ProfileViewModel

class ProfileFragment : Fragment() {

    private var fragment: FragmentProfileBinding? = null
    private val viewModel: ProfileViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        fragment = FragmentProfileBinding.inflate(layoutInflater, container, false)
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment?.let { frag ->
            setUpCustomToolbar()

            // Observing with viewLifecycleOwner rather than the fragment ties the observer to the
            // view, so recreating the view does not pile up observers and updates stop when the
            // view is destroyed.
            viewModel.getProfile().observe(viewLifecycleOwner) {  profile ->
                setProfileDetails(profile)
            }
        }
    }

    private fun setProfileDetails(profile: ProfileView) {
        // Guarded so that nothing is written if the binding has already been cleared.
        fragment?.let { frag ->
            frag.customTextViewFirstName.textViewTitle.text = "First name"
            frag.customTextViewFirstName.textViewDescription.text = profile.firstName

            frag.customTextViewLastName.textViewTitle.text = "Last name"
            frag.customTextViewLastName.textViewDescription.text = profile.lastName

            frag.customTextViewEmail.textViewTitle.text = "Email Address"
            frag.customTextViewEmail.textViewDescription.text = profile.emailAddress

            frag.customTextViewPhoneNumber.textViewTitle.text = "Phone Number"
            frag.customTextViewPhoneNumber.textViewDescription.text = profile.phoneNumber

            frag.customTextViewSchoolName.textViewTitle.text = "School Name"
            // ifBlank substitutes the placeholder when the value is empty or contains only
            // whitespace.
            frag.customTextViewSchoolName.textViewDescription.text = PREF_SCHOOL_NAME.ifBlank { "Not Specified" }
        }
    }

    private fun setUpCustomToolbar() {
        fragment?.includeCustomActionBar?.apply {
            textViewTitle.text = "Profile"
            buttonAdd.visibility = View.GONE
            buttonBack.visibility = View.INVISIBLE
            // Only the Settings text is active here; the back button keeps its space but is
            // hidden.
            textViewNext.visibility = View.VISIBLE
            textViewNext.text = "Settings"

            buttonAdd.setOnClickListener {
                val action =
                    ClassesFragmentDirections.actionClassesFragmentToNewClassFragment()
                Navigation.findNavController(root).navigate(action)
            }

            textViewNext.setOnClickListener {
                val action = ProfileFragmentDirections.actionProfileFragmentToSettingsFragment()
                // The nav controller is found by walking up the view tree from the toolbar's root
                // view.
                Navigation.findNavController(root).navigate(action)
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding releases the old views, while the fragment instance itself can be
        // kept on the back stack.
        fragment = null
        super.onDestroyView()
    }
}
