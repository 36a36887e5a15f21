package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * @category Study curriculum path
 */
data class StudyCurriculumView(
    var path: String
) : Serializable {
}
