/*
 * Shows a splash image, waits briefly, then routes the user to onboarding, sign-in, book cover or
 * home based on three stored flags, and closes itself. A main-thread coroutine scope launched in
 * onCreate drives the wait and is cancelled in onDestroy, so routing does not start once the
 * activity is destroyed.
 */
package na.com.green.ipess_app_android.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.ActivitySplashScreen2Binding
import na.com.green.ipess_app_android.ui.authentication.AuthenticationActivity
import na.com.green.ipess_app_android.ui.home.BookCoverActivity
import na.com.green.ipess_app_android.ui.home.HomeActivity
import na.com.green.ipess_app_android.ui.onboarding.OnboardingActivity
import na.com.green.ipess_app_android.utils.PREF_BOOK_DOWNLOADED
import na.com.green.ipess_app_android.utils.PREF_ON_BOARD_COMPLETE
import na.com.green.ipess_app_android.utils.PREF_SIGNED_IN

class SplashScreen2Activity : AppCompatActivity() {

    private lateinit var splashScreen2Activity: ActivitySplashScreen2Binding

    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            splashScreen2Activity =
                ActivitySplashScreen2Binding.inflate(layoutInflater)
            setContentView(splashScreen2Activity.root)

            scope.launch {
                splashScreen2Activity.imageViewSplash.setImageResource(R.drawable.spalsh_2)
                // Suspends rather than blocks, so the main thread can draw the image before
                // navigation.
                delay(300)
                initApp()
            }
    }

    /**
     * Flags are checked in order: onboarding, then sign-in, then book download. For example, a
     * user who is onboarded and signed in but has no book goes to BookCoverActivity.
     */
    private fun initApp() {
        if (PREF_ON_BOARD_COMPLETE) {
            if (PREF_SIGNED_IN) {
                if (PREF_BOOK_DOWNLOADED) {
                    val i = Intent(this, HomeActivity::class.java)
                    startActivity(i)
                } else {
                    val i = Intent(this, BookCoverActivity::class.java)
                    startActivity(i)
                }
            } else {
                val i = Intent(this, AuthenticationActivity::class.java)
                startActivity(i)
            }
        } else {
            val i = Intent(this, OnboardingActivity::class.java)
            startActivity(i)
        }
        // Finishes this activity and any below it in the task, so pressing Back on the next screen
        // does not return to the splash.
        finishAffinity();
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
