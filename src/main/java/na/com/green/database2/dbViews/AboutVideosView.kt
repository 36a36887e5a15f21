package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Equality and hashCode cover all eight fields, so changing any var changes the hash.
 */
data class AboutVideosView(
    var Id: Int,
    var MediaType: String,
    var FileSize: Double,
    var Title: String,
    var TopicId: Int,
    var DateModified: String,
    var IsActive: Boolean,
    var Path: String
) : Serializable
