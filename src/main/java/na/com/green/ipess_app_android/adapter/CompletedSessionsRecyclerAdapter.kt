/*
 * Shows completed sessions as rows. Each row has a session name and two included title/description
 * blocks, one for date and time and one for attendance, and a tap passes the session's
 * completedSessionId to the listener. populateRecyclerAdapter diffs the held list with
 * CompletedSessionsDiff, stores the new list, then dispatches the updates.
 */
package na.com.green.ipess_app_android.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import na.com.green.database2.dbViews.CompletedSessionsView
import na.com.green.ipess_app_android.databinding.LayoutCompletedSessionItemBinding
import na.com.green.ipess_app_android.diffUtil.CompletedSessionsDiff
import na.com.green.ipess_app_android.utils.formatTimestampToTime

class CompletedSessionsRecyclerAdapter(private val listener: (Int) -> Unit) : RecyclerView.Adapter<CompletedSessionsRecyclerAdapter.CustomViewHolder>(), Filterable {
    private var oldList = emptyList<CompletedSessionsView>()
    inner class CustomViewHolder(private val binding: LayoutCompletedSessionItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(completedSessionsView: CompletedSessionsView, listener: (Int) -> Unit) = with(binding) {
            textViewCompletedSessionsTitle.text = completedSessionsView.name
            // Both included blocks use the same layout, so their titles are set here in code
            // rather than in the layout.
            includeDateTime.textViewTitle.text = "DATE & TIME"
            // The raw timeStamp goes through the formatTimestampToTime extension before it is
            // displayed.
            includeDateTime.textViewDescription.text = completedSessionsView.timeStamp.formatTimestampToTime()
            includeAttendance.textViewTitle.text = "ATTENDANCE"
            includeAttendance.textViewDescription.text = completedSessionsView.attendance

            root.setOnClickListener {
                // Only the id is handed on, so the receiver has to look up any other details it
                // needs.
                listener(completedSessionsView.completedSessionId)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            LayoutCompletedSessionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = oldList[position]
        holder.bind(item, listener)
    }

    override fun getItemCount(): Int {
        return oldList.size
    }

    fun populateRecyclerAdapter(completedSessionsList: List<CompletedSessionsView>) {
        // Computing the diff before reassigning oldList keeps both lists available to the
        // callback. Dispatching after the swap makes onBindViewHolder read the new entries.
        val diffUtil = DiffUtil.calculateDiff(CompletedSessionsDiff(oldList, completedSessionsList))
        oldList = completedSessionsList
        diffUtil.dispatchUpdatesTo(this)
    }

    override fun getFilter(): Filter {
        TODO("Not yet implemented")
    }
}
