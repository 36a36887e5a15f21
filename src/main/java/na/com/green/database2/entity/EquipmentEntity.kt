/*
 * Room table row for one piece of equipment, keyed by a caller-supplied id; its image id may be
 * null.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity
data class EquipmentEntity(
    @PrimaryKey @ColumnInfo(name = "EquipmentId") var equipmentId: Int,
    @ColumnInfo(name = "Name") var name: String,
    @ColumnInfo(name = "ImageId") var imageId: Int?
)
