/*
 * Room table row for a chapter: title, sequence number, level, image id and book id.
 */
package na.com.green.database2.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "ChapterEntity"
)
/**
 * Id is caller-supplied; with no foreign key declared, BookId values go unchecked.
 */
data class ChapterEntity(
    @PrimaryKey @ColumnInfo(name = "Id") var id: Int,
    @ColumnInfo(name = "Title") var title: String,
    @ColumnInfo(name = "SequenceNumber") var sequenceNumber: Int,
    @NonNull @ColumnInfo(name = "Level") var level: Int,
    @NonNull @ColumnInfo(name = "ImageId") var imageId: Int,
    @NonNull @ColumnInfo(name = "BookId") var bookId: Int

)
