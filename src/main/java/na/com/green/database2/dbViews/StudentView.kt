package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * @category Student View
 */
data class StudentView(
    var Id: Int,
    var Identifier: String,
    var ClassRoomId : Int
) : Serializable {
}
