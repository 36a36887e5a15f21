package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Image is nullable, so readers must handle equipment without any image.
 */
data class SampleEquipmentView(
    var EquipmentId: Int,
    var Name: String,
    var Image:String?
): Serializable
