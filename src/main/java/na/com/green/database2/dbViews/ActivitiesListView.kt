package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Java serialization also writes every Equipments element, so each element must be Serializable at
 * runtime.
 */
data class ActivitiesListView(
    var Id: Int,
    var Title: String,
    var Setup: String,
    var Equipments: List<EquipmentImageQuantityView>
) : Serializable
