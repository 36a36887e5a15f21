/*
 * Shows equipment items as rows with a tick on selected ones, lets the user change selection by
 * tapping a row, and filters rows by name. populateRecyclerAdapter loads the full list, and the
 * filter narrows what is shown. Both paths diff the old shown list against the new one with
 * EquipmentsDiff, then replace oldEquipmentList and dispatch the updates. Tapping a selected row
 * clears it and reports (id, false). Tapping an unselected row asks for a number first, then marks
 * the row and reports (id, true). Selection and quantity are written onto the item objects, which
 * are the same objects in all three lists.
 */
package na.com.green.ipess_app_android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.util.ArrayList

import na.com.green.database.databaseViews.SampleEquipmentSelectableView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.LayoutEquipmentItemBinding
import na.com.green.ipess_app_android.diffUtil.EquipmentsDiff
import na.com.green.ipess_app_android.utils.KeyBoardInputTypeEnum
import na.com.green.ipess_app_android.utils.showInputDialog

/**
 * listener is called from row taps with the item's id and its new selection state.
 */
class EquipmentsRecyclerAdapter(private val listener:(id:Int, select:Boolean) -> Unit):RecyclerView.Adapter<EquipmentsRecyclerAdapter.CustomViewHolder>(), Filterable {

    /**
     * oldEquipmentList is the list on screen: the item count and binding both read it. filteredList
     * holds the latest filter output.
     */
    private var oldEquipmentList = emptyList<SampleEquipmentSelectableView>()
    private var filteredList = emptyList<SampleEquipmentSelectableView>()
    /**
     * allEquipments is the full list last passed to populateRecyclerAdapter, and every filter
     * query is matched against it.
     */
    private var allEquipments = emptyList<SampleEquipmentSelectableView>()
    /**
     * This is a reusable buffer, cleared for each non-empty query. Its contents are copied into a
     * new list, so a later clear does not change filteredList.
     */
    private val filteredListA: ArrayList<SampleEquipmentSelectableView> = ArrayList<SampleEquipmentSelectableView>()

    inner class CustomViewHolder(private val binding: LayoutEquipmentItemBinding):RecyclerView.ViewHolder(binding.root){

        fun bind(equipment: SampleEquipmentSelectableView, listener:(id:Int, select:Boolean) -> Unit){

            val textViewSelect = binding.textViewName
            // The tick is set from the stored state on every bind, because a recycled row may
            // still show the previous item's tick.
            equipmentSelectionProcessOnLoad(textViewSelect, equipment.selected)

            binding.textViewName.text = equipment.name
            // The quantity shows the entered value for selected items and "-" otherwise.
            binding.textViewQuantity.text = if (equipment.selected) equipment.quantity.toString() else "-"

            // The image and the quantity are shown only for non-custom items that have an image.
            // For example, a custom item with an image hides both.
            if (equipment.image != null && !(equipment.custom)){
                binding.imageViewEquipment.visibility = View.VISIBLE
                binding.textViewQuantity.visibility = View.VISIBLE
                // The image is already known to be non-null here, so the fallback to "" is not
                // reached.
                setImage(binding.root.context, equipment.image?:"", binding.imageViewEquipment)
            }
            else{
                binding.imageViewEquipment.visibility = View.GONE
                binding.textViewQuantity.visibility = View.GONE
            }

            binding.root.setOnClickListener {

                // When deselecting, equipmentSelectionProcess receives true, clears the drawable
                // and returns false, which is stored back on the item. The quantity text resets to
                // "-", but the item's quantity field keeps its old value.
                if (equipment.selected){

                    val textView = binding.textViewName
                    equipment.selected = equipmentSelectionProcess(textView, equipment.selected, true)
                    listener(equipment.id, false)
                    binding.textViewQuantity.text = "-"

                }
                else {

                    // Nothing changes until the dialog returns text. For example, entering "3"
                    // sets quantity to 3, shows the tick and calls listener(id, true).
                    binding.root.context.showInputDialog(
                        title = "Quantity",
                        hint = "Type here...",
                        message = "How many of th following do you need: " + equipment.name,
                        inputType = KeyBoardInputTypeEnum.NUMBER
                    ) { text ->

                        binding.textViewQuantity.text = text
                        equipment.quantity = text.toInt()

                        val textView = binding.textViewName
                        equipment.selected = equipmentSelectionProcess(textView, equipment.selected, true)
                        listener(equipment.id, true)

                    }

                }
            }
        }

        private fun setImage(context: Context, imageStringUrl:String, imageView: ImageView){
            // Glide shows the placeholder while loading, and RESOURCE caches the decoded image on
            // disk rather than the source data.
            Glide.with(context)
                .load(imageStringUrl)
                .placeholder(R.drawable.no_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView)
        }

        // Toggles the check mark on the text view and returns the new selection state
        fun equipmentSelectionProcess(textView: TextView,
                                      selected:Boolean,
                                      onclick:Boolean = false): Boolean {

            // The state is inverted: false shows the tick and returns true, and true clears the
            // drawable and returns false.
            if (!selected){
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
                return true
            }
            else {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (onclick) 0 else 0, 0)
                return false
            }
        }

