/*
 * Runs the last step of sign-up: it checks the one-time code the user enters, signs in with the
 * e-mail and password passed in the navigation argument, then loads the profile and opens the book
 * cover screen. The work is a chain of three view-model calls, each observed with
 * viewLifecycleOwner, and each step starts the next only when its result is SuccessfullyCompleted.
 * The loader is shown once before the first call and stays visible through the successful steps.
 * It is hidden on any failure or when the final step finishes.
 */
package na.com.green.ipess_app_android.ui.authentication

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.quararel.core.LoginDto
import na.com.green.ipess_app_android.databinding.FragmentOtpVerificationBinding
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.ipess_app_android.ui.home.BookCoverActivity
import na.com.green.ipess_app_android.utils.PREF_SIGNED_IN
import na.com.green.ipess_app_android.utils.appLoader
import na.com.green.ipess_app_android.utils.editTextWatcherClearErrorsListener
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.utils.validateField
import na.com.green.ipess_app_android.viewModel.AuthenticationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtpVerificationFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so code that runs after the view is gone
     * must check it for null.
     */
    private var binding: FragmentOtpVerificationBinding? = null
    private val viewModel: AuthenticationViewModel by viewModel()
    /**
     * The username argument holds both the e-mail and the password, split apart in onViewCreated.
     */
    private val args by navArgs<OtpVerificationFragmentArgs>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtpVerificationBinding.inflate(layoutInflater, container, false)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The username argument carries the e-mail and password joined by a separator
        val userEmail = args.username.split("#\$#\$#")[0]
        val userPassword = args.username.split("#\$#\$#")[1]
        binding?.apply {
            editTextOtpLayout.editTextWatcherClearErrorsListener()
            buttonSubmit.setOnClickListener {
                if (!validInput()) return@setOnClickListener
                // The password goes first here to match the parameter order of
                // verifyRegistrationWithOtp, which is the reverse of the order of the fields it
                // was split from.
                verifyRegistrationWithOtp(userPassword, userEmail, editTextCode.text.toString())
            }
        }

    }

    private fun verifyRegistrationWithOtp(password:String, userEmail:String, code:String ) {
        // Skips the whole chain if the view has already been destroyed.
        if(binding == null) return

        // The loader is turned on only here and turned off later in this chain, so each failure
        // branch must hide it itself.
        requireContext().appLoader(true)
        viewModel.verifyRegistrationWithOtp(userEmail, code).observe(viewLifecycleOwner) {
            // Started is an intermediate state, so it is ignored and only the final result is
            // handled.
            if (it !is TransactionResult.Started) {
                if(it is TransactionResult.SuccessfullyCompleted) {
                    // The loader is left on, because the login call continues the same flow.
                    getUserLoginToken(userEmail, password)

                } else if(it is TransactionResult.PoorConnection) {
                    requireContext().appLoader(false)
                    shortToast("slow internet connection")
                }
                else if (it is TransactionResult.Error) {
                    requireContext().appLoader(false)
                    // Marks the code field with an error so the user can correct the code and
                    // submit again.
                    binding!!.editTextOtpLayout.validateField("Incorrect OTP")
                    shortToast(it.error?.localizedMessage ?: "Incorrect OTP", true)                }
                else  {
                    requireContext().appLoader(false)
                    shortToast(it.error?.localizedMessage ?: "Something Went Wrong", true)
                    print("")
                }
            }
        }
    }

    private fun getUserLoginToken(userEmail: String, userPassword: String) {
        // Signs in with the same credentials used at registration, so the user does not have to
        // type them again.
        viewModel.login(LoginDto(userEmail, userPassword).toMap()).observe(viewLifecycleOwner) {
            if (it !is TransactionResult.Started) {
                if(it is TransactionResult.SuccessfullyCompleted) {
                    // A successful login moves on to fetching the profile, which is the last step
                    // that hides the loader.
                    getUserProfileDetails()
                } else if(it is TransactionResult.PoorConnection) {
                    requireContext().appLoader(false)
                    shortToast("slow internet connection")
                } else if (it is TransactionResult.Error) {
                    requireContext().appLoader(false)
                    shortToast(it.error?.localizedMessage ?: "Something went wrong", true)
                }
                else  {
                    requireContext().appLoader(false)
                    print("")
                }
            }
        }
    }

    private fun getUserProfileDetails() {
        viewModel.getProfileDetails().observe(viewLifecycleOwner) {
            if (it is TransactionResult.Started) {
                print("")
            } else {
                if(it is TransactionResult.SuccessfullyCompleted) {
                    requireContext().appLoader(false)
                    // The signed-in flag is set before the home activity starts, and finishing
                    // this activity keeps Back from returning to the authentication screens.
                    PREF_SIGNED_IN = true
                    startActivity(Intent(requireContext(), BookCoverActivity::class.java))
                    activity?.finish()
                } else if(it is TransactionResult.PoorConnection) {
                    requireContext().appLoader(false)
                    shortToast("slow internet connection")
                }
                else if (it is TransactionResult.Error) {
                    requireContext().appLoader(false)
                    shortToast(it.error?.localizedMessage ?: "Something went wrong", true)

                }
                else  {
                    requireContext().appLoader(false)
                    print("")
                }


            }
        }
    }

    /**
     * Returns false as soon as the code field fails validation; if binding is null it returns
     * true.
     */
    private fun validInput(): Boolean {
        binding?.apply {
            editTextOtpLayout.apply {
                if (!validateField()) return false
            }
        }
        return true
    }

    /**
     * The binding is dropped before super so the fragment does not hold the destroyed view
     * hierarchy.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
