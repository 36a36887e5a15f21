/*
 * Shows classes in one of two row layouts, chosen once by fromBrowse. Each row shows the name, the
 * student count and the completed session count, and a tap passes the whole ClassesView to the
 * listener. Every holder in one adapter gets the same layout, and bind tells the two apart by the
 * binding's runtime type. New data arrives through populateRecyclerAdapter, which diffs with
 * ClassesDiff before swapping the list and dispatching.
 */
package na.com.green.ipess_app_android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import na.com.green.database2.dbViews.ClassesView
import na.com.green.ipess_app_android.databinding.LayoutClass2ItemBinding
import na.com.green.ipess_app_android.databinding.LayoutClassItemBinding
import na.com.green.ipess_app_android.diffUtil.ClassesDiff

/**
 * When fromBrowse is true, every row uses LayoutClass2ItemBinding; when it is false, every row
 * uses LayoutClassItemBinding. The choice is fixed for the adapter's lifetime.
 */
class ClassesRecyclerAdapter(
    private val fromBrowse: Boolean,
    private val listener: (ClassesView) -> Unit
) : RecyclerView.Adapter<ClassesRecyclerAdapter.CustomViewHolder>(), Filterable {
    private var oldChapterList = emptyList<ClassesView>()

    /**
     * The binding is kept as the shared ViewBinding type, so one holder class can serve both
     * layouts.
     */
    inner class CustomViewHolder(private val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(classroom: ClassesView, listener: (ClassesView) -> Unit) = with(binding) {
            if (binding is LayoutClassItemBinding) {
                binding.textViewClassTitle.text = classroom.name
                // For example, students = 12 shows "12 Students".
                binding.textViewNumberOfStudents.text = "${classroom.students} Students"
                binding.textViewSessionsCompleted.text = "${classroom.completedSessions} Sessions completed"

                binding.root.setOnClickListener {
                    listener(classroom)
                }
            } else {
                // This cast holds because onCreateViewHolder only ever creates these two binding
                // types. Adding a third layout without a branch here would throw
                // ClassCastException.
                binding as LayoutClass2ItemBinding
                binding.textViewName.text = classroom.name
                binding.textViewTotalStudents.text = "${classroom.students} Students"
                binding.textViewSessionsCompleted.text = "${classroom.completedSessions} Sessions completed"
                binding.textViewCurrentSessionCompleted.text = "This session completed 3 times"

                binding.root.setOnClickListener {
                    listener(classroom)
                }
            }
        }
    }

    /**
     * viewType is not used. The layout depends only on fromBrowse.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            if (fromBrowse) {
                LayoutClass2ItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            } else {
                LayoutClassItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }

        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = oldChapterList[position]
        holder.bind(item, listener)
    }

    override fun getItemCount(): Int {
        return oldChapterList.size
    }

    override fun getFilter(): Filter {
        TODO("Not yet implemented")
    }

    /**
     * The old list must still be in place while the diff runs. Swapping the list before
     * dispatching means the rebound rows read the new classes.
     */
    fun populateRecyclerAdapter(classes: List<ClassesView>) {
        val diff = DiffUtil.calculateDiff(ClassesDiff(oldChapterList, classes))
        oldChapterList = classes
        diff.dispatchUpdatesTo(this)
    }
}