        private fun equipmentSelectionProcessOnLoad(textView: TextView, selected:Boolean){

            // Unlike the click toggle, this only shows the stored state and returns nothing.
            if (selected) textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check, 0)
            else textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (selected) R.drawable.ic_check else 0, 0)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // Inflating with the parent gives the row its layout params, while RecyclerView attaches
        // the view itself.
        val binding = LayoutEquipmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun getItemCount(): Int = oldEquipmentList.size

    /**
     * Rows bind from oldEquipmentList, so while a filter is active, positions refer to the
     * filtered rows.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) = holder.bind(oldEquipmentList[position], listener)

    fun populateRecyclerAdapter(equipments:List<SampleEquipmentSelectableView>, sorted:Boolean = false){

        // The diff must run while oldEquipmentList still holds the previous list. Replacing the list
        // first would compare the new list with itself.
        val equipmentsDiff = EquipmentsDiff(oldEquipmentList, equipments)
        // The diff is calculated synchronously on the calling thread.
        val diff = DiffUtil.calculateDiff(equipmentsDiff)

        filteredList = equipments
        allEquipments = equipments
        oldEquipmentList = equipments
        diff.dispatchUpdatesTo(this)

        // After the diff, sorted additionally redraws every row.
        if (sorted) notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Both the query and the names are lowercased, so "DRI" matches "Drill".
                val charString = charSequence?.toString()?.lowercase()?:""
                // A null or empty query gives back the whole list.
                if (charString.isEmpty()) filteredList = allEquipments
                else {
                    // The buffer is reused, so it is emptied before each new match.
                    filteredListA.clear()

                    val filterList = allEquipments.filter {
                        it.name.lowercase().contains(charString)
                    }
                    filterList.forEach{filteredListA.add(it)}
                    filteredList = ArrayList(filteredListA)
                }

                val filterResults = FilterResults()
                // The same list is also kept in filteredList, and publishResults reads it back
                // from the results.
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // If the values are missing or not an ArrayList, the shown list is kept, so the
                // diff below finds no change.
                filteredList = (filterResults?.values?.let { list ->
                    try {
                        list as ArrayList<SampleEquipmentSelectableView>
                        list.toList()
                    } catch (e: Exception) { oldEquipmentList }
                } ?: oldEquipmentList)
                // The filtered list is shown as oldEquipmentList; the next query is still matched
                // against the whole list.
                val diff = DiffUtil.calculateDiff(EquipmentsDiff(oldEquipmentList, filteredList))
                oldEquipmentList = filteredList
                diff.dispatchUpdatesTo(this@EquipmentsRecyclerAdapter)
            }
        }
    }
}
