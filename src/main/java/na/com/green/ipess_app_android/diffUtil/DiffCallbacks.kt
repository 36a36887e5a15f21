/*
 * Provides DiffUtil.Callback implementations that let list adapters compute the changes between an
 * old and a new snapshot of rows. ListDiff holds both lists and a key function; the identity check
 * compares keys, and the content check compares whole rows with equals. Each subclass fixes the
 * row type and picks its key, usually the id property, but activityId and completedSessionId for
 * two of the types. Four subclasses keep the default key, which is the row itself. The lists are
 * only read by position, so callers must not change them while DiffUtil runs.
 */
package na.com.green.ipess_app_android.diffUtil

import androidx.recyclerview.widget.DiffUtil
import com.quararel.core.SchoolDto
import na.com.green.database.databaseViews.SampleEquipmentSelectableView
import na.com.green.database.databaseViews.SampleSessionsWithEquipmentView
import na.com.green.database2.dbViews.AboutVideosView
import na.com.green.database2.dbViews.BookCoverView
import na.com.green.database2.dbViews.ChaptersView
import na.com.green.database2.dbViews.ClassesView
import na.com.green.database2.dbViews.CompletedSessionsView
import na.com.green.database2.dbViews.GlossaryView
import na.com.green.database2.dbViews.MySessionsView
import na.com.green.database2.dbViews.QuestionsView
import na.com.green.database2.dbViews.SampleActivitiesWithEquipmentImagesView
import na.com.green.database2.dbViews.SearchDataView
import na.com.green.database2.dbViews.TopicsView
import na.com.green.database2.dbViews.VideoMediaView

/**
 * The adapters' DiffUtil callbacks: two rows are the same item when [key] gives the same value,
 * and have the same contents when they are equal.
 */
open class ListDiff<T>(
    private val oldList: List<T>,
    private val newList: List<T>,
    private val key: (T) -> Any? = { it }
) : DiffUtil.Callback() {
    // The sizes are read from the lists given at construction, so they describe those snapshots
    // even if the adapter's data changes later.
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    // With the default key the row itself is compared, so the identity and content checks give the
    // same answer. For example, "A" at old index 0 and "A" at new index 2 count as the same item,
    // and DiffUtil reports a move.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        key(oldList[oldItemPosition]) == key(newList[newItemPosition])
    // DiffUtil calls this only for pairs that areItemsTheSame accepted, and it relies on the row
    // type's equals. A row whose key is the same but which equals sees as different, such as a
    // topic that keeps id 7 but gets a new title, is reported as changed.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}

/**
 * Each subclass only fixes the type and the key lambda; the key must be unique within one list, or
 * DiffUtil may pair the wrong rows.
 */
class AboutVideosDiff(old: List<AboutVideosView>, new: List<AboutVideosView>) : ListDiff<AboutVideosView>(old, new, { it.id })
/**
 * Activity rows are keyed on activityId, so an activity whose equipment images change is reported
 * as changed, not as removed and reinserted.
 */
class ActivitiesDiff(old: List<SampleActivitiesWithEquipmentImagesView>, new: List<SampleActivitiesWithEquipmentImagesView>) :
    ListDiff<SampleActivitiesWithEquipmentImagesView>(old, new, { it.activityId })
class BookCoverDiff(old: List<BookCoverView>, new: List<BookCoverView>) : ListDiff<BookCoverView>(old, new, { it.id })
class ChaptersDiff(old: List<ChaptersView>, new: List<ChaptersView>) : ListDiff<ChaptersView>(old, new, { it.id })
/**
 * String rows use the whole value as the key, so duplicate strings in one list cannot be told
 * apart.
 */
class ClassLevelsDiff(old: List<String>, new: List<String>) : ListDiff<String>(old, new)
class ClassesDiff(old: List<ClassesView>, new: List<ClassesView>) : ListDiff<ClassesView>(old, new, { it.id })
/**
 * Completed sessions are keyed on completedSessionId rather than an id property.
 */
class CompletedSessionsDiff(old: List<CompletedSessionsView>, new: List<CompletedSessionsView>) :
    ListDiff<CompletedSessionsView>(old, new, { it.completedSessionId })
class EquipmentsDiff(old: List<SampleEquipmentSelectableView>, new: List<SampleEquipmentSelectableView>) :
    ListDiff<SampleEquipmentSelectableView>(old, new, { it.id })
class GlossaryDiff(old: List<GlossaryView>, new: List<GlossaryView>) : ListDiff<GlossaryView>(old, new, { it.id })
/**
 * Letters use the character itself as the key, so when a letter disappears from the mapping it is
 * reported as a removal.
 */
class GlossaryLetterMappingDiff(old: List<Char>, new: List<Char>) : ListDiff<Char>(old, new)
class ImagesDiff(old: List<String>, new: List<String>) : ListDiff<String>(old, new)
class MySessionsDiff(old: List<MySessionsView>, new: List<MySessionsView>) : ListDiff<MySessionsView>(old, new, { it.id })
class QuestionsDiff(old: List<QuestionsView>, new: List<QuestionsView>) : ListDiff<QuestionsView>(old, new, { it.id })
class SampleSessionsDiff(old: List<SampleSessionsWithEquipmentView>, new: List<SampleSessionsWithEquipmentView>) :
    ListDiff<SampleSessionsWithEquipmentView>(old, new, { it.id })
class SchoolsDiff(old: List<SchoolDto>, new: List<SchoolDto>) : ListDiff<SchoolDto>(old, new, { it.id })
/**
 * SearchDiff keeps the default key, so a search result with any changed field fails the identity
 * check and is treated as a removal plus an insertion rather than a change.
 */
class SearchDiff(old: List<SearchDataView>, new: List<SearchDataView>) : ListDiff<SearchDataView>(old, new)
class TopicsDiff(old: List<TopicsView>, new: List<TopicsView>) : ListDiff<TopicsView>(old, new, { it.id })
class VideoDiff(old: List<VideoMediaView>, new: List<VideoMediaView>) : ListDiff<VideoMediaView>(old, new, { it.id })
