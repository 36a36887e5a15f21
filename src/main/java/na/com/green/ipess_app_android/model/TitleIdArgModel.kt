/*
 * Serializable title and id pair; hasVideo defaults to false, and the no-argument constructor
 * gives a blank title and id zero.
 */
package na.com.green.ipess_app_android.model

import java.io.Serializable

data class TitleIdArgModel(
    var title : String,
    var id : Int,
    var hasVideo : Boolean=false
)
    : Serializable {
    constructor() : this("", 0)

}
