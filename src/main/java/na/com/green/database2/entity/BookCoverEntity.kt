/*
 * Room table row for a book cover: name, image path and image string.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Id 0 on insert lets Room generate the key.
 */
@Entity
data class BookCoverEntity(
    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true) var id: Int,
    @ColumnInfo(name = "Name") var name: String,
    @ColumnInfo(name = "ImagePath") var imagePath: String,
    @ColumnInfo(name = "ImageString") var imageString: String
) : Serializable
