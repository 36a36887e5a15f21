/*
 * Serializable record linking an id and an acronym to its meaning text.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class GlossaryView(
    var Id:Int,
    var Acronym:String,
    var Meaning:String
): Serializable
