/*
 * Groups a session's opening and closing circle text with its ActivitiesView list.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class SessionActivitiesView(
    var OpeningCircle:String,
    var ClosingCircle:String,
    var activities: List<ActivitiesView>
) : Serializable
