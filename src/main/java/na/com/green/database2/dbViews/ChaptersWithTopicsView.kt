/*
 * Pairs a chapter's id, title and sequence number with its TopicsForNavDrawerView entries.
 */
package na.com.green.database2.dbViews

import java.io.Serializable

data class ChaptersWithTopicsView (
        var id: Int,
        var title: String,
        var sequenceNumber: Int,
        var topics: List<TopicsForNavDrawerView>
): Serializable
