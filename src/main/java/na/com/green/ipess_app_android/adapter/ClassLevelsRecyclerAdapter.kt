/*
 * Lists class level names as plain text rows with a bottom border, and passes the tapped name to
 * the listener. populateRecyclerAdapter diffs the held list against the new one with
 * ClassLevelsDiff, stores the new list, then dispatches the updates.
 */
package na.com.green.ipess_app_android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import na.com.green.ipess_app_android.R
import na.com.green.ipess_app_android.databinding.LayoutTextExpandBinding
import na.com.green.ipess_app_android.diffUtil.ClassLevelsDiff

class ClassLevelsRecyclerAdapter(private val listener: (String) -> Unit) :
    RecyclerView.Adapter<ClassLevelsRecyclerAdapter.CustomViewHolder>() {
    private var oldList = emptyList<String>()

    inner class CustomViewHolder(private val binding: LayoutTextExpandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(level: String, listener: (String) -> Unit) = with(binding) {
            // Strips any compound drawables the shared text layout may carry, so a row shows only
            // its text.
            root.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            root.setBackgroundResource(R.drawable.shape_bottom_border)
            root.text = level
            root.setOnClickListener {
                // The name is read back from the view, and it matches the level set just above.
                listener(root.text.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            LayoutTextExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = oldList[position]
        holder.bind(item, listener)
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    fun populateRecyclerAdapter(levels: List<String>) {
        // The diff is taken before oldList is overwritten, because the callback needs both lists.
        // Updates are dispatched only after the swap, so onBindViewHolder sees the new data.
        val diff = DiffUtil.calculateDiff(ClassLevelsDiff(oldList, levels))
        oldList = levels
        diff.dispatchUpdatesTo(this)
    }
}
