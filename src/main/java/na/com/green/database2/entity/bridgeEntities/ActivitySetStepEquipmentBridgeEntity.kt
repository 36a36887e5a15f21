package na.com.green.database2.entity.bridgeEntities

import androidx.room.Entity

/**
 * The composite key lets each step–equipment pair exist only once.
 */
@Entity(primaryKeys = ["ActivitySetStepId", "EquipmentId"], tableName = "ActivitySetStepEquipmentBridge")
data class ActivitySetStepEquipmentBridgeEntity(
    val ActivitySetStepId: Int,
    val EquipmentId: Int
)
