/*
 * Room query result that pairs a custom activity set with all of its linked equipment. Room fills
 * the list with a second query through CustomActivitySetEquipmentBridgeEntity.
 */
package na.com.green.database2.entity.bridgeEntities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import na.com.green.database2.entity.CustomActivitySetEntity
import na.com.green.database2.entity.EquipmentEntity

/**
 * The Junction names no columns, so Room looks for ActivitySetId and EquipmentId in the bridge
 * table by those names. A set with no links gets an empty list.
 */
data class CustomActivitySetStepWithEquipmentRef (
    @Embedded val activitySetStep: CustomActivitySetEntity,
    @Relation(
        parentColumn = "ActivitySetId",
        entityColumn = "EquipmentId",
        associateBy = Junction(CustomActivitySetEquipmentBridgeEntity::class)
    )
    val equipments: List<EquipmentEntity>
)
