/*
 * Groups one activity's id, title and setup with its equipment entries.
 */
package na.com.green.database2.dbViews

import java.io.Serializable

data class ActivitiesListView(
    var id: Int,
    var title: String,
    var setup: String,
    var equipments: List<EquipmentImageQuantityView>
) : Serializable
