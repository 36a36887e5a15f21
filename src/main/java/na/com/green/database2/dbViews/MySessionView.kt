package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Holds the session id, name and two topic strings, all of which are required at construction.
 */
data class MySessionView (
    var SessionId: Int,
    var Name: String,
    var SportSkillTopic: String,
    var LifeSkillPersonalDevelopmentTopic: String
): Serializable
