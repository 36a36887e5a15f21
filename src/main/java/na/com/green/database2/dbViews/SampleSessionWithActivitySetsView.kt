/*
 * Serializable session record holding activity sets plus opening and closing circle text.
 */
package na.com.green.database2.dbViews

import java.io.Serializable

data class SampleSessionWithActivitySetsView(
    var sessionId: Int,
    var openingCircle: String,
    var activitySets: List<ActivitySetView>,
    var closingCircle:String
):Serializable
