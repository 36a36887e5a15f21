/*
 * Shows the book covers and lets the user download a book or open a downloaded one. On first
 * launch it sets the intro-video flag and shows the intro dialog, whose callback runs the storage
 * permission check; later launches run that check straight away. Covers are observed only once
 * permission is in place, either at once or from onRequestPermissionsResult. An empty cover list
 * starts a refresh, whose status drives the loader, a snackbar, the error layout or a toast. Cover
 * taps are routed by the book's download status to a download, to HomeActivity or to a hint toast.
 */
package na.com.green.ipess_app_android.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import org.koin.androidx.viewmodel.ext.android.viewModel
import na.com.green.database.util.DownloadStatus
import na.com.green.ipess_app_android.adapter.BookCoverRecyclerAdapter
import na.com.green.ipess_app_android.databinding.ActivityBookCoverBinding
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.ipess_app_android.ui.authentication.IntroVideoDialogFragment
import na.com.green.ipess_app_android.utils.PREF_BOOK_DOWNLOADED
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.utils.PREF_BOOK_NAME_GRADE
import na.com.green.ipess_app_android.utils.PREF_INTRO_VIDEO_PLAYED
import na.com.green.ipess_app_android.utils.appLoader
import na.com.green.ipess_app_android.utils.bookIdsWithMedia
import na.com.green.ipess_app_android.utils.longToast
import na.com.green.ipess_app_android.utils.shortSnackBar
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.viewModel.BookViewModel

class BookCoverActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any other method reads it; later uses go through safe calls.
     */
    private var activity: ActivityBookCoverBinding? = null
    /**
     * Built on first access in onCreate; its callback gets the tapped position and that book's
     * download status.
     */
    private val bookCoverRecyclerAdapter by lazy { getBookCoverRecyclerViewAdapter() }
    private val viewModel: BookViewModel by viewModel()
    /**
     * Matched in onRequestPermissionsResult so that only this prompt's answer starts observing.
     */
    private val PERMISSION_REQUEST_CODE = 1234

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity = ActivityBookCoverBinding.inflate(layoutInflater)
        setContentView(activity!!.root)

        activity?.let { binding ->
            binding.recyclerViewBookCovers.adapter = bookCoverRecyclerAdapter
            // When a permission prompt is shown instead, observing waits for
            // onRequestPermissionsResult.
            if (PREF_INTRO_VIDEO_PLAYED) {
                if (fileAccessPermission())
                    observeBookCovers()
            } else {
                // First launch: show the intro video before loading the books
                PREF_INTRO_VIDEO_PLAYED = true
                // The flag is set before the dialog opens, so a later onCreate takes the branch
                // above.
                showEditDialog()
            }
        }
    }

    private fun showEditDialog() {
        // The dialog's callback runs the same permission gate as the other onCreate branch.
        IntroVideoDialogFragment { if (fileAccessPermission()) observeBookCovers() }.show(
            supportFragmentManager, "fragment_edit_name"
        )
    }

    private fun observeBookCovers() {
        // Observed with the activity as lifecycle owner; each non-empty emission shows the list
        // and refills the adapter.
        viewModel.getBookCovers2().observe(this) { list ->
            when {
                // No covers yet, so a refresh is requested instead of showing an empty list.
                list.isEmpty() -> refresh()
                else -> activity?.let {
                    it.recyclerViewBookCovers.visibility = View.VISIBLE
                    bookCoverRecyclerAdapter.populateRecyclerAdapter(list)
                }
            }
        }
    }

    private fun refresh() {
        // The loader stays up until the first refresh status arrives, and any status hides it.
        appLoader()
        viewModel.refreshStatus.observe(this) { status ->
            appLoader(false)
            when {
                status is TransactionResult.SuccessfullyCompleted -> print("")

                status is TransactionResult.PoorConnection -> activity?.let { binding ->
                    binding.root?.let {
                        it.shortSnackBar("Slow connection", "retry", true) { print("") }
                    }
                }

                // Only an Error status reveals the included error layout; nothing here hides it
                // again.
                status is TransactionResult.Error -> activity?.includeErrorLayout?.root?.visibility =
                    View.VISIBLE

                else -> shortToast("Something went wrong").also { print("") }
            }
        }
    }

    private fun getBookCoverRecyclerViewAdapter() =
        BookCoverRecyclerAdapter { position, downloadStatus ->
            when (downloadStatus) {
                // START begins a download for the tapped position.
                DownloadStatus.START -> downloadBook(position)

                DownloadStatus.DOWNLOADED -> {
                    PREF_BOOK_IN_USE = position
                    // The position and a title built from the view model are stored before
                    // HomeActivity starts, e.g. the title "Grade 4" gives "PE.4Life - Grade 4".
                    PREF_BOOK_NAME_GRADE = "PE.4Life - ${viewModel.getBookTitle(position)}"
                    startActivity(Intent(this, HomeActivity::class.java))
                }

                DownloadStatus.NOT_DOWNLOADED -> longToast("Click on arrow to download book")

                DownloadStatus.IS_DOWNLOADING -> longToast("Download in Progress...")

                else -> print("Something wnt wrong")
            }
        }

    private fun downloadBook(position: Int){
        // The flag is true when the position's text form is in bookIdsWithMedia, e.g. position 3
        // checks for "3".
        viewModel.downloadBookNow(position, bookIdsWithMedia.contains(position.toString())).observe(this) { status ->
            when {
                status is TransactionResult.SuccessfullyCompleted -> {
                    // Set only on success; failed downloads leave the flag unchanged.
                    PREF_BOOK_DOWNLOADED = true
                }

                status is TransactionResult.PoorConnection -> activity?.let { binding ->
                    binding.root?.let {
                        it.shortSnackBar("Slow connection", "retry", true) { print("") }
                    }
                }

                status is TransactionResult.Error -> activity?.includeErrorLayout?.root?.visibility =
                    View.VISIBLE

                else -> shortToast("Something went wrong").also { print("") }
            }
        }
    }

    fun fileAccessPermission(): Boolean {
        // Below API 23 storage permission is granted at install time, and from API 29 the app's
        // own files need none, so this is false and the method returns true without prompting.
        val writeToStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED

        // Returning false tells callers to wait for the permission result before observing.
        return if (writeToStorage) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_REQUEST_CODE
            )
            false
        } else
            true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, and a denial leaves the covers unobserved.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
            requestCode == PERMISSION_REQUEST_CODE
        ) observeBookCovers()
    }
}
