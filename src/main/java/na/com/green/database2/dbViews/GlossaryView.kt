package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Equality includes Id, so the same acronym and meaning under different ids are not equal.
 */
data class GlossaryView(
    var Id: Int,
    var Acronym: String,
    var Meaning: String) : Serializable
