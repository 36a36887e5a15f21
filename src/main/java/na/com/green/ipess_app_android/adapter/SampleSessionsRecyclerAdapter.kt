/*
 * Renders sample sessions as cards showing a title, theme, PE topic, life topic and up to three
 * equipment thumbnails. Tapping a card passes its id and title to the listener given to the
 * constructor. populateRecyclerAdapter diffs the current snapshot against a new list with
 * SampleSessionsDiff, stores the new one and dispatches the changes. onBindViewHolder hands the
 * session at each position to the holder's bind, which uses displayImage and the visible helper to
 * load and show thumbnails.
 */
package na.com.green.ipess_app_android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import na.com.green.database.databaseViews.SampleSessionsWithEquipmentView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.LayoutSampleSessionItemBinding
import na.com.green.ipess_app_android.diffUtil.SampleSessionsDiff

class SampleSessionsRecyclerAdapter(private val listener: (Int, String) -> Unit) :
    RecyclerView.Adapter<SampleSessionsRecyclerAdapter.CustomViewHolder>(), Filterable {
    /**
     * The snapshot now on screen. populateRecyclerAdapter replaces it whole.
     */
    private var oldSampleSessionList = listOf<SampleSessionsWithEquipmentView>()

    inner class CustomViewHolder(private val binding: LayoutSampleSessionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            sampleSession: SampleSessionsWithEquipmentView,
            listener: (Int, String) -> Unit
        ) {
            with(binding) {
                includeSessionName.text = sampleSession.title
                includeTheme.textViewTitle.text = "THEME"
                includeTheme.textViewDescription.text = sampleSession.theme
                includePeTopic.textViewTitle.text = "PE TOPIC"
                includePeTopic.textViewDescription.text = sampleSession.peTopic
                includeLifeTopic.textViewTitle.text = "LIFE TOPIC"
                includeLifeTopic.textViewDescription.text = sampleSession.lifeTopic

                val equipments = sampleSession.equipments
                // Views are recycled, so each bind first restores the equipment section and hides
                // the second and third thumbnails. Without this, a row that earlier had zero or
                // more than three items would stay collapsed, and one that had three would keep
                // extra thumbnails.
                includeEquipmentImages.root.visible(true)
                includeEquipmentImages.includeLimitedImages.root.visibility = View.VISIBLE
                includeEquipmentImages.textViewTitle.text = "EQUIPMENTS"
                includeEquipmentImages.includeLimitedImages.imageVieSecond.visible(false)
                includeEquipmentImages.includeLimitedImages.imageViewThird.visible(false)
                // Only up to three equipment images are shown; any other count hides the section
                when (equipments.size) {
                    // With one equipment item, only the first thumbnail is made visible, through
                    // displayImage. A null image path is passed on as an empty string.
                    1 -> {
                        displayImage(
                            equipments.first().imagePath ?: "",
                            includeEquipmentImages.includeLimitedImages.imageViewFirst,
                            root.context
                        )
                    }
                    2 -> {
                        displayImage(
                            equipments.first().imagePath ?: "",
                            includeEquipmentImages.includeLimitedImages.imageViewFirst,
                            root.context
                        )
                        displayImage(
                            equipments[1].imagePath ?: "",
                            includeEquipmentImages.includeLimitedImages.imageVieSecond,
                            root.context
                        )
                    }
                    // For three items, last() is index 2, so the three thumbnails take items 0, 1
                    // and 2 in order.
                    3 -> {
                        displayImage(
                            equipments.first().imagePath ?: "",
                            includeEquipmentImages.includeLimitedImages.imageViewFirst,
                            root.context
                        )
                        displayImage(
                            equipments[1].imagePath ?: "",
                            includeEquipmentImages.includeLimitedImages.imageVieSecond,
                            root.context
                        )
                        displayImage(
                            equipments.last().imagePath ?: "",
                            includeEquipmentImages.includeLimitedImages.imageViewThird,
                            root.context
                        )
                    }
                    else -> {
                        // Both the section root and the inner image row are set to GONE, so the
                        // card reserves no space for them.
                        includeEquipmentImages.root.visible(false)
                        includeEquipmentImages.includeLimitedImages.root.visibility = View.GONE
                    }
                }
                // A new click listener replaces the one from the session bound before, so a tap
                // always reports the id and title of the session now in this row.
                root.setOnClickListener {
                    listener(
                        sampleSession.id,
                        sampleSession.title
                    )
                }
            }
        }

        // Makes the target view visible before loading, because bind may have hidden it. Glide
        // shows the placeholder until the image arrives and disk-caches the decoded result.
        private fun displayImage(url: String, imageView: ImageView, context: Context) {
            imageView.visible(true)
            Glide.with(context)
                .load(url)
                .placeholder(R.drawable.no_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView)
        }

        // Maps true to VISIBLE and false to GONE, so hidden views give up their layout space
        // instead of leaving a blank gap as INVISIBLE would.
        private fun View.visible(show: Boolean) {
            this.visibility = if (show) View.VISIBLE else View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = LayoutSampleSessionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(oldSampleSessionList[position], listener)
    }

    override fun getItemCount() = oldSampleSessionList.size

    override fun getFilter(): Filter {
        TODO("Not yet implemented")
    }

    /**
     * Same order as the other adapters: diff against the old snapshot first, then store the new
     * list, then dispatch so notified rows bind the new data.
     */
    fun populateRecyclerAdapter(sampleSessionList: List<SampleSessionsWithEquipmentView>) {
        val result =
            DiffUtil.calculateDiff(SampleSessionsDiff(oldSampleSessionList, sampleSessionList))
        oldSampleSessionList = sampleSessionList
        result.dispatchUpdatesTo(this)
    }
}
