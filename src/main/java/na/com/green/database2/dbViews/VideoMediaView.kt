package na.com.green.database2.dbViews

/**
 * Not Serializable, unlike the other views; FilSize is text here, while AboutVideosEntity stores
 * FileSize as Double.
 */
data class VideoMediaView(
    var Id: Int,
    var Title: String,
    var Thumbnail: String,
    var FilSize: String,
    var VideoPath:String
)
