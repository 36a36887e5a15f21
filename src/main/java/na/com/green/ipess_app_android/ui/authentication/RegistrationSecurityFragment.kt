/*
 * Collects and confirms a password as the second registration step, then submits the user details
 * passed in through navigation arguments and moves to OTP verification on success. onViewCreated
 * wires error-clearing watchers, a password format check, and the next and back buttons. The next
 * button runs validInput and then validPassword, writes the confirmed password into the details
 * object, and calls registerUser. registerUser shows a loader and observes the view model's
 * result, and every result except Started hides the loader again. The binding lives from
 * onCreateView until onDestroyView, and the helpers reach it only through null-safe calls.
 */
package na.com.green.ipess_app_android.ui.authentication

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quararel.core.NewUserDto
import na.com.green.ipess_app_android.databinding.FragmentRegistrationSecurityBinding
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.ipess_app_android.utils.appLoader
import na.com.green.ipess_app_android.utils.editTextWatcherClearErrorsListener
import na.com.green.ipess_app_android.utils.isValidPasswordFormat
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.utils.validateField
import na.com.green.ipess_app_android.viewModel.AuthenticationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationSecurityFragment : Fragment() {
    /**
     * Holds the view binding, which is non-null only between onCreateView and onDestroyView.
     */
    var fragment : FragmentRegistrationSecurityBinding? = null
    private val viewModel by viewModel<AuthenticationViewModel>()
    /**
     * userDetails is the NewUserDto built by the previous step, and its password is overwritten
     * here before submission.
     */
    private val args by navArgs<RegistrationSecurityFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentRegistrationSecurityBinding.inflate(layoutInflater, container, false)
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment?.let{ binding ->
            binding.textInputLayoutPassword.editTextWatcherClearErrorsListener()
            binding.textInputLayoutRepeatPassword.editTextWatcherClearErrorsListener()
            setPasswordListener()
            binding.buttonNextSignup2.setOnClickListener {
                // The empty-field checks run first, so the mismatch message appears only when both
                // fields pass validateField.
                if (!validInput()) return@setOnClickListener
                if (!validPassword()) return@setOnClickListener
                val userDetails = args.userDetails
                // Update password
                userDetails.password = binding.textInputEditTextRepeatPassword.text.toString()
                // Register user
                registerUser(userDetails)
            }
            binding.buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun registerUser(userDetails: NewUserDto) {
        fragment?.let{ binding ->
            requireContext().appLoader(message = "Registering")
            // Observing with viewLifecycleOwner detaches the observer when the view is destroyed.
            // Each click starts a new registration request and a new observation.
            viewModel.register(userDetails.toMap()).observe(viewLifecycleOwner) { loadingEvent ->
                when (loadingEvent) {
                    is TransactionResult.Started -> Unit

                    is TransactionResult.SuccessfullyCompleted -> {
                        requireContext().appLoader(false)
                        // Email and password are passed together, joined by a separator
                        val action = RegistrationSecurityFragmentDirections.actionRegistrationSecurityFragmentToOtpVerificationFragment(
                            (userDetails.email + "#\$#\$#" + userDetails.password)
                        )
                        Navigation.findNavController(binding.root)
                            .navigate(action)
                    }

                    is TransactionResult.PoorConnection ->  {
                        requireContext().appLoader(false)
                        shortToast("slow internet connection")
                    }

                    is TransactionResult.Error -> {
                        requireContext().appLoader(false)
                        // Falls back to the generic text when the error or its message is null.
                        shortToast(loadingEvent.error?.localizedMessage ?: "Something went wrong", true)
                    }

                    else -> {
                        requireContext().appLoader(false)
                        // Any other result type shows its data as the message.
                        shortToast(loadingEvent.data ?: "Something went wrong", true)
                    }
                }
            }
        }
    }

    private fun validInput(): Boolean {
        fragment?.let{
            // The check stops at the first failing field, so only one field shows an error at a
            // time.
            if (!it.textInputLayoutPassword.validateField()) return false
            if (!it.textInputLayoutRepeatPassword.validateField()) return false
        }
        // Returns true when the binding is null, whereas validPassword returns false in that case.
        return true
    }

    private fun validPassword(): Boolean {
        fragment?.let {
            val password = it.textInputEditTextPassword.text?.toString()!!
            val repeatedPassword = it.textInputEditTextRepeatPassword.text?.toString()!!
            return if (password == repeatedPassword) true
            else {
                // Shows the mismatch message on the repeat layout through validateField.
                it.textInputLayoutRepeatPassword.validateField("Password does not match!")
                false
            }
        } ?: return false
    }

    private fun setPasswordListener(){
        fragment?.let{
            it.textInputEditTextRepeatPassword?.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    // The format of the first password field is checked each time the repeat field
                    // is about to change. A valid result clears the error on the EditText, while
                    // an invalid one sets it through the layout.
                    isValidPasswordFormat(fragment?.textInputEditTextPassword?.text.toString()){ isValid, error ->
                        if (isValid) fragment?.textInputEditTextPassword?.error = null
                        else fragment?.textInputLayoutPassword?.validateField(error!!)
                    }
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { print("") }

                override fun afterTextChanged(s: Editable) { print("") }
            })
        }
    }

    override fun onDestroyView() {
        // Clearing the binding releases the reference to the destroyed view hierarchy.
        fragment = null
        super.onDestroyView()
    }
}
