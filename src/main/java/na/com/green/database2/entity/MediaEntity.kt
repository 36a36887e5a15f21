/*
 * Room table row describing one media item: title, URL, image path, type and a file size stored as
 * a Double, plus a download flag.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity
data class MediaEntity(
    @PrimaryKey @ColumnInfo(name = "Id") var id: Int,
    @ColumnInfo(name = "Title") var title: String,
    @ColumnInfo(name = "Url") var url: String,
    @ColumnInfo(name = "ImagePath") var imagePath: String,
    @ColumnInfo(name = "Type") var type: String,
    @ColumnInfo(name = "FilSize") var filSize:Double,
    @ColumnInfo(name = "Downloaded") var downloaded:Boolean =false
)
