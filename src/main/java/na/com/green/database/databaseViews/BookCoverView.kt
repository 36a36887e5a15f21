package na.com.green.database.databaseViews

import java.io.Serializable

/**
 * This viewmodel holds a book cover and whether it has been downloaded.
 */
data class BookCoverView (var Id : Int, var ImagePath : String, var IsDownloaded : Boolean): Serializable {
}
