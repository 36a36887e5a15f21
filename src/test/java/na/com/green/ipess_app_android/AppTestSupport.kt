package na.com.green.ipess_app_android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quararel.core.LoginDto
import com.quararel.core.NewUserDto
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.ipess_app_android.utils.PREF_BOOK_DOWNLOADED
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.utils.PREF_INTRO_VIDEO_PLAYED
import na.com.green.ipess_app_android.utils.PREF_ON_BOARD_COMPLETE
import na.com.green.ipess_app_android.utils.PREF_SIGNED_IN
import na.com.green.ipess_app_android.utils.clearSharedPreference
import na.com.green.ipess_app_android.viewModel.AuthenticationViewModel
import na.com.green.ipess_app_android.viewModel.BookViewModel
import na.com.green.database2.AppDatabase2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** One stand-in backend for the whole test run. */
object TestBackend {
    val server by lazy { StubBackend.start(0) }
}

/**
 * Base of the tests that run the app: the app is pointed at the stand-in backend before it starts,
 * and its preferences, database and Koin are cleared after each test (the app keeps one preferences
 * object for the whole run).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @JvmStatic @BeforeClass fun pointTheAppAtTheBackend() {
            System.setProperty("ipess.backend.url", TestBackend.server.baseUrl)
        }
    }

    @After fun stopTheApp() {
        clearSharedPreference()
        AppDatabase2.getInstance()?.clearAllTables()
        stopKoin()
    }
}

inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

/** Runs the main looper until [done] holds (or 20 s pass). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Observes until [done] holds for the latest value, running the main looper meanwhile. */
fun <T> LiveData<T>.await(done: (T) -> Boolean = { it !is TransactionResult.Started<*> }): T {
    var last: T? = null
    val observer = Observer<T> { last = it }
    observeForever(observer)
    idleUntil { last?.let(done) == true }
    removeObserver(observer)
    return last!!
}

/** A teacher signed up with the code the stand-in sent, through the app's view model. */
fun registerAndVerify(email: String, password: String) {
    val auth = koin<AuthenticationViewModel>()
    val user = NewUserDto("Ana", "Shilongo", email, "0811234567", "Central School", password)
    assertTrue(auth.register(user.toMap()).await() is TransactionResult.SuccessfullyCompleted)
    assertTrue(auth.verifyRegistrationWithOtp(email, TestBackend.server.lastCode(email)).await() is TransactionResult.SuccessfullyCompleted)
}

/** A teacher signed up, signed in and holding book 1, through the app's view models: Home is next. */
fun signedInWithBook(email: String = "teacher${System.nanoTime()}@school.example") {
    registerAndVerify(email, "Secret#123")
    val auth = koin<AuthenticationViewModel>()
    assertTrue(auth.login(LoginDto(email, "Secret#123").toMap()).await() is TransactionResult.SuccessfullyCompleted)
    assertTrue(auth.getProfileDetails().await() is TransactionResult.SuccessfullyCompleted)
    val books = koin<BookViewModel>()
    assertTrue(books.refreshStatus.await() is TransactionResult.SuccessfullyCompleted)
    assertTrue(books.downloadBookNow(1, true).await() is TransactionResult.SuccessfullyCompleted)
    PREF_ON_BOARD_COMPLETE = true
    PREF_SIGNED_IN = true
    PREF_INTRO_VIDEO_PLAYED = true
    PREF_BOOK_DOWNLOADED = true
    PREF_BOOK_IN_USE = 1
}

/** Every EditText under this view, depth first. */
fun View.editTexts(): List<EditText> = when (this) {
    is EditText -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
    else -> emptyList()
}

/** Types [input] (if any) into the latest dialog's first field and presses its button [which]. */
fun answerDialog(which: Int, input: String? = null) {
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    input?.let { dialog.window!!.decorView.editTexts().first().setText(it) }
    dialog.getButton(which).performClick()
    idleUntil { true }
}
