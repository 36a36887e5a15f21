package na.com.green.database2.entity

/**
 * Downloaded defaults to false, so constructor calls may omit it.
 */
data class MediaEntity(
    var Id: Int,
    var Title: String,
    var Url: String,
    var ImagePath: String,
    var Type: String,
    var FilSize:Double,
    var Downloaded:Boolean =false
)
