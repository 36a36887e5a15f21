package na.com.green.database2.dbViews

/**
 * Video is nullable, so a step may have no clip and readers must check it.
 */
data class ActivitySetStepView(
    var Name: String,
    var Description: String,
    var EquipmentImage: String,
    var Video: VideoMediaView?,
    var SequenceNumber: Int
)
