package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * @category Session with the URLs of its equipment images.
 */
data class SessionsWithEquipmentImagesView(
    var sessionId : Int,
    var sampleSessionId : Int,
    var title: String,
    var theme: String,
    var peTopic: String,
    var lifeTopic: String,
    var sequenceNumber: Int,
    var equipmentUrls: List<String>
) : Serializable {
}
