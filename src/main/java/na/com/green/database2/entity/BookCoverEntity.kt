package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Id 0 lets Room generate the key on insert; other values are stored as given.
 */
@Entity(tableName = "book_cover")
data class BookCoverEntity(
    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true) var Id: Int,
    @ColumnInfo(name = "Name") var Name: String,
    @ColumnInfo(name = "ImagePath") var ImagePath: String,
    @ColumnInfo(name = "ImageString") var ImageString: String
) : Serializable
