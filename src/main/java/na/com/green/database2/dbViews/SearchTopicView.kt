package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * @category Content Search View
 */
data class SearchTopicView(
    var TopicId: Int,
    var ChapterTitle: String,
    var ChapterSequence: Int,
    var ContentId: Int,
    var HtmlContent : String
) : Serializable {
}
