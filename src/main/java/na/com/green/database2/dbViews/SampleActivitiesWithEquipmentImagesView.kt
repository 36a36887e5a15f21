package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Serializing fails with NotSerializableException unless the runtime EquipmentUrls list is
 * serializable.
 */
data class SampleActivitiesWithEquipmentImagesView(
    var ActivityId: Int,
    var Name: String,
    var Content: String,
    var EquipmentUrls: List<String>,
    var IsCustomActivity: Boolean
):Serializable
