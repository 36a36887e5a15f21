package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "content"
)

/**
 * Id is supplied by the caller; TopicId is plain data with no declared foreign key.
 */
data class ContentEntity(
    @PrimaryKey @ColumnInfo(name = "Id") var Id: Int,
    @ColumnInfo(name = "HtmlContent") var HtmlContent: String,
    @ColumnInfo(name = "TopicId") var TopicId: Int,
    @ColumnInfo(name = "SequenceNumber") var SequenceNumber: Int
)
