package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "custom_activity_set_table")
data class CustomActivitySetEntity(
    @ColumnInfo(name = "Name") var Name: String,
    @ColumnInfo(name = "Duration") var Duration: String,
    @ColumnInfo(name = "Instruction") var Instruction: String
) {
    /**
     * Room generates an id only when this is 0; the default 1 is inserted as given.
     */
    @ColumnInfo(name = "ActivitySetId")
    @PrimaryKey(autoGenerate = true)
    var ActivitySetId: Int = 1
}
