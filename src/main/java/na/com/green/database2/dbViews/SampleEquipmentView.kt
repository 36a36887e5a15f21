/*
 * Room maps the EquipmentId, Name and nullable Image columns here, so equipment may lack an image.
 */
package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

data class SampleEquipmentView(
    @ColumnInfo(name = "EquipmentId") var equipmentId: Int,
    @ColumnInfo(name = "Name") var name: String,
    @ColumnInfo(name = "Image") var image:String?
): Serializable
