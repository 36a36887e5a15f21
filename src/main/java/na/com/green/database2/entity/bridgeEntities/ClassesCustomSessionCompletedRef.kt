package na.com.green.database2.entity.bridgeEntities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import na.com.green.database2.entity.ClassroomEntity
import na.com.green.database2.entity.CustomSessionEntity

/**
 * Holds the embedded custom session and the classes that completed it, reached through the
 * completed-sessions bridge table.
 */
data class ClassesCustomSessionCompletedRef (
    @Embedded val activitySetStep: CustomSessionEntity,
    @Relation(
        parentColumn = "SessionId",
        entityColumn = "Id",
        associateBy = Junction(ClassesSessionsCompletedBridgeEntity::class, parentColumn = "SessionId", entityColumn = "ClassId")
    )
    val classes: List<ClassroomEntity>
)
