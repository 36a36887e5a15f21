package na.com.green.database.databaseViews

import com.quararel.core.EquipmentDto
import java.io.Serializable

/**
 * hasVideo defaults to false; serialization fails unless the list and each EquipmentDto are
 * Serializable.
 */
data class SampleSessionsWithEquipmentView(
    var Id:Int,
    var Title:String,
    var Theme:String,
    var PeTopic:String,
    var LifeTopic:String,
    var SequenceNumber:Int,
    var Equipments:List<EquipmentDto>,
    var hasVideo:Boolean = false
) : Serializable
