/*
 * Provides a settings screen where the user can wipe local videos, custom sessions or custom
 * activities, reset or delete the account, open password reset, or sign out. Each destructive
 * button first asks for confirmation with actionAlertDialog and then calls a ProfileViewModel
 * method whose callback reports progress. processOption turns those DeleteStatus reports into a
 * loader and toasts. Sign-out and account deletion clear the database and shared preferences,
 * rewrite a few flags, finish the host activity and start SplashScreen2Activity.
 */
package na.com.green.ipess_app_android.ui.home.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import na.com.green.database2.util.DeleteStatus
import na.com.green.ipess_app_android.databinding.FragmentSettingsBinding
import na.com.green.ipess_app_android.ui.SplashScreen2Activity
import na.com.green.ipess_app_android.ui.home.classes.ClassesFragmentDirections
import na.com.green.ipess_app_android.utils.actionAlertDialog
import na.com.green.ipess_app_android.utils.appLoader
import na.com.green.ipess_app_android.utils.clearSharedPreference
import na.com.green.ipess_app_android.utils.PREF_INTRO_VIDEO_PLAYED
import na.com.green.ipess_app_android.utils.PREF_ON_BOARD_COMPLETE
import na.com.green.ipess_app_android.utils.PREF_SIGNED_IN
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.viewModel.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : Fragment() {

    internal val viewModel: ProfileViewModel by viewModel()
    /**
     * View binding, null until onCreateView runs; the other methods reach the views through safe
     * calls on it.
     */
    private var fragment : FragmentSettingsBinding?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       // attachToRoot is false because the fragment manager adds the returned root to container
       // itself.
       fragment = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment?.run {
            setUpCustomToolbar()


            buttonDeleteAllVideos.setOnClickListener {
                requireContext().actionAlertDialog(
                    title = "Delete all Videos",
                    message = "Are you sure you want to delete all Videos?"
                ) {
                   // Passes 2000 ms, so after completion the loader stays up two seconds instead
                   // of the default 1500.
                   viewModel.deleteAllVideos(){
                       processOption(it,"Videos",2000)
                   }
                }
            }

            buttonDeleteAllCustomSessions.setOnClickListener {
                requireContext().actionAlertDialog(
                    title = "Delete all Custom Sessions",
                    message = "Are you sure you want to delete all Custom Sessions?"
                ) {
                    viewModel.deleteAllCustomSessions {
                        processOption(it,"Custom Sessions")
                    }
                }


            }

            buttonDeleteAllCustomActivities.setOnClickListener {
                requireContext().actionAlertDialog(
                    title = "Delete all Custom Activities",
                    message = "Are you sure you want to delete all Custom Activities?"
                ) {
                    viewModel.deleteAllCustomActivities() {
                        processOption(it,"Custom Activities")
                    }
                }
            }

            buttonResetAccount.setOnClickListener {
                requireContext().actionAlertDialog(
                    title = "Reset Account",
                    positiveButtonTitle = "Proceed",
                    message = "Your custom sessions and custom activities will be deleted"
                ) {


                    // Passing "Resetting" changes more than the loader text, which reads
                    // "Resetting Account...". processOption compares message with its default
                    // "Deleting all", so NO_RECORDS here takes the delayed "Completed" path
                    // instead of the "There are no ..." toast.
                    viewModel.resetAccount{
                        processOption(it,"Account", message = "Resetting")
                    }
                }
            }
            buttonResetPassword.setOnClickListener {
                // The destination receives the string argument "ResetWithinApp".
                val action = SettingsFragmentDirections.actionSettingsFragmentToResetPasswordWithCodeFragment2("ResetWithinApp")
                Navigation.findNavController(root).navigate(action)
            }
            buttonDeleteAccount.setOnClickListener {

                requireContext().actionAlertDialog(
                    title = "Delete account",
                    message = "Are you sure you want to Delete your Account?"
                ) {
                   deleteAccountTransaction()
                }
            }
            buttonSignOut.setOnClickListener {
                requireContext().actionAlertDialog(
                    title = "Sign out",
                    message = "Are you sure you want sign out?"
                ) {
                    signOutTransaction()
                }
            }
        }
    }

    private fun setUpCustomToolbar() {
        // Of the three toolbar controls configured here, only the back button is visible, and it
        // pops the navigation back stack.
        fragment?.includeCustomActionBar?.run {
            textViewTitle.text = "Settings"
            buttonAdd.visibility = View.GONE
            buttonBack.visibility = View.VISIBLE
            textViewNext.visibility = View.INVISIBLE
            textViewNext.text = "Settings"

            buttonAdd.setOnClickListener {
                val action = ClassesFragmentDirections.actionClassesFragmentToNewClassFragment()
                Navigation.findNavController(root).navigate(action)
            }
            buttonBack.setOnClickListener {
                Navigation.findNavController(root).popBackStack()
            }
            textViewNext.setOnClickListener {
                val action = ClassesFragmentDirections.actionClassesFragmentToNewClassFragment()
                Navigation.findNavController(root).navigate(action)
            }
        }
    }

    // Shows the loader and result toasts for each status reported by a delete job.
    private fun processOption(
        response : DeleteStatus,
        jobTitle : String,
        timeInMilliSecs : Long =1500,
        message : String ="Deleting all"
    ){
        // STARTED shows the loader with message and jobTitle joined, for example "Deleting all
        // Videos...". Any status not listed is ignored.
        when(response){
            DeleteStatus.STARTED -> requireContext().appLoader(message = "$message $jobTitle...")
            DeleteStatus.COMPLETE ->
                MainScope().launch {
                    delay(timeInMilliSecs)
                    if (!isAdded) return@launch
                    requireContext().appLoader(false)
                    shortToast("Successfully deleted")
                }
            DeleteStatus.NO_RECORDS ->
                if(message=="Deleting all")shortToast("There are no $jobTitle")
                else
                MainScope().launch {
                    delay(timeInMilliSecs)
                    if (!isAdded) return@launch
                    requireContext().appLoader(false)
                    shortToast("Completed")
                }

            else->{}
        }
    }

    internal fun signOutTransaction(){

        MainScope().launch{
        requireContext().appLoader(message = "Signing out...")
        // Comparing with != true counts both false and null as failure. On failure the loader is
        // hidden and the user stays on this screen.
        if(viewModel.clearDatabaseAndServiceInterceptor()!=true){
            requireContext().appLoader(false)
            shortToast("Something went wrong")
        } else {
            // The intro-video flag is read before the preferences are cleared and written back
            // afterwards, so it survives sign-out. PREF_ON_BOARD_COMPLETE is set to true again
            // after the clear.
            val introVideoPlayed = PREF_INTRO_VIDEO_PLAYED
            clearSharedPreference()
            PREF_ON_BOARD_COMPLETE = true
            PREF_INTRO_VIDEO_PLAYED = introVideoPlayed
            delay(1500)
            requireContext().appLoader(false)
            // Finishing the current activity before starting the splash screen removes it from the
            // back stack.
            activity?.finish()
            startActivity(
                Intent(
                    requireContext(),
                    SplashScreen2Activity::class.java
                )
            )
        }
}
}

    internal fun deleteAccountTransaction(){
       // The callback is called with (isSuccessful, message). Progress arrives as isSuccessful
       // false with message "STARTED" and shows the loader. Any other failure hides the loader and
       // shows message as a toast.
       viewModel.deleteAccount{isSuccessful,message->
        if(isSuccessful){

            if(viewModel.clearDatabaseAndServiceInterceptor()==true) {
                PREF_ON_BOARD_COMPLETE = true

            }else{PREF_SIGNED_IN = false}
            // clearSharedPreference runs after the database step, and PREF_ON_BOARD_COMPLETE is
            // set to true again after it. Unlike sign-out, the intro-video flag is not restored.
            clearSharedPreference()
            PREF_ON_BOARD_COMPLETE = true
            // After a 1500 ms pause, this hides the loader shown for "STARTED", finishes the
            // activity and opens the splash screen.
            MainScope().launch {
                delay(1500)
                requireContext().appLoader(false)
                activity?.finish()
                startActivity(
                    Intent(
                        requireContext(),
                        SplashScreen2Activity::class.java
                    )
                )
            }
        }else if(message=="STARTED"){
            requireContext().appLoader(message = "Deleting Account...")
        } else{
            requireContext().appLoader(false)
            shortToast(message)
        }
       }


    }


}
