/*
 * Hosts the form for entering a class name and level, either to start a new class or to edit an
 * existing one. `DataBridge` decides the mode: in edit mode the toolbar prefills both fields and
 * its action saves through the view model, then returns to the classes screen. In new mode the
 * action validates both fields and passes the values on to the students screen. The level is
 * picked on another screen and comes back through the saved state handle under "level".
 * `onDestroy` resets `DataBridge` unless the activity is only being recreated.
 */
package na.com.green.ipess_app_android.ui.home.classes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.quararel.core.ClassroomWithStudentsDto
import com.quararel.core.DataBridge
import na.com.green.database2.dbViews.ClassesView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.FragmentNewClassBinding
import na.com.green.ipess_app_android.model.TitleIdArgModel
import na.com.green.ipess_app_android.utils.editTextWatcherClearErrorsListener
import na.com.green.ipess_app_android.utils.validateField
import na.com.green.ipess_app_android.viewModel.ClassroomStudentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewClassFragment : Fragment() {
    /**
     * Set in `onCreateView` and cleared in `onDestroyView`, so callers outside that window see
     * null and use safe calls.
     */
    private var fragment: FragmentNewClassBinding? = null
    private val viewModel : ClassroomStudentViewModel by viewModel()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragment = FragmentNewClassBinding.inflate(layoutInflater, container, false)
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       fragment?.apply {
            setUpCustomToolbar()
            textInputClassName.editTextWatcherClearErrorsListener()
            textInputClassLevel.editTextWatcherClearErrorsListener()
            // The level field opens a picker screen, and the chosen value arrives through the
            // "level` observer below.
            textInputEditTextClassLevel.setOnClickListener {
                findNavController().navigate(R.id.action_newClassFragment_to_classLevelFragment)
            }
           // Level picked on the class level screen comes back through the saved state handle
           findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("level")
               ?.observe(viewLifecycleOwner,{
                   textInputEditTextClassLevel.setText(it)
               })
        }
    }

    private fun setUpCustomToolbar() {
        fragment?.includeCustomActionBar?.apply {
            buttonAdd.visibility = View.GONE
            textViewNext.visibility = View.VISIBLE
            // The edit flag, name, level and id are read from shared state set elsewhere; they
            // stay in effect until `onDestroy` clears them.
            if(DataBridge.editClass) {
                textViewTitle.text = "Edit Class"
                textViewNext.text = "Save"
                fragment?.apply {
                    textInputEditTextClassName?.setText(DataBridge.className)
                }
                fragment?.apply {
                    textInputEditTextClassLevel?.setText(DataBridge.classLevel)
                }
                textViewNext.setOnClickListener {
                    val classroomStudentDto = ClassroomWithStudentsDto()
                    classroomStudentDto.classNameAndTeacher = fragment?.textInputEditTextClassName?.text?.toString() ?: ""
                    // An empty text field gives "" rather than null, so the `DataBridge` fallbacks
                    // apply only when the binding or text is null; clearing the name therefore
                    // saves an empty name.
                    viewModel.updateClassRoom(DataBridge.classId,
                        fragment?.textInputEditTextClassName?.text?.toString() ?: DataBridge.className,
                        fragment?.textInputEditTextClassLevel?.text?.toString() ?: DataBridge.classLevel
                    )
                    // Pops every entry above `classesFragment` and leaves that screen showing,
                    // since `inclusive` is false.
                    findNavController().popBackStack(R.id.classesFragment, false)
                }
            }else{
                textViewTitle.text = "New Class"
                textViewNext.text = "Next"
                textViewNext.setOnClickListener {
                    navigateToStudentsFragment()
                }
            }
            buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun navigateToStudentsFragment() {
        fragment?.apply {
            // Stops at the first field that fails validation, so the level is checked only once
            // the name passes.
            if (!textInputClassName.validateField()) return
            if (!textInputClassLevel.validateField()) return
        }
        fragment?.let {
            Navigation.findNavController(it.root).apply {
                // `String().plus` turns each field's `Editable` into a `String` for the
                // `ClassesView` argument handed to the students screen.
                val actionNewClassFragmentToStudentsFragment = NewClassFragmentDirections.actionNewClassFragmentToStudentsFragment(
                    ClassesView(0, String().plus(it.textInputEditTextClassName.text), 0, 0, String().plus(it.textInputEditTextClassLevel.text)),
                    TitleIdArgModel(), false, 0
                )
                navigate(actionNewClassFragmentToStudentsFragment)
            }
        }
    }

    /**
     * Clears the shared class name, level, id and edit flag so the next time this screen opens it does not
     * prefill this class's values.
     */
    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the fragment is rebuilt, and keeping the shared values
        // lets the rebuilt screen stay in edit mode with the same class.
        if (activity?.isChangingConfigurations == true) return
        DataBridge.className = ""
        DataBridge.classLevel = ""
        DataBridge.classId = 0
        DataBridge.editClass = false
    }

    override fun onDestroyView() {
        // Dropping the binding here stops the fragment from holding views that have already been
        // destroyed while it stays on the back stack.
        fragment = null
        super.onDestroyView()
    }
}
