package na.com.green.database2.entity.bridgeEntities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import na.com.green.database2.entity.ClassroomEntity
import na.com.green.database2.entity.SampleSessionEntity

/**
 * Holds the embedded sample session and the classes that completed it, reached through
 * ClassesSessionsCompletedBridge.
 */
data class ClassesSampleSessionCompletedRef(
    @Embedded val activitySetStep: SampleSessionEntity,
    @Relation(
        parentColumn = "SessionId",
        entityColumn = "Id",
        associateBy = Junction(ClassesSessionsCompletedBridgeEntity::class, parentColumn = "SessionId", entityColumn = "ClassId")
    )
    val classes: List<ClassroomEntity>
)
