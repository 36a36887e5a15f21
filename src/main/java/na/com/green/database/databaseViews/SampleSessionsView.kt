/*
 * Carries a session's id, title, theme, two topics and sequence number as one serializable record.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class SampleSessionsView(
    var Id:Int,
    var Title:String,
    var Theme:String,
    var PeTopic:String,
    var LifeTopic:String,
    var SequenceNumber:Int,
) : Serializable
