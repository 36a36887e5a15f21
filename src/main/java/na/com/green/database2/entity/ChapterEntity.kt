package na.com.green.database2.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "chapter"
)
/**
 * Ids come from the caller; BookId has no foreign key, so deleting a book keeps its chapters.
 */
data class ChapterEntity(
    @PrimaryKey @ColumnInfo(name = "Id") var Id: Int,
    @ColumnInfo(name = "Title") var Title: String,
    @ColumnInfo(name = "SequenceNumber") var SequenceNumber: Int,
    @NonNull @ColumnInfo(name = "Level") var Level: Int,
    @NonNull @ColumnInfo(name = "ImageId") var ImageId: Int,
    @NonNull @ColumnInfo(name = "BookId") var BookId: Int

)
