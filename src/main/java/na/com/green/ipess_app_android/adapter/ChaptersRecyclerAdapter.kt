/*
 * Shows chapters as rows with a title and a remote image, and reports a tapped row through the
 * listener. The adapter keeps the current list itself. populateRecyclerAdapter diffs that list
 * against the new one with ChaptersDiff, swaps the list in, and then dispatches the changes, so
 * only the affected rows are rebound. Each bind cancels the holder's earlier image request before
 * starting a new one. When the bitmap arrives, it is saved under the chapter's file name and then
 * shown.
 */
package na.com.green.ipess_app_android.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import na.com.green.database2.dbViews.ChaptersView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.LayoutChapterItemBinding
import na.com.green.ipess_app_android.diffUtil.ChaptersDiff
import na.com.green.ipess_app_android.utils.saveBitmapToInternalStorage

/**
 * The listener receives the chapter id, its sequence number and its title, in that order.
 */
class ChaptersRecyclerAdapter(private val listener: (Int, Int, String) -> Unit): RecyclerView.Adapter<ChaptersRecyclerAdapter.CustomViewHolder>(),
    Filterable {
    /**
     * This list backs every position and count, and only populateRecyclerAdapter replaces it.
     */
    private var oldChapterList = emptyList<ChaptersView>()

    inner class CustomViewHolder(private val binding: LayoutChapterItemBinding): RecyclerView.ViewHolder(binding.root) {
        // Holds the target of this holder's latest image request, so a recycled holder can cancel
        // it before it loads another chapter's image.
        private var imageTarget: CustomTarget<Bitmap>? = null
        fun bind(chapter: ChaptersView, listener: (Int, Int, String) -> Unit) = with(binding) {
            textViewTitle.text = chapter.title
            // The file name gets a ".png" suffix; for example, imageFileName "intro" is saved as
            // "intro.png".
            val imageFileName = "${chapter.imageFileName}.png"
            displayImage(imageFileName, chapter.imagePath, imageViewChapter, itemView.context)

            root.setOnClickListener {
                listener(chapter.id, chapter.sequenceNumber, chapter.title)
            }
        }

        // Loads the image from the url, saves a copy to internal storage and shows it
        private fun displayImage(fileName:String, url : String, imageView: ImageView, context: Context) {
            // Clearing the earlier target stops a request started for a chapter this holder showed
            // before from later putting its bitmap into the reused ImageView.
            Glide.with(context).clear(imageTarget)
            imageTarget = Glide.with(context)
                .asBitmap()
                .placeholder(R.drawable.no_image_placeholder)
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Every successful load is written to storage before it is displayed,
                        // under the name built in bind.
                        saveBitmapToInternalStorage(fileName, resource)
                        imageView.setImageBitmap(resource)
                    }
                    // This runs when the request is cleared, for example by the clear in the next
                    // bind, and puts the placeholder back so a stale bitmap does not stay visible.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        imageView.setImageDrawable(placeholder)
                    }
                })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            LayoutChapterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = oldChapterList[position]
        holder.bind(item, listener)
    }

    override fun getItemCount(): Int {
        return oldChapterList.size
    }

    override fun getFilter(): Filter {
        TODO("Not yet implemented")
    }

    fun populateRecyclerAdapter(chapters: List<ChaptersView>) {
        // The diff has to be computed against the old list before the field is replaced.
        // Dispatching only after the swap means the rebinds read the new list.
        val diff = DiffUtil.calculateDiff(ChaptersDiff(oldChapterList, chapters))
        oldChapterList = chapters
        diff.dispatchUpdatesTo(this)
    }
}
