/*
 * Edits a free-text note kept in the shared NewActivityObject.instruction rather than in this
 * fragment. When the view is created, the text field is filled from that value if it is not blank.
 * Pressing the toolbar back button copies the field back into it, but only when the field is not
 * blank, and then pops the back stack.
 */
package na.com.green.ipess_app_android.ui.home.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import na.com.green.ipess_app_android.databinding.FragmentNoteBinding
import na.com.green.ipess_app_android.utils.NewActivityObject
import na.com.green.ipess_app_android.viewModel.SessionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoteFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var fragment: FragmentNoteBinding? = null
    private val viewModel: SessionViewModel by viewModel()
    private val args: NoteFragmentArgs by navArgs()
    private var instruction = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentNoteBinding.inflate(layoutInflater, container, false)
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment?.let {
            it.includeCustomActionBar?.textViewTitle?.text = "Notes"

            // A blank stored instruction leaves the field with whatever the layout provides.
            if (NewActivityObject.instruction.isNotBlank()) {
                it.editTextTextMultiLine?.setText(NewActivityObject.instruction)
            }

            it.includeCustomActionBar?.buttonBack?.let { buttonBack ->
                buttonBack.visibility = View.VISIBLE

                // Saving happens only in this listener. Blank text does not overwrite the stored
                // value, so a stored "Warm up" stays "Warm up" after the user clears the field and
                // goes back.
                buttonBack.setOnClickListener { view ->
                    if (it.editTextTextMultiLine.text.toString().isNotBlank()) {
                        NewActivityObject.instruction =
                            it.editTextTextMultiLine.text.toString()
                    }
                    Navigation.findNavController(it.root).popBackStack()
                }
            }
        }

    }

    override fun onDestroyView() {
        // The binding is cleared before super so the view is not held after destruction.
        fragment = null
        super.onDestroyView()
    }
}
