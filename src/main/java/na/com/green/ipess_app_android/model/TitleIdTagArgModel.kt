/*
 * Serializable holder of a title, an integer id and a string tag.
 */
package na.com.green.ipess_app_android.model

import java.io.Serializable

data class TitleIdTagArgModel(
    var title : String,
    var id : Int,
    var tag : String)
    : Serializable
