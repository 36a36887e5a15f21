package na.com.green.database.databaseViews

import androidx.room.ColumnInfo

/**
 * Holds one row of a query over video media. Unlike the other views, this one is not Serializable,
 * so it cannot go into a Bundle that way.
 */
data class VideoMediaView(
                          @ColumnInfo(name = "id")
                            var Id: Int,
                          @ColumnInfo(name = "Title")
                             var Title :String,
                          @ColumnInfo(name = "Description")
                            var Description : String,
                          @ColumnInfo(name = "Size")
                            var Size : String,
                          @ColumnInfo(name = "Thumbnail")
                            var Thumbnail : String,
                          @ColumnInfo(name = "VideoPath")
                            var VideoPath : String
)
