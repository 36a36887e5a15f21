package na.com.green.database2.entity.bridgeEntities

import androidx.room.Entity

/**
 * Both ids form the primary key, so each session and activity set pair is stored only once.
 */
@Entity(tableName = "AttendedSession_Activity", primaryKeys = ["SessionId", "ActivitySetId"])
data class SessionActivitySetBridgeEntity(
    val SessionId: Int,
    val ActivitySetId: Int,
    val IsCustomSession: Boolean
)
