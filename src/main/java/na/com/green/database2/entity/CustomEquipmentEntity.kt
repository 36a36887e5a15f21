package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "custom_equipment_table")
data class CustomEquipmentEntity(@ColumnInfo(name = "Description") var Description: String) {
    /**
     * Only 0 makes Room generate the key; default 1 is stored.
     */
    @ColumnInfo(name = "EquipmentId")
    @PrimaryKey(autoGenerate = true)
    var EquipmentId: Int = 1
}
