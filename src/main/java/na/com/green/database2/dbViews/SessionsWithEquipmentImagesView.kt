package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * @category Session with the URLs of its equipment images.
 */
data class SessionsWithEquipmentImagesView(
    var SessionId : Int,
    var SampleSessionId : Int,
    var Title: String,
    var Theme: String,
    var PeTopic: String,
    var LifeTopic: String,
    var SequenceNumber: Int,
    var EquipmentUrls: List<String>
) : Serializable {
}
