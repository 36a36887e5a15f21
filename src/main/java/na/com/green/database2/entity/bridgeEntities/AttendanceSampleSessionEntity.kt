package na.com.green.database2.entity.bridgeEntities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AttendanceSampleSession")
data class AttendanceSampleSessionEntity(
    var SessionId: Int,
    var ClassId : Int,
    var TotalStudents: Int,
    var TimeStamp: Long
) {
    /**
     * Id sits outside the constructor, so equals, hashCode and copy ignore it. A value of 0 lets
     * Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var Id: Int = 0
}
