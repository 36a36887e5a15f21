/*
 * Serializable activity record, with no Room column annotations, carrying equipment image strings
 * and a custom-activity flag.
 */
package na.com.green.database2.dbViews

import java.io.Serializable

data class SampleActivitiesWithEquipmentImagesView(
    var activityId: Int,
    var name: String,
    var content: String,
    var equipmentUrls: List<String>,
    var isCustomActivity: Boolean
):Serializable
