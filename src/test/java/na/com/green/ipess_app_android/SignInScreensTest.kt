/*
 * Robolectric tests that build the onboarding and sign-in activities, fill fields with the
 * Activity extensions below, click views and then check captions, field errors, the PREF_ values
 * and which activity was started next. Tests that sign in an existing user first create and verify
 * the account through the koin AuthenticationViewModel. Every one-time code typed on screen is
 * read from TestBackend.server.lastCode for the email in use. The PREF_ globals carry state from
 * screen to screen, so each test here depends on freshDevice having reset them.
 */
package na.com.green.ipess_app_android

import android.app.Activity
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.quararel.core.NewUserDto
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.ipess_app_android.ui.authentication.AuthenticationActivity
import na.com.green.ipess_app_android.ui.home.BookCoverActivity
import na.com.green.ipess_app_android.ui.onboarding.OnboardingActivity
import na.com.green.ipess_app_android.utils.PREF_ON_BOARD_COMPLETE
import na.com.green.ipess_app_android.utils.PREF_SCHOOL_NAME
import na.com.green.ipess_app_android.utils.PREF_SIGNED_IN
import na.com.green.ipess_app_android.viewModel.AuthenticationViewModel
import na.com.green.ipess_app_android.viewModel.ProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Onboarding and the sign-in screens (J2-J6), driven as a user drives them, against the stand-in. */
class SignInScreensTest : AppTest() {

    /** The app keeps one preferences object for the whole run: each test starts on a fresh device. */
    @Before fun freshDevice() {
        PREF_ON_BOARD_COMPLETE = false
        PREF_SIGNED_IN = false
        PREF_SCHOOL_NAME = ""
    }

