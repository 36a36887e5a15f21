/*
 * Plays an intro video inside a dialog that uses the app's dialog theme. After the view is
 * created, the web view is set up to load the video over the network, and the skip button is wired
 * up. Both the skip button and a cancel call the same listener. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package na.com.green.ipess_app_android.ui.authentication

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.FragmentIntroVideoBinding

/**
 * Listener receives true when the skip button or Back closes the dialog. A dialog that Android
 * re-creates gets the empty default, as its re-created activity loads the covers itself.
 */
class IntroVideoDialogFragment(private val Listener: (Boolean) -> Unit = {}): DialogFragment() {

    // Null outside the view's lifetime, so every later access goes through a safe call.
    private var fragment: FragmentIntroVideoBinding? = null

    fun newInstanceA(): IntroVideoDialogFragment {
        val fragment = IntroVideoDialogFragment { }
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The parent is passed only for layout parameters; the framework attaches the returned
        // root itself.
        fragment = FragmentIntroVideoBinding.inflate(layoutInflater,container,false)
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        webViewSetup()

        fragment?.buttonSkip?.setOnClickListener {
            // dismiss() does not trigger onCancel, so a skip reports to the listener exactly once.
            this.dismiss()
            Listener(true)
        }
    }

    private fun webViewSetup() {
        fragment?.webViewIntroVideo?.let {
            // A plain WebViewClient keeps navigation inside this web view instead of handing the
            // URL to an external browser.
            it.webViewClient = WebViewClient()
            it.settings.javaScriptEnabled = true
            it.settings.setSupportZoom(true)
            it.loadUrl("https://media.example/media/intro_video.mp4")
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Listener(true)
    }

    override fun getTheme(): Int = R.style.DialogTheme

    override fun onDestroyView() {
        fragment = null
        super.onDestroyView()
    }
}
