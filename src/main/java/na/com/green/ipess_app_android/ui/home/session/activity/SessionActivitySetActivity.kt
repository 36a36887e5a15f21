/*
 * Shows the session set layout as this activity's whole screen, with no further logic of its own.
 */
package na.com.green.ipess_app_android.ui.home.session.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import na.com.green.ipess_app_android.databinding.ActivitySessionSetBinding

class SessionActivitySetActivity : AppCompatActivity() {
    private lateinit var activity:ActivitySessionSetBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent because the binding root becomes the content view directly.
        activity = ActivitySessionSetBinding.inflate(layoutInflater)
        setContentView(activity.root)


    }
}
