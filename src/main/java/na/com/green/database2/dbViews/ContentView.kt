/*
 * Serializable row that Room fills from the Id and HtmlContent columns.
 */
package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

data class ContentView (
    @ColumnInfo(name = "Id") var id: Int,
    @ColumnInfo(name = "HtmlContent") var htmlContent: String)
    : Serializable
