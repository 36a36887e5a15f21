/*
 * Room junction row linking one custom activity set to one equipment item; each pair can appear
 * only once.
 */
package na.com.green.database2.entity.bridgeEntities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["ActivitySetId", "EquipmentId"])
data class CustomActivitySetEquipmentBridgeEntity(
    @ColumnInfo(name = "ActivitySetId") val activitySetId: Int,
    @ColumnInfo(name = "EquipmentId") val equipmentId: Int
)
