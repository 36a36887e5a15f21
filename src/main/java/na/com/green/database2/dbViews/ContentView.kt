package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * No no-argument constructor is provided, so both the id and the HTML string must be supplied.
 */
data class ContentView (
    var Id: Int,
    var HtmlContent: String)
    : Serializable
