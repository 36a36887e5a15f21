package na.com.green.database.databaseViews

import java.io.Serializable

/**
 * Image may be null; custom defaults to false when callers omit it.
 */
data class SampleEquipmentSelectableView(
    var Id: Int,
    var Name:String,
    var Quantity:Int,
    var Image:String?,
    var Selected:Boolean,
    var custom:Boolean=false
) :Serializable
