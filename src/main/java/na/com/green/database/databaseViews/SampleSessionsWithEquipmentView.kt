/*
 * Combines a session's id, title, theme, topics and order number with its EquipmentDto list and a
 * video flag.
 */
package na.com.green.database.databaseViews

import com.quararel.core.EquipmentDto
import java.io.Serializable

/**
 * The hasVideo flag stays false unless a caller passes it.
 */
data class SampleSessionsWithEquipmentView(
    var id:Int,
    var title:String,
    var theme:String,
    var peTopic:String,
    var lifeTopic:String,
    var sequenceNumber:Int,
    var equipments:List<EquipmentDto>,
    var hasVideo:Boolean = false
) : Serializable
