package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Java serialization works here because every field is an Int or a String.
 */
data class AnswerView (
        var Id: Int,
        var Answer: String,
        var Question: String
): Serializable
