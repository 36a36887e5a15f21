/*
 * Serializable session summary that Room reads from named columns: id, name, sport skill topic and
 * life skill personal development topic.
 */
package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

data class MySessionView (
    @ColumnInfo(name = "SessionId") var sessionId: Int,
    @ColumnInfo(name = "Name") var name: String,
    @ColumnInfo(name = "SportSkillTopic") var sportSkillTopic: String,
    @ColumnInfo(name = "LifeSkillPersonalDevelopmentTopic") var lifeSkillPersonalDevelopmentTopic: String
): Serializable
