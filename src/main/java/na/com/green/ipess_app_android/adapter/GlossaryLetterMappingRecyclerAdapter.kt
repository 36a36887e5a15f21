/*
 * Draws a strip of letters in which one selected letter is highlighted. The letters come from
 * populateRecyclerAdapter through a DiffUtil pass. The highlight comes from selectedLetter, which
 * every bind compares with its own letter, and setSelectedLetter rebinds all rows so the highlight
 * moves. The selection is held apart from the list, so selecting a letter that is not in the list
 * highlights no row.
 */
package na.com.green.ipess_app_android.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import na.com.green.ipess_app_android.databinding.LayoutGlossaryLetterMappingItemBinding
import na.com.green.ipess_app_android.diffUtil.GlossaryLetterMappingDiff

class GlossaryLetterMappingRecyclerAdapter : RecyclerView.Adapter<GlossaryLetterMappingRecyclerAdapter.CustomViewHolder>(), Filterable {

    private var oldList = emptyList<Char>()
    /**
     * Compared by exact Char equality, so the default 'a' does not match an 'A' in the list.
     */
    private var selectedLetter: Char = 'a'
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = LayoutGlossaryLetterMappingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }


    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(oldList[position])
    }

    override fun getItemCount(): Int {
        return oldList.size
    }


    inner class CustomViewHolder(private val binding: LayoutGlossaryLetterMappingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(letter: Char) {
            binding.apply {
                root.text = letter.toString()
                // Size and typeface are reset on every bind because view holders are recycled.
                // Without the reset, a row that once showed the selected letter would keep the
                // large bold style after showing another letter.
                root.textSize = 16F
                root.setTypeface(null, Typeface.NORMAL)
                // The currently selected letter is shown larger and bold
                if (getSelectedLetter() == letter) {
                    root.textSize = 20F
                    root.setTypeface(null, Typeface.BOLD)
                }
            }
        }
    }

    /**
     * Read by each bind to decide whether its row gets the highlight.
     */
    fun getSelectedLetter(): Char{ return selectedLetter}

    /**
     * Stores the letter and rebinds the strip, so the highlight follows the selection.
     */
    fun setSelectedLetter(letter: Char){ selectedLetter = letter; notifyDataSetChanged() }


    override fun getFilter(): Filter {
        TODO("Not yet implemented")
    }

    @SuppressLint("NotifyDataSetChanged")
    fun populateRecyclerAdapter(glossaryList: List<Char>) {
        // The diff is computed against the previous letters before the field is replaced, and it
        // runs on the calling thread.
        val result = DiffUtil.calculateDiff(GlossaryLetterMappingDiff(oldList, glossaryList))

        // The list is assigned before dispatching because the dispatched updates trigger
        // getItemCount and onBindViewHolder, which read oldList.
        oldList = glossaryList
        result.dispatchUpdatesTo(this)
    }
}
