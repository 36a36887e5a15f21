/*
 * Room table row linking a student identifier to a classroom id.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class StudentEntity(
        @ColumnInfo(name = "Identifier") var identifier: String,
        @ColumnInfo(name = "ClassRoomId") var classRoomId: Int
){
    constructor() : this("", 0 )
    /**
     * An id of 0 lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id") var id: Int = 0
}
