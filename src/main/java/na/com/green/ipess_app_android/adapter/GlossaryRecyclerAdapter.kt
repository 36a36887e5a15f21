/*
 * Lists glossary entries as acronym and meaning and, while binding, reports each change in the
 * leading letter of the bound entries. A letter strip can use this to follow the scroll position.
 * Rows are bound as they scroll into view, so the callback follows binding order, not strictly
 * list order. initialLetter is shared by all view holders and remembers the last letter reported.
 * Data arrives through populateRecyclerAdapter and a DiffUtil pass.
 */
package na.com.green.ipess_app_android.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import na.com.green.database2.dbViews.GlossaryView
import na.com.green.ipess_app_android.databinding.LayoutGlossaryLitemBinding
import na.com.green.ipess_app_android.diffUtil.GlossaryDiff

class GlossaryRecyclerAdapter(private val listener: (glossary:Char) -> Unit ) : RecyclerView.Adapter<GlossaryRecyclerAdapter.CustomViewHolder>(), Filterable {

    private var oldList = emptyList<GlossaryView>()
    /**
     * Last letter passed to the listener. Because it starts at 'a', binding a first entry that
     * begins with 'a' reports nothing, while "ATM" reports 'A' since the comparison is
     * case-sensitive.
     */
    private var initialLetter: Char = 'a'
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = LayoutGlossaryLitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }


    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(oldList[position],listener)
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    inner class CustomViewHolder(private val binding: LayoutGlossaryLitemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(glossary: GlossaryView, listener: (glossary:Char) -> Unit) {

           binding.acronymText.text = glossary.acronym
           binding.meaningText.text = glossary.meaning

            // Notify when a visible item starts with a different letter than the last reported one
            if (binding.root.visibility == View.VISIBLE && glossary.acronym.first() != initialLetter) {
                initialLetter = glossary.acronym.first()
                listener.invoke(initialLetter)
            }
        }
    }

    override fun getFilter(): Filter {
        TODO("Not yet implemented")
    }

    @SuppressLint("NotifyDataSetChanged")
    fun populateRecyclerAdapter(glossaryList: List<GlossaryView>) {
        // The diff is computed against the current list before it is replaced, so the dispatched
        // updates describe old-to-new positions.
        val result = DiffUtil.calculateDiff(GlossaryDiff(oldList, glossaryList))

        // This must precede dispatch, since rebinding reads oldList.
        oldList = glossaryList
        result.dispatchUpdatesTo(this)
    }
}
