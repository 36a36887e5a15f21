package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Serializable, so instances can be written with Java serialization; Checked starts false unless
 * set.
 */
data class TopicsView(
    var Id: Int,
    var DisplayName: String,
    var SequenceNumber: Int,
    var Checked: Boolean = false
): Serializable
