/*
 * Room fills one chapter's fields from the columns named in ColumnInfo, so renaming a query column
 * breaks the mapping.
 */
package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

data class ChaptersView (
        @ColumnInfo(name = "Id") var id: Int,
        @ColumnInfo(name = "Title") var title: String,
        @ColumnInfo(name = "SequenceNumber") var sequenceNumber: Int,
        @ColumnInfo(name = "ImagePath") var imagePath: String,
        @ColumnInfo(name = "ImageFileName") var imageFileName: Int
): Serializable
