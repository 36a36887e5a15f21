/*
 * Room junction row marking one session as completed by one class; the composite key keeps each
 * pair unique.
 */
package na.com.green.database2.entity.bridgeEntities

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["SessionId", "ClassId"])
data class ClassesSessionsCompletedBridgeEntity(
    @ColumnInfo(name = "SessionId") val sessionId: Int,
    @ColumnInfo(name = "ClassId") val classId: Int,
)
