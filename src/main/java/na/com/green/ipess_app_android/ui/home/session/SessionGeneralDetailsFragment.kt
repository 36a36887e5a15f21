/*
 * Shows one detail of a session in a single layout. onCreateView inflates the binding and attaches
 * the equipment adapter. onViewCreated fills the action bar, hides every content view, and then
 * shows only the one that the title code needs, filled from SessionViewModel. Each branch reports
 * whether its data is empty, and that decides whether the empty-screen overlay appears. The
 * binding exists only from onCreateView to onDestroyView, where the adapter is detached and the
 * reference dropped.
 */
package na.com.green.ipess_app_android.ui.home.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import na.com.green.database.databaseViews.SampleEquipmentSelectableView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.adapter.SampleEquipmentsRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentSessionGeneralDetailsBinding
import na.com.green.ipess_app_android.viewModel.SessionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One detail of a session, picked by the code in the args' title: "eq" lists the equipment, "obj",
 * "key" and "tip" show the objectives, key messages or tips as text, "note" shows the note to the
 * educator. The args' id is the sample session, or the own session when opened from My session.
 */
class SessionGeneralDetailsFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, because the fragment instance can outlive
     * its view. Keeping the binding would keep the destroyed view tree alive.
     */
    private var fragment: FragmentSessionGeneralDetailsBinding? = null
    private val viewModel: SessionViewModel by viewModel()
    private val args: SessionGeneralDetailsFragmentArgs by navArgs()
    /**
     * lazy keeps one adapter per fragment instance, so it is reused if the view is recreated.
     * onDestroyView detaches it from the RecyclerView each time.
     */
    private val equipmentsRecyclerAdapter by lazy { SampleEquipmentsRecyclerAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentSessionGeneralDetailsBinding.inflate(layoutInflater, container, false)
        fragment?.recyclerViewEquipments?.adapter = equipmentsRecyclerAdapter
        return fragment!!.root
    }

    override fun onDestroyView() {
        // Detaching the adapter before the binding is dropped makes the RecyclerView let go of the
        // adapter, which lives on with the fragment.
        fragment?.recyclerViewEquipments?.adapter = null
        fragment = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val details = args.titleSequenceAndId
        fragment?.apply {
            // Any code other than the four listed, "note" included, shows the title "Notes".
            includeCustomActionBar.textViewTitle.text = when (details.title) {
                "eq" -> "Equipments"
                "obj" -> "Objectives"
                "key" -> "Key Messages"
                "tip" -> "Tips"
                else -> "Notes"
            }
            includeCustomActionBar.textViewSubtitle.text = "Session ${details.subtitle}"
            includeCustomActionBar.imageViewLeftNav.setImageResource(R.drawable.ic_back_nav_arrow)
            includeCustomActionBar.imageViewLeftNav.setOnClickListener { findNavController().popBackStack() }
            includeCustomActionBar.imageViewRightNav.visibility = View.INVISIBLE
            // Every content view starts hidden, so only the branch below decides which one
            // appears. The equipment time block inside the web view layout stays hidden in every
            // case.
            webView.includeEquipmentsTime.root.visibility = View.GONE
            webView.root.visibility = View.GONE
            recyclerViewEquipments.visibility = View.GONE
            editTextNotes.visibility = View.GONE

            val empty = when (details.title) {
                "eq" -> {
                    // Compares the destination below this one on the back stack with My session.
                    // If there is no previous entry, the comparison is false and the sample or
                    // custom source is used.
                    val fromMySession =
                        findNavController().previousBackStackEntry?.destination?.id == R.id.mySessionFragment
                    val equipments = (if (fromMySession) viewModel.getMySessionEquipmentList(details.id, false)
                    else viewModel.getAllSampleOrCustomSessionEquipments(details.id)).distinct()
                    equipmentsRecyclerAdapter.populateRecyclerAdapter(equipments.map {
                        SampleEquipmentSelectableView(it.equipmentId, it.name, 1, it.image, false)
                    })
                    recyclerViewEquipments.visibility = View.VISIBLE
                    equipments.isEmpty()
                }
                "note" -> {
                    // The note field is shown even when the note is null or blank; in that case
                    // the empty screen also appears.
                    val note = viewModel.getSessionNote(details.id)
                    editTextNotes.setText(note)
                    editTextNotes.visibility = View.VISIBLE
                    note.isNullOrBlank()
                }
                else -> {
                    val text = when (details.title) {
                        "obj" -> viewModel.getSessionObjective(details.id)
                        "key" -> viewModel.getSessionKeyMessage(details.id)
                        else -> viewModel.getSessionTip(details.id)
                    }
                    // A null text loads an empty page, and the page is still made visible. Base
                    // and history URLs are left null.
                    webView.contentWebView.loadDataWithBaseURL(null, text ?: "", "text/html", "utf-8", null)
                    webView.root.visibility = View.VISIBLE
                    text.isNullOrBlank()
                }
            }
            // The icon and text below are set on every call but are seen only when empty is true.
            includeEmptyScreen.root.visibility = if (empty) View.VISIBLE else View.GONE
            includeEmptyScreen.imageViewIcon.setImageResource(R.drawable.ic_no_session_data)
            includeEmptyScreen.textViewDescription.text = "Nothing to show"
        }
    }
}
