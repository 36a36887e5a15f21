package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "completed_session")
data class CompletedSessionEntity(
    @ColumnInfo(name = "SessionId") var SessionId: Int,
    @ColumnInfo(name = "ClassId") var ClassId: Int,
    @ColumnInfo(name = "TimeStamp") var TimeStamp: Long
) {
    /**
     * Outside the constructor, so equals and copy ignore it; Room generates it while it is 0.
     */
    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    var Id: Int = 0
}
