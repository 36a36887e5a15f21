package na.com.green.database2.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Ids are never generated here; callers supply them, so duplicate Ids conflict on insert.
 */
@Entity(tableName = "studies")
data class StudyCurriculumEntity(
    @PrimaryKey(autoGenerate = false)
    var Id: Int,

    var Path: String,

    var MediaType: String,

    var FileSize: Double,

    var Title: String,

    var TopicId: Int,

    var DateModified: String,

    var IsActive: Boolean,

    var BookId: Int
)
