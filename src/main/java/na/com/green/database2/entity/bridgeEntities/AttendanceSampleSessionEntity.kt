/*
 * Room entity storing a session id, class id, student total and Long timestamp per row.
 */
package na.com.green.database2.entity.bridgeEntities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AttendanceSampleSessionEntity(
    @ColumnInfo(name = "SessionId") var sessionId: Int,
    @ColumnInfo(name = "ClassId") var classId : Int,
    @ColumnInfo(name = "TotalStudents") var totalStudents: Int,
    @ColumnInfo(name = "TimeStamp") var timeStamp: Long
) {
    /**
     * Zero lets Room assign the key on insert; declared in the body, it is left out of equals and
     * hashCode.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id") var id: Int = 0
}
