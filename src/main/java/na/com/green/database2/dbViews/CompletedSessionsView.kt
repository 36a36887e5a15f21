package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Every property is a mutable var, so changing one after the object is added to a hash set or map
 * changes its hashCode.
 */
data class CompletedSessionsView (
    var CompletedSessionId: Int,
    var Name: String,
    var TimeStamp: Long,
    var Attendance: String
) : Serializable {
    /**
     * No-argument constructor that fills in zero ids and timestamps and empty strings.
     */
    constructor() : this(0,"",0,"")
}
