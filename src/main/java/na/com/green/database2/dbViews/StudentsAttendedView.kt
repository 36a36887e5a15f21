package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * @category Student name with attendance flag
 */
data class StudentsAttendedView(
    var name: String,
    var didAttend : Boolean
) : Serializable {
}
