package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * title, time and setup default to empty; omitting them means passing later arguments by name.
 */
data class ActivityContentView(
    var SequentialId: Int,
    var TextContent: String,
    var SequenceNumber: Int,
    var title: String = "",
    var time: String = "",
    var setup: String = "",
    var EquipmentsSummary: List<String>?,
    var Steps: List<ActivitySetStepView>?,
    var ActivitySetId: Int
) : Serializable
