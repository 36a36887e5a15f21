/*
 * Room table row holding an HTML string for a topic id, with a sequence number.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "ContentEntity"
)

/**
 * Id is caller-supplied, not generated.
 */
data class ContentEntity(
    @PrimaryKey @ColumnInfo(name = "Id") var id: Int,
    @ColumnInfo(name = "HtmlContent") var htmlContent: String,
    @ColumnInfo(name = "TopicId") var topicId: Int,
    @ColumnInfo(name = "SequenceNumber") var sequenceNumber: Int
)
