/*
 * Shows book covers in a RecyclerView, each row holding a cover image and a download button that
 * becomes a timed progress bar. populateRecyclerAdapter diffs the new list against the current
 * one, and onBindViewHolder passes each item and the listener to the holder's bind. bind reads the
 * cover from internal storage or fetches it with Glide and saves it, then sets the button from
 * isDownloaded. Tapping the button asks for a download option, starts a progress coroutine in the
 * adapter's scope and reports START. The bar pauses at 80% until a later bind sees the book
 * downloaded and runs it on to 100.
 */
package na.com.green.ipess_app_android.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import na.com.green.database.util.DownloadStatus
import na.com.green.database2.dbViews.BookCoverView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.LayoutBookCoverBinding
import na.com.green.ipess_app_android.diffUtil.BookCoverDiff
import na.com.green.ipess_app_android.utils.getBitmapByFileImageIdFromStorage
import na.com.green.ipess_app_android.utils.saveBitmapToInternalStorage
import na.com.green.ipess_app_android.utils.downloadOptionsAlertDialog
import na.com.green.ipess_app_android.utils.shortToast
import na.com.green.ipess_app_android.utils.prefSetBookIdWithOutMedia
import na.com.green.ipess_app_android.utils.prefSetBookIdWithMedia

/**
 * Each callback gets the book id and a DownloadStatus picked from the row's state: DOWNLOADED,
 * IS_DOWNLOADING, NOT_DOWNLOADED or START.
 */
