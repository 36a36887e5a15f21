package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table row pairing a type with a description, keyed by an id supplied with the row rather
 * than generated by Room.
 */
@Entity
data class TeamCircleEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "Id") var id: Int,

    @ColumnInfo(name = "Type") var type: String,
    @ColumnInfo(name = "Description") var description: String)
