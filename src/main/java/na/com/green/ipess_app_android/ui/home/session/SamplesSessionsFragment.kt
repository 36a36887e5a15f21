/*
 * Shows the sample sessions for the book in use and lets the user switch between a default and a
 * custom list with two chips. In customizing mode it instead lets the user pick a session to base
 * a new one on. Each list load asks SessionViewModel for rows and shows either the recycler or an
 * empty-screen placeholder. Loaded rows are mapped into SampleSessionsWithEquipmentView items for
 * SampleSessionsRecyclerAdapter. The adapter's click callback goes either to the session detail
 * screen or, after a naming dialog, to the new-session setup screen. The binding exists only
 * between onCreateView and onDestroyView, so every UI access goes through a null-safe call.
 */
package na.com.green.ipess_app_android.ui.home.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quararel.core.DataBridge
import com.quararel.core.EquipmentDto
import com.quararel.core.session.MySessionDto
import na.com.green.database.databaseViews.SampleSessionsWithEquipmentView
import na.com.green.database2.dbViews.SessionsWithEquipmentImagesView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.adapter.SampleSessionsRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentSamplesSessionsBinding
import na.com.green.ipess_app_android.model.TitleIdArgModel
import na.com.green.ipess_app_android.utils.PREF_BOOK_IN_USE
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.utils.showInputDialog
import na.com.green.ipess_app_android.viewModel.SessionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SamplesSessionsFragment : Fragment() {

    /**
     * Holds the view binding; it is null before onCreateView and after onDestroyView.
     */
    private var fragment: FragmentSamplesSessionsBinding? = null
    /**
     * Built on first use in onCreateView and kept with the fragment instance, so a recreated view
     * reattaches the same adapter.
     */
    private val sampleSessionsRecyclerAdapter: SampleSessionsRecyclerAdapter by lazy { getSampleSessionsRecyclerViewAdapter() }
    private val viewModel: SessionViewModel by viewModel()
    private val args: SamplesSessionsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragment = FragmentSamplesSessionsBinding.inflate(layoutInflater, container, false)
        fragment?.recyclerViewSampleSessions?.adapter = sampleSessionsRecyclerAdapter
        // The binding was assigned just above, so the non-null assertion holds here.
        return fragment!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragment?.apply {

            // Customizing mode hides both chips and shows a disclaimer, so only the default list
            // loaded below can be shown in that mode.
            if (args.customizing) {
                chipDefault.visibility = View.GONE
                chipCustom.visibility = View.GONE
                chipSelectDisclaimer.visibility = View.VISIBLE

            } else {
                chipSelectDisclaimer.visibility = View.GONE
                chipDefault.visibility = View.VISIBLE
                chipCustom.visibility = View.VISIBLE
            }

            // The default list loads first, and the default chip is underlined below to match it.
            defaultSamples()
            setUpCustomBar()

            chipDefault.setBackgroundResource(R.drawable.shape_bottom_border_white)
            chipDefault.setOnClickListener {
                chipDefault.chipButtonClicked()
                defaultSamples()
            }
            chipCustom.setOnClickListener {
                chipCustom.chipButtonClicked()
                customSamples()
            }

        }
    }

    /**
     * Sets both chips to gray, then underlines the chip this was called on; the labeled this is
     * needed because inside apply a plain this is the binding.
     */
    private fun TextView.chipButtonClicked() {
        fragment?.apply {
            chipDefault.setBackgroundResource(R.color.gray)
            chipCustom.setBackgroundResource(R.color.gray)
            this@chipButtonClicked.setBackgroundResource(R.drawable.shape_bottom_border_white)
        }
    }

    private fun defaultSamples() {
        // Records in the shared DataBridge that default sessions are showing; customSamples sets
        // it to true.
        DataBridge.customSession = false
        val sessions: List<SessionsWithEquipmentImagesView> =
            viewModel.getSampleSessionsWithThreeEquipmentsDao(PREF_BOOK_IN_USE)

        // On an empty default list a toast appears and the list is swapped for the empty-screen
        // placeholder.
        if (sessions.isEmpty()) {
            shortToast("Empty")
            fragment?.recyclerViewSampleSessions?.visibility = View.GONE
            fragment?.includeEmptyScreen?.root?.visibility = View.VISIBLE
            fragment?.includeEmptyScreen?.textViewDescription?.text = "No Sample Session"
        } else {
            fragment?.includeEmptyScreen?.root?.visibility = View.GONE
            fragment?.recyclerViewSampleSessions?.visibility = View.VISIBLE

            setToAdapter(sessions)
        }
    }

    private fun setToAdapter(sessions: List<SessionsWithEquipmentImagesView>) {

        // Each row becomes an adapter item with the same session fields, and each equipment URL is
        // wrapped in an EquipmentDto.
        val data = sessions.map {
            SampleSessionsWithEquipmentView(
                it.sessionId,
                it.title,
                it.theme,
                it.peTopic,
                it.lifeTopic,
                it.sequenceNumber,
                it.equipmentUrls.map { url -> EquipmentDto(id, "", url) }
            )
        }

        // The adapter receives the whole mapped list on each call.
        sampleSessionsRecyclerAdapter.populateRecyclerAdapter(data)

    }

    private fun customSamples() {
        DataBridge.customSession = true
        val sessionOrNull: List<SessionsWithEquipmentImagesView> =
            viewModel.getCustomSessionWithEquipmentsDao(PREF_BOOK_IN_USE, true)


        if (sessionOrNull.isEmpty()) {
            fragment?.recyclerViewSampleSessions?.visibility = View.GONE
            fragment?.includeEmptyScreen?.root?.visibility = View.VISIBLE

            // Only this branch sets the placeholder icon.
            fragment?.includeEmptyScreen?.imageViewIcon?.setImageResource(R.drawable.ic_no_session_data)
            fragment?.includeEmptyScreen?.textViewDescription?.text = "No Custom Session"

        } else {
            fragment?.includeEmptyScreen?.root?.visibility = View.GONE
            fragment?.recyclerViewSampleSessions?.visibility = View.VISIBLE

            setToAdapter(sessionOrNull)
        }

    }

    private fun getSampleSessionsRecyclerViewAdapter(): SampleSessionsRecyclerAdapter {

        // The adapter reports the clicked session's id and title, and the customizing argument
        // decides where the user goes next.
        return SampleSessionsRecyclerAdapter { sessionId, title ->
            fragment?.apply {
                if (!args.customizing) {
                    val action = SamplesSessionsFragmentDirections
                        .actionSamplesSessionsFragmentToSampleSessionFragment(
                            TitleIdArgModel(title, sessionId)
                        )
                    Navigation.findNavController(root).navigate(action)
                } else {
                    // Navigation happens only in the dialog's callback, where it is the name the
                    // user typed.
                    requireContext().showInputDialog(
                        "Name your Session",
                        "Type here",
                        "What would you like th custom session to b called?"
                    ) {
                        // The route string joins the typed name, a fixed s_s marker and the
                        // session id, so the name Morning for session 7 gives Morning/s_s/7.
                        val action =
                            SamplesSessionsFragmentDirections.actionSamplesSessionsFragmentToNewSessionActivitySetupFragment(
                                "$it/s_s/$sessionId",
                                MySessionDto()
                            )
                        Navigation.findNavController(root).navigate(action)
                    }
                }
            }

        }

    }

    private fun setUpCustomBar() {
        fragment?.apply {
            includeCustomActionBar?.apply {

                textViewTitle.text = "Sample Sessions"
                imageViewLeftNav.setImageResource(R.drawable.ic_back_nav_arrow)
                imageViewLeftNav.setOnClickListener {
                    findNavController().popBackStack()
                }
                // INVISIBLE rather than GONE keeps the icon's space in the bar while hiding it.
                imageViewRightNav.visibility = View.INVISIBLE

            }
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before the superclass call so it does not outlive the view; later
        // null-safe calls then do nothing.
        fragment = null
        super.onDestroyView()
    }
}
