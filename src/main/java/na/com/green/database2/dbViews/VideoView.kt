/*
 * Holds a query result's Id, Path and Title columns as a serializable value object.
 */
package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

data class VideoView(
@ColumnInfo(name = "Id") var id: Int,
@ColumnInfo(name = "Path") var path: String,
@ColumnInfo(name = "Title") var title: String
):Serializable {
}
