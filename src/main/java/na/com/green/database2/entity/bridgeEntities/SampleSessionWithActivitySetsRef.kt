/*
 * Room relation model that pairs a sample session with the activity sets linked to it through the
 * bridge table.
 */
package na.com.green.database2.entity.bridgeEntities

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

import na.com.green.database2.entity.ActivitySetEntity
import na.com.green.database2.entity.SampleSessionEntity

/**
 * Room matches SessionId in the bridge rows, and their ActivitySetId selects the sets.
 */
data class SampleSessionWithActivitySetsRef(
    @Embedded
    val sampleSession: SampleSessionEntity,
    @Relation(
        parentColumn = "SessionId",
        entityColumn = "ActivitySetId",
        associateBy = Junction(SessionActivitySetBridgeEntity::class)
    )
    val activitySets: List<ActivitySetEntity>
)
