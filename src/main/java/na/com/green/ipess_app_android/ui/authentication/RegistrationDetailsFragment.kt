/*
 * Collects a new user's first name, last name, e-mail, phone number and an optional school, then
 * passes them in a NewUserDto to the security step. The school is picked on a separate schools
 * screen and comes back through the shared DataBridge.schoolName. That value is read each time the
 * view is created and cleared once the user moves forward. The chosen school is also saved in
 * PREF_SCHOOL_NAME.
 */
package na.com.green.ipess_app_android.ui.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.quararel.core.DataBridge
import com.quararel.core.NewUserDto
import na.com.green.ipess_app_android.databinding.FragmentRegistrationDetailsBinding
import na.com.green.ipess_app_android.utils.PREF_SCHOOL_NAME
import na.com.green.ipess_app_android.utils.editTextWatcherClearErrorsListener
import na.com.green.ipess_app_android.utils.validateField

class RegistrationDetailsFragment : Fragment() {
    private var binding: FragmentRegistrationDetailsBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegistrationDetailsBinding.inflate(layoutInflater, container, false)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            (System.currentTimeMillis() / 1000) / 60
            textInputLayoutFirstName.editTextWatcherClearErrorsListener()
            textInputLayoutLastName.editTextWatcherClearErrorsListener()
            textInputLayoutEmailAddress.editTextWatcherClearErrorsListener()
            textInputLayoutPhoneNumber.editTextWatcherClearErrorsListener()
            // When the user comes back from the schools screen the view is created again, so a
            // school that was set there replaces the button's label.
            if (DataBridge.schoolName.isNotBlank()) {
                buttonSchool.text = DataBridge.schoolName
            }
            buttonNextSignup1.setOnClickListener {
                if (!validInput()) return@setOnClickListener
                // The default label or "Other" becomes "Not specified"; any other label keeps only
                // the text before its first comma, so "A, B" gives "A".
                val school = if (buttonSchool.text.toString() == "School (Optional)" || buttonSchool.text.toString() == "Other") {
                    "Not specified"
                } else {
                    buttonSchool.text.toString().split(",")[0]
                }
                val action = RegistrationDetailsFragmentDirections.actionRegistrationDetailsFragmentToRegistrationSecurityFragment(
                                NewUserDto(textInputEditTextFirstName.text?.toString()!!,
                                textInputEditTextLastName.text?.toString()!!,
                                textInputEditTextEmailAddressSignUp.text?.toString()!!,
                                textInputEditTextPhoneNumberSignUp.text?.toString()!!,
                                school,
                                 ""
                            )
                )
                PREF_SCHOOL_NAME = school
                // Clearing the bridge after it is used means a later visit to this screen starts
                // with no school already chosen.
                DataBridge.schoolName = ""
                Navigation.findNavController(root).navigate(action)
            }
            buttonSchool.setOnClickListener {
                Navigation.findNavController(root).navigate(RegistrationDetailsFragmentDirections.actionRegistrationDetailsFragmentToSchoolsFragment())
            }
            buttonBack.setOnClickListener {
                Navigation.findNavController(root).popBackStack()
            }
        }
    }

    /**
     * Checks first name, last name, e-mail and phone in that order and returns false at the first
     * one that fails, so later fields are not checked during that click.
     */
    private fun validInput(): Boolean {
        binding?.apply {
            textInputLayoutFirstName.apply {
                if (!validateField()) return false
            }
            textInputLayoutLastName.apply {
                if (!validateField()) return false
            }
            textInputLayoutEmailAddress.apply {
                if (!validateField()) return false
            }
            textInputLayoutPhoneNumber.apply {
                if (!validateField()) return false
            }
        }
        return true
    }

    /**
     * Drops the view binding before super so no destroyed views are kept in memory.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
