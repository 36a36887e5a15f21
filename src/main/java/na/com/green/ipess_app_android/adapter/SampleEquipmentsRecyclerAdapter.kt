/*
 * Shows a list of equipment rows, each with a name and an image loaded through Glide. The adapter
 * holds the list now on screen. populateRecyclerAdapter diffs that list against a new one with
 * EquipmentsDiff, swaps the new one in and dispatches only the changed rows, which
 * onBindViewHolder then reads by position.
 */
package na.com.green.ipess_app_android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import na.com.green.database.databaseViews.SampleEquipmentSelectableView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.LayoutEquipmentItemBinding
import na.com.green.ipess_app_android.diffUtil.EquipmentsDiff

class SampleEquipmentsRecyclerAdapter :
    RecyclerView.Adapter<SampleEquipmentsRecyclerAdapter.CustomViewHolder>() {
    /**
     * The snapshot now on screen. It is replaced whole, never mutated, so each diff compares two
     * complete lists.
     */
    private var oldList = emptyList<SampleEquipmentSelectableView>()

    inner class CustomViewHolder(private val binding: LayoutEquipmentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(equipment: SampleEquipmentSelectableView) {
            with(binding) {
                // Rows are recycled, so any compound drawables left on the text view by an earlier
                // bind are cleared first.
                textViewName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                textViewName.text = equipment.name
                // The placeholder shows until the load finishes, and RESOURCE caches the decoded,
                // transformed image on disk rather than the source data.
                Glide.with(root.context)
                    .load(equipment.image)
                    .placeholder(R.drawable.no_image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageViewEquipment)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = LayoutEquipmentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(oldList[position])
    }

    override fun getItemCount() = oldList.size

    fun populateRecyclerAdapter(equipments: List<SampleEquipmentSelectableView>) {
        // The diff must run before oldList is replaced, and oldList must be replaced before
        // dispatching, because the dispatched notifications make the RecyclerView call
        // getItemCount and bind against the new list.
        val result = DiffUtil.calculateDiff(EquipmentsDiff(oldList, equipments))
        oldList = equipments
        result.dispatchUpdatesTo(this)
    }
}
