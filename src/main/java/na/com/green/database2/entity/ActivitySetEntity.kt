package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "activity_set" )
data class ActivitySetEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name="ActivitySetId")
    var ActivitySetId: Int,

    @ColumnInfo(name="DisplayName")
    var DisplayName: String,

    @ColumnInfo(name="Type")
    var Type: String,

    @ColumnInfo(name="Time")
    var Time: String,

    @ColumnInfo(name="Setup")
    var Setup: String

)
