/*
 * Room relation model that loads an activity set together with equipment resolved through
 * EquipmentEntity, which serves as the junction table.
 */
package na.com.green.database2.entity.bridgeEntities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

import na.com.green.database2.entity.ActivitySetEntity
import na.com.green.database2.entity.EquipmentEntity

/**
 * Room joins on the parent's ActivitySetId and the target's GlossaryId columns.
 */
data class SessionActivitySetRef(
    @Embedded
    val activitySetStep: ActivitySetEntity,
    @Relation(
        parentColumn = "ActivitySetId",
        entityColumn = "GlossaryId",
        associateBy = Junction(EquipmentEntity::class)
    )
   val equipments: EquipmentEntity
)
