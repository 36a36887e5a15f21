package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Serializable, so a Path and Title pair can be written with Java serialization.
 */
data class VideoView(
var Id: Int,
var Path: String,
var Title: String
):Serializable {
}
