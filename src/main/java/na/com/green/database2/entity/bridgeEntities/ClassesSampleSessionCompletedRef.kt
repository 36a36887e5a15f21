package na.com.green.database2.entity.bridgeEntities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import na.com.green.database2.entity.EquipmentEntity
import na.com.green.database2.entity.SampleSessionEntity

/**
 * Holds the embedded sample session and the equipment row reached through
 * ClassesSessionsCompletedBridge.
 */
data class ClassesSampleSessionCompletedRef(
    @Embedded val activitySetStep: SampleSessionEntity,
    @Relation(
        parentColumn = "Id",
        entityColumn = "Id",
        associateBy = Junction(ClassesSessionsCompletedBridgeEntity::class)
    )
    val equipments: EquipmentEntity
)