class BookCoverRecyclerAdapter(private val listener: (Int, DownloadStatus) -> Unit): RecyclerView.Adapter<BookCoverRecyclerAdapter.CustomViewHolder>(),
    Filterable {
    /**
     * The list on screen, replaced only in populateRecyclerAdapter.
     */
    private var oldBookCover: List<BookCoverView> = emptyList()
    // Progress coroutines of all rows run here and end when the adapter leaves its RecyclerView.
    private var scope = MainScope()

    inner class CustomViewHolder(val binding: LayoutBookCoverBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Both flags live on the row, so each holder has its own pair; they hand state between
         * bind() and monitorProgress().
         */
        private var isDownloadComplete = false
        private var isDelayReached = false
        // This row's progress coroutine, cancelled when the holder gets a different book or is
        // recycled.
        var progressJob: Job? = null
        // The book last bound to this row, or null after recycling, so the next bind always resets
        // the row.
        var boundBookId: Int? = null
        // The cover file this row wants now, checked by Glide's callback so a late result for an
        // earlier book is not shown.
        private var coverFileName: String? = null

        fun bind(
            bookCover: BookCoverView,
            listener: (id: Int, status: DownloadStatus) -> Unit
        ) {

            coverFileName = bookCover.id.toString() + ".png"
            // The row is reset only when the book changes, so rebinding the same book after a list
            // update keeps a running bar and its flags.
            if (boundBookId != bookCover.id) {
                boundBookId = bookCover.id
                progressJob?.cancel()
                isDownloadComplete = false
                isDelayReached = false
                binding.imageViewDownloadButton.isEnabled = true
                binding.imageViewDownloadButton.visibility = View.VISIBLE
                binding.includeDownloadProgressBar.root.visibility = View.GONE
            }

            // The cover file is named from the id, for example book 12 reads "12.png". On a miss,
            // displayImage fetches imagePath and writes that file.
            val bitmap = getBitmapByFileImageIdFromStorage(bookCover.id.toString() + ".png")
            if(bitmap != null) {
               binding.imageViewCover.setImageBitmap(bitmap)
            }else{
                displayImage(bookCover.id.toString() + ".png", bookCover.imagePath,binding.imageViewCover, itemView.context)
            }

            if (bookCover.isDownloaded) {
                // A set isDelayReached means monitorProgress stopped at 80% on this row, so the
                // bar is finished rather than the button disabled.
                if(isDelayReached) {
                    isDelayReached = false
                    // Finish the progress bar that monitorProgress left at 80%
                        progressJob = scope.launch {
                            // Twenty steps at one per second, about 20 s. The job is stored so
                            // recycling can cancel it.
                            for (i in 81..100) {
                                binding.includeDownloadProgressBar.progressBar.progress = i
                                delay(1000)
                            }
                        }
                }else{
                    // Setting isDownloadComplete makes a monitor that is still running break out
                    // at its next check.
                    binding.imageViewDownloadButton.isEnabled = false
                    isDownloadComplete = true
                }
                binding.imageViewDownloadButton.setImageResource(R.drawable.ic_radio_check_active)
            } else {
                binding.imageViewDownloadButton.setImageResource(R.drawable.ic_download)
            }

            // Tapping the row reports DOWNLOADED for downloaded books, IS_DOWNLOADING while the
            // bar is visible, and NOT_DOWNLOADED otherwise.
            binding.root.setOnClickListener {

                if(bookCover.isDownloaded){
                    print(bookCover.id)
                    listener.invoke(bookCover.id, DownloadStatus.DOWNLOADED)
                }else{
                    if(binding.includeDownloadProgressBar.root.isVisible)
                        listener(bookCover.id, DownloadStatus.IS_DOWNLOADING)
                     else
                        listener(bookCover.id, DownloadStatus.NOT_DOWNLOADED)


                }
            }


            binding.imageViewDownloadButton.setOnClickListener {

                // The button does nothing for a downloaded book.
                if (bookCover.isDownloaded) {

                    return@setOnClickListener
                }
                if(bookCover.id==9){
                    shortToast("Unavailable!")
                    return@setOnClickListener
                }

                // The choice is stored as a preference; both show the progress bar, start the
                // monitor and report START.
                binding.root.context.downloadOptionsAlertDialog { btnClicked ->

                    if (btnClicked == 0) {
                        prefSetBookIdWithOutMedia(bookCover.id)
                    } else {
                        prefSetBookIdWithMedia(bookCover.id)
                    }
                    // The bar is made visible before START is reported, so a row tap from then on
                    // reports IS_DOWNLOADING.
                    binding.imageViewDownloadButton.visibility = View.GONE
                    binding.includeDownloadProgressBar.root.visibility = View.VISIBLE

                    progressJob = scope.launch {
                        monitorProgress(binding.includeDownloadProgressBar.progressBar)
                    }

                    listener.invoke(bookCover.id, DownloadStatus.START)
                }

            }
        }

        // Advances the bar in steps of 5 until the download completes or 80% is reached
        private suspend fun monitorProgress(progressBar: ProgressBar) {
            // Example run: 5 through 55 wait 1000 ms each (11 steps), 60 waits 600 ms, 65 and 75
            // match no branch and go on at once, 70 waits 1200 ms, and 80 sets isDelayReached and
            // returns.
            var progressStatus = 0

            while (progressStatus < 100) {
                 // The flag is cleared here so the next run on this row does not stop at once.
                 if (isDownloadComplete) {
                     isDownloadComplete = false
                     break
                }else{
                     progressStatus += 5
                     // The posted lambda reads progressStatus when it runs, not when it is posted.
                     progressBar.post {
                         progressBar.progress = progressStatus
                     }

                     when (progressStatus) {
                         in 0..59 -> {
                             delay(1000)
                         }
                         60 -> {
                             delay(600)
                         }
                         70 -> {
                            delay(1200)
                         }
                         80 -> {
                             isDelayReached = true
                             return
                         }
                     }
                 }
            }
            // Reached only after the break, counting the rest by one per second; a break at 40
            // goes on from 41 to 100.
            while (progressStatus < 100) {
                progressStatus++
                progressBar.post {
                    progressBar.progress = progressStatus
                }
                delay(1000)
            }
        }

        private fun displayImage(
            fileName: String,
            url: String,
             imageView: ImageView,
            context: Context
        )  {
                // Glide loads the url as a bitmap into a custom target and shows the placeholder
                // until then.
                Glide.with(context)
                    .asBitmap().placeholder(R.drawable.no_image_placeholder)
                    .load(url)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Each loaded bitmap is saved under fileName so later binds read it
                            // from storage. It is shown only if this row still wants that file,
                            // since the holder may have been rebound while loading.
                            saveBitmapToInternalStorage(fileName, resource)
                            if (coverFileName == fileName) imageView.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            print("")
                        }
                    })
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = LayoutBookCoverBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // position indexes oldBookCover, which matches the dispatched updates because the list is
        // swapped before dispatch.
        val currentBookCover = oldBookCover[position]
        holder.bind(currentBookCover, listener)

    }

    /**
     * Cancelling the job and clearing boundBookId make the next bind on this holder start from a
     * fresh row.
     */
    override fun onViewRecycled(holder: CustomViewHolder) {
        super.onViewRecycled(holder)
        holder.progressJob?.cancel()
        holder.boundBookId = null
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A cancelled scope launches nothing, so a new one is made when the adapter is attached
        // again after a detach.
        if (!scope.isActive) scope = MainScope()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // This stops the progress coroutines of every row at once.
        scope.cancel()
    }

    override fun getItemCount(): Int {
       return oldBookCover.size
    }

    override fun getFilter(): Filter {
        TODO("Not yet implemented")
    }

    fun populateRecyclerAdapter(bookCovers: List<BookCoverView>) {
        // calculateDiff runs at once on the calling thread, comparing old and new items through
        // BookCoverDiff.
        val resultsDiff = DiffUtil.calculateDiff(BookCoverDiff(oldBookCover, bookCovers))
        // The new list is set before dispatch, so the binds that the dispatch triggers read the
        // new items.
        oldBookCover = bookCovers
        resultsDiff.dispatchUpdatesTo(this)

    }


}
