/*
 * Login screen: the user picks a school on a separate list screen, enters an email and password,
 * and signs in. The chosen school comes back through an activity-scoped shared view model. Login
 * is two network steps in order: the login request, then, once it succeeds, a profile request.
 * Only when the profile request succeeds is the signed-in state saved, the covers activity started
 * and this activity finished. Each request returns a LiveData of TransactionResult, observed with
 * the view lifecycle, that drives the app loader and the toasts. Forgot password asks for an
 * email, requests a code and opens the reset screen with that email.
 */
package na.com.green.ipess_app_android.ui.authentication

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.quararel.core.LoginDto
import na.com.green.ipess_app_android.databinding.FragmentLoginBinding
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.ipess_app_android.ui.home.BookCoverActivity
import na.com.green.ipess_app_android.utils.DataBridgeSharedViewModel
import na.com.green.ipess_app_android.utils.KeyBoardInputTypeEnum
import na.com.green.ipess_app_android.utils.PREF_SCHOOL_NAME
import na.com.green.ipess_app_android.utils.PREF_SIGNED_IN
import na.com.green.ipess_app_android.utils.appLoader
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.utils.showInputDialog
import na.com.green.ipess_app_android.utils.validateField
import na.com.green.ipess_app_android.viewModel.AuthenticationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : Fragment() {

    /**
     * Cleared in onDestroyView; callbacks that fire afterwards reach it through safe calls and do
     * nothing.
     */
    private var fragment: FragmentLoginBinding? = null
    /**
     * Scoped to the hosting activity, so the schools screen and this screen see the same instance
     * and the selected school carries over.
     */
    private val dataBridgeSharedViewModel by sharedViewModel<DataBridgeSharedViewModel>()
    private val viewModel: AuthenticationViewModel by viewModel()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragment = FragmentLoginBinding.inflate(layoutInflater,container,false)
        // Runs for each new view, so returning from the schools list registers a fresh observer
        // for the new view lifecycle.
        observeActivities()
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment?.let { branch ->
            branch.textInputLayoutSchool.setOnClickListener {
                branch.textViewSchoolHint.setTextColor(Color.parseColor("#3A3A3A"))
                val action = LoginFragmentDirections.actionLoginFragmentToSchoolsFragment()
                Navigation.findNavController(branch.root).navigate(action)
            }

            branch.buttonLogin.setOnClickListener {
                // validInput checks the school, then the email, then the password, and stops at
                // the first failure. With a blank school, the email and password fields are not
                // validated on that tap.
                if(validInput()){
                    loginProcess(branch.textInputEmail.text.toString(),branch.textInputPassword.text.toString())
                }
            }

            branch.buttonSignUp.setOnClickListener {
                val action = LoginFragmentDirections.actionLoginFragmentToRegistrationDetailsFragment()
                Navigation.findNavController(branch.root).navigate(action)
            }

            branch.textViewForgotPassword.setOnClickListener {
                // The email typed into the dialog is handed to the callback, which starts the code
                // request.
                requireContext().showInputDialog("Forgot Password","Enter email","Please provide your email address","", KeyBoardInputTypeEnum.EMAIL,"Submit") { email -> requestForgetPasswordCode(email) }
            }


        }

    }

    private fun loginProcess(userEmail:String,userPassword: String){
        // The loader is shown before the request, so the screen is covered even before the Started
        // result arrives.
        requireContext().appLoader(true)
        val mapUserDetails = LoginDto(userEmail,userPassword).toMap()
        viewModel.login(mapUserDetails).observe(viewLifecycleOwner){
            when(it){

                is TransactionResult.Started ->{
                    requireContext().appLoader(true,"Processing Request...")
                }

                is TransactionResult.SuccessfullyCompleted->{
                    // The loader stays up here because the profile request's Started branch does
                    // not touch it. One loader spans both requests and is hidden when the profile
                    // step ends.
                    getUserProfileDetails()
                }

                is TransactionResult.Error->{
                    requireContext().appLoader(false)
                    // A null error or null message falls back to a generic text.
                    shortToast(it.error?.localizedMessage ?: "Something went wrong", true)
                }

                is TransactionResult.PoorConnection->{
                    requireContext().appLoader(false)
                    shortToast("slow internet connection")
                }

                else -> {
                    requireContext().appLoader(false)
                    print("")
                }
            }
        }
    }

    private fun observeActivities(){
        // If titleId is null nothing is observed. The view is rebuilt on each return from the
        // schools list, and each emission, the latest pick, is shown.
        dataBridgeSharedViewModel.titleId?.distinctUntilChanged()?.let { data ->
            data.observe(viewLifecycleOwner){ model ->
                if(model.title.isNotBlank()){
                    fragment?.textViewSchoolHint?.text = " School (Optional)"
                    fragment?.textViewSchool?.text = model.title
                }
            }
        }
    }

    private fun validInput(): Boolean {
        fragment?.let {
            // A blank school makes the helper text visible and fails the check; this code only
            // ever sets that text visible.
            return if(it.textViewSchool.text.toString().isBlank()){
                it.textViewSchoolHelperText.visibility = View.VISIBLE
                false
            }else if (!it.textInputLayoutEmail.validateField()) {
                false
            }else if(!it.textInputLayoutPassword.validateField()){
                false
            }else {
                true
            }
        }?:kotlin.run {
            return true
        }
    }

    private fun getUserProfileDetails(){
        viewModel.getProfileDetails().observe(viewLifecycleOwner){
            when(it){

                is TransactionResult.Started ->{
                    print("")
                }

                is TransactionResult.SuccessfullyCompleted->{
                    requireContext().appLoader(false)
                    // The signed-in flag and the school name are written only after both login and
                    // the profile fetch succeed. The school falls back to an empty name if the
                    // view is already gone.
                    PREF_SIGNED_IN = true
                    PREF_SCHOOL_NAME = fragment?.textViewSchool?.text?.toString()?:""
                    startActivity(Intent(requireContext(),BookCoverActivity::class.java))
                    // Finishing the activity takes the authentication screens off the back stack,
                    // so Back from the covers does not return here.
                    activity?.finish()
                }

                is TransactionResult.Error->{
                    requireContext().appLoader(false)
                    shortToast(it.error?.localizedMessage ?: "Something went wrong", true)
                }

                is TransactionResult.PoorConnection->{
                    requireContext().appLoader(false)
                    shortToast("slow internet connection")
                }

                else -> {
                    requireContext().appLoader(false)
                    print("")
                }
            }
        }
    }

    fun requestForgetPasswordCode(email:String){
        viewModel.requestForgetPasswordCode(email).observe(viewLifecycleOwner){
            when(it){
                is TransactionResult.Started ->{
                    // Unlike login, no loader is shown before this request; it appears only when
                    // Started is emitted.
                    requireContext().appLoader(true)
                }

                is TransactionResult.SuccessfullyCompleted->{
                    requireContext().appLoader(false)
                    // The email travels as a navigation argument, so the reset screen works on the
                    // address that received the code.
                    val action = LoginFragmentDirections.actionLoginFragmentToResetPasswordWithCodeFragment(email)
                    findNavController().navigate(action)
                }

                is TransactionResult.Error->{
                    requireContext().appLoader(false)
                    shortToast(it.error?.localizedMessage ?: "Something went wrong", true)
                }

                is TransactionResult.PoorConnection->{
                    requireContext().appLoader(false)
                    shortToast("slow internet connection")
                }

                else -> {
                    requireContext().appLoader(false)
                    print("")
                }
            }
        }
    }

    override fun onDestroyView() {
        // The binding is released before super so nothing holds the destroyed view hierarchy.
        fragment = null
        super.onDestroyView()
    }
}
