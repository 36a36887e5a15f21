/*
 * Opens a full-screen player that starts one video as soon as the activity is created.
 */
package na.com.green.ipess_app_android.ui.home.session.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import na.com.green.ipess_app_android.databinding.ActivityVideoPlayerBinding
import na.com.green.ipess_app_android.utils.Videos

/**
 * Plays the video chosen in the videos list (Videos.getSetVideoContent).
 */
class VideoPlayerActivity : AppCompatActivity() {
    private lateinit var activity: ActivityVideoPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(activity.root)
        // The layout's root view is the video view itself; the path comes from
        // Videos.getSetVideoContent, so that value must be set before this activity starts.
        activity.root.setVideoPath(Videos.getSetVideoContent.videoPath)
        activity.root.start()
    }


}
