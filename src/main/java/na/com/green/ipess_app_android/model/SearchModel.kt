/*
 * Serializable record of a topic id, a chapter title and sequence, result text and a level.
 */
package na.com.green.ipess_app_android.model

import java.io.Serializable

data class SearchModel(
    var TopicId: Int,
    var ChapterTitle: String,
    var ChapterSequence: Int,
    var TextResult: String,
    var Level: Int
) : Serializable
