package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

/**
 * @category Content Search View
 */
data class SearchDataView(
    @ColumnInfo(name = "TopicId") var topicId: Int,
    @ColumnInfo(name = "HtmlContent") var htmlContent : String,
    @ColumnInfo(name = "SequenceNumber") var sequenceNumber: Int
) : Serializable {
}
