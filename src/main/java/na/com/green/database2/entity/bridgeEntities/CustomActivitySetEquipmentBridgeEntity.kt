package na.com.green.database2.entity.bridgeEntities

import androidx.room.Entity

/**
 * The composite key allows one link per activity set and equipment pair.
 */
@Entity(primaryKeys = ["ActivitySetId", "EquipmentId"], tableName = "CustomActivitySetEquipmentBridge")
data class CustomActivitySetEquipmentBridgeEntity(
    val ActivitySetId: Int,
    val EquipmentId: Int
)
