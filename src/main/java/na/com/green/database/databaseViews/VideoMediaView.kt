/*
 * Carries one query row describing a video: an integer id plus title, description, size, thumbnail
 * and path, all held as strings, each filled by Room from the column named in ColumnInfo.
 */
package na.com.green.database.databaseViews

import androidx.room.ColumnInfo

/**
 * Unlike the two topic views, this class is not Serializable.
 */
data class VideoMediaView(
                          @ColumnInfo(name = "id")
                            var id : Int,
                          @ColumnInfo(name = "Title")
                             var title :String,
                          @ColumnInfo(name = "Description")
                            var description : String,
                          @ColumnInfo(name = "Size")
                            var size : String,
                          @ColumnInfo(name = "Thumbnail")
                            var thumbnail : String,
                          @ColumnInfo(name = "VideoPath")
                            var videoPath : String
)
