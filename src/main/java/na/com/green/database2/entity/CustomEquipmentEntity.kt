package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CustomEquipmentEntity(@ColumnInfo(name = "Description") var description: String) {
    /**
     * Only 0, the default, makes Room generate the key.
     */
    @ColumnInfo(name = "EquipmentId")
    @PrimaryKey(autoGenerate = true)
    var equipmentId: Int = 0
}
