/*
 * Serializable session summary that carries a list of equipment URL strings and has no Room column
 * annotations.
 */
package na.com.green.database2.dbViews

import java.io.Serializable

data class MySessionsView(
    var id: Int,
    var name: String,
    var sportDetailTopic: String,
    var lifeSkillPersonalDevelopmentTopic: String,
    var equipmentUrls: List<String>
): Serializable
