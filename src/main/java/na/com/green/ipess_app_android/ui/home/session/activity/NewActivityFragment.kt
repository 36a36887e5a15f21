/*
 * Builds a new session activity from a form. The name and duration come from text fields, while
 * the instruction text and equipment ids are read from the shared NewActivityObject, and two
 * buttons open the note and equipment screens. Saving first validates the two text fields. It then
 * checks that an instruction and at least one equipment id exist, and only then asks
 * SessionViewModel to insert the activity. A successful insert clears the shared object and pops
 * this screen off the back stack, while a failed insert leaves everything in place and only shows
 * a toast.
 */
package na.com.green.ipess_app_android.ui.home.session.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.quararel.core.navigationDto.IdTitleSequenceDto
import com.quararel.core.session.NewActivityWithEquipmentIdsDto

import org.koin.androidx.viewmodel.ext.android.viewModel

import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.FragmentNewActivityBinding
import na.com.green.ipess_app_android.utils.NewActivityObject
import na.com.green.ipess_app_android.utils.editTextWatcherClearErrorsListener
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.utils.validateField
import na.com.green.ipess_app_android.viewModel.SessionViewModel

class NewActivityFragment : Fragment() {

    /**
     * View binding, set in onCreateView and nulled in onDestroyView so the fragment holds no views
     * while it has none; every use goes through a null check except the return right after
     * inflation.
     */
    private var fragment: FragmentNewActivityBinding? = null
    private var observeCounter = 0
    private val viewModel: SessionViewModel by viewModel()
    private var equipmentIdsList = arrayListOf<Int>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragment = FragmentNewActivityBinding.inflate(layoutInflater, container, false)
        observeInstructionData()
        observeEquipmentsData()
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragment?.let {
            it.includeCustomActionBar.textViewTitle.text = "New Activity"

            // Registered on each view creation, since every new binding brings new text field
            // instances that need their own watchers.
            errorTextFieldListenerRegister()

            it.buttonSaveActivity.setOnClickListener { _ ->

                if (validInput()) {
                    // Both checks below run before the flag is read, so with a blank instruction
                    // and no equipment ids both buttons turn red together and nothing is inserted.
                    var canInsert = true

                    // The instruction and equipment ids are not typed on this screen, so a missing
                    // one is flagged by colouring its button red instead of a field error.
                    if (NewActivityObject.instruction.isBlank()) {
                        it.buttonActivityInstructions.setTextColor(resources.getColor(R.color.red))
                        canInsert = false
                    }

                    if (NewActivityObject.getEquipmentIds().isEmpty()) {
                        it.buttonEquipment.setTextColor(resources.getColor(R.color.red))
                        canInsert = false
                    }

                    if (!canInsert)
                        return@setOnClickListener

                    // The view model reports success as a Boolean; the duration goes into the DTO
                    // as the raw text of its field, not as a number.
                    if (viewModel.insertActivityWithEquipments(
                            NewActivityWithEquipmentIdsDto(
                                name = it.textInputEditTextSessionName.text.toString(),
                                durationMinutes = it.textInputEditTextActivityDuration.text.toString(),
                                instructions = NewActivityObject.instruction,
                                equipmentIds = NewActivityObject.getEquipmentIds()
                            )
                        )
                    ) {
                        // Clearing before leaving means the next new activity starts with no
                        // instruction or equipment ids carried over from this one.
                        NewActivityObject.clear()
                        shortToast("Activity Saved!")
                        Navigation.findNavController(it.root).popBackStack()
                    } else {
                        //do error notification
                        shortToast("Something went wrong")
                    }

                }
            }


            //Note button logic
            it.buttonActivityInstructions.setOnClickListener { _ ->
                val noteFragment =
                    NewActivityFragmentDirections.actionNewActivityWarmUpFragmentToNoteFragment(
                        "Activity Instructions"
                    )
                // The note screen gets only a title argument here; on save the instruction value
                // is read back from NewActivityObject, not from this navigation.
                Navigation.findNavController(it.root).navigate(noteFragment)
            }


            it.buttonEquipment.setOnClickListener { _ ->
                val equipmentFragment =
                    NewActivityFragmentDirections.actionNewActivityWarmUpFragmentToEquipmentsFragment(
                        true,
                        IdTitleSequenceDto()
                    )
                Navigation.findNavController(it.root).navigate(equipmentFragment)
            }

            // Leaving this way does not touch NewActivityObject; in this fragment only a
            // successful save clears it.
            it.includeCustomActionBar.buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun observeEquipmentsData() {

    }

    private fun observeInstructionData() {

    }

    //validations
    private fun validInput(): Boolean {
        // Stops at the first invalid field, so a bad name leaves the duration unchecked until the
        // name passes; with no binding the method returns true.
        fragment?.let {
            //Activity name
            if (!it.textInputLayoutActivityName.validateField())
                return false

            //Activity duration
            if (!it.textInputLayoutActivityDuration.validateField())
                return false
        }

        return true
    }

    private fun errorTextFieldListenerRegister() {
        fragment?.let {
            //Activity name
            it.textInputLayoutActivityName.editTextWatcherClearErrorsListener()

            //Activity duration
            it.textInputLayoutActivityDuration.editTextWatcherClearErrorsListener()
        }
    }

    /**
     * Nulling the binding releases its views along with the destroyed view; a new binding is
     * inflated if the view is created again.
     */
    override fun onDestroyView() {
        fragment = null
        super.onDestroyView()
    }
}
