package na.com.green.database2.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "students")
data class StudentEntity(
        var Identifier: String,
        var ClassRoomId: Int
){
    constructor() : this("", 0 )
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore Id.
     */
    @PrimaryKey
    var Id: Int = 0
}
