package na.com.green.database.entity

/**
 * Students with equal Identifier and ClassRoomId compare equal whatever their Id.
 */
data class StudentEntity(
        var Identifier: String,
        var ClassRoomId: Int,
){
    // Kept outside the constructor so it takes no part in equals, hashCode, toString and copy.
    var Id: Int = 0

    constructor() : this("", 0)
}
