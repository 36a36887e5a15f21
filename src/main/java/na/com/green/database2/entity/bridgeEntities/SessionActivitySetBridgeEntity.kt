/*
 * Room join table that links sessions to activity sets, with one row per pair.
 */
package na.com.green.database2.entity.bridgeEntities

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key allows each session/set pair only once, and IsCustomSession is stored per
 * link.
 */
@Entity(primaryKeys = ["SessionId", "ActivitySetId"])
data class SessionActivitySetBridgeEntity(
    @ColumnInfo(name = "SessionId") val sessionId: Int,
    @ColumnInfo(name = "ActivitySetId") val activitySetId: Int,
    @ColumnInfo(name = "IsCustomSession") val isCustomSession: Boolean
)
