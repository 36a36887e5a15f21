package na.com.green.ipess_app_android.ui.home

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import java.io.File
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.quararel.core.DataBridge
import com.quararel.core.DownloadVideoDto
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.ActivityHomeBinding
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.utils.bookIdsWithMedia
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.viewModel.BookViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeActivity : AppCompatActivity() {
    private lateinit var homeActivity: ActivityHomeBinding
    private lateinit var navHostFragment: NavHostFragment
    internal val viewModel: BookViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeActivity = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(homeActivity.root)
        setupNavHost()
        // A book loaded with its videos fetches them in the background.
        if (bookIdsWithMedia.contains(PREF_BOOK_IN_USE.toString())) fetchVideosForDownload()
    }

    private fun setupNavHost() {
        val navHostView =
            supportFragmentManager.findFragmentById(R.id.navHostController) as NavHostFragment
        navHostFragment = navHostView
        val bottomNavigationView = homeActivity.bottomNavigationView
        val navController = navHostFragment.navController
        bottomNavigationView.setupWithNavController(navController)
        setUpBottomNavListener()

    }


    private fun setUpBottomNavListener() {
        // A null tint list shows the menu icons in their own colours instead of a tint.
        homeActivity.bottomNavigationView.itemIconTintList = null
        val bottomNavView = homeActivity.bottomNavigationView

        // The bottom bar shows only on these destinations. The classes screen shows it only when
        // DataBridge.startWithClass is false.
        navHostFragment.navController.addOnDestinationChangedListener { _, nd, _ ->

            bottomNavView.visibility =
                if (nd.id == R.id.chaptersFragment || nd.id == R.id.sessionFragment
                    || nd.id == R.id.aboutFragment
                    || (nd.id == R.id.classesFragment && !DataBridge.startWithClass)
                    || nd.id == R.id.profileFragment
                ) View.VISIBLE
                else View.GONE
        }
    }


    /**
     * Enqueues one video with DownloadManager and registers a receiver that, on successful
     * completion, records the local path, saves the status and starts the next download.
     */
    private fun videoDownloader(videoDto: DownloadVideoDto) {
        // Captured by the receiver below. It is set from enqueue() before the receiver is
        // registered, so completions are matched against this download's id.
        var downloadId = 0L
        var fileDirectoryPath = ""

        val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
            //Fetching the download id received with the broadcast
            override fun onReceive(context: Context?, intent: Intent?) {
                // A broadcast without the extra yields -1 rather than null.
                val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                //Checking if the received broadcast is for our enqueued download by matching download id
                if (id != null && id == downloadId) {
                    // A failed or cancelled download is not recorded, so the video stays pending
                    // and is fetched again when the home screen next starts.
                    val succeeded = (getSystemService(DOWNLOAD_SERVICE) as DownloadManager)
                        .query(DownloadManager.Query().setFilterById(id)).use {
                            it.moveToFirst() && it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                        }
                    if (!succeeded) return
                    videoDto.imagePath = fileDirectoryPath
                    viewModel.updateVideoDownloadStatus(videoDto)
                    shortToast("Download for $id completed")
                    // Chains downloads so they run one at a time: each completion starts the next
                    // pending video.
                    fetchVideosForDownload()
                }


            }
        }

        val uri = Uri.parse(videoDto.url)
        // The local file the request below writes: "<id>.mp4" in the app's external Movies directory.
        fileDirectoryPath = File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "${videoDto.id}.mp4").absolutePath
        // The file is saved as "<id>.mp4" in the app's external Movies directory, over Wi-Fi or
        // mobile data.
        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle("Ipess Video Downloading...")
            .setDescription("downloading...")
            .setAllowedOverMetered(true)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalFilesDir(
                homeActivity.root.context,
                Environment.DIRECTORY_MOVIES,
                "${videoDto.id}.mp4"
            )

        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadId = downloadManager.enqueue(request)
        // Each call registers a further receiver. Earlier ones stay registered and ignore ids that
        // are not theirs.
        // The completion broadcast comes from the download service, so the receiver is exported.
        ContextCompat.registerReceiver(this, onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
    }

    /**
     * Starts only the first pending video. The rest follow through the completion receiver.
     */
    internal fun fetchVideosForDownload() {


        val videos = viewModel.getVideos()

        if (videos.isNotEmpty()) {
            val video = videos.first()
            // Cleared here and filled with the local path once the download completes.
            video.imagePath = ""
            videoDownloader(video)
        } else {
            shortToast("All downloaded")
        }
    }
}
