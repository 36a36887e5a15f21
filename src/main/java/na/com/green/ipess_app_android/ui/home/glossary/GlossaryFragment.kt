/*
 * Shows the glossary of the book in use in one list and an a-to-z letter strip in a second list,
 * linked through a callback. When the glossary adapter reports a letter, the strip marks that
 * letter selected and is refilled with a fresh letter list. The view binding exists only between
 * onCreateView and onDestroyView. Both adapters are created lazily and outlive it, so they are
 * attached on each inflate and detached on teardown.
 */
package na.com.green.ipess_app_android.ui.home.glossary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import na.com.green.database2.dbViews.GlossaryView
import na.com.green.ipess_app_android.adapter.GlossaryLetterMappingRecyclerAdapter
import na.com.green.ipess_app_android.adapter.GlossaryRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentGlossaryBinding
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.viewModel.BookViewModel

class GlossaryFragment: Fragment() {


    /**
     * Nullable because it is valid only while the view exists; later accesses go through ?. so
     * callbacks that arrive after teardown do nothing.
     */
    private var fragment: FragmentGlossaryBinding? = null
    private val letters = arrayListOf<Char>()
    private val viewModel: BookViewModel by viewModel()

    private val glossaryRecyclerAdapter by lazy {
        getGlossaryTextRecyclerViewAdapter()
    }

    private val glossaryLetterMappingRecyclerAdapter by lazy {
        getGlossaryLettersRecyclerViewAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentGlossaryBinding.inflate(layoutInflater, container, false).apply {
            recyclerViewGlossaryText.adapter = glossaryRecyclerAdapter
            recyclerViewGlossaryNumbers.adapter = glossaryLetterMappingRecyclerAdapter
        }
        return fragment!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragment?.let {
            setUpCustomToolbar()

            // Loaded synchronously each time the view is created, using the PREF_BOOK_IN_USE key,
            // then handed whole to the text list.
            val glossary: List<GlossaryView> = viewModel.getGlossary(PREF_BOOK_IN_USE)
            glossaryRecyclerAdapter.populateRecyclerAdapter(glossary)
        }
    }

    override fun onDestroyView() {
        fragment?.apply {
            // The lazy adapters survive view recreation, so they are detached here to drop their
            // link to the old RecyclerViews.
            recyclerViewGlossaryText.adapter = null
            recyclerViewGlossaryNumbers.adapter = null
        }
        fragment = null
        super.onDestroyView()
    }

    private fun getGlossaryTextRecyclerViewAdapter() =
        GlossaryRecyclerAdapter { letter ->
            fragment?.let {
                // Lowercased so it matches the lowercase letters that generateLetters produces.
                glossaryLetterMappingRecyclerAdapter.setSelectedLetter(letter.lowercaseChar())
                glossaryLetterMappingRecyclerAdapter.populateRecyclerAdapter(generateLetters())
            }
        }

    private fun getGlossaryLettersRecyclerViewAdapter() = GlossaryLetterMappingRecyclerAdapter()

    /**
     * Each pass increments and then adds, so the pass that starts at 'z' (122) adds code 123, and
     * removeLast drops it, leaving the 26 letters a to z. toList returns a copy, so clearing the
     * shared buffer on a later call does not change a list already given to the adapter.
     */
    private fun generateLetters(): List<Char> {
        letters.clear()
        var start = 'a'.code
        letters.add('a')
        // Runs one past 'z'; the extra character is dropped below
        while (start <= 'z'.code) {
            ++start
            letters.add(start.toChar())
        }
        letters.removeLast()

        return letters.toList()
    }


    private fun setUpCustomToolbar() {
        fragment?.includeCustomActionBar?.apply {
            textViewTitle.text = "Glossary"
            buttonAdd.visibility = View.INVISIBLE
            buttonBack.visibility = View.VISIBLE
            textViewNext.visibility = View.GONE

            buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
