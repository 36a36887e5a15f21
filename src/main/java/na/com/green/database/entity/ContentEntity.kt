/*
 * Mutable record of text content with a sequence number, an optional image id and a source id.
 */
package na.com.green.database.entity

data class ContentEntity(
    var Id: Int,
    var TextContent: String,
    var SequenceNumber: Int,
    var ImageId: String?,
    var sourceId: Int,
    var title: String = "",
    var time: String = "",
    var setup: String = ""
) {
    /**
     * ImageId starts as null, and title, time and setup keep their declared defaults.
     */
    constructor() : this(0, "", 0, null, 0)
}
