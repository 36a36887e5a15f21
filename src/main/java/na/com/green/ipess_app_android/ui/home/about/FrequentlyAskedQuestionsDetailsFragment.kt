/*
 * Shows one FAQ answer, chosen by the questionId navigation argument and read from BookViewModel.
 * The question becomes the toolbar title and the answer fills the body. The binding lives only
 * between onCreateView and onDestroyView.
 */
package na.com.green.ipess_app_android.ui.home.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import na.com.green.ipess_app_android.databinding.FragmentFrequentlyAskedQuestionsDetailsBinding
import na.com.green.ipess_app_android.viewModel.BookViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FrequentlyAskedQuestionsDetailsFragment : Fragment() {
    private var fragment: FragmentFrequentlyAskedQuestionsDetailsBinding? = null
    private val viewModel: BookViewModel by viewModel()
    /**
     * Typed arguments built from this fragment's navigation arguments; questionId selects the
     * answer.
     */
    private val args: FrequentlyAskedQuestionsDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment =
            FragmentFrequentlyAskedQuestionsDetailsBinding.inflate(layoutInflater, container, false)
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment?.apply {
            // The answer is read directly while the view is set up, and its question string is
            // reused as the title.
            val answer = viewModel.getAnswer(args.questionId)
            textViewAnswer.text = answer.answer
            setUpCustomToolbar(answer.question)
        }
    }

    private fun setUpCustomToolbar(question: String) {
        fragment?.apply {
            includeCustomActionBar?.apply {
                textViewTitle.text = question
                buttonAdd.visibility = View.INVISIBLE
                buttonBack.visibility = View.VISIBLE
                textViewNext.visibility = View.GONE
                // Back removes this screen from the navigation back stack and returns to the
                // previous destination.
                buttonBack.setOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to the destroyed view.
        fragment = null
        super.onDestroyView()
    }
}
