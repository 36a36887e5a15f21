/*
 * Serializable data holder pairing an equipment id and name with a quantity.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class CustomEquipmentView(
    var Id:Int,
    var Name:String,
    var Quantity:Int
): Serializable
