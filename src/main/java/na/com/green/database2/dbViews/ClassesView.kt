package na.com.green.database2.dbViews

import java.io.Serializable

data class ClassesView (
        var Id: Int,
        var Name: String,
        var Students: Int,
        var CompletedSessions: Int,
        var Level: String
): Serializable{
    /**
     * The no-argument form gives Id 0, zero counts, and an empty Name and Level.
     */
    constructor() : this(0, "", 0, 0, "")
}
