package na.com.green.database2.entity.bridgeEntities

import androidx.room.Entity

/**
 * The composite key records a session as completed for a given class at most once.
 */
@Entity(primaryKeys = ["SessionId", "ClassId"], tableName = "ClassesSessionsCompletedBridge")
data class ClassesSessionsCompletedBridgeEntity(
    val SessionId: Int,
    val ClassId: Int,
)
