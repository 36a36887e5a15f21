/*
 * Room maps the CompletedSessionId, Name and TimeStamp columns onto one completed session.
 */
package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

data class CompletedSessions (
        @ColumnInfo(name = "CompletedSessionId") var completedSessionId: Int,
        @ColumnInfo(name = "Name") var name: String,
        @ColumnInfo(name = "TimeStamp") var timeStamp: Long
):Serializable{
    /**
     * Sets id and timeStamp to 0 and name to empty.
     */
    constructor() : this(0, "", 0)
}
