/*
 * Room table row for a book, with its image id, ISBN, target grades string and downloaded flag.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "BookEntity"
)
data class BookEntity(
    @PrimaryKey @ColumnInfo(name = "Id") var id: Int,
    @ColumnInfo(name = "Name") var name: String,
    @ColumnInfo(name = "ImageId") var imageId: Int,
    @ColumnInfo(name = "Isbn") var isbn: String,
    @ColumnInfo(name = "TargetGrades") var targetGrades: String,
    @ColumnInfo(name = "IsDownloaded") var isDownloaded: Boolean
)
