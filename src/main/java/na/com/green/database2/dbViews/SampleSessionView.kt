package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Every field must be passed at construction, because none has a default value.
 */
data class SampleSessionView(
    var SessionId: String,
    var Theme: String,
    var PeTopic: String,
    var LifeTopic: String,
    var SequenceNumber: Int
): Serializable
