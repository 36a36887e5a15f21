/*
 * Shows a list of videos and opens a player screen when one is tapped. On every resume it picks a
 * source. If the fragment has arguments with "FromAboutFragment" set to true, it shows a custom
 * toolbar and observes the about-videos LiveData from BookViewModel. If it has no arguments, it
 * loads the videos for the activity set id held in DataBridge. Both paths fill the same adapter. A
 * tap copies the chosen item's fields into the shared Videos.getSetVideoContent object before
 * starting VideoPlayerActivity, so the video travels through that object rather than through
 * Intent extras.
 */
package na.com.green.ipess_app_android.ui.home.session.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quararel.core.DataBridge
import na.com.green.ipess_app_android.adapter.VideosRecyclerAdapter
import na.com.green.ipess_app_android.databinding.FragmentActivityVideosBinding
import na.com.green.ipess_app_android.utils.Videos
import na.com.green.ipess_app_android.utils.appLoader
import na.com.green.ipess_app_android.viewModel.BookViewModel
import na.com.green.ipess_app_android.viewModel.SessionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityVideosFragment : Fragment() {

    /**
     * Binding that is non-null only between onCreateView and onDestroyView; each use is wrapped in
     * a null check, so calls made after the view is destroyed do nothing.
     */
    private var fragment: FragmentActivityVideosBinding? = null

    /**
     * Created lazily on first access in onCreateView, so the same adapter instance outlives view
     * recreation and is attached again to each new RecyclerView.
     */
    private val videosRecyclerAdapter: VideosRecyclerAdapter by lazy {
        getSampleSessionsRecyclerViewAdapter()
    }
    private val viewModel: SessionViewModel by viewModel()
    private val bookViewModel: BookViewModel by viewModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fragment = FragmentActivityVideosBinding.inflate(layoutInflater, container, false)
        fragment?.recyclerViewVideos?.adapter = videosRecyclerAdapter
        return fragment!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragment = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    private fun getSampleSessionsRecyclerViewAdapter(): VideosRecyclerAdapter {
        // The callback ignores position and view and acts only while the binding exists and the
        // tapped item is non-null.
        return VideosRecyclerAdapter { activity, position, view ->
            fragment?.let { // binding not null
                activity?.let { // selected video not null
                    // store the selected video
                    Videos.getSetVideoContent.id = activity.id
                    Videos.getSetVideoContent.title = activity.title
                    Videos.getSetVideoContent.description = activity.thumbnail
                    Videos.getSetVideoContent.videoPath = activity.videoPath


                    // open the video player
                    startActivity(Intent(requireContext(), VideoPlayerActivity::class.java))

                }


            }

        }
    }

    private fun getFromSampleSessions() {

        fragment?.let {// binding not null

            val actId = DataBridge.activitySetIdForVideo
            actId?.let { // actId not nill
                val currentActivityId = actId.toInt()

                val sampleSessions = viewModel.getActivitySetVideos(currentActivityId)
                videosRecyclerAdapter.populateRecyclerAdapter(sampleSessions)

            }

        }
    }

    private fun getGeneralVideos(){

        fragment?.let{// binding not null

            bookViewModel?.let { viewModel->
                viewModel.getAboutVideosTransaction()
                // This runs again on every resume, so old observers are removed first; otherwise
                // each return would add another observer and fill the adapter once per observer.
                viewModel.getAboutVideos().removeObservers(viewLifecycleOwner)
                viewModel.getAboutVideos().observe(viewLifecycleOwner){data->

                    if(data.isNotEmpty()){

                        // A non-empty emission hides the loader and fills the list, while an empty
                        // one shows the loader, so it stays up until data arrives.
                        requireContext().appLoader(false)

                        videosRecyclerAdapter.populateRecyclerAdapter(data)

                    }
                    else{
                        requireContext().appLoader(true)
                    }


                }


            }

        }

    }

    override fun onResume() {
        super.onResume()

        fragment?.let { // fragment not null

            arguments?.let{// get argument
                // getBoolean returns false when the key is absent.
                val getBooleanValue = it.getBoolean("FromAboutFragment")

                if(getBooleanValue){

                    setUpCustomToolbar()
                    getGeneralVideos()

                }

            }?: run {
                // Reached only when arguments is null, because the let block otherwise returns
                // Unit and the elvis operator does not fire.
                getFromSampleSessions()
            }




        } ?: run {
            print("")
        }

    }

    private fun setUpCustomToolbar() {
        fragment?.includeCustomActionBar1?.let { customActionBar ->

            customActionBar.root.visibility = View.VISIBLE

            customActionBar.textViewTitle.text = "Videos"
            customActionBar.buttonAdd.visibility = View.INVISIBLE
            customActionBar.buttonBack.visibility = View.VISIBLE
            customActionBar.textViewNext.visibility = View.GONE

            // Back returns to the previous navigation destination.
            customActionBar.buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }


        }

    }




}
