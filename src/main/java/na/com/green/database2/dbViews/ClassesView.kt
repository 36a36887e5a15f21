/*
 * Holds one class's name and level, with its student and completed-session counts.
 */
package na.com.green.database2.dbViews

import java.io.Serializable

data class ClassesView (
        var id: Int,
        var name: String,
        var students: Int,
        var completedSessions: Int,
        var level: String
): Serializable{
    /**
     * Defaults to zeros and empty strings.
     */
    constructor() : this(0, "", 0, 0, "")
}
