package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "classroom")
data class ClassroomEntity(
    @ColumnInfo(name = "ClassNameAndTeacher") var ClassNameAndTeacher: String,
    @ColumnInfo(name = "SessionsCompleted") var SessionsCompleted: Int,
    @ColumnInfo(name = "Level") var Level: String,
    @ColumnInfo(name = "BookId") var BookId: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore Id; 0 lets Room
     * generate it.
     */
    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    var Id: Int = 0

    constructor() : this("", 0, "", 0)
}
