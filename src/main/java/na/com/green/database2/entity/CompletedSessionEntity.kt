/*
 * Room table row pairing a session id with a class id and a Long timestamp.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CompletedSessionEntity(
    @ColumnInfo(name = "SessionId") var sessionId: Int,
    @ColumnInfo(name = "ClassId") var classId: Int,
    @ColumnInfo(name = "TimeStamp") var timeStamp: Long
) {
    /**
     * Left out of equals; 0 lets Room generate it.
     */
    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
