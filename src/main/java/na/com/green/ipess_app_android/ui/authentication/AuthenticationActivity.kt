package na.com.green.ipess_app_android.ui.authentication

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import na.com.green.ipess_app_android.databinding.ActivityAuthenticationBinding

/**
 * Hosts the sign-in screens (nav_auth, starting at loginFragment); the screens finish it once the
 * user is signed in.
 */
class AuthenticationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityAuthenticationBinding.inflate(layoutInflater).root)
    }
}
