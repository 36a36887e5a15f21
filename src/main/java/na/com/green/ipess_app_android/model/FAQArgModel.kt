/*
 * Mutable, serializable record holding one question, its answer, an id and a sequence number.
 */
package na.com.green.ipess_app_android.model

import java.io.Serializable

data class FAQArgModel(
    var id: Int,
    var question: String,
    var answer: String,
    var sequence: Int
) : Serializable
