/*
 * Holds one topic's id, name, order, level and chapter id.
 */
package na.com.green.database.entity

data class TopicEntity(
    var Id: Int,
    var Name: String,
    var SequenceNumber: Int,
    var Level: Int,
    var chapterId: Int,
) {
    constructor() : this(0, "", 0, 0, 0)
}
