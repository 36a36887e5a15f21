/*
 * Serializable pair of an equipment image path and quantity, with empty defaults.
 */
package na.com.green.database2.dbViews

import java.io.Serializable

data class EquipmentImageQuantityView (
    var imagePath: String,
    var quantity: Int)
    : Serializable
{
    constructor(): this("", 0)
}
