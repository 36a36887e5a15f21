/*
 * Serializable flat row joining a content item with its topic and chapter sequence numbers; only
 * title and time have defaults.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class ContentView2(
    var TopicId: Int,
    var ContentId: Int,
    var ContentSequenceNumber: Int,
    var TextContent: String,
    var Title: String = "",
    var time: String = "",
    var TopicSequence: Int,
    var ChapterSequenceNumber: Int
) : Serializable
