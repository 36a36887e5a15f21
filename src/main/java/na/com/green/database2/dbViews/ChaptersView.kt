package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Equality compares all five fields, so a differing ImagePath makes two chapters unequal.
 */
data class ChaptersView (
        var Id: Int,
        var Title: String,
        var SequenceNumber: Int,
        var ImagePath: String,
        var ImageFileName: Int
): Serializable
