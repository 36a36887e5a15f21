/*
 * Room query result that pairs an activity set step with every equipment item linked in
 * ActivitySetStepEquipmentBridgeEntity.
 */
package na.com.green.database2.entity.bridgeEntities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import na.com.green.database2.entity.ActivitySetStepEntity
import na.com.green.database2.entity.EquipmentEntity

/**
 * The Junction names no columns, so Room matches the bridge table's ActivitySetStepId and
 * EquipmentId by name. A step with no links gets an empty list, not null.
 */
data class SampleActivitySetStepWithEquipmentsRef(
    @Embedded val activitySetStep: ActivitySetStepEntity,
    @Relation(
        parentColumn = "ActivitySetStepId",
        entityColumn = "EquipmentId",
        associateBy = Junction(ActivitySetStepEquipmentBridgeEntity::class)
    )
    val equipments: List<EquipmentEntity>
)
