/*
 * Serializable equipment entry with a nullable image, a mutable selected flag, and a custom flag
 * that is false unless passed.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class SampleEquipmentSelectableView(
    var id: Int,
    var name:String,
    var quantity:Int,
    var image:String?,
    var selected:Boolean,
    var custom:Boolean=false
) :Serializable
