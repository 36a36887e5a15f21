/*
 * Shows a searchable list of activities in a RecyclerView, each with its name, HTML description
 * and up to three equipment images loaded through Glide. New data arrives through
 * populateRecyclerAdapter, which stores the full list and diffs it against what is on screen. The
 * Filter from getFilter searches that full list and passes its matches to populateByFilter, which
 * diffs again. Both paths replace filteredList, the only list the adapter binds and counts from. A
 * tap reports the item to the listener, and creatingNewSession fixes the selected flag it carries.
 */
package na.com.green.ipess_app_android.adapter

import android.content.Context
import android.text.Html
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
import com.quararel.core.DataBridge
import na.com.green.database2.dbViews.SampleActivitiesWithEquipmentImagesView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.LayoutActivityItemBinding
import na.com.green.ipess_app_android.diffUtil.ActivitiesDiff

/**
 * creatingNewSession decides what a tap does. The listener receives the activity id, its name, the
 * selected flag chosen in the click handler, and the custom-activity flag.
 */
class ActivitiesRecyclerAdapter(
    private val creatingNewSession: Boolean,
    private val listener: (activityId: Int, activityName: String, isSelected: Boolean, isCustomActivity: Boolean) -> Unit
) : RecyclerView.Adapter<ActivitiesRecyclerAdapter.CustomViewHolder>(), Filterable {

    /**
     * The full, unfiltered list from the last populateRecyclerAdapter call. Every search starts
     * from it, and it is the fallback when a filter result cannot be read.
     */
    private var oldList = listOf<SampleActivitiesWithEquipmentImagesView>()
    /**
     * The list currently shown. It is either oldList itself or the latest filter result.
     */
    private var filteredList = listOf<SampleActivitiesWithEquipmentImagesView>()
    /**
     * Scratch buffer that is cleared and refilled on every non-empty search. It is copied before
     * being published, so reusing it does not touch a list already on screen.
     */
    private val filteredListA = arrayListOf<SampleActivitiesWithEquipmentImagesView>()

    /**
     * Declared inner so the click handler can read the adapter's creatingNewSession.
     */
    inner class CustomViewHolder(private val binding: LayoutActivityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            activity: SampleActivitiesWithEquipmentImagesView,
            listener: (activityId: Int, activityName: String, isSelected: Boolean, isCustomActivity: Boolean) -> Unit
        ) {
            binding.textViewActivityTitle.text = activity.name
            // The description is stored as markup and rendered as styled text rather than shown
            // raw.
            binding.textViewDescription.text =
                Html.fromHtml(activity.content)


            // Holders are recycled, so every equipment view is hidden first. Without this, a row
            // with fewer URLs would keep the previous item's images. Only displayImage makes an
            // image view visible again.
            binding.includeEquipment.root.visibility = View.GONE
            binding.includeEquipment.includeLimitedImages.imageViewFirst.visibility = View.GONE
            binding.includeEquipment.includeLimitedImages.imageVieSecond.visibility = View.GONE
            binding.includeEquipment.includeLimitedImages.imageViewThird.visibility = View.GONE
            // Only a non-empty URL list has a branch, so an activity with no equipment leaves the
            // whole section hidden.
            when {
                activity.equipmentUrls.isNotEmpty() -> {
                    binding.includeEquipment.root.visibility = View.VISIBLE
                    with(binding.includeEquipment.includeLimitedImages.root) {
                        visibility = View.VISIBLE
                        binding.includeEquipment.textViewTitle.text = "EQUIPMENTS:"
                        // One URL fills the first slot. Two fill first and second, the second
                        // taking last(), which is index 1. Three fill all slots in order. With
                        // four or more URLs the else branch hides the section, so no images show
                        // at all.
                        when (activity.equipmentUrls.size) {
                            1 -> {
                                binding.includeEquipment
                                    .includeLimitedImages.imageViewFirst.run {
                                        displayImage(
                                            this,
                                            activity.equipmentUrls.first(),
                                            binding.root.context
                                        )
                                    }
                            }
                            2 -> {
                                binding.includeEquipment
                                    .includeLimitedImages.imageViewFirst.run {
                                        displayImage(
                                            this,
                                            activity.equipmentUrls.first(),
                                            binding.root.context
                                        )
                                    }
                                binding.includeEquipment
                                    .includeLimitedImages.imageVieSecond.run {
                                        displayImage(
                                            this,
                                            activity.equipmentUrls.last(),
                                            binding.root.context
                                        )
                                    }
                            }

                            3 -> {
                                binding.includeEquipment
                                    .includeLimitedImages.imageViewFirst.run {
                                        displayImage(
                                            this,
                                            activity.equipmentUrls.first(),
                                            binding.root.context
                                        )
                                    }
                                binding.includeEquipment
                                    .includeLimitedImages.imageVieSecond.run {
                                        displayImage(
                                            this,
                                            activity.equipmentUrls[1],
                                            binding.root.context
                                        )
                                    }
                                binding.includeEquipment
                                    .includeLimitedImages.imageViewThird.run {
                                        displayImage(
                                            this,
                                            activity.equipmentUrls.last(),
                                            binding.root.context
                                        )
                                    }
                            }

                            else -> {
                                binding.includeEquipment.root.visibility = View.GONE
                                binding.includeEquipment.includeLimitedImages.root.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            // A tap does not toggle anything. While creating a session, every tap shows the tick
            // and reports true. Otherwise every tap hides it and reports false, so repeated taps
            // send the same value.
            binding.root.setOnClickListener {
                when (creatingNewSession) {
                    true -> {
                        binding.imageButtonSelected.visibility = View.VISIBLE
                        listener(
                            activity.activityId,
                            activity.name,
                            true,
                            activity.isCustomActivity
                        )
                    }
                    else -> {
                        binding.imageButtonSelected.visibility = View.GONE
                        listener(
                            activity.activityId,
                            activity.name,
                            false,
                            activity.isCustomActivity
                        )

                    }
                }

            }


        }

        // Shows the placeholder until the load finishes. DiskCacheStrategy.RESOURCE keeps the
        // decoded result on disk, not the original download.
        private fun displayImage(imageView: ImageView, url: String, context: Context) {
            imageView.visibility = View.VISIBLE
            Glide.with(context)
                .load(url)
                .placeholder(R.drawable.no_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding =
            LayoutActivityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // Binding reads filteredList, the list on screen, and getItemCount reports its size.
        holder.bind(filteredList[position], listener)
    }

    override fun getItemCount(): Int = filteredList.size

    /**
     * Called when we have new data
     */
    fun populateRecyclerAdapter(activities: List<SampleActivitiesWithEquipmentImagesView>) {
        // The diff runs on the calling thread from the list on screen to the new one, so it must
        // be taken before filteredList is replaced.
        val diffResult = DiffUtil.calculateDiff(ActivitiesDiff(filteredList, activities))
        oldList = activities
        // New data clears any active search, since the full list is shown until the filter runs
        // again.
        filteredList = oldList
        // Dispatch comes after the fields change, so getItemCount already reports the new size
        // when RecyclerView reacts to the updates.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Called from the filter section
     */
    private fun populateByFilter(filtered: List<SampleActivitiesWithEquipmentImagesView>) {
        // The diff is taken against filteredList, the list the adapter binds from.
        val diffResult = DiffUtil.calculateDiff(ActivitiesDiff(filteredList, filtered))
        // The same order as in populateRecyclerAdapter applies: diff first, swap the list, then
        // dispatch.
        filteredList = filtered
        diffResult.dispatchUpdatesTo(this)
    }

    //Below is the filter section
    override fun getFilter(): Filter {
        // A new Filter object is created on each call, but all of them share oldList and
        // filteredListA.
        return object : Filter() {
            override fun performFiltering(p0: CharSequence?): FilterResults {
                // A null query counts as empty. The query is lowercased once, and each field is
                // lowercased below, so matching ignores case. For example, "Soil" becomes "soil"
                // and matches a name like "Soil Sampling".
                val charString = p0?.toString()?.lowercase() ?: ""
                val filtered = if (charString.isEmpty()) {
                    oldList
                } else {
                    filteredListA.clear()
                    // An item matches if the query appears in its name or in its raw content
                    // string. That is the markup before rendering, so any tag text in it is
                    // searched too.
                    oldList.filter { activity ->
                        activity.name.lowercase().contains(charString)
                                || activity.content.lowercase().contains(charString)
                    }.forEach { filter ->
                        filteredListA.add(filter)
                    }
                    // The copy is an ArrayList, which is the type publishResults casts to.
                    ArrayList(filteredListA)
                }
                //an empty text clears the stored search query
                if (charString.isEmpty()) DataBridge.searchQuery = ""
                else DataBridge.searchQuery = charString
                // The matches travel to publishResults only through values.
                val filterResult = FilterResults()
                filterResult.values = filtered
                return filterResult
            }

            /**
             * performFiltering runs on a worker thread and publishResults on the main thread. An
             * empty query yields oldList, which may not be an ArrayList, and null values fail the
             * cast too; both land in the catch, so the full list is shown. The worker publishes a
             * copy of filteredListA, so the next filtering pass, which clears it, cannot change the
             * published list.
             */
            override fun publishResults(p0: CharSequence?, p1: FilterResults?) {
                //cast again
                populateByFilter(try {
                    (p1?.values as ArrayList<SampleActivitiesWithEquipmentImagesView>).toList()
                } catch (e: Exception) {
                    // The full list is shown whenever the filter result cannot be cast.
                    oldList
                })
            }
        }
    }




}
