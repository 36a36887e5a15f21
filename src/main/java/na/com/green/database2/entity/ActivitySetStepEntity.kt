package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * ActivitySetId refers to an activity_set row, but no foreign key is declared, so the link and
 * deletes aren't enforced. StepMainImageId and VideoId may be null.
 */
@Entity(tableName = "ActivitySetStep", indices = [Index(value=["ActivitySetStepId"], unique = true)])
data class ActivitySetStepEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name="ActivitySetStepId")
    var ActivitySetStepId: Int,

    @ColumnInfo(name="Name")
    var Name: String,

    @ColumnInfo(name="Description")
    var Description: String,

    @ColumnInfo(name="SequenceNumber")
    var SequenceNumber: Int,

    @ColumnInfo(name="ActivitySetId")
    var ActivitySetId: Int,

    @ColumnInfo(name="StepMainImageId")
    var StepMainImageId: Int?,

    @ColumnInfo(name="VideoId")
    var VideoId: Int?
)
