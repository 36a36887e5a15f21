package na.com.green.ipess_app_android.ui.home.session.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import na.com.green.ipess_app_android.databinding.ActivityVideoPlayerBinding

/**
 * Only inflates its layout and sets it as the content view.
 */
class VideoPlayerActivity : AppCompatActivity() {
    private lateinit var activity: ActivityVideoPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(activity.root)
    }


}
