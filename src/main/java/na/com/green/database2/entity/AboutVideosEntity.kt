/*
 * Defines the Room table for media items, keyed by an Id the caller supplies because
 * auto-generation is off.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * TopicId stores a topic's Id as a plain value, and with no foreign key declared, Room enforces no
 * link.
 */
@Entity
data class AboutVideosEntity(
    @PrimaryKey
    @ColumnInfo(name="Id")
    var id: Int,

    @ColumnInfo(name="Path")
    var path: String,

    @ColumnInfo(name="MediaType")
    var mediaType: String,

    @ColumnInfo(name="FileSize")
    var fileSize: Double,

    @ColumnInfo(name="Title")
    var title: String,

    @ColumnInfo(name="TopicId")
    var topicId: Int,

    @ColumnInfo(name="DateModified")
    var dateModified: String,

    @ColumnInfo(name="IsActive")
    var isActive: Boolean

)
