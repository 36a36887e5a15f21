package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Serialization succeeds only if ActivitySetView and the runtime ActivitySets list are
 * serializable.
 */
data class SampleSessionWithActivitySetsView(
    var SessionId: Int,
    var OpeningCircle: String,
    var ActivitySets: List<ActivitySetView>,
    var ClosingCircle:String
):Serializable
