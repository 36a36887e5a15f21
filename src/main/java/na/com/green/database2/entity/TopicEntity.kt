/*
 * Room table row for a topic in a chapter, keyed by a supplied id, with a display name and
 * sequence number.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TopicEntity(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "Id") var id: Int,

    @ColumnInfo(name = "DisplayName") var displayName: String,

    @ColumnInfo(name = "SequenceNumber") var sequenceNumber: Int,

    @ColumnInfo(name = "ChapterId") var chapterId: Int,

    @ColumnInfo(name = "Checked") var checked: Boolean = false)
