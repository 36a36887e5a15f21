/*
 * Shows one session chosen by its id in the navigation arguments, with its title, sport details,
 * life-skills topic and up to three equipment images loaded by Glide. In onViewCreated, the
 * toolbar is set up first and the session is then fetched from SessionViewModel. The data fills
 * the text views, and the image URLs are turned into EquipmentDto items for showImages. Click
 * handlers send the user to a details screen for equipment or notes, or to the tabbed activity
 * screen. The view binding lives only between onCreateView and onDestroyView, and every later use
 * goes through safe calls.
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
import com.quararel.core.EquipmentDto

import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.FragmentMySessionBinding
import na.com.green.ipess_app_android.model.TitleIdArgModel
import na.com.green.ipess_app_android.model.TitleSubIdArgModel
import na.com.green.ipess_app_android.viewModel.SessionViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class MySessionFragment : Fragment() {
    /**
     * Holds the binding only while the view exists, and onDestroyView clears it, so any code
     * running after that must use safe calls.
     */
    private var binding: FragmentMySessionBinding? = null
    private val viewModel: SessionViewModel by viewModel<SessionViewModel>()
    private val args: MySessionFragmentArgs by navArgs<MySessionFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentMySessionBinding.inflate(layoutInflater, container, false)
        // The non-null assertion holds because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The toolbar is set up before the fetch, so it stays configured even if the early
            // return below fires.
            val idSession = args.titleAndId.id
            setUpCustomToolbar()
            val sessionData =
                viewModel.getMySessionWithThreeEquipments(idSession, true) ?: return
            textViewSessionTitle.text = sessionData.name
            textViewSportDetails.text = sessionData.sportDetailTopic
            textViewLifeSkills.text = sessionData.lifeSkillPersonalDevelopmentTopic
            var sequence =0
            // Pre-incrementing gives ids from 1, so URLs [a, b] become EquipmentDto(1, "", a) and
            // EquipmentDto(2, "", b).
            val equip = sessionData.equipmentUrls.map { EquipmentDto(++sequence,"",it) }
            // This must run after setUpCustomToolbar, because that hides all three image views and
            // displayImage shows only the ones it fills.
            showImages(equip)
            includeEquipments.textViewTitle.text = "Equipments"
            includeNotes.root.text = "Notes"

            includeEquipments.root.setOnClickListener {
                // The equipment and notes screens open with the same sequence value of 1 and
                // differ only by the title "eq" or "note".
                navigateToFragment("eq", 1, sessionId = idSession)
            }

            includeNotes.root.setOnClickListener {
                navigateToFragment("note", 1, sessionId = idSession)
            }
            buttonSaveActivity.setOnClickListener {
                // Sets the shared DataBridge.titleInt to 1 before opening the tabbed screen, which
                // gets the same title and session id.
                DataBridge.titleInt = 1
                print(idSession)
                Navigation.findNavController(it).navigate(MySessionFragmentDirections.actionMySessionFragmentToTabbedSessionActivityFragment(TitleIdArgModel(args.titleAndId.title,idSession)))
            }
        }
    }

    /**
     * Takes the nav controller from the binding root, so nothing happens once the view has been
     * destroyed.
     */
    private fun navigateToFragment(title: String, sequence: Int, sessionId: Int) {
        binding?.root?.let {
            Navigation.findNavController(it).navigate(
                MySessionFragmentDirections.actionMySessionFragmentToSessionGeneralDetailsFragment(
                    TitleSubIdArgModel(
                        title, sequence, sessionId
                    )
                )
            )
        }

    }

    /**
     * Joins entries with newlines and skips a separator while the text so far is blank, so ["a",
     * "b"] gives "a\nb".
     */
    private fun splitString(stringArraylist: ArrayList<String>): String {
        var equipmentString = ""
        for (s in stringArraylist) {
            if (equipmentString.isBlank()) equipmentString = s
            else equipmentString += "\n$s"
        }
        return equipmentString
    }

    private fun setUpCustomToolbar() {
        binding?.includeCustomActionBar?.apply {
            textViewTitle.text = args.titleAndId.title
            buttonAdd.visibility = View.INVISIBLE
            buttonBack.visibility = View.VISIBLE
            textViewNext.visibility = View.GONE
            // Hides the session title view, so the name set later in onViewCreated is not shown.
            binding?.textViewSessionTitle?.visibility = View.GONE
            binding?.includeEquipments?.apply {
                imageViewEquipment1.visibility = View.INVISIBLE
                imageViewEquipment2.visibility = View.INVISIBLE
                imageViewEquipment3.visibility = View.INVISIBLE
            }
            buttonAdd.setOnClickListener {
                DataBridge.sourcedFromMySession = true
                Navigation.findNavController(root).navigate(MySessionsFragmentDirections.actionMySessionsFragmentToNewSessionDetailsFragment())
            }
            buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Sizes 1 to 3 fill slots in order; with two entries, the first goes to slot 1, the last to
     * slot 2, and slot 3 stays invisible. Any other size fills no slot.
     */
    private fun showImages(equipmentPaths: List<EquipmentDto>) {
        binding?.includeEquipments?.let {
            if (equipmentPaths.isEmpty()) return
            when (equipmentPaths.size) {
                1 -> displayImage(
                    equipmentPaths.first().imagePath ?: "",
                    it.imageViewEquipment1,
                    requireContext()
                )

                2 -> {
                    displayImage(
                        equipmentPaths.first().imagePath ?: "",
                        it.imageViewEquipment1,
                        requireContext()
                    )
                    displayImage(
                        equipmentPaths.last().imagePath ?: "",
                        it.imageViewEquipment2,
                        requireContext()
                    )
                }

                3 -> {
                    displayImage(
                        equipmentPaths.first().imagePath ?: "",
                        it.imageViewEquipment1,
                        requireContext()
                    )
                    displayImage(
                        equipmentPaths[1].imagePath ?: "",
                        it.imageViewEquipment2,
                        requireContext()
                    )
                    displayImage(
                        equipmentPaths.last().imagePath ?: "",
                        it.imageViewEquipment3,
                        requireContext()
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Makes the view visible and then loads the URL with a placeholder, caching only the final
     * decoded resource on disk. A null path reaches here as an empty string.
     */
    private fun displayImage(url: String, imageView: ImageView, context: Context) {
        imageView.visibility = View.VISIBLE
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.no_image_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imageView)
    }

    override fun onDestroyView() {
        // Clears the binding before calling super, so the fragment does not keep a reference to
        // the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }
}
