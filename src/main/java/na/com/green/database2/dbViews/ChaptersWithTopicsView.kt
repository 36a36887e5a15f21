package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Serialization succeeds only if the runtime Topics list and each of its elements are
 * serializable.
 */
data class ChaptersWithTopicsView (
        var Id: Int,
        var Title: String,
        var SequenceNumber: Int,
        var Topics: List<TopicsForNavDrawerView>
): Serializable
