/*
 * Serializable title, Int subtitle and id, plus a topic sequence number.
 */
package na.com.green.ipess_app_android.model

import java.io.Serializable

data class TitleSubIdArgModelReadContent(
    var title : String,
    var subtitle : Int,
    var id : Int,
    var topicSequence : Int)
    : Serializable
