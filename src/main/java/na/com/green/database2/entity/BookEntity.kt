package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "book"
)
/**
 * Id is never generated, so callers supply it; ImageId is stored without a declared foreign key.
 */
data class BookEntity(
    @PrimaryKey @ColumnInfo(name = "Id") var Id: Int,
    @ColumnInfo(name = "Name") var Name: String,
    @ColumnInfo(name = "ImageId") var ImageId: Int,
    @ColumnInfo(name = "Isbn") var Isbn: String,
    @ColumnInfo(name = "TargetGrades") var TargetGrades: String,
    @ColumnInfo(name = "IsDownloaded") var IsDownloaded: Boolean
)
