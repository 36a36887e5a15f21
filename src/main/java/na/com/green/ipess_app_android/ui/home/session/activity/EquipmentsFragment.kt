/*
 * Shows the equipment list for the activity being built, pre-selecting rows whose ids
 * NewActivityObject already holds, and lets the user add a custom equipment by name. Rows from
 * viewModel.getSampleEquipments are mapped into SampleEquipmentSelectableView objects kept in
 * equipmentsForAdapter, and the adapter is repopulated from that list. Taps in the adapter report
 * an id and a flag, which update both NewActivityObject and the row's selected flag. The binding
 * is only valid between onCreateView and onDestroyView.
 */
package na.com.green.ipess_app_android.ui.home.session.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quararel.core.CustomEquipmentDto
import na.com.green.database.databaseViews.SampleEquipmentSelectableView
import na.com.green.ipess_app_android.adapter.EquipmentsRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentEquipmentsBinding
import na.com.green.ipess_app_android.utils.NewActivityObject
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.utils.showInputDialog
import na.com.green.ipess_app_android.viewModel.SessionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EquipmentsFragment : Fragment() {

    /**
     * Nullable so it can be dropped in onDestroyView; the adapter callback checks it before doing
     * anything.
     */
    private var fragment: FragmentEquipmentsBinding? = null

    /**
     * Built lazily on first access in onCreateView and kept for the fragment's lifetime, so a
     * recreated view reuses the same adapter.
     */
    private val sampleSessionsRecyclerAdapter: EquipmentsRecyclerAdapter by lazy { getActivitiesRecyclerViewAdapter() }
    internal val viewModel: SessionViewModel by viewModel()
    private val equipmentIdList = ArrayList<Int>()

    /**
     * The list the adapter shows; both the initial load and custom additions modify it before
     * repopulating.
     */
    internal val equipmentsForAdapter = ArrayList<SampleEquipmentSelectableView>()

    private val args: EquipmentsFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentEquipmentsBinding.inflate(layoutInflater, container, false)

        // Inflate the layout for this fragment
        fragment?.recyclerViewEquipments?.adapter = sampleSessionsRecyclerAdapter

        // The binding was assigned just above, so the !! does not throw here.
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragment = fragment
        if (fragment != null) {

            setUpCustomToolbar()

            val sampleEquipmentsView = viewModel.getSampleEquipments()

            // With no rows only a toast appears, but the Done button below is still wired.
            if (sampleEquipmentsView.isEmpty()) {
                shortToast("Empty")
            } else {

                //Convert database view to adapter view dto
                val sampleEquipments = sampleEquipmentsView.map {

                    // Every loaded row starts unselected with 1 as its third argument; custom rows
                    // added later pass 0 and an extra true.
                    SampleEquipmentSelectableView(
                        it.equipmentId,
                        it.name,
                        1,
                        it.image,
                        false
                    )
                }

                // Stored ids are converted with toInt before comparing, so a held id of 5 marks
                // the row whose id is 5; a duplicate id just sets true again.
                for (id in NewActivityObject.getEquipmentIds()) {
                    for (e in sampleEquipments) {
                        if (id.toInt() == e.id) {
                            e.selected = true
                        }
                    }
                }

                equipmentsForAdapter.addAll(sampleEquipments)
                sampleSessionsRecyclerAdapter.populateRecyclerAdapter(
                    equipmentsForAdapter
                )


            }

            fragment.buttonDone.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The title, the visible Add New text and the hidden add button are set only if the included
     * action bar is present.
     */
    private fun setUpCustomToolbar() {
        fragment?.let { frag ->
            frag.includeCustomActionBar?.let {
                it.textViewTitle.text = "Equipment"

                it.textViewNext.text = "Add New"

                it.buttonAdd.visibility = View.GONE
                it.textViewNext.visibility = View.VISIBLE

                it.textViewNext.setOnClickListener {

                    // The lambda receives the typed name; a blank name is ignored without
                    // feedback.
                    requireContext().showInputDialog(
                        "New Equipment",
                        "Type here...",
                        "Proved Equipment or Resource and Quantity"
                    ) { equipmentName ->

                        if (equipmentName.isNotBlank()) {

                            // The list is changed only when the insert reports success; otherwise
                            // just a toast is shown.
                            if (viewModel.insertCustomEquipment(
                                    CustomEquipmentDto(
                                        equipmentName
                                    )
                                )
                            ) {
                                // The stored id: custom rows come first, oldest first, without
                                // an image.
                                val id: Int = viewModel.getSampleEquipments()
                                    .last { e -> e.image == null && e.name == equipmentName }.equipmentId

                                // Inserted at index 0 so the new item shows first, already
                                // selected, matching the id registered with NewActivityObject
                                // below.
                                equipmentsForAdapter.add(
                                    index = 0,
                                    element = SampleEquipmentSelectableView(
                                        id,
                                        equipmentName,
                                        0,
                                        null,
                                        true,
                                        true
                                    )
                                )
                                // Same call the adapter callback makes for both selecting and
                                // deselecting, so the new id joins the activity's equipment ids.
                                NewActivityObject.addRemoveEquipmentId(id)
                                sampleSessionsRecyclerAdapter.populateRecyclerAdapter(
                                    equipmentsForAdapter,
                                    true
                                )

                            } else {
                                // Nothing is added to the list when the insert reports failure.
                                shortToast("Something went wrong!")
                            }


                        }
                    }
                }


                // Back and Done both leave by popping the back stack.
                it.buttonBack.setOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
    }


    /**
     * The callback gets the tapped row id and whether it was added; once the view is destroyed
     * taps are ignored.
     */
    private fun getActivitiesRecyclerViewAdapter() = EquipmentsRecyclerAdapter { id, addedToList ->

        if (fragment != null) {
            NewActivityObject.addRemoveEquipmentId(id)
            updateEquipmentsList(id, addedToList)
        }
    }

    private fun updateEquipmentsList(
        equipmentId: Int,
        addedToEquipmentIds: Boolean
    ) {

        // first throws NoSuchElementException if no row has this id, so the id must come from a
        // row in equipmentsForAdapter.
        val equipmentSelected = equipmentsForAdapter.first { it.id == equipmentId }

        equipmentsForAdapter
            .first { it.id == equipmentId }
            .apply {
                // The selected flag is set on the row matched by id, keeping the list consistent
                // with NewActivityObject.
                selected = addedToEquipmentIds
                equipmentsForAdapter[equipmentsForAdapter.indexOf(equipmentSelected)] =
                    this
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; later callbacks see null and skip their work.
        fragment = null
    }
}
