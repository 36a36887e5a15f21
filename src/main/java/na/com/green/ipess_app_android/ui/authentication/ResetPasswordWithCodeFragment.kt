/*
 * Lets the user set a password in one of two modes, chosen by the navigation argument email. When
 * email equals the literal "ResetWithinApp", the screen changes the current password from an old
 * value and a new value. Otherwise it resets the password for the passed address using a code,
 * then signs the user in. Submitting runs validInput and then a view-model call whose LiveData
 * emits TransactionResult states. In code mode a success chains into getUserLoginToken and then
 * getUserProfileDetails, and only the last success opens BookCoverActivity.
 */
package na.com.green.ipess_app_android.ui.authentication

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quararel.core.LoginDto
import na.com.green.ipess_app_android.databinding.FragmentResetPasswordWithCodeBinding
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.ipess_app_android.ui.home.BookCoverActivity
import na.com.green.ipess_app_android.utils.PREF_SIGNED_IN
import na.com.green.ipess_app_android.utils.appLoader
import na.com.green.ipess_app_android.utils.editTextWatcherClearErrorsListener
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.utils.validateField
import na.com.green.ipess_app_android.viewModel.AuthenticationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordWithCodeFragment : Fragment() {

    /**
     * Holds the binding only while the view exists: it is set in onCreateView and cleared in
     * onDestroyView, so every use goes through safe calls and does nothing once the view is gone.
     */
    private var fragment: FragmentResetPasswordWithCodeBinding? = null
    private val viewModel: AuthenticationViewModel by viewModel()
    /**
     * args.email is either the address to reset or the literal "ResetWithinApp". The same
     * comparison is repeated in onViewCreated, the submit handler and validInput, so all three
     * must stay in agreement.
     */
    private val args: ResetPasswordWithCodeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        val fragmentResetPasswordWithCodeBinding =
            FragmentResetPasswordWithCodeBinding.inflate(layoutInflater, container, false)
        fragment = fragmentResetPasswordWithCodeBinding
        return fragmentResetPasswordWithCodeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Back Icon
        fragment?.imageViewBack?.setOnClickListener {
            findNavController().popBackStack()
        }


        // In in-app mode the email field is hidden and not watched. The two remaining fields are
        // relabelled: the new-password field collects the old password and the code field collects
        // the new one, with its helper text cleared.
        if (args.email == "ResetWithinApp") {
            fragment?.apply {
                textInputLayoutEmail.visibility = View.GONE
                textInputLayoutNewPassword.editTextWatcherClearErrorsListener()
                textInputLayoutCode.editTextWatcherClearErrorsListener()
                textInputLayoutNewPassword.hint = "Old password"
                textInputLayoutCode.hint = "New password"
                textInputLayoutCode.helperText = ""
            }
        } else {
            fragment?.apply {
                textInputLayoutEmail.visibility = View.VISIBLE
                textInputLayoutEmail.editTextWatcherClearErrorsListener()
                textInputLayoutNewPassword.editTextWatcherClearErrorsListener()
                textInputLayoutCode.editTextWatcherClearErrorsListener()
                // Prefills the username with args.email; validInput later rejects any edited value
                // that differs from it.
                textInputEditUsername.setText(args.email)
            }
        }

        //Submit button
        fragment?.buttonSubmti?.setOnClickListener {
            // validInput stops at the first failing field, so only that field shows an error.
            if (validInput())
                if (args.email == "ResetWithinApp") {
                    //Make request for change password
                    viewModel.resetPassword(
                        fragment?.textInputEditNewPassword?.text.toString(),
                        fragment?.textInputEditCode?.text.toString()
                    ).observe(viewLifecycleOwner, { result ->
                        when (result) {
                            is TransactionResult.Started -> {
                                // Started shows the loader, and every other state in this branch
                                // hides it again.
                                requireContext().appLoader(true)
                            }
                            is TransactionResult.SuccessfullyCompleted -> {
                                requireContext().appLoader(false)
                                shortToast("Password successfully changed!")
                                // Returns to the previous screen after a successful change.
                                findNavController().popBackStack()
                            }
                            is TransactionResult.PoorConnection -> {
                                requireContext().appLoader(false)
                                shortToast("slow internet connection")
                            }
                            is TransactionResult.Error -> {
                                requireContext().appLoader(false)
                                // Any error is shown on the field labelled as the old password.
                                // The toast uses the server message when there is one, and the
                                // fixed text otherwise.
                                fragment?.textInputLayoutNewPassword?.validateField("Incorrect old password")
                                shortToast(result.error?.localizedMessage ?: "Incorrect old password",true)
                            }
                            else -> {
                                requireContext().appLoader(false)
                                print("")
                            }
                        }
                    })
                } else {
                    //Reset password with the received code, then log in
                    viewModel.resetPasswordWithCode(
                        fragment?.textInputEditUsername?.text.toString(),
                        fragment?.textInputEditNewPassword?.text.toString(),
                        fragment?.textInputEditCode?.text.toString()
                    ).observe(viewLifecycleOwner, { result ->
                        when (result) {
                            is TransactionResult.Started -> {
                                // The loader shown here stays visible through the login and
                                // profile calls that follow. It is hidden only when one of those
                                // calls ends.
                                requireContext().appLoader(true)
                            }
                            is TransactionResult.SuccessfullyCompleted -> {
                                // Does not hide the loader. It reads the username and new password
                                // from the fields again so the login uses the new credentials.
                                getUserLoginToken(
                                    fragment?.textInputEditUsername?.text.toString(),
                                    fragment?.textInputEditNewPassword?.text.toString()
                                )
                            }
                            is TransactionResult.PoorConnection -> {
                                requireContext().appLoader(false)
                                shortToast("slow internet connection")
                            }
                            is TransactionResult.Error -> {
                                requireContext().appLoader(false)
                                // The failure is reported on the code field.
                                fragment?.textInputLayoutCode?.validateField("Invalid Code")
                                shortToast(result.error?.localizedMessage ?: "Invalid Code", true)
                            }
                            else -> {
                                requireContext().appLoader(false)
                                print("")
                            }
                        }
                    })
                }
        }

    }


    /**
     * Returns false at the first failing check. In email mode the email field must pass
     * validateField and match args.email exactly; then the new-password edit text and the code
     * layout are checked. When the binding is null the block is skipped and the result is true.
     */
    private fun validInput(): Boolean {
        fragment?.apply {
            if (args.email != "ResetWithinApp") {
                if (!textInputLayoutEmail.validateField()) {
                    return false
                } else if (textInputEditUsername.text.toString() != args.email) {
                    textInputLayoutEmail.validateField("Invalid Email")
                    return false
                }
            }
            if (!textInputEditNewPassword.validateField()) {
                return false
            } else if (!textInputLayoutCode.validateField()) {
                return false
            }
        }
        return true
    }

    /**
     * Logs in with the map form of LoginDto built from the given credentials. Started only prints
     * because the loader is already showing, and success moves on to getUserProfileDetails.
     */
    private fun getUserLoginToken(userEmail: String, userPassword: String) {
        viewModel.login(LoginDto(userEmail, userPassword).toMap())
            .observe(viewLifecycleOwner, { result ->
                when (result) {
                    is TransactionResult.Started -> {
                        print("Started")
                    }
                    is TransactionResult.SuccessfullyCompleted -> {
                        getUserProfileDetails()
                    }
                    is TransactionResult.PoorConnection -> {
                        requireContext().appLoader(false)
                        shortToast("slow internet connection")
                    }
                    is TransactionResult.Error -> {
                        requireContext().appLoader(false)
                        shortToast(result.error?.localizedMessage ?: "Something went wrong", true)
                    }
                    else -> {
                        requireContext().appLoader(false)
                        print("")
                    }
                }
            })
    }

    /**
     * Last step of the code-reset chain. Only its success marks the user signed in and leaves the
     * authentication screens.
     */
    private fun getUserProfileDetails() {
        viewModel.getProfileDetails().observe(viewLifecycleOwner, { result ->
            when (result) {
                is TransactionResult.Started -> {
                    print("request started")
                }
                is TransactionResult.SuccessfullyCompleted -> {
                    requireContext().appLoader(false)
                    // Sets PREF_SIGNED_IN before the next activity starts.
                    PREF_SIGNED_IN = true
                    startActivity(Intent(requireContext(), BookCoverActivity::class.java))
                    // Finishes the hosting activity, so pressing back from BookCoverActivity does
                    // not return to the authentication screens.
                    activity?.finish()
                }
                is TransactionResult.PoorConnection -> {
                    requireContext().appLoader(false)
                    shortToast("slow internet connection")
                }
                is TransactionResult.Error -> {
                    requireContext().appLoader(false)
                    shortToast(result.error?.localizedMessage ?: "Something went wrong", true)
                }
                else -> {
                    requireContext().appLoader(false)
                    print("")
                }
            }
        })
    }

    /**
     * Drops the binding before the superclass call so no view references outlive the view.
     * Observers registered with viewLifecycleOwner are removed when the view is destroyed.
     */
    override fun onDestroyView() {
        fragment = null
        super.onDestroyView()
    }
}
