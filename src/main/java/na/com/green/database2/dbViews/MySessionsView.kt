package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Java serialization succeeds only if the list instance passed as EquipmentUrls is itself
 * serializable.
 */
data class MySessionsView(
    var Id: Int,
    var Name: String,
    var SportDetailTopic: String,
    var LifeSkillPersonalDevelopmentTopic: String,
    var EquipmentUrls: List<String>
): Serializable
