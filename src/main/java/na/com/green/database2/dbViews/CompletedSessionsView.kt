/*
 * Serializable completed-session record; the no-argument constructor fills it with zeros and empty
 * strings.
 */
package na.com.green.database2.dbViews

import java.io.Serializable

data class CompletedSessionsView (
    var completedSessionId: Int,
    var name: String,
    var timeStamp: Long,
    var attendance: String
) : Serializable {
    constructor() : this(0,"",0,"")
}
