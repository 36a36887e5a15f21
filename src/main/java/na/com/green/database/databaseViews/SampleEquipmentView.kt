/*
 * Holds one equipment entry's id, name, quantity and optional image string.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class SampleEquipmentView(
    var Id:Int,
    var Name:String,
    var Quantity:Int,
    var Image:String?

) : Serializable
