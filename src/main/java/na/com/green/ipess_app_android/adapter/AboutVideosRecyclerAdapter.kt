/*
 * RecyclerView adapter that shows AboutVideosView rows and reports a tapped row's id through the
 * listener lambda. populateRecyclerAdapter diffs the current list against the new one with
 * AboutVideosDiff, swaps the list, then dispatches change notifications. Each bound holder fills
 * its views from one item.
 */
package na.com.green.ipess_app_android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import na.com.green.database2.dbViews.AboutVideosView
import na.com.green.ipess_app_android.databinding.LayoutActivityVideoItemBinding
import na.com.green.ipess_app_android.diffUtil.AboutVideosDiff

class AboutVideosRecyclerAdapter(
    private val listener: (Int) -> Unit
) :
    RecyclerView.Adapter<AboutVideosRecyclerAdapter.CustomViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until the first populate call. It is replaced only inside
     * populateRecyclerAdapter.
     */
    private var aboutVideosList : List<AboutVideosView> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : CustomViewHolder {
        val binding = LayoutActivityVideoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(aboutVideosList[position], listener)
    }

    override fun getItemCount(): Int {
        return aboutVideosList.size
    }


    fun populateRecyclerAdapter(allVideos: List<AboutVideosView>) {
        // Start DiffUtil work.
        val result = DiffUtil.calculateDiff(AboutVideosDiff(this.aboutVideosList, allVideos))

        this.aboutVideosList = allVideos

        // Notify the RecyclerViewAdapter about the changes.
        result.dispatchUpdatesTo(this)
    }


    inner class CustomViewHolder(
        private val binding: LayoutActivityVideoItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(aboutVideos: AboutVideosView, listener: (Int) -> Unit) {
            binding.apply {

               textViewVideoTitle.setText(aboutVideos.title)

                textViewDescription.setText(aboutVideos.title)

                // fileSize is shown as its raw toString value, with no unit formatting.
                textViewVideoSize.setText(aboutVideos.fileSize.toString())

                // The click handler captures this item's id, so rebinding a recycled holder
                // replaces it with the new row's id.
                root.setOnClickListener {
                    listener(aboutVideos.id)
                }
            }
        }
    }
}
