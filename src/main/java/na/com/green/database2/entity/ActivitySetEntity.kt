/*
 * Defines the Room table for activity sets, with text columns for the display name, type, time and
 * setup.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing 0 as activitySetId on insert lets SQLite assign the next id.
 */
@Entity
data class ActivitySetEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name="ActivitySetId")
    var activitySetId: Int,

    @ColumnInfo(name="DisplayName")
    var displayName: String,

    @ColumnInfo(name="Type")
    var type: String,

    @ColumnInfo(name="Time")
    var time: String,

    @ColumnInfo(name="Setup")
    var setup: String

)
