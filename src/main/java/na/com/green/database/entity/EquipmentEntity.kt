/*
 * Mutable equipment record holding a name, an image id, a quantity and a custom flag.
 */
package na.com.green.database.entity

data class EquipmentEntity (
        var Id:Int,
        var Name:String,
        var ImageId:Int,
        var Quantity:Int,
        var CustomEquipment:Boolean
) {
        constructor() : this(0, "", 0, 0, false)
}
