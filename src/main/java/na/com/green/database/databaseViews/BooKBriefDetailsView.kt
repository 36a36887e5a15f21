package na.com.green.database.databaseViews

import java.io.Serializable

/**
 * This ViewModel holds the minimum needed book info.
 */
data class BooKBriefDetailsView (var Id : Int, var Title : String, var Grade : String): Serializable {
}
