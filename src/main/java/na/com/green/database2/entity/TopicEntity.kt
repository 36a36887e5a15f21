package na.com.green.database2.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity (tableName = "topics")
/**
 * Checked defaults to false, so constructing a topic may omit it.
 */
data class TopicEntity(

    @PrimaryKey(autoGenerate = false)
    var Id: Int,

    var DisplayName: String,

    var SequenceNumber: Int,

    var ChapterId: Int,

    var Checked: Boolean = false)
