/*
 * Defines the Room table for the steps of an activity set, which link to their set through the
 * ActivitySetId value.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index covers ActivitySetStepId, the primary key, and no foreign key ties
 * ActivitySetId, StepMainImageId or VideoId to other tables; the last two may be null.
 */
@Entity(indices = [Index(value=["ActivitySetStepId"], unique = true)])
data class ActivitySetStepEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name="ActivitySetStepId")
    var activitySetStepId: Int,

    @ColumnInfo(name="Name")
    var name: String,

    @ColumnInfo(name="Description")
    var description: String,

    @ColumnInfo(name="SequenceNumber")
    var sequenceNumber: Int,

    @ColumnInfo(name="ActivitySetId")
    var activitySetId: Int,

    @ColumnInfo(name="StepMainImageId")
    var stepMainImageId: Int?,

    @ColumnInfo(name="VideoId")
    var videoId: Int?
)
