/*
 * Room query result that pairs an activity set step with a single linked equipment item, found
 * through ActivitySetStepEquipmentBridgeEntity.
 */
package na.com.green.database2.entity.bridgeEntities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import na.com.green.database2.entity.ActivitySetStepEntity
import na.com.green.database2.entity.EquipmentEntity

/**
 * The field is nullable, so a step with no bridge row gets null. If a step has several links, only
 * one shows here; the Equipments variant keeps the full list.
 */
data class SampleActivitySetStepWithEquipmentRef (
    @Embedded val activitySetStep: ActivitySetStepEntity,
    @Relation(
        parentColumn = "ActivitySetStepId",
        entityColumn = "EquipmentId",
        associateBy = Junction(ActivitySetStepEquipmentBridgeEntity::class)
    )
    val equipment: EquipmentEntity?
)