    /**
     * Replaces the whole text with one setText call rather than typing key by key; requireViewById
     * throws when the id is not in the layout, so a missing field fails the test at once.
     */
    private fun Activity.type(id: Int, text: String) = requireViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) {
        requireViewById<View>(id).performClick()
        // The condition holds on its first check; click, pick and swipe all end with this same
        // call before the test reads the screen again.
        idleUntil { true }
    }

    /**
     * A layout with no error gives the empty string, not null, so tests can compare with
     * assertEquals or poll with isNotEmpty.
     */
    private fun Activity.error(id: Int) = requireViewById<TextInputLayout>(id).error?.toString().orEmpty()

    /**
     * The list is returned only after idleUntil is given the condition that its adapter holds at
     * least one item, so the positions picked next exist; a list with no adapter fails on the !!.
     */
    private fun Activity.schools(): RecyclerView =
        requireViewById<RecyclerView>(R.id.schools_recyclerView).also { idleUntil { it.adapter!!.itemCount > 0 } }

    /**
     * findViewHolderForAdapterPosition gives null until RecyclerView has laid that row out, so the
     * holder is first made the condition and only then looked up again and clicked.
     */
    private fun RecyclerView.pick(position: Int) {
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleUntil { true }
    }

    /** Ends once the screen has signed the user in and handed over to the bookshelf. */
    private fun Activity.assertSignedInOnTheBookshelf() {
        idleUntil { isFinishing }
        // nextStartedActivity removes the intent it returns from the shadow's queue, so a second
        // call sees the following start or null.
        assertEquals(BookCoverActivity::class.java.name, shadowOf(this).nextStartedActivity.component!!.className)
        assertTrue(PREF_SIGNED_IN)
    }

    /** A teacher who signed up and verified the account, but has not signed in on this device. */
    private fun signedUp(): String {
        val email = "teacher${System.nanoTime()}@school.example"
        val auth = koin<AuthenticationViewModel>()
        // signInWithEmailPasswordAndSchoolOpensTheBookshelfWithTheProfileStored types this same
        // password, so a change here must be made there too.
        val user = NewUserDto("Ana", "Shilongo", email, "0811234567", "Central School", "Secret#123")
        assertTrue(auth.register(user.toMap()).await() is TransactionResult.SuccessfullyCompleted)
        // lastCode is read only after register has completed, since the code to verify with
        // belongs to that registration.
        assertTrue(auth.verifyRegistrationWithOtp(email, TestBackend.server.lastCode(email)).await() is TransactionResult.SuccessfullyCompleted)
        return email
    }

    private fun signIn() = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()

    /**
     * Sends down at x 400, a move at 400 + dx/2 and up at 400 + dx over 100 ms, all at y 300; with
     * dx -300 the finger goes 400, 250, 100, a swipe to the left.
     */
    private fun View.swipe(dx: Float) {
        val t = SystemClock.uptimeMillis()
        listOf(
            MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400f, 300f, 0),
            MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 400f + dx / 2, 300f, 0),
            MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 400f + dx, 300f, 0)
        ).forEach { dispatchTouchEvent(it) }
        idleUntil { true }
    }

    @Test fun onboardingSwipesThroughThreeSlidesAndContinueOpensSignIn() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val caption = activity.findViewById<TextView>(R.id.textView_caption)
        val screen = activity.findViewById<View>(R.id.main_onboarding_activity)
        assertEquals(activity.getString(R.string.onBoarding_text_1), caption.text)
        screen.swipe(300f) // back from the first slide: stays
        assertEquals(activity.getString(R.string.onBoarding_text_1), caption.text)
        screen.swipe(-300f)
        screen.swipe(-300f)
        assertEquals(activity.getString(R.string.onBoarding_text_3), caption.text)
        screen.swipe(300f)
        assertEquals(activity.getString(R.string.onBoarding_text_2), caption.text)
        // On the second slide one press of Continue leaves PREF_ON_BOARD_COMPLETE false; the next
        // press is the one that finishes the activity, sets the flag and starts sign-in.
        activity.click(R.id.button_continue)
        assertFalse(PREF_ON_BOARD_COMPLETE)
        activity.click(R.id.button_continue)
        assertTrue(activity.isFinishing)
        assertTrue(PREF_ON_BOARD_COMPLETE)
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test fun signInWithEmailPasswordAndSchoolOpensTheBookshelfWithTheProfileStored() {
        val email = signedUp()
        val activity = signIn()
        activity.type(R.id.textInput_email, email)
        activity.type(R.id.textInput_password, "Secret#123")
        activity.click(R.id.button_login) // no school yet
        // The null here shows that login without a school queued no start, so the intent checked
        // at the end can only come from the later login.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.textView_school_helper_text).visibility)
        assertNull(shadowOf(activity).nextStartedActivity)

        activity.click(R.id.textInputLayout_school)
        // Position 0 is the Other entry, as the schools test shows, so pick(1) takes the first
        // named school.
        activity.schools().pick(1)
        assertEquals("Hillside Primary School", activity.findViewById<TextView>(R.id.textView_school).text.toString())
        activity.click(R.id.textInputLayout_school) // a second pick replaces the first
        activity.schools().pick(2)
        assertEquals("Riverbend Combined School", activity.findViewById<TextView>(R.id.textView_school).text.toString())
        activity.click(R.id.button_login)
        activity.assertSignedInOnTheBookshelf()
        assertEquals("Riverbend Combined School", PREF_SCHOOL_NAME)
        // Matching the email shows that sign-in stored the profile, not just PREF_SIGNED_IN.
        assertEquals(email, koin<ProfileViewModel>().getProfile().await { it != null }.emailAddress)
    }

    @Test fun schoolsComeFromTheServerAndASearchNarrowsThemToThePick() {
        val activity = signIn()
        activity.click(R.id.button_signUp)
        activity.click(R.id.button_school)
        val list = activity.schools()
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("Other", (list.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text)
        activity.click(R.id.search_view_button)
        activity.type(R.id.editText_query, "nothing like it")
        idleUntil { list.adapter!!.itemCount == 0 }
        activity.click(R.id.imageView_clear_text)
        // childCount counts row views laid out on screen rather than adapter items, so this
        // confirms all four rows are drawn again after clearing.
        idleUntil { list.childCount == 4 }
        assertEquals(4, list.childCount)
        activity.type(R.id.editText_query, "sun")
        idleUntil { list.adapter!!.itemCount == 1 }
        list.pick(0)
        assertEquals("Sunrise Academy", activity.findViewById<TextView>(R.id.button_school).text.toString())
    }

    @Test fun registerThenEnterTheEmailedCodeSignsIn() {
        val email = "new${System.nanoTime()}@school.example"
        val activity = signIn()
        activity.click(R.id.button_signUp)
        activity.type(R.id.text_input_edit_text_last_name, "Shilongo")
        activity.type(R.id.text_input_edit_text_email_address_sign_up, email)
        activity.type(R.id.text_input_edit_text_phone_number_sign_up, "0811234567")
        activity.click(R.id.button_next_signup_1) // first name left empty
        assertEquals("please provide first name", activity.error(R.id.text_input_layout_first_name))
        activity.type(R.id.text_input_edit_text_first_name, "Ana")
        activity.click(R.id.button_next_signup_1)
        // Passing the first step without a school stores the fallback school name asserted here.
        assertEquals("Not specified", PREF_SCHOOL_NAME)

        activity.type(R.id.text_input_edit_text_password, "Secret#123")
        activity.type(R.id.text_input_edit_text_repeat_password, "Secret#124")
        activity.click(R.id.button_next_signup_2)
        assertEquals("Password does not match!", activity.error(R.id.text_input_layout_repeat_password))
        activity.type(R.id.text_input_edit_text_repeat_password, "Secret#123")
        activity.click(R.id.button_next_signup_2)
        // findViewById gives null until the code field is on screen, which makes it the condition
        // to wait on before typing the code.
        idleUntil { activity.findViewById<View>(R.id.editText_code) != null }

        // A wrong code shows an error and starts nothing; the right code for the same email is
        // typed next and signs in.
        activity.type(R.id.editText_code, "wrong")
        activity.click(R.id.button_submit)
        idleUntil { activity.error(R.id.editText_otp_layout).isNotEmpty() }
        assertEquals("Incorrect OTP", activity.error(R.id.editText_otp_layout))
        activity.type(R.id.editText_code, TestBackend.server.lastCode(email))
        activity.click(R.id.button_submit)
        activity.assertSignedInOnTheBookshelf()
    }

    @Test fun forgotPasswordThenCodeAndNewPasswordSignsIn() {
        val email = signedUp()
        val activity = signIn()
        activity.click(R.id.textView_forgot_password)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // single() fails the test unless editTexts finds exactly one field in the dialog, the one
        // for the email.
        val input = dialog.window!!.decorView.editTexts().single()
        input.setText(email)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { activity.findViewById<View>(R.id.text_input_edit_code) != null }
        assertEquals(email, activity.requireViewById<EditText>(R.id.text_input_edit_username).text.toString())

        activity.type(R.id.text_input_edit_newPassword, "Fresh#456")
        activity.type(R.id.text_input_edit_code, "wrong")
        activity.click(R.id.button_submti)
        idleUntil { activity.error(R.id.textInputLayout_code).isNotEmpty() }
        assertEquals("Invalid Code", activity.error(R.id.textInputLayout_code))
        activity.type(R.id.text_input_edit_code, TestBackend.server.lastCode(email))
        activity.click(R.id.button_submti)
        activity.assertSignedInOnTheBookshelf()
    }
}
