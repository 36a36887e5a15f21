package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * No serialVersionUID is declared, so changing fields breaks reading previously serialized copies.
 */
data class QuestionsView(
    var Id: Int,
    var Question: String,
    var Sequence: Int
): Serializable
