/*
 * Fetches a document URL for the book in use from BookViewModel and shows it in a WebView through
 * a viewer page. getStudyCurriculumTransaction3 starts the fetch with an error listener, and the
 * getStudyCurriculum LiveData delivers the URL. A null or blank value keeps the loader up, while a
 * real URL hides the error text and loads the page. The WebViewClient shows the progress view
 * while a page loads and hides it once the page finishes.
 */
package na.com.green.ipess_app_android.ui.home.about

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import na.com.green.ipess_app_android.databinding.FragmentStudyCurriculumBinding
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.utils.appLoader
import na.com.green.ipess_app_android.viewModel.BookViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class StudyCurriculumFragment : Fragment() {


    private val viewModel: BookViewModel by viewModel()

    private var fragment: FragmentStudyCurriculumBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentStudyCurriculumBinding.inflate(layoutInflater,container,false)
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(fragment != null){
            setUpCustomToolbar()
            getStudyCurriculum()
        }
    }


    private fun getStudyCurriculum(){
        // The listener runs on failure: it hides both the loader and the progress view, then shows
        // the error message in place of the document.
        viewModel.getStudyCurriculumTransaction3(PREF_BOOK_IN_USE, listener = { errorMessage ->
            requireContext().appLoader(false)
            fragment?.progress?.visibility = View.GONE
            fragment?.textViewErrorMessage?.visibility = View.VISIBLE
            fragment?.textViewErrorMessage?.text = errorMessage
        })
        // Null and blank are both treated as still fetching; for example, "" or "  " keeps the
        // "Fetching Study Curriculum..." loader up.
        viewModel.getStudyCurriculum(PREF_BOOK_IN_USE).observe(viewLifecycleOwner){ url ->
            when{
                url == null -> {
                    requireContext().appLoader(true,"Fetching Study Curriculum...")
                }
                url.isBlank() -> {
                    requireContext().appLoader(true,"Fetching Study Curriculum...")
                }
                else -> {
                    requireContext().appLoader(false)
                    // Hides any error text that the failure listener showed earlier, so it does
                    // not sit beside the loaded document.
                    fragment?.textViewErrorMessage?.visibility = View.GONE
                    webViewSetup(url)
                }
            }
        }
    }

    /**
     * Each call reuses the binding's WebView and loads the viewer URL with studyCurriculumPath
     * escaped by Uri.encode. Characters such as & or ? in the path therefore stay inside the url
     * parameter instead of splitting the viewer's query string.
     */
    private fun webViewSetup(studyCurriculumPath:String){
        fragment?.webViewStudyCurriculum?.run {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)

            // This is the client in effect when loadUrl runs: it shows the progress view when a
            // page starts and hides both it and the app loader when a page finishes.
            webViewClient = object: WebViewClient() {
                override fun onPageFinished(view: WebView, url: String){
                    requireContext().appLoader(false).also {
                        fragment?.progress?.visibility = View.GONE
                    }
                }

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                    fragment?.progress?.visibility = View.VISIBLE
                }
            }

            // The document is shown through the Google Docs viewer
            loadUrl("https://docs.google.com/gview?embedded=true&url="
                    + Uri.encode(studyCurriculumPath))

        }
    }

    private fun setUpCustomToolbar(){
        fragment?.includeCustomActionBar1?.run {
            textViewTitle.text = "Study Curriculum"
            buttonAdd.visibility = View.INVISIBLE
            buttonBack.visibility = View.VISIBLE
            textViewNext.visibility = View.GONE
            buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        // Drops the binding so that callbacks arriving later find null and do nothing.
        fragment = null
        super.onDestroyView()
    }
}
