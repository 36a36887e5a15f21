/*
 * Runs the app's view models and repositories end to end under Robolectric, with Koin resolving
 * the app's own graph and network calls going to the backend that AppTest points the app at. Each
 * result is read through the LiveData await helper, which runs the main looper until a result
 * other than Started arrives. The PREF_* flags are global and AppTest clears them after every
 * test, so each test sets the ones it needs. The tests cover sign-up, sign-in and profile across a
 * restart, failure messages, a book download read down to its pages, cover storage and splash
 * routing.
 */
package na.com.green.ipess_app_android

import android.graphics.Bitmap
import com.quararel.core.LoginDto
import kotlinx.coroutines.runBlocking
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.ipess_app_android.ui.SplashScreen2Activity
import na.com.green.ipess_app_android.ui.authentication.AuthenticationActivity
import na.com.green.ipess_app_android.ui.home.BookCoverActivity
import na.com.green.ipess_app_android.ui.home.HomeActivity
import na.com.green.ipess_app_android.ui.onboarding.OnboardingActivity
import na.com.green.ipess_app_android.utils.PREF_BOOK_DOWNLOADED
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.utils.PREF_ON_BOARD_COMPLETE
import na.com.green.ipess_app_android.utils.PREF_SIGNED_IN
import na.com.green.ipess_app_android.utils.getBitmapByFileImageIdFromStorage
import na.com.green.ipess_app_android.utils.saveBitmapToInternalStorage
import na.com.green.ipess_app_android.viewModel.AuthenticationViewModel
import na.com.green.ipess_app_android.viewModel.BookViewModel
import na.com.green.ipess_app_android.viewModel.ProfileViewModel
import na.com.green.services.remoteRepoInt.AuthenticationRemoteRepoInt
import na.com.green.services.util.ServiceResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment

/** The app's jobs through its own Koin graph (started by IPESSApplication) against the stand-in backend. */
class AppJobsTest : AppTest() {
    /**
     * registerAndVerify signs up with the code the backend recorded for this email, so the login
     * below only succeeds after it.
     */
    @Test fun registerVerifyLoginStoresTheProfileAndTheTokenOutlivesARestart() {
        val email = "ana@school.example"
        registerAndVerify(email, "Secret#123")
        val auth = koin<AuthenticationViewModel>()
        assertTrue(auth.login(LoginDto(email, "Secret#123").toMap()).await() is TransactionResult.SuccessfullyCompleted)
        assertTrue(auth.getProfileDetails().await() is TransactionResult.SuccessfullyCompleted)
        // await { true } takes the first value emitted; the "Ana" it holds comes from the
        // NewUserDto that registerAndVerify builds, not from the email.
        val profile = koin<ProfileViewModel>().getProfile().await { true }
        assertEquals("Ana", profile.firstName)

        // The app starts again: the stored token is sent without a new sign-in.
        stopKoin()
        // onCreate runs again on the same application object after stopKoin, so the Koin graph is
        // rebuilt from nothing while the preferences object, kept for the whole run, survives.
        RuntimeEnvironment.getApplication().onCreate()
        // Called inside runBlocking on the remote repo directly, bypassing the view models and
        // LiveData, so success can only come from the token the backend accepts.
        val again = runBlocking { koin<AuthenticationRemoteRepoInt>().getProfileDetails() }
        assertTrue(again.status is ServiceResponse.Status.Success)
    }

    @Test fun wrongPasswordAndAnErrorStatusGiveTheFailureResult() {
        val email = "ben@school.example"
        registerAndVerify(email, "Right#123")
        // The wrong password gives an Error whose data is a general message, not text from the
        // backend.
        val login = koin<AuthenticationViewModel>().login(LoginDto(email, "wrong").toMap()).await()
        assertTrue(login is TransactionResult.Error)
        assertEquals("Something went wrong", login.data)
        // Book 99 makes the backend answer with an error status, which reaches the caller as Error
        // carrying "Service is unavailable".
        val download = koin<BookViewModel>().downloadBookNow(99, true).await()
        assertTrue(download is TransactionResult.Error)
        assertEquals("Service is unavailable", download.data)
    }

    @Test fun coversThenADownloadedBookHasReadableChapters() {
        val books = koin<BookViewModel>()
        // The status refresh must complete before the covers are read; the isNotEmpty predicates
        // below skip empty lists emitted before the database is filled.
        assertTrue(books.refreshStatus.await() is TransactionResult.SuccessfullyCompleted)
        assertEquals(2, books.getBookCovers2().await { it.isNotEmpty() }.size)
        assertTrue(books.downloadBookNow(1, true).await() is TransactionResult.SuccessfullyCompleted)
        // Marks book 1 as in use, matching the download just made, before the chapter, topic and
        // page reads.
        PREF_BOOK_IN_USE = 1
        val chapters = books.getChaptersWithMedia(1).await { it.isNotEmpty() }
        assertEquals(2, chapters.size)
        val topics = books.getTopicsDb(chapters[0].id).await { it.isNotEmpty() }
        assertEquals(2, topics.size)
        val pages = books.getContent(topics[0].id).await { it.isNotEmpty() }
        assertEquals(2, pages.size)
        // At least one page's HTML holds an onclick handler calling myFunction.
        assertTrue(pages.any { it.htmlContent.contains("onclick=\"myFunction") })
    }

    @Test fun aStoredCoverIsFoundUnderTheNameTheShelfReads() {
        // A blank 4×4 bitmap is enough; only the file name matters for the lookup.
        saveBitmapToInternalStorage("1.png", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        assertNotNull(getBitmapByFileImageIdFromStorage("1.png"))
    }

    @Test fun splashOpensTheFirstUnmetStep() {
        // Each Triple is (onboarding complete, signed in, book downloaded); the expected screen is
        // the first step whose flag is false, or Home when all three hold.
        val cases = listOf(
            Triple(false, false, false) to OnboardingActivity::class.java,
            Triple(true, false, false) to AuthenticationActivity::class.java,
            Triple(true, true, false) to BookCoverActivity::class.java,
            Triple(true, true, true) to HomeActivity::class.java,
        )
        for ((flags, expected) in cases) {
            PREF_ON_BOARD_COMPLETE = flags.first
            PREF_SIGNED_IN = flags.second
            PREF_BOOK_DOWNLOADED = flags.third
            val splash = Robolectric.buildActivity(SplashScreen2Activity::class.java).setup().get()
            // Moves the main looper's clock 300 ms forward so that navigation the splash posts
            // with a delay runs before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // nextStartedActivity is the intent the splash launched; component is null if none was
            // started, which fails the comparison.
            assertEquals(expected.name, shadowOf(splash).nextStartedActivity.component?.className)
        }
    }
}
