package na.com.green.database2.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id comes from the caller; Room never assigns it for this table.
 */
@Entity(tableName = "teamcircle")
data class TeamCircleEntity(
    @PrimaryKey(autoGenerate = false)
    var Id: Int,

    var Type: String,
    var Description: String)
