/*
 * Serializable summary of a class with its student and session counts.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class ClassesView(
    var ClassId: Int,
    var ClassNameAndTeacher: String,
    var TotalStudents: Int,
    var SessionsCompleted: Int,
    var Level: String
) : Serializable {
    /**
     * Sets every field to zero or an empty string.
     */
    constructor() : this(0, "", 0, 0, "")
}
