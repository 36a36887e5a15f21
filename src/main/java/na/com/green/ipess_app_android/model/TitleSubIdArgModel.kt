/*
 * Serializable title with an id; subtitle is stored as an Int, not as text.
 */
package na.com.green.ipess_app_android.model

import java.io.Serializable

data class TitleSubIdArgModel(
    var title : String,
    var subtitle : Int,
    var id : Int)
: Serializable
