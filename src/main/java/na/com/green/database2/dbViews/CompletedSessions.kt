package na.com.green.database2.dbViews

import java.io.Serializable

data class CompletedSessions (
        var CompletedSessionId: Int,
        var Name: String,
        var TimeStamp: Long
):Serializable{
    /**
     * The no-argument form gives Id 0, an empty Name and TimeStamp 0L.
     */
    constructor() : this(0, "", 0)
}
