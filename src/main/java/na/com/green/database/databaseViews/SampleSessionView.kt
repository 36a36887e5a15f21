/*
 * Holds a session's theme, two topic strings and its sequence number.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class SampleSessionView(
    var Theme:String,
    var PeTopic:String,
    var LifeTopic:String,
    var SequenceNumber:Int
) : Serializable
