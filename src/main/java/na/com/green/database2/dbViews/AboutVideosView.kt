/*
 * Holds one row of a Room query result, and it is Serializable so the row can be written out as a
 * whole.
 */
package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

data class AboutVideosView(
    @ColumnInfo(name = "Id") var id: Int,
    @ColumnInfo(name = "MediaType") var mediaType: String,
    @ColumnInfo(name = "FileSize") var fileSize: Double,
    @ColumnInfo(name = "Title") var title: String,
    @ColumnInfo(name = "TopicId") var topicId: Int,
    @ColumnInfo(name = "DateModified") var dateModified: String,
    @ColumnInfo(name = "IsActive") var isActive: Boolean,
    @ColumnInfo(name = "Path") var path: String
) : Serializable
