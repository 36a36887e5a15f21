package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AboutVideos_TBL" )
data class AboutVideosEntity(
    @PrimaryKey
    @ColumnInfo(name="Id")
    var Id: Int,

    @ColumnInfo(name="Path")
    var Path: String,

    @ColumnInfo(name="MediaType")
    var MediaType: String,

    @ColumnInfo(name="FileSize")
    var FileSize: Double,

    @ColumnInfo(name="Title")
    var Title: String,

    @ColumnInfo(name="TopicId")
    var TopicId: Int,

    @ColumnInfo(name="DateModified")
    var DateModified: String,

    @ColumnInfo(name="IsActive")
    var IsActive: Boolean

)
