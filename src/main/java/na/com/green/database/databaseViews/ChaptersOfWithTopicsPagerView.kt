/*
 * Serializable record holding one chapter's id, title, sequence number and page topics.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class ChaptersOfWithTopicsPagerView(var Id:Int, var Title: String, var SequenceNumber: Int, var TopicsOfPage: List<InfoOfPagerView>) :
    Serializable
