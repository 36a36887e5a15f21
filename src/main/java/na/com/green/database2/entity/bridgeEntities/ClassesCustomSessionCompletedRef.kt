package na.com.green.database2.entity.bridgeEntities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import na.com.green.database2.entity.CustomSessionEntity
import na.com.green.database2.entity.EquipmentEntity

/**
 * Holds the embedded custom session and its equipment row, reached through the completed
 * custom-session bridge table.
 */
data class ClassesCustomSessionCompletedRef (
    @Embedded val activitySetStep: CustomSessionEntity,
    @Relation(
        parentColumn = "SessionId",
        entityColumn = "EquipmentId",
        associateBy = Junction(ClassesSessionsCompletedBridgeEntity::class, parentColumn = "SessionId", entityColumn = "ClassId")
    )
    val equipments: EquipmentEntity
)
