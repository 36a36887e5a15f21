/*
 * Each row pairs a StudentId with a CompletedSessionId; nothing here prevents the same pair being
 * stored twice.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity
data class StudentAttendanceEntity (

    @ColumnInfo(name = "StudentId") var studentId:Int,
    @ColumnInfo(name = "CompletedSessionId") var completedSessionId:Int
){
    /**
     * Outside the constructor, so equality ignores it; leaving it 0 lets Room assign the Id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "Id") var id:Int = 0
}
