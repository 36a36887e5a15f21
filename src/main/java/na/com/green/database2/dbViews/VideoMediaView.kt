package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable
/**
 * FilSize is text here, while AboutVideosEntity stores FileSize as Double.
 */
data class VideoMediaView(
    @ColumnInfo(name = "Id") var id: Int,
    @ColumnInfo(name = "Title") var title: String,
    @ColumnInfo(name = "Thumbnail") var thumbnail: String,
    @ColumnInfo(name = "FilSize") var filSize: String,
    @ColumnInfo(name = "VideoPath") var videoPath:String
) : Serializable
