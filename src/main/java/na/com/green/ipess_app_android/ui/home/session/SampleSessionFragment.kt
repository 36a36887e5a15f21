/*
 * Shows one session's theme, PE topic and life topic with up to three equipment images, and routes
 * to detail screens or to a class or activity flow. onViewCreated takes the session id from the
 * navigation args and stores it in DataBridge.SessionId. It then loads either a custom session or
 * a sample session through the view model, depending on DataBridge.customSession. That load sets
 * sampleSession and sequenceNumber, which every later click handler passes on. The helper methods
 * reach views through the nullable binding created in onCreateView.
 */
package na.com.green.ipess_app_android.ui.home.session

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quararel.core.DataBridge
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.model.TitleIdArgModel
import na.com.green.ipess_app_android.model.TitleSubIdArgModel
import na.com.green.ipess_app_android.utils.actionDialog
import na.com.green.ipess_app_android.viewModel.SessionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import na.com.green.ipess_app_android.databinding.FragmentSampleSessionBinding

class SampleSessionFragment : Fragment() {

    /**
     * Set in onCreateView; helpers use safe calls on it and do nothing when it is null.
     */
    private var _fragmentSampleSessionBinding : FragmentSampleSessionBinding ?= null
    private val viewModel : SessionViewModel by viewModel()
    /**
     * Both values stay 0 when no session is found, and the click handlers then navigate with 0.
     */
    var sampleSession = 0
    var sequenceNumber  = 0
    val args: SampleSessionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's layoutInflater rather than the inflater parameter;
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _fragmentSampleSessionBinding = FragmentSampleSessionBinding.inflate(layoutInflater,container,false)
        return _fragmentSampleSessionBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The let parameter shadows the field with a non-null binding, so the rest of the block
        // needs no null checks.
        _fragmentSampleSessionBinding.apply {

            this?.let {
                _fragmentSampleSessionBinding ->
                setUpCustomBar()

                // Stored in the shared DataBridge before any loading, so anything reading
                // SessionId sees the new id as soon as this view is set up.
                DataBridge.SessionId = args.titleAndId.id

                _fragmentSampleSessionBinding.includeHeader.apply {
                    // GONE removes the session-name row from the layout entirely, not just from
                    // sight.
                    includeSessionName.visibility = View.GONE
                    includeTheme.textViewTitle.text = "THEME"
                    includePeTopic.textViewTitle.text = "TOPIC"
                    includeLifeTopic.textViewTitle.text = "LIFE TOPIC"
                    if (DataBridge.customSession){
                        // return@apply leaves only the header apply block. The headings set above
                        // stay, and the buttons below are still wired. The descriptions and images
                        // stay unset, and both fields stay 0.
                        val customSessionDao = viewModel.getCustomSessionWithEquipments(args.titleAndId.id) ?: return@apply
                        sampleSession = customSessionDao.sampleSessionId
                        sequenceNumber = customSessionDao.sequenceNumber
                        includeTheme.textViewDescription.text = customSessionDao.theme
                        includePeTopic.textViewDescription.text = customSessionDao.peTopic
                        includeLifeTopic.textViewDescription.text = customSessionDao.lifeTopic
                        showImages(customSessionDao.equipmentUrls)
                    }else{
                        // A null result is skipped silently, with the same effect as the custom
                        // branch's early return.
                        val sampleSessionWithThreeEquipments = viewModel.getSampleSessionWithThreeEquipmentsDao(args.titleAndId.id)
                        sampleSessionWithThreeEquipments?.let {
                            sampleSession = it.sampleSessionId
                            sequenceNumber = it.sequenceNumber
                            includeTheme.textViewDescription.text = it.theme
                            includePeTopic.textViewDescription.text = it.peTopic
                            includeLifeTopic.textViewDescription.text = it.lifeTopic
                            showImages(it.equipmentUrls)
                        }
                    }
                }

                _fragmentSampleSessionBinding.includeCustomActionBar.textViewTitle.text = args.titleAndId.title

                _fragmentSampleSessionBinding.includeButtonObjective.apply {
                    root.text = "Objectives"
                }
                _fragmentSampleSessionBinding.includeButtonKeyMessage.apply {
                    root.text = "Key Messages"
                }
                _fragmentSampleSessionBinding.includeButtonTips.apply {
                    root.text = "Tips"
                }
                _fragmentSampleSessionBinding.includeButtonNotes.apply {
                    root.text = "Notes"
                }

                _fragmentSampleSessionBinding.includeButtonEquipment.apply {
                    textViewTitle.text = "Equipments"
                    // The lambda reads sequenceNumber and sampleSession when tapped, so it uses
                    // whatever the header load stored.
                    root.setOnClickListener {
                        navigateToFragment("eq",sequenceNumber,sampleSession)
                    }
                }
                _fragmentSampleSessionBinding.includeButtonObjective.root.setOnClickListener {
                    navigateToFragment("obj",sequenceNumber,sampleSession)
                }
                _fragmentSampleSessionBinding.includeButtonKeyMessage.root.setOnClickListener {
                    navigateToFragment("key",sequenceNumber,sampleSession)
                }
                _fragmentSampleSessionBinding.includeButtonTips.root.setOnClickListener {
                    navigateToFragment("tip",sequenceNumber,sampleSession)
                }
                _fragmentSampleSessionBinding.includeButtonNotes.root.setOnClickListener {
                    navigateToFragment("note",sequenceNumber,sampleSession)
                }

                // optionIndex 1 takes the class path. Every other value sets the flags for
                // browsing and opens the tabbed activity screen.
                _fragmentSampleSessionBinding.buttonSaveActivity.setOnClickListener {
                    requireContext().actionDialog(title = "Sessions",
                        message = "What would you like to do",
                        drawable = R.drawable.ic_session_active,
                        buttonsLabel = listOf("Start Session with a Class", "Browse Session", "Cancel"))
                    { optionIndex ->
                        val action=  if (optionIndex == 1){
                            // Stored globally so the classes screen can tell it was reached from
                            // this start flow.
                            DataBridge.startWithClass=true
                            // The class path always passes sampleSession as the id, even for a
                            // custom session.
                            SampleSessionFragmentDirections.actionSampleSessionFragmentToClassesFragment(TitleIdArgModel(args.titleAndId.title,sampleSession))
                        }else{
                            DataBridge.startWithClass=false
                            DataBridge.titleInt = 2
                            var title = args.titleAndId.title
                            print(title)
                            // A custom session's activities are stored under its own id.
                            SampleSessionFragmentDirections.actionSampleSessionFragmentToTabbedSessionActivityFragment(TitleIdArgModel(args.titleAndId.title,
                                if (DataBridge.customSession) args.titleAndId.id else sampleSession))
                        }
                        // Navigates from the binding root captured by the let, which is non-null
                        // inside this block.
                        Navigation.findNavController(_fragmentSampleSessionBinding.root).navigate(action)
                    }
                }
            }
        }

    }

    /**
     * The button argument is one of the short tags "eq", "obj", "key", "tip" or "note". It is
     * packed with the sequence number and session id into TitleSubIdArgModel for the shared
     * details screen. Nothing happens if the binding is null.
     */
    private fun navigateToFragment(button :String,sequenceNumber : Int,sessionId : Int){
        _fragmentSampleSessionBinding?.root?.let { root ->
            val action = SampleSessionFragmentDirections.actionSampleSessionFragmentToSessionGeneralDetailsFragment(TitleSubIdArgModel(button,sequenceNumber,sessionId))
            Navigation.findNavController(root).navigate(action)
        }
    }
    /**
     * Only lists of one to three paths show anything, because the when has no else branch. For
     * example, two paths fill image views 1 and 2, using the first and last entries, and view 3 is
     * left untouched. An empty list, or one of four or more paths, leaves every view as it was.
     */
    private fun showImages(equipmentPaths: List<String>){
        _fragmentSampleSessionBinding?.includeButtonEquipment?.let { includeButton ->
            if (equipmentPaths.isNotEmpty()) { // Check if there are paths in the list
                when (equipmentPaths.size) {
                    1 -> {
                        val path = equipmentPaths.first()
                        displayImage(path, includeButton.imageViewEquipment1, requireContext())
                    }
                    2 -> {
                        val path1 = equipmentPaths.first()
                        displayImage(path1, includeButton.imageViewEquipment1, requireContext())

                        val path2 = equipmentPaths.last()
                        displayImage(path2, includeButton.imageViewEquipment2, requireContext())
                    }
                    3 -> {
                        val path1 = equipmentPaths.first()
                        displayImage(path1, includeButton.imageViewEquipment1, requireContext())

                        val path2 = equipmentPaths[1]
                        displayImage(path2, includeButton.imageViewEquipment2, requireContext())

                        val path3 = equipmentPaths.last()
                        displayImage(path3, includeButton.imageViewEquipment3, requireContext())
                    }

                }
            }
        }
    }


    private fun displayImage(url: String, imageView: ImageView,context: Context) {
        // Made visible before loading starts, so the placeholder shows while the URL loads.
        imageView.visibility = View.VISIBLE  // Ensure the image view is visible

        // DiskCacheStrategy.RESOURCE keeps only the decoded and transformed result on disk, not
        // the original download. Glide ties the request to the given context.
        Glide.with(context)
            .load(url)  // Load the URL using Glide
            .placeholder(R.drawable.no_image_placeholder) // Placeholder image while the image loads
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imageView) // Set the image into the ImageView
    }

    /**
     * Called from onViewCreated once the binding exists. The back arrow pops this fragment off the
     * navigation stack. The right icon is INVISIBLE rather than GONE, so it still takes up its
     * space in the bar.
     */
    private fun setUpCustomBar(){
        _fragmentSampleSessionBinding?.includeCustomActionBar?.apply {
            imageViewLeftNav.setImageResource(R.drawable.ic_back_nav_arrow)

            imageViewLeftNav.setOnClickListener {
                findNavController().popBackStack()
            }
            imageViewRightNav.visibility = View.INVISIBLE
        }
    }

}
