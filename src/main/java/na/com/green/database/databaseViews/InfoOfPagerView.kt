/*
 * Serializable record of a titled item carrying a reference id and a sequence number.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class InfoOfPagerView(
    var Id:Int,
    var Title:String,
    var ReferenceId:Int,
    var SequenceNumber:Int
): Serializable
