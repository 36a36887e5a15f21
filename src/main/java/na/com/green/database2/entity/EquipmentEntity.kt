package na.com.green.database2.entity

/**
 * ImageId is nullable, so callers must handle equipment without an image.
 */
data class EquipmentEntity(
    var EquipmentId: Int,
    var Name: String,
    var ImageId: Int?
)
