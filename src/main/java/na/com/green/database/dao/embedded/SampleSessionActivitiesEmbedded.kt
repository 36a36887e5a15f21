/*
 * Room relation result that pairs one sample session with every activity set whose
 * sample_session_id equals that session's sessionId.
 */
package na.com.green.database.dao.embedded

import androidx.room.Embedded
import androidx.room.Relation
import na.com.green.database.entity.session.SampleSessionEntity
import na.com.green.database.entity.session.SessionActivitySetEntity

data class SampleSessionActivitiesEmbedded(
    @Embedded val sampleSession: SampleSessionEntity,
    @Relation(
        parentColumn = "sessionId",
        entityColumn = "sample_session_id"
    )
    val activities: List<SessionActivitySetEntity>,
)
