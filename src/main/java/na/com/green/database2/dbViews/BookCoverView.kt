package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * These var fields feed equals and hashCode, so don't change them while the object sits in a
 * hashed collection.
 */
data class BookCoverView (
        var Id: Int,
        var ImagePath: String,
        var IsDownloaded: Boolean,
        var fileName: Int
): Serializable
