/*
 * Room table row for an activity set: name, duration text and instruction.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key lives in the body, outside data-class equals and copy.
 */
@Entity
data class CustomActivitySetEntity(
    @ColumnInfo(name = "Name") var name: String,
    @ColumnInfo(name = "Duration") var duration: String,
    @ColumnInfo(name = "Instruction") var instruction: String
) {
    /**
     * Room generates an id while this is 0, the default.
     */
    @ColumnInfo(name = "ActivitySetId")
    @PrimaryKey(autoGenerate = true)
    var activitySetId: Int = 0
}
