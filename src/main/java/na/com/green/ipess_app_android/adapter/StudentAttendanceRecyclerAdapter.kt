/*
 * Shows chapters as a title and an image, calling back with the chapter's id, sequence number and
 * title on tap. populateRecyclerAdapter diffs the current and new chapter lists with ChaptersDiff
 * and dispatches only the changes. onBindViewHolder reads rows straight from the stored list. Each
 * bind loads the chapter image from its path with Glide, saves the bitmap to internal storage and
 * then shows it.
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

class StudentAttendanceRecyclerAdapter(
    private val listener: (Int, Int, String) -> Unit
) : RecyclerView.Adapter<StudentAttendanceRecyclerAdapter.CustomViewHolder>(), Filterable {

    /**
     * The current chapters; the item count and bound positions come from this list, which is
     * replaced only in populateRecyclerAdapter.
     */
    private var oldChapterList = emptyList<ChaptersView>()

    inner class CustomViewHolder(private val binding: LayoutChapterItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // The Glide target of this holder's latest load, kept so the next bind can cancel it.
        private var imageTarget: CustomTarget<Bitmap>? = null
        fun bind(
            chapter: ChaptersView,
            listener: (Int, Int, String) -> Unit
        ){
            binding.textViewTitle.text = chapter.title
            // The saved image is named after imageFileName with ".png" appended, so "ch1" becomes
            // "ch1.png".
            val fileName = "${chapter.imageFileName}.png"
            displayImage(fileName, chapter.imagePath, binding.imageViewChapter, itemView.context)
            binding.root.setOnClickListener {
                listener(chapter.id, chapter.sequenceNumber, chapter.title)
            }
        }

        private fun displayImage(fileName: String, url: String, imageView: ImageView, context: Context) {
            // Clearing the earlier target first stops a load started for a previous chapter from
            // landing in this recycled holder.
            Glide.with(context).clear(imageTarget)
            imageTarget = Glide.with(context).asBitmap().placeholder(R.drawable.no_image_placeholder)
                .load(url).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The bitmap is saved under fileName before it is shown, each time a load
                        // finishes.
                        saveBitmapToInternalStorage(fileName, resource)
                        imageView.setImageBitmap(resource) }
                    override fun onLoadCleared(placeholder: Drawable?) { print("") }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(LayoutChapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(oldChapterList[position], listener)
    }

    override fun getItemCount(): Int {
        return oldChapterList.size
    }

    override fun getFilter(): Filter {
        TODO("Not yet implemented")
    }

    fun populateRecyclerAdapter(
        chapters: List<ChaptersView>
    ) {
        val diffUtil = ChaptersDiff(oldChapterList, chapters)
        val diffResults = DiffUtil.calculateDiff(diffUtil)
        // The list is swapped before dispatch so that rebound rows read the new chapters.
        oldChapterList = chapters
        diffResults.dispatchUpdatesTo(this)
    }
}
