/*
 * Feeds an expandable list in which each group is a chapter and its children are that chapter's
 * topics, all read from the list given to the constructor. Chapter rows show the title and
 * sequence number, and topic rows show the display name. A row is inflated only when no recycled
 * view is passed in. Its holder is then stored in the view's tag, so a reused row finds its text
 * views without looking them up again. Group and child ids are simply their positions.
 */
package na.com.green.ipess_app_android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import na.com.green.database2.dbViews.ChaptersWithTopicsView
import na.com.green.database2.dbViews.TopicsForNavDrawerView
import na.com.green.ipess_app_android.databinding.LayoutNavDrawerChapterItemBinding
import na.com.green.ipess_app_android.databinding.LayoutNavDrawerTopicItemBinding

/**
 * dataList is indexed directly by group and child position, so the list view's positions must stay
 * within it and within each chapter's topics.
 */
class CustomExpandableListAdapter(private val context: Context, private val dataList: List<ChaptersWithTopicsView>) : BaseExpandableListAdapter() {

    private val inflater = LayoutInflater.from(context)
    /**
     * Each of these holds only the most recently inflated binding. Rows reach their own views
     * through the holder in their tag, so these fields are not read after inflation.
     */
    private lateinit var groupBinding:LayoutNavDrawerChapterItemBinding
    private lateinit var itemBinding:LayoutNavDrawerTopicItemBinding

    override fun getGroupCount(): Int {
        return dataList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return dataList[groupPosition].topics.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return dataList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return dataList[groupPosition].topics[childPosition]
    }

    /**
     * Ids are just positions, and hasStableIds reports false, so the list does not expect an id to
     * follow an item when the data changes.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View? {
        val view: View
        val holder: GroupViewHolder

        // A new chapter row is inflated without a parent only when the list has no recycled view
        // to offer.
        if (convertView == null) {
            groupBinding = LayoutNavDrawerChapterItemBinding.inflate(inflater)
            view = groupBinding.root

            holder = GroupViewHolder()
            holder.chapterTitleLabel  = groupBinding.textViewChapterTitle
            holder.chapterSequenceNumberLabel  = groupBinding.textViewSequenceNumber
            view.tag = holder
        } else {
            view = convertView
            // A recycled group view carries the GroupViewHolder stored in its tag when it was
            // first inflated.
            holder = convertView.tag as GroupViewHolder
        }

        val group = getGroup(groupPosition) as ChaptersWithTopicsView
        holder.chapterTitleLabel?.text = group.title
        // The sequence number is shown as its decimal string, for example 3 becomes "3".
        holder.chapterSequenceNumberLabel?.text = group.sequenceNumber.toString()

        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View?{
        val view: View
        val holder: ItemViewHolder

        if (convertView == null) {
            itemBinding = LayoutNavDrawerTopicItemBinding.inflate(inflater)
            view = itemBinding.root

            holder = ItemViewHolder()
            // The topic row's single label is the layout's textViewChapterTitle view.
            holder.label = itemBinding.textViewChapterTitle
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ItemViewHolder
        }

        val item = getChild(groupPosition, childPosition) as TopicsForNavDrawerView
        holder.label?.text = item.displayName

        return view
    }

    /**
     * Every topic row reports itself as selectable.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    inner class GroupViewHolder {
        internal var chapterTitleLabel: TextView? = null
        internal var chapterSequenceNumberLabel: TextView? = null
    }

    inner class ItemViewHolder {
        internal var label: TextView? = null
    }
}
