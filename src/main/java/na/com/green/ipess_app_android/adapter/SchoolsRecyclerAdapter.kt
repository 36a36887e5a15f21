/*
 * Lists schools as clickable text rows and narrows them with a case-insensitive name search. The
 * adapter keeps the full list set by populateRecyclerAdapter apart from the list now shown. The
 * Filter builds a subset from the full list, and publishResults passes it to populateByFilter,
 * which diffs it against the shown list with SchoolsDiff and dispatches the changes. Every
 * position-based callback reads the shown list, so the row count follows the filter while the full
 * list stays intact.
 */
package na.com.green.ipess_app_android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.quararel.core.SchoolDto

import java.util.Locale

import na.com.green.ipess_app_android.databinding.LayoutSchoolItemBinding
import na.com.green.ipess_app_android.diffUtil.SchoolsDiff

class SchoolsRecyclerAdapter(private val listener: (Int, String) -> Unit) :
    RecyclerView.Adapter<SchoolsRecyclerAdapter.CustomViewHolder>(), Filterable {
    /**
     * The full list from the last populateRecyclerAdapter call. Filtering reads it and never
     * changes it.
     */
    private var oldSchoolList = listOf<SchoolDto>()
    private var filteredList = listOf<SchoolDto>()
    /**
     * A scratch buffer reused on each filtering pass. It is cleared first and then copied out, so
     * the returned result does not change when the next pass clears it.
     */
    private val filteredListA: ArrayList<SchoolDto> = ArrayList()

    inner class CustomViewHolder(private val binding: LayoutSchoolItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            school: SchoolDto,
            listener: (Int, String) -> Unit
        ) {
            with(binding) {
                // For example, name "Hill School" with region "North" shows "Hill School, North",
                // while a blank region shows only the name.
                root.text = if (school.region.isBlank()) school.name
                else "${school.name}, ${school.region}"
                root.setOnClickListener { listener(school.id, school.name) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = LayoutSchoolItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(filteredList[position], listener)
    }

    override fun getItemCount() = filteredList.size

    fun populateRecyclerAdapter(allSchools: List<SchoolDto>) {
        // Diffs against the shown list, not the full one, and then resets both lists to the new
        // data, so any active filter is dropped when new data arrives.
        val result =
            DiffUtil.calculateDiff(SchoolsDiff(filteredList, allSchools))
        oldSchoolList = allSchools
        filteredList = allSchools
        result.dispatchUpdatesTo(this)
    }

    private fun populateByFilter(filteredSchools: List<SchoolDto>) {
        val result =
            DiffUtil.calculateDiff(SchoolsDiff(filteredList, filteredSchools))
        filteredList = filteredSchools
        result.dispatchUpdatesTo(this)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): Filter.FilterResults? {
                // A null constraint becomes an empty query. For example, "HILL" becomes "hill",
                // which matches "Hill School" but not "Riverside". Under Android's Filter, this
                // method runs on a worker thread and publishResults runs on the UI thread.
                val filteredText = constraint?.toString()?.lowercase(Locale.ROOT) ?: ""
                // An empty query shows every school; otherwise match names case-insensitively
                val shown = if (filteredText.isEmpty()) {
                    oldSchoolList
                } else {
                    filteredListA.clear()
                    val filteringSchools = oldSchoolList.filter {
                        it.name.lowercase(Locale.ROOT).contains(
                            filteredText
                        )
                    }
                    for (i in filteringSchools) {
                        filteredListA.add(i)
                    }
                    ArrayList(filteredListA)
                }
                val filterResults = FilterResults()
                filterResults.values = shown
                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: Filter.FilterResults?
            ) {
                val shown =
                    if (!(results?.values == null)) {
                        // The empty-query branch returns the full list itself, which may not be an
                        // ArrayList. If the cast then throws, the fallback is that same full list,
                        // so the rows shown are the same either way. A null values field also
                        // shows every school.
                        try {
                            (results.values as ArrayList<SchoolDto>).toList()
                        } catch (e: Exception) {
                            oldSchoolList
                        }
                    } else {
                        oldSchoolList
                    }
                populateByFilter(shown)
            }

        }
    }
}
