/*
 * Shows one image per row, loading each string in the list through Glide into the row's image
 * view. populateRecyclerAdapter diffs the new list against the held one and dispatches the result,
 * so only the rows that differ are rebound.
 */
package na.com.green.ipess_app_android.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.LayoutImageViewBinding
import na.com.green.ipess_app_android.diffUtil.ImagesDiff

class ImagesRecyclerAdapter : RecyclerView.Adapter<ImagesRecyclerAdapter.CustomViewHolder>(), Filterable {

    /**
     * Each string is passed unchanged to Glide's load as the image source.
     */
    private var oldList = emptyList<String>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = LayoutImageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(oldList[position])
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    inner class CustomViewHolder(private val binding: LayoutImageViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(equipmentImage: String) {

            // The placeholder shows while the request runs. DiskCacheStrategy.RESOURCE keeps the
            // decoded, transformed result on disk rather than the source data. Loading into the
            // same recycled view replaces the earlier request for it.
            Glide.with(binding.root.context)
                .load(equipmentImage)
                .placeholder(R.drawable.no_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.root)

        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun populateRecyclerAdapter(equipmentImage: List<String>) {
        // The diff compares the held list with the new one before the swap.
        val result = DiffUtil.calculateDiff(ImagesDiff(oldList, equipmentImage))

        // The list is replaced before dispatching because the dispatched updates read oldList
        // through getItemCount and onBindViewHolder.
        oldList = equipmentImage
        result.dispatchUpdatesTo(this)
    }

    override fun getFilter(): Filter {
        TODO("Not yet implemented")
    }
}
