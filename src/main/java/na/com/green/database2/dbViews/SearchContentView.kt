package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * @category Content Search View
 */
data class SearchContentView(
    var topicId: Int,
    var chapterTitle: String,
    var chapterSequence: Int,
    var contentId: Int,
    var htmlContent : String
) : Serializable {
}
