/*
 * Serializable record pairing a content id and its chapter sequence with text.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class ContentChapterTitle(
    var ContentId: Int,
    var ChapterSequence: Int,
    var TextContent: String,
) : Serializable {}
