package na.com.green.database.databaseViews

import java.io.Serializable

/**
 * The last two lists have no defaults, so skipping title, time or setup requires named arguments.
 */
data class ContentView(
    var Id: Int,
    var TextContent: String,
    var SequenceNumber: Int,
    var title: String = "",
    var time: String = "",
    var setup: String = "",
    var EquipmentsSummary: List<String>?,
    var Steps: List<ActivityStepView>?

) : Serializable
