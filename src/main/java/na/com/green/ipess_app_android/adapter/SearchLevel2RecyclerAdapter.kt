/*
 * Shows a short list of ContentView texts, one line each, and narrows it by a case-insensitive
 * substring search. populateRecyclerAdapter stores the full list and shows all of it. The filter
 * from getFilter picks matching items from that stored list, and publishResults puts them in the
 * list that rows are bound from and redraws every row. The full list has to be populated before
 * filtering, or every search comes back empty.
 */
package na.com.green.ipess_app_android.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import na.com.green.database.databaseViews.ContentView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.LayoutTextExpandBinding

class SearchLevel2RecyclerAdapter (
    private val listener: (Int, String) -> Unit
) : RecyclerView.Adapter<SearchLevel2RecyclerAdapter.CustomViewHolder>(), Filterable {

    /**
     * The full list from the last populateRecyclerAdapter call; every search starts from it, so
     * one search never narrows the next.
     */
    private var oldContentList = emptyList<ContentView>()
    /**
     * The items that rows are bound from; onBindViewHolder positions index into this list.
     */
    private var filteredList = emptyList<ContentView>()
    /**
     * A scratch buffer reused by each non-empty search; the result is copied out of it before it
     * is returned.
     */
    private val filteredListA = emptyList<ContentView>().toMutableList()

    inner class CustomViewHolder(private val binding: LayoutTextExpandBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(content: ContentView, listener: (Int, String) -> Unit) {
            // Each row is one line cut with an ellipsis at the end, with no side icon and with a
            // bottom border.
            binding.root.maxLines = 1
            binding.root.ellipsize = TextUtils.TruncateAt.END
            binding.root.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.root.setBackgroundResource(R.drawable.shape_bottom_border)
            binding.root.text = content.textContent
            binding.root.setOnClickListener {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(LayoutTextExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(filteredList[position], listener)
    }

    // Shows only four rows once there are more than five items
    override fun getItemCount(): Int {
        // So 5 items show 5 rows, but 6 items show only 4. Rows come from filteredList, the
        // content that the last filter left.
        return if (filteredList.size > 5) 4 else filteredList.size
    }

    fun populateRecyclerAdapter(contents: List<ContentView>) {
        oldContentList = contents
        filteredList = contents
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty or null query yields the full list; otherwise it keeps items whose
             * lowercased text holds the lowercased query, so "soil" matches "SOIL Types".
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val searchString = charSequence?.toString()?.lowercase() ?: ""
                filteredList = if (searchString.isEmpty()) {
                    oldContentList
                } else {
                    filteredListA.clear()
                    val resultsList = oldContentList.filter {
                        it.textContent.lowercase().contains(searchString)
                    }
                    for (view in resultsList) {
                        filteredListA.add(view)
                    }
                    ArrayList(filteredListA)
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // A null value falls back to the full list, and so does a value that cannot be
                // cast; the match list is built as an ArrayList, so the cast normally holds.
                filteredList = when (filterResults?.values) {
                    null -> {
                        oldContentList
                    }
                    else -> {
                        try {
                            (filterResults.values as java.util.ArrayList<ContentView>).toList()
                        }
                        catch (e: Exception) {
                            oldContentList
                        }
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

}
