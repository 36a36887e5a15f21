/*
 * Serializable session summary holding a name, sport detail, string lists of life-skill and
 * equipment entries, Long activity ids and a sequence number; serialization succeeds only if the
 * runtime list instances are themselves serializable.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class MySessionsView(
    var Id: Int,
    var Name:String,
    var SportDetail: String,
    var LifeSkillPersonalDevelopment: List<String>,
    var equipments: List<String>,
    var ActivityIds :List<Long>,
    var Sequence:Int
): Serializable
