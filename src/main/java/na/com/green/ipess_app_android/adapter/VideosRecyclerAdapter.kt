/*
 * Shows VideoMediaView items as rows with title, size and a Glide-loaded thumbnail, and reports
 * clicks through the constructor callback. populateRecyclerAdapter diffs the new list against the
 * shown one with VideoDiff, swaps it in and dispatches the changes; onBindViewHolder reads that
 * same list.
 */
package na.com.green.ipess_app_android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import na.com.green.database2.dbViews.VideoMediaView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.LayoutActivityVideoItemBinding
import na.com.green.ipess_app_android.diffUtil.VideoDiff

class VideosRecyclerAdapter(
    private val listener: (video: VideoMediaView?, path: String,play:Boolean) -> Unit
) : RecyclerView.Adapter<VideosRecyclerAdapter.CustomViewHolder>(), Filterable {

    inner class CustomViewHolder(private val binding: LayoutActivityVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            video: VideoMediaView,
            listener: (video: VideoMediaView?, path: String, play:Boolean) -> Unit
        ) {
            binding.apply {
                textViewVideoTitle.text = video.title
                textViewVideoSize.text = video.filSize
                textViewVideoTitle.text = video.title
                video.thumbnail.displayImage(imageViewVideoCaption, itemView.context)
                // The play button sends the item with an empty path and play false. Tapping the
                // size text sends no item, only videoPath, with play true, so the callback has to
                // handle both shapes.
                imageViewPlayButton.setOnClickListener{
                    listener(video, "",false)
                }
                textViewVideoSize.setOnClickListener{
                    listener(null, video.videoPath,true)
                }
            }

        }

        /**
         * Loads this string as the image source and shows the placeholder until the image arrives;
         * RESOURCE caching keeps the decoded, transformed image on disk rather than the original
         * data.
         */
        private fun String?.displayImage(imageView: ImageView, context: Context) {
            Glide.with(context)
                .load(this)
                .placeholder(R.drawable.no_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView)
        }
    }

    /**
     * The list that is shown; only populateRecyclerAdapter replaces it.
     */
    private var oldList: List<VideoMediaView> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding =
            LayoutActivityVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(oldList[position], listener)
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    override fun getFilter(): Filter {
        TODO("Not yet implemented")
    }

    fun populateRecyclerAdapter(videos: List<VideoMediaView>) {
        // The diff is computed against oldList before it is replaced, so VideoDiff sees both the
        // previous and the new list.
        val result = DiffUtil.calculateDiff(
            VideoDiff(oldList,videos)
        )
        oldList = videos
        result.dispatchUpdatesTo(this@VideosRecyclerAdapter)
    }
}
