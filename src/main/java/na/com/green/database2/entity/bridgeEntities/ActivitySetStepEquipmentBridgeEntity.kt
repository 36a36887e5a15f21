/*
 * Room junction row linking one activity set step to one equipment item; the composite key keeps
 * each pair unique.
 */
package na.com.green.database2.entity.bridgeEntities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["ActivitySetStepId", "EquipmentId"])
data class ActivitySetStepEquipmentBridgeEntity(
    @ColumnInfo(name = "ActivitySetStepId") val activitySetStepId: Int,
    @ColumnInfo(name = "EquipmentId") val equipmentId: Int
)
