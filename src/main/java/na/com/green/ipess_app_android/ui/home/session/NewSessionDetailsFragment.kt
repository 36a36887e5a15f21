/*
 * Collects the details of a new session, checks the required fields and hands a MySessionDto to
 * the activity setup screen. The bottom Next button and the toolbar Next text both call setData,
 * which runs validInput first and leaves the screen without navigating when any required field
 * fails. The name, first sport outcome, life-skill topic and first life skill are required. The
 * second sport outcome and second life skill are optional and are added only when not blank.
 * Typing in a required field clears its error through the shared watcher helper.
 */
package na.com.green.ipess_app_android.ui.home.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.quararel.core.session.MySessionDto
import na.com.green.ipess_app_android.databinding.FragmentNewSessionDetailsBinding
import na.com.green.ipess_app_android.utils.editTextWatcherClearErrorsListener
import na.com.green.ipess_app_android.utils.validateField

class NewSessionDetailsFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var fragment: FragmentNewSessionDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentNewSessionDetailsBinding.inflate(layoutInflater, container, false)
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragment?.let {
            setUpCustomToolbar()

            it.buttonNext.setOnClickListener {
                setData()
            }

            /**
             * Clear field errors as the user types
             */
            it.TextInputEditTextMySessionNameLayout.editTextWatcherClearErrorsListener()
            // Error-clearing watchers are attached only to the four layouts that validInput
            // checks.
            it.TextInputLayoutEditTextLifeSkillPersonalDevelopmentLayout.editTextWatcherClearErrorsListener()
            it.TextInputLayoutEditTextSportOutcome1Layout.editTextWatcherClearErrorsListener()
            it.TextInputLayoutEditTextLifeSkill1Layout.editTextWatcherClearErrorsListener()
        }
    }


    private fun setUpCustomToolbar() {
        fragment?.let {
            it.includeCustomActionBar?.let { customAppBar ->
                customAppBar.textViewTitle.text = "New Session"

                // The add button is hidden and the Next text shown; back-button visibility is not
                // changed here, so it keeps the layout's setting.
                customAppBar.buttonAdd.visibility = View.GONE
                customAppBar.textViewNext.visibility = View.VISIBLE

                customAppBar.textViewNext.setOnClickListener {
                    // Toolbar Next behaves exactly like the bottom Next button.
                    setData()
                }

                customAppBar.buttonBack.setOnClickListener {
                    Navigation.findNavController(fragment!!.root).popBackStack()
                }
            }
        }
    }
    /**
     * Builds the lists in field order, with the first entry always present. For example, sport
     * outcomes "Passing" and a blank second field give ["Passing"], while "Passing" and
     * "Dribbling" give both, in that order.
     */
    private fun setData() {
        fragment?.let {
            val isInputValid = validInput()

            if (!isInputValid) {
                // This return leaves only the let block, but nothing follows it, so an invalid
                // form never navigates.
                return
            }

            val sportOutcomes = arrayListOf<String>()
            sportOutcomes.add(it.editTextSportOutcome1.text.toString())

            if (it.editTextSportOutcome2.text.toString().isNotBlank()) {
                sportOutcomes.add(it.editTextSportOutcome2.text.toString())
            }

            val lifeSkills = arrayListOf<String>()
            lifeSkills.add(it.editTextLifeSkill1.text.toString())

            if (it.editTextLifeSkill2.text.toString().isNotBlank()) {
                lifeSkills.add(it.editTextLifeSkill2.text.toString())
            }

            // Sport skill is not validated and may be empty. The activity id lists always start
            // empty here.
            val mySessionDto = MySessionDto(
                name = it.editTextMySessionName.text.toString(),
                sportSkill = it.editTextSportSkill.text.toString(),
                lifeSkillPersonalDevelopmentTopic = it.editTextLifeSkillPersonalDevelopmentTopic.text.toString(),
                sportOutcome = sportOutcomes,
                lifeSkill = lifeSkills
            )

            // The first navigation argument is passed as an empty string; the session data travels
            // only in the DTO.
            val action =
                NewSessionDetailsFragmentDirections.actionNewSessionDetailsFragmentToNewSessionActivitySetupFragment(
                    "",
                    mySessionDto
                )
            Navigation.findNavController(it.root).navigate(action)
        }
    }

    /**
     * The checks run in a fixed order (name, sport outcome 1, life-skill topic, life skill 1) and
     * stop at the first failure, so validateField is not called on the later layouts in that pass.
     */
    private fun validInput(): Boolean {
        fragment?.let {
            if (!it.TextInputEditTextMySessionNameLayout.validateField()) {
                return false
            }

            if (!it.TextInputLayoutEditTextSportOutcome1Layout.validateField()) {
                return false
            }

            if (!it.TextInputLayoutEditTextLifeSkillPersonalDevelopmentLayout.validateField()) {
                return false
            }

            if (!it.TextInputLayoutEditTextLifeSkill1Layout.validateField()) {
                return false
            }
        }

        return true

    }

    override fun onDestroyView() {
        fragment = null
        super.onDestroyView()
    }
}
