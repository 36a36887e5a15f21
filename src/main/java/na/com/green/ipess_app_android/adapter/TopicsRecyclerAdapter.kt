/*
 * Displays a list of TopicsView items in a RecyclerView, using either a checkbox row or a plain
 * text row depending on a shared flag read when each holder is created. Callers push data through
 * populateRecyclerAdapter, which diffs against the list currently shown and updates the view. The
 * filter narrows the topics by a case-insensitive name match and feeds its result back through
 * that same method. fullTopicList keeps the unfiltered set across filtering so each query searches
 * all topics, while oldTopicList is what gets bound and counted.
 */
package na.com.green.ipess_app_android.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.quararel.core.DataBridge

import na.com.green.database2.dbViews.TopicsView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.LayoutCheckableTextViewBinding
import na.com.green.ipess_app_android.databinding.LayoutTextExpandBinding
import na.com.green.ipess_app_android.diffUtil.TopicsDiff

/**
 * students adds a bottom border to text rows; ellipse limits text rows to one truncated line and
 * caps the row count in getItemCount.
 */
class TopicsRecyclerAdapter(
    private val students: Boolean = false,
    private val ellipse: Boolean = false,
    private val listener: (item: TopicsView, checked: Boolean, position: Int) -> Unit
) :
    RecyclerView.Adapter<TopicsRecyclerAdapter.CustomViewHolder>(), Filterable {
    /**
     * The list currently shown; onBindViewHolder, getItemCount and getSelectedItemPosition all
     * read it.
     */
    private var oldTopicList: List<TopicsView> = emptyList()
    private var fullTopicList: List<TopicsView> = emptyList()
    private var filteredList: List<TopicsView> = emptyList()
    /**
     * When true, text rows show a check or close icon from each topic's checked value; it is
     * reassigned on every populateRecyclerAdapter call and defaults to false there.
     */
    private var classRegisterReview = false

    inner class CustomViewHolder(private val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            studentTopic: TopicsView,
            position: Int,
            listener: (item: TopicsView, checked: Boolean, position: Int) -> Unit
        ) {
            when (binding) {
                is LayoutTextExpandBinding -> {
                    val binding1: LayoutTextExpandBinding = binding
                   binding1.root.apply {
                        if (ellipse) {
                            maxLines = 1
                            ellipsize = TextUtils.TruncateAt.END
                        }
                        if (students) {
                            setBackgroundResource(R.drawable.shape_bottom_border)
                        }
                        text = studentTopic.displayName
                        // Drawables are set or cleared on every bind, so a reused row does not
                        // keep the icon of an earlier topic.
                        if (classRegisterReview){
                            if (studentTopic.checked)setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                R.drawable.ic_check, 0)
                            else setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                R.drawable.ic_close, 0)
                        }
                        else setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            0, 0)
                        // The position captured at bind time is passed back as is; text rows
                        // always report checked as false.
                        setOnClickListener {
                            listener(
                                studentTopic,
                                false,
                                position
                            )
                        }
                    }

                }
                is LayoutCheckableTextViewBinding -> {
                    val binding1: LayoutCheckableTextViewBinding = binding
                    binding1.checkBoxTitle.text = studentTopic.displayName
                    binding1.checkBoxTitle.isChecked = false
                    // The box ends up matching studentTopic.checked, whatever a reused holder
                    // showed before.
                    binding1.checkBoxTitle.isChecked = studentTopic.checked
                    // Reports the box state as read at click time, not the stored checked value.
                    binding1.root.setOnClickListener {
                        listener(
                            studentTopic,
                            binding1.checkBoxTitle.isChecked,
                            position
                        )
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // viewType is not used; the layout depends only on DataBridge.startWithClass at the moment
        // this holder is made.
        val binding: ViewBinding = if (DataBridge.startWithClass) {
            LayoutCheckableTextViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        } else {
            LayoutTextExpandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.bind(
            oldTopicList[position],
            position,
            listener
        )
    }

    override fun getItemCount(): Int {
        // With ellipse on, more than five topics show only four rows: 3 items show 3, 5 show 5, 6
        // show 4.
        return if (ellipse) {
            if (oldTopicList.size > 5) {
                4
            } else {
                oldTopicList.size
            }
        } else {
            oldTopicList.size
        }
    }

    fun populateRecyclerAdapter(topics: List<TopicsView>, setClassRegisterReview:Boolean=false) {
        classRegisterReview = setClassRegisterReview
        // The diff runs before the fields are replaced because it compares the old shown list with
        // the new one; dispatching afterwards lets rebinds read the new list.
        val result = DiffUtil.calculateDiff(
            TopicsDiff(
                oldTopicList,
                topics
            )
        )
        filteredList = topics
        oldTopicList = topics
        fullTopicList = topics
        result.dispatchUpdatesTo(this@TopicsRecyclerAdapter)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint counts as an empty query; lowercasing both sides makes the
                // match case-insensitive, so "alg" finds "Algebra".
                val query = constraint?.toString()?.lowercase() ?: ""
                filteredList =
                    if (query.isEmpty()) {
                        fullTopicList
                    } else {
                        // Each query builds its own ArrayList, so the results hold a fresh
                        // instance.
                        ArrayList(fullTopicList.filter {
                            it.displayName.lowercase().contains(query)
                        })
                    }
                val filteredResultList = FilterResults()
                filteredResultList.values = filteredList
                return filteredResultList
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Null values, or values that are not an ArrayList, fall back to the full list.
                // The empty-query result is the full list itself, which may take this path.
                filteredList = when {
                    results?.values == null -> {
                        fullTopicList
                    }
                    else -> {
                        try {
                            (results.values as ArrayList<TopicsView>).toList()
                        } catch (e: Exception) {
                            fullTopicList
                        }
                    }
                }
                // populateRecyclerAdapter overwrites fullTopicList with the filtered result;
                // saving and restoring it keeps the unfiltered set so the next query searches
                // every topic.
                val full = fullTopicList
                populateRecyclerAdapter(filteredList)
                fullTopicList = full
            }
        }
    }

    fun getSelectedItemPosition(position: Int): TopicsView {
        // Removes from a copy, so the shown list is unchanged; returns the item at position and
        // throws IndexOutOfBoundsException when position is out of range.
        return oldTopicList.toMutableList().removeAt(position)
    }

}
