/*
 * Row shape for a book cover's image path and download flag.
 */
package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

/**
 * fileName has no ColumnInfo, so Room expects a column named exactly fileName.
 */
data class BookCoverView (
        @ColumnInfo(name = "Id") var id: Int,
        @ColumnInfo(name = "ImagePath") var imagePath: String,
        @ColumnInfo(name = "IsDownloaded") var isDownloaded: Boolean,
        var fileName: Int
): Serializable
