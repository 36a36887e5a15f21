/*
 * Runs a three-step onboarding screen, where each step shows an image, a caption and a dot
 * indicator, all driven by the shared index onboardItemPosition. Swipe gestures and the Continue
 * button change that index and then call changeOnboardItem, which redraws the caption, dots and
 * image for it. Image and active-dot changes run as main-thread coroutines that fade the view
 * before swapping its drawable. Pressing Continue on the last step sets PREF_ON_BOARD_COMPLETE,
 * opens AuthenticationActivity and finishes this activity.
 */
package na.com.green.ipess_app_android.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.ActivityOnboardingBinding
import na.com.green.ipess_app_android.ui.authentication.AuthenticationActivity
import na.com.green.ipess_app_android.ui.onboarding.swipeGesture.SwipeGestureListener
import na.com.green.ipess_app_android.utils.PREF_ON_BOARD_COMPLETE
import android.view.View

class OnboardingActivity : AppCompatActivity() {
    private lateinit var activity: ActivityOnboardingBinding
    private val onBoardImages = listOf(
        R.drawable.image_onboarding_1,
        R.drawable.image_onboarding_2,
        R.drawable.image_onboarding_3
    )

    /**
     * Stays within 0..2 while a step is on screen; only the Continue button pushes it to 3, and it
     * does so just before leaving the activity.
     */
    var onboardItemPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(activity.root)

        val imageCaptionText = listOf(
            resources.getString(R.string.onBoarding_text_1),
            resources.getString(R.string.onBoarding_text_2),
            resources.getString(R.string.onBoarding_text_3)
        )

        // Draws step 0 straight away, before any gesture or click.
        changeOnboardItem(imageCaptionText[onboardItemPosition])

        activity.mainOnboardingActivity.setOnTouchListener(object :
            SwipeGestureListener(this@OnboardingActivity) {
            override fun onSwipeRight() {
                // Swiping right goes back a step and stops at the first one.
                if (onboardItemPosition == 0) return
                onboardItemPosition--
                changeOnboardItem(imageCaptionText[onboardItemPosition])
            }

            override fun onSwipeUp() {
            }

            override fun onSwipeLeft() {
                // Swiping left stops at the last step; only Continue ends onboarding.
                if (onboardItemPosition == 2) return
                onboardItemPosition++
                changeOnboardItem(imageCaptionText[onboardItemPosition])
            }
        })

        activity.buttonContinue.setOnClickListener {
            // The increment happens before the comparison, so pressing Continue on step 2 gives 3
            // and takes the completion branch.
            if (++onboardItemPosition == 3) {
                PREF_ON_BOARD_COMPLETE = true
                startActivity(Intent(this, AuthenticationActivity::class.java))
                finish()
            } else {
                changeOnboardItem(imageCaptionText[onboardItemPosition])
            }

        }
    }

    /**
     * Reads onboardItemPosition directly, so callers must update that field before passing the
     * matching caption.
     */
    fun changeOnboardItem(title: String) {
        activity.textViewCaption.text = title
        changeOnboardDot(onboardItemPosition)

        // Positions outside 0..2 leave the current image unchanged.
        when (onboardItemPosition) {
            0 -> {
                showImageAtPosition(onBoardImages[0])
            }
            1 -> {
                showImageAtPosition(onBoardImages[1])
            }
            2 -> {
                showImageAtPosition(onBoardImages[2])
            }
        }
    }

    /**
     * Receives a drawable resource id from onBoardImages, despite the parameter name, and applies
     * it only after the fade returns alpha to 1.
     */
    private fun showImageAtPosition(position: Int) {
        val imageOnboardView = activity.imageViewOnboardImage
        GlobalScope.launch(Dispatchers.Main) {
            animateCustomFade(imageOnboardView)
            activity.imageViewOnboardImage.setImageResource(position)
        }

    }

    /**
     * Steps alpha from 0.8 down to 0 and back to 1, with suspending delays adding up to 75 ms, so
     * the main thread is never blocked.
     */
    private suspend fun animateCustomFade(view: View) {
        view.alpha = 0.8f
        delay(10)
        view.alpha = 0.6F
        delay(10)
        view.alpha = 0.4F
        delay(10)
        view.alpha = 0.2F
        delay(10)
        view.alpha = 0.0F
        delay(11)
        view.alpha = 0.2F
        delay(10)
        view.alpha = 0.4F
        delay(8)
        view.alpha = 0.6F
        delay(4)
        view.alpha = 0.8F
        delay(2)
        view.alpha = 1F
    }

    /**
     * Resets all three dots at once; the chosen dot turns filled only after its fade coroutine
     * finishes.
     */
    private fun changeOnboardDot(position: Int) {
        setDotInActive(activity.includeDots.imageViewDot1)
        setDotInActive(activity.includeDots.imageViewDot2)
        setDotInActive(activity.includeDots.imageViewDot3)

        when (position) {
            0 -> setDotActive(activity.includeDots.imageViewDot1)
            1 -> setDotActive(activity.includeDots.imageViewDot2)
            2 -> setDotActive(activity.includeDots.imageViewDot3)
        }
    }

    private fun setDotActive(view: ImageView) {
        GlobalScope.launch(Dispatchers.Main) {
            animateCustomFade(view)
            view.setImageResource(R.drawable.shape_circle_filled_cyan)
        }
    }

    /**
     * Applies the light-cyan drawable immediately, with no animation.
     */
    private fun setDotInActive(view: ImageView) {
        view.setImageResource(R.drawable.shape_circle_filled_light_cyan)
    }

}
