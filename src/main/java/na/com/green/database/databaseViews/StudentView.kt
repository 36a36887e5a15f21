/*
 * Pairs a student's numeric id with a string identifier, serializable as one object.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class StudentView(
    var Id:Int,
    var Identifier:String
) : Serializable
