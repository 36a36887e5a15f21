/*
 * Serializable session record holding a string id, theme and topics, plus an integer sequence
 * number.
 */
package na.com.green.database2.dbViews

import java.io.Serializable

data class SampleSessionView(
    var sessionId: String,
    var theme: String,
    var peTopic: String,
    var lifeTopic: String,
    var sequenceNumber: Int
): Serializable
