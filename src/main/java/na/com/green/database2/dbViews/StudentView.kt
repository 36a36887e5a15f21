package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

/**
 * @category Student View
 */
data class StudentView(
    @ColumnInfo(name = "Id") var id: Int,
    @ColumnInfo(name = "Identifier") var identifier: String,
    @ColumnInfo(name = "ClassRoomId") var classRoomId : Int
) : Serializable {
}
