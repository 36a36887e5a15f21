/*
 * Describes one sample session with its texts, equipment and activity ids, order within a book,
 * and a custom flag.
 */
package na.com.green.database.entity.session

data class SampleSessionEntity(
    var Id: Int,
    var Title: String,
    var Theme: String,
    var PhysicalEducationLifeTopic: String,
    var LifeTopic: String,
    var Equipments: List<Int>,
    var Objectives: String,
    var KeyMessage: String,
    var Tips: String,
    var Notes: String?,
    var ActivityIds: List<Int>,
    var SequenceNumber: Int,
    var BookId: Int,
    var OpeningCircle: String,
    var ClosingCircle: String,
    var Custom: Boolean
) {
    /**
     * Zero-argument constructor uses zeros, empty strings and lists, false, and null Notes, the
     * only nullable field.
     */
    constructor() : this(0, "", "", "","", listOf(),"", "","", null, listOf(), 0, 0,"","",false)
}
