/*
 * Serializable pair of an image path and a quantity, both defaulted so a no-argument constructor
 * exists.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class EquipmentImageQuantityView(
    var ImagePath:String="",
    var Quantity:Int=0
): Serializable
