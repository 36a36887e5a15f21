package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * @category Student name with attendance flag
 */
data class StudentsAttendedView(
    var Name: String,
    var DidAttend : Boolean
) : Serializable {
}
