package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Steps and Equipments are non-null here, so an empty set uses empty lists.
 */
data class ActivitySetView(
    var Type: String,
    var Time: String,
    var Setup: String,
    var Steps: List<ActivitySetStepView>,
    var Equipments: List<String>
) : Serializable
