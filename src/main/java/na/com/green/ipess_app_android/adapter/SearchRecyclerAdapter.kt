/*
 * Lists search results, renders their HTML, bolds the search term in each row and calls back with
 * the row's text, sequence number and topic id on tap. populateRecyclerAdapter replaces both the
 * full list and the shown list. The filter from getFilter narrows the full list by a
 * case-insensitive substring, and publishResults saves the query for bind and hands the matches to
 * populateByFilter. Both paths diff the rows visible before and after with SearchDiff and dispatch
 * only the changes. With limitCells set, more than five items show as four rows with a different
 * background.
 */
package na.com.green.ipess_app_android.adapter

import android.graphics.Typeface
import android.text.Html
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quararel.core.DataBridge
import na.com.green.database2.dbViews.SearchDataView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.LayoutTextExpandBinding
import na.com.green.ipess_app_android.diffUtil.SearchDiff

/**
 * limitCells caps the rows, as in getItemCount, and stops bind from converting HTML.
 */
class SearchRecyclerAdapter(
    private val limitCells: Boolean = false,
    private val listener: (String, Int, Int) -> Unit
) : RecyclerView.Adapter<SearchRecyclerAdapter.CustomViewHolder>(), Filterable {

    /**
     * The full result set from the last populateRecyclerAdapter call; filtering always starts from
     * it.
     */
    private var oldList = emptyList<SearchDataView>()
    private var filteredList = emptyList<SearchDataView>()
    private val filteredListA = emptyList<SearchDataView>().toMutableList()

    /**
     * The lowercased query of the last published filter, which bind reads for highlighting; it is
     * empty before any filter runs.
     */
    private var searchQuery = ""

    val boldSpan = StyleSpan(Typeface.BOLD)

    inner class CustomViewHolder(private val binding: LayoutTextExpandBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            searchResult: SearchDataView, position: Int,
            listener: (String, Int, Int) -> Unit
        ){
            binding.root.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            if (limitCells){
                binding.root.setBackgroundResource(R.drawable.shape_bottom_search_topic_view)
            }
            else{
                binding.root.setBackgroundResource(R.drawable.shape_bottom_border)
            }

            // Renders the HTML and writes the plain text back into htmlContent, so later binds and
            // searches of this item work on that text rather than on the markup.
            if (!limitCells){
                binding.root.setSingleLine(true)
                binding.root.text = Html.fromHtml(searchResult.htmlContent)
                searchResult.htmlContent = binding.root.text.toString()
            }
            binding.root.ellipsize = TextUtils.TruncateAt.END

            // searchQuery is set in publishResults, already lowercased. A blank query shows the
            // text unchanged.
            if (!searchQuery.isBlank()) {
                val searchString = searchResult.htmlContent.lowercase()
                if (searchString.contains(searchQuery.lowercase())) {
                    // replace with ignoreCase finds each match in any letter case and wraps it in
                    // b tags, which Html.fromHtml then shows in bold.
                    binding.root.text = Html.fromHtml(searchResult.htmlContent.replace(searchQuery, "<b>${searchQuery}</b>", ignoreCase = true))
                } else {
                    if (!limitCells){
                        // Rows that do not contain the query are cut at the start instead of the
                        // end, but only when cells are not limited.
                        binding.root.ellipsize = TextUtils.TruncateAt.START
                    }
                    binding.root.text = searchResult.htmlContent
                }
            } else {
                binding.root.text = searchResult.htmlContent
            }

            binding.root.setOnClickListener {
                // Passes the item's current htmlContent, which after an unlimited bind holds plain
                // text.
                listener(searchResult.htmlContent, searchResult.sequenceNumber, searchResult.topicId)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(LayoutTextExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(filteredList[position], position, listener)
    }

    override fun getItemCount(): Int {
        return if (limitCells){
            if (filteredList.size > 5) 4 else filteredList.size
        }
        else{
            filteredList.size
        }
    }

    /**
     * Mirrors getItemCount: with limitCells, 6 items give the first 4 and 5 items give all 5.
     * Diffing these trimmed lists keeps the dispatched changes within the row count.
     */
    private fun shown(list: List<SearchDataView>): List<SearchDataView> =
        if (limitCells && list.size > 5) list.take(4) else list

    fun populateRecyclerAdapter(
        searchResults: List<SearchDataView>,
        searchMode: Boolean = false
    ) {
        // The diff is taken against the rows shown now, before the lists are replaced.
        val diffUtil = SearchDiff(shown(filteredList), shown(searchResults))
        val result = DiffUtil.calculateDiff(diffUtil)

        // Both lists are replaced, so an earlier filter is dropped and the new results show in
        // full.
        oldList = searchResults
        filteredList = searchResults
        result.dispatchUpdatesTo(this)
    }

    private fun populateByFilter(
        searchResults: List<SearchDataView>
    ) {
        // This diffs against the list shown now. oldList stays unchanged.
        val diffUtil = SearchDiff(shown(filteredList), shown(searchResults))
        val result = DiffUtil.calculateDiff(diffUtil)

        // Only the shown list changes; the diff was computed against the rows as they were before
        // this line.
        filteredList = searchResults
        result.dispatchUpdatesTo(this)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null or empty query returns the full list; otherwise it matches on lowercased
                // htmlContent.
                val query = charSequence?.toString()?.lowercase() ?: ""
                val filteredList = if (query.isEmpty()) {
                    oldList
                } else {
                    filteredListA.clear()
                    val resultsList: MutableList<SearchDataView> = oldList.filter {
                        it.htmlContent.lowercase().contains(query)
                    }.toMutableList()
                    for (view in resultsList) {
                        filteredListA.add(view)
                    }
                    // A copy of the reused buffer, so the result does not change when
                    // filteredListA is cleared on the next run.
                    ArrayList(filteredListA)
                }
                // Also stores the lowercased query in DataBridge on every filter run, including
                // empty ones.
                DataBridge.searchQuery = query

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Falls back to the full list when values is null or cannot be cast.
                val filteredList = when (filterResults?.values) {
                    null -> {
                        oldList
                    }
                    else -> {
                        try {
                            (filterResults.values as java.util.ArrayList<SearchDataView>).toList()
                        }
                        catch (e: Exception) {
                            oldList
                        }
                    }
                }

                // Set before populateByFilter so that the rows it rebinds highlight the new query.
                searchQuery = charSequence?.toString()?.lowercase() ?: ""
                populateByFilter(filteredList)
            }
        }
    }

}
