/*
 * Room query result that pairs a session with its activity sets, loaded in a second query through
 * SessionActivitySetBridgeEntity.
 */
package na.com.green.database2.entity.bridgeEntities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import na.com.green.database2.entity.ActivitySetEntity
import na.com.green.database2.entity.MySessionEntity

/**
 * The Junction names no columns, so that bridge table must have SessionId and ActivitySetId
 * columns. A session with no links gets an empty list.
 */
data class MySessionWithActivitySetsRef(
    @Embedded val mySession: MySessionEntity,
    @Relation(
        parentColumn = "SessionId",
        entityColumn = "ActivitySetId",
        associateBy = Junction(SessionActivitySetBridgeEntity::class)
    )
    val activitySets: List<ActivitySetEntity>
)
