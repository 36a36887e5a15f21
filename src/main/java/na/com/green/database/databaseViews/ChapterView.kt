package na.com.green.database.databaseViews

import java.io.Serializable

/**
 * A chapter of a book with its sequence number and cover image.
 */
 data class ChapterView (var Title : String, var SequenceNumber : Int, var Id : Int, var CoverImage : String): Serializable {

    /**
     * No-argument form: blank title and cover, sequence number and id zero.
     */
    constructor() : this("", 0, 0, "")
}
