package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * @category Content Search View
 */
data class SearchDataView(
    var TopicId: Int,
    var HtmlContent : String,
    var SequenceNumber: Int
) : Serializable {
}
