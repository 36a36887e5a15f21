/*
 * Lets the user fill eight activity slots for a new session (two warm-up slots tagged w1 and w2,
 * and three slots for each of two main parts tagged m1 to m6), then saves the session. Tapping a
 * slot stores its tag in DataBridge.buttonTag and opens the activities picker. The picked title
 * and id come back through the shared view model's titleIdTag, and the observer uses the stored
 * tag to check the matching slot and record it in DataBridge's new-session list. That list, not
 * the views, supplies the ids on save, and it outlives this view, so selections are redrawn when
 * the view is recreated. Saving validates each section, merges the ids into the session passed in
 * the navigation arguments, inserts it through SessionViewModel and pops back to the screen the
 * flow started from.
 */
package na.com.green.ipess_app_android.ui.home.session

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quararel.core.DataBridge

import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.FragmentNewSessionActivitySetupBinding
import na.com.green.ipess_app_android.utils.DataBridgeSharedViewModel
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.viewModel.SessionViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewSessionActivitySetupFragment : Fragment() {


    /**
     * Set in onCreateView; the methods below check it for null before touching any view.
     */
    private var binding: FragmentNewSessionActivitySetupBinding? = null
    /**
     * Carries mySessionDto, whose id lists are trimmed and appended to in place on save, and
     * customSessionName, which may pack a name and a number into one string.
     */
    private val args: NewSessionActivitySetupFragmentArgs by navArgs()
    /**
     * Counts titleIdTag emissions. The observer acts when the count reaches 1 and resets it on the
     * next emission, so it handles only every other value (1st, 3rd, 5th and so on).
     */
    private var observeCounter: Int = 0
    /**
     * Original sizes of mainPart1Ids, mainPart2Ids and warmUpIds, in that order, captured on the
     * first save so later saves can cut the lists back before appending.
     */
    private var baseIdCounts: List<Int>? = null

    private val dataBridgeSharedViewModel: DataBridgeSharedViewModel by sharedViewModel()
    private val viewModel: SessionViewModel by viewModel()
    private val activityIds = ArrayList<Long>()

    private var promptedByValue =  ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View?{

        // Inflate the layout for this fragment
        binding = FragmentNewSessionActivitySetupBinding.inflate(layoutInflater, container, false)

        observeActivities()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(binding != null){

            setUpCustomToolbar()
            // Redraws picks still held in DataBridge from before the view was recreated, such as
            // those made before opening the picker.
            showSelectedActivitiesIfAny()

            setUpActivitySelectListeners()
            setUpLongPressListeners()


            // When validation fails, the only effect is the red section labels. When it passes,
            // the id lists are rebuilt, the session is inserted and the back stack is popped.
            binding!!.buttonSaveSession.setOnClickListener{

                if(validateInput()){

                    // Sizes are captured once, so a repeated tap still knows where the passed-in
                    // ids end. Example: mainPart1Ids starts with 2 ids, so base[0] is 2. A first
                    // save appends 3 to reach 5, and a second save clears subList(2, 5) back to 2
                    // before appending again.
                    val base = baseIdCounts ?: listOf(args.mySessionDto.mainPart1Ids.size, args.mySessionDto.mainPart2Ids.size, args.mySessionDto.warmUpIds.size).also { baseIdCounts = it }
                    args.mySessionDto.mainPart1Ids.let { it.subList(base[0], it.size).clear() }
                    args.mySessionDto.mainPart2Ids.let { it.subList(base[1], it.size).clear() }
                    args.mySessionDto.warmUpIds.let { it.subList(base[2], it.size).clear() }

                    // Ids come from DataBridge's new-session list and are sorted into sections by
                    // the slot tag that picked them. Tags other than m1 to m6, w1 and w2 are
                    // ignored.
                    for(activityHolder in DataBridge.getAllActivityIdsOfNewSession()){

                        when(activityHolder.buttonName){
                            "m1", "m2", "m3" -> {
                                args.mySessionDto.mainPart1Ids.add(activityHolder.activityId)
                            }
                            "m4", "m5", "m6" -> {
                                args.mySessionDto.mainPart2Ids.add(activityHolder.activityId)
                            }
                            "w1", "w2" -> {
                                args.mySessionDto.warmUpIds.add(activityHolder.activityId)
                            }
                        }

                    }

                   val result: Boolean

                    // customSessionName is split on /s_s/. For example, "Legs/s_s/4" gives the
                    // name "Legs" and passes 4 as the third argument. Without the separator, the
                    // first and last pieces are the whole string, so toInt throws unless that
                    // string is an integer.
                    if (args.customSessionName.isNotBlank()) {
                        // When customSessionName has a value
                        val splitValues = args.customSessionName.split("/s_s/")
                        args.mySessionDto.name = splitValues.first()

                        result = viewModel.insertMySession(PREF_BOOK_IN_USE, args.mySessionDto, splitValues.last().toInt())
                    } else {
                        // When customSessionName is empty
                       result = viewModel.insertMySession(PREF_BOOK_IN_USE, args.mySessionDto)
                    }

                    // On a false result the fragment stays open with its selections intact, and
                    // save can be tapped again.
                    if(result){
                        // With inclusive false, popBackStack keeps the starting screen on the
                        // stack and removes everything above it, including this fragment.
                        if(DataBridge.sourcedFromMySession){
                            findNavController().popBackStack(R.id.mySessionsFragment, false)
                        }else {
                            findNavController().popBackStack(R.id.sessionFragment, false)
                        }
                    }


                }


            }

        }


    }


    /**
     * The slot's tag is stored before navigating because the picker's result carries only a title
     * and an id. The observer reads this tag to decide which slot to fill.
     */
    private fun activitySelectSetup(myTextView: TextView){

        if(binding != null){

            myTextView.setOnClickListener {

                DataBridge.buttonTag = myTextView.tag.toString()

                Log.i("promptedByValue ", promptedByValue)
                print(promptedByValue)

                val action = NewSessionActivitySetupFragmentDirections.actionNewSessionActivitySetupFragmentToActivitiesFragment(true)
                findNavController().navigate(action)



            }

        }

    }

    private fun setupLongPress(myTextView: TextView){
        if(binding != null){

            // Returning true consumes the long press, so the same gesture does not also fire the
            // slot's click listener and open the picker.
            myTextView.setOnLongClickListener{

                changeImageTitleToUnChecked(myTextView)
                true
            }

        }

    }

    private fun setUpCustomToolbar(){
        if(binding != null){
            if(binding!!.includeCustomActionBar != null){
                binding!!.includeCustomActionBar.textViewTitle.text =  "New Session"
                binding!!.includeCustomActionBar.buttonBack.visibility = View.VISIBLE
                binding!!.includeCustomActionBar.buttonBack.setOnClickListener{
                    Navigation.findNavController(binding!!.root).popBackStack()
                }
            }
        }
    }

    private fun observeActivities(){
        val distinctUntilChanged = dataBridgeSharedViewModel.titleIdTag.distinctUntilChanged()

        // A blank title is not applied but still advances the counter, so it uses up its turn in
        // the alternation.
        distinctUntilChanged.observe(viewLifecycleOwner){ mTitleIdTagArgModel ->
            if(++observeCounter == 1) {
                if(mTitleIdTagArgModel.title.isNotBlank()){

                    // DataBridge.buttonTag was set by the click that opened the picker, so it
                    // names the slot to fill.
                    updateUiWithSelectedActivity(DataBridge.buttonTag, mTitleIdTagArgModel.title, mTitleIdTagArgModel.id)

                }
            } else {
                observeCounter = 0
            }
        }
    }

    /**
     * Maps a slot tag to its view; an unknown tag changes nothing. Used both for fresh picks and
     * for redrawing saved ones.
     */
    private fun updateUiWithSelectedActivity(promptedBy: String, title: String, id: Int) {
        if(binding != null) {
            when (promptedBy) {
                "m1" -> {
                    changeImageTitleToChecked(binding!!.textViewSelectActivityMainPart1A, title, id)
                }
                "m2" -> {
                    changeImageTitleToChecked(binding!!.textViewSelectActivityMainPart1B, title, id)
                }
                "m3" -> {
                    changeImageTitleToChecked(binding!!.textViewSelectActivityMainPart1C, title, id)
                }
                "m4" -> {
                    changeImageTitleToChecked(binding!!.textViewSelectActivityMainPart2A, title, id)
                }
                "m5" -> {
                    changeImageTitleToChecked(binding!!.textViewSelectActivityMainPart2B, title, id)
                }
                "m6" -> {
                    changeImageTitleToChecked(binding!!.textViewSelectActivityMainPart2C, title, id)
                }
                "w1" -> {
                    changeImageTitleToChecked(binding!!.textViewSelectActivity1, title, id)
                }
                "w2" -> {
                    changeImageTitleToChecked(binding!!.textViewSelectActivity2, title, id)
                }
            }
        }
    }

    private fun changeImageTitleToChecked(myTextView: TextView, title: String, id: Int){

        myTextView.text = title

        myTextView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0, R.drawable.ic_check, 0
        )

        DataBridge.idGeneral = id

        // The existence check stops showSelectedActivitiesIfAny, which passes entries already in
        // the list, from adding them a second time.
        if(!DataBridge.activityIdToNewSessionAlreadyExists(myTextView.tag.toString(), id)){

            DataBridge.addActivityIdToNewSession(myTextView.tag.toString(), title, id)

        }


    }

    private fun changeImageTitleToUnChecked(myTextView: TextView){

        // The placeholder text doubles as the empty marker, so an empty slot is left alone.
        // validateInput relies on the same text.
        if(myTextView.text.toString() != "Select Activity") {

            val oldText = myTextView.text.toString()

            myTextView.text = "Select Activity"

            myTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_ring, 0)

            // The id is looked up by this slot's tag in the new-session list, where it was added
            // when the slot was checked. first throws if no entry has that tag.
            DataBridge.removeActivityIdToNewSession(
                myTextView.tag.toString(),
                oldText,
                DataBridge.getAllActivityIdsOfNewSession().first { it.buttonName == myTextView.tag.toString() }.activityId
            )
        }

    }

    /**
     * This method checks whether there are any saved activity ids of the new session in the
     * DataBridge upon startup and updates the button titles and check marks accordingly.
     */
    private fun showSelectedActivitiesIfAny(){

        if(DataBridge.getAllActivityIdsOfNewSession().isNotEmpty()){

            for(activityHolder in DataBridge.getAllActivityIdsOfNewSession()){

                updateUiWithSelectedActivity(
                    activityHolder.buttonName,
                    activityHolder.title,
                    activityHolder.activityId
                )

            }

        }

    }

    /**
     * This method sets up the click listeners for all activities buttons.
     */
    private fun setUpActivitySelectListeners() {
        if(binding != null) {
            activitySelectSetup(binding!!.textViewSelectActivity1)
            activitySelectSetup(binding!!.textViewSelectActivity2)
            activitySelectSetup(binding!!.textViewSelectActivityMainPart1A)
            activitySelectSetup(binding!!.textViewSelectActivityMainPart1B)
            activitySelectSetup(binding!!.textViewSelectActivityMainPart1C)
            activitySelectSetup(binding!!.textViewSelectActivityMainPart2A)
            activitySelectSetup(binding!!.textViewSelectActivityMainPart2B)
            activitySelectSetup(binding!!.textViewSelectActivityMainPart2C)
        }
    }

    /**
     * This method sets up the long press listeners for all activities buttons.
     */
    private fun setUpLongPressListeners() {
        if(binding != null) {
            setupLongPress(binding!!.textViewSelectActivity1)
            setupLongPress(binding!!.textViewSelectActivity2)
            setupLongPress(binding!!.textViewSelectActivityMainPart1A)
            setupLongPress(binding!!.textViewSelectActivityMainPart1B)
            setupLongPress(binding!!.textViewSelectActivityMainPart1C)
            setupLongPress(binding!!.textViewSelectActivityMainPart2A)
            setupLongPress(binding!!.textViewSelectActivityMainPart2B)
            setupLongPress(binding!!.textViewSelectActivityMainPart2C)
        }
    }


    /**
     * This method checks that the warm up and both main parts each have at least one selected
     * activity, marking the label of any section without one in red.
     * @return if true then all is ok, else false
     */
    private fun validateInput(): Boolean {

        // All three sections are checked without stopping early, so every empty section is marked
        // red in one pass.
        var allOk = true


        if(binding != null){

            // A section fails only when all of its slots still show the placeholder; a single pick
            // is enough to pass.
            if ( (binding!!.textViewSelectActivity1.text.toString() == "Select Activity")
                &&
                (binding!!.textViewSelectActivity2.text.toString() == "Select Activity")
               )
            {
                binding!!.textViwWarmUpLabel.setTextColor( Color.parseColor("#BF0606"))
                allOk = false
            }

            if(   (binding!!.textViewSelectActivityMainPart1A.text.toString() == "Select Activity")
                &&
                (binding!!.textViewSelectActivityMainPart1B.text.toString() == "Select Activity")
                &&
                (binding!!.textViewSelectActivityMainPart1C.text.toString() == "Select Activity")
            ){
                binding!!.textViwMainPart1Label.setTextColor( Color.parseColor("#BF0606"))
                allOk = false
            }


            if(   (binding!!.textViewSelectActivityMainPart2A.text.toString() == "Select Activity")
                &&
                (binding!!.textViewSelectActivityMainPart2B.text.toString() == "Select Activity")
                &&
                (binding!!.textViewSelectActivityMainPart2C.text.toString() == "Select Activity")
            ){
                binding!!.textViwMainPart2Label.setTextColor( Color.parseColor("#BF0606"))
                allOk = false
            }


        }

        return allOk
    }


    override fun onDestroyView() {
        super.onDestroyView()
        dataBridgeSharedViewModel.titleId?.removeObservers(viewLifecycleOwner)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Selections are cleared only when the fragment itself is destroyed. onDestroyView alone
        // keeps them, so they survive the trip to the activities picker and can be restored when
        // the view is recreated. The last pick is cleared too, so the next new session opens empty.
        DataBridge.clearActivityIdsOfNewSession()
        dataBridgeSharedViewModel.clearViewModel()
    }

}
