/*
 * Room table row for a classroom: class-and-teacher text, sessions completed, level and book id.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ClassroomEntity(
    @ColumnInfo(name = "ClassNameAndTeacher") var classNameAndTeacher: String,
    @ColumnInfo(name = "SessionsCompleted") var sessionsCompleted: Int,
    @ColumnInfo(name = "Level") var level: String,
    @ColumnInfo(name = "BookId") var bookId: Int
) {
    /**
     * Declared in the body, so data-class equals and copy ignore it; 0 makes Room generate it.
     */
    @ColumnInfo(name = "Id")
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    constructor() : this("", 0, "", 0)
}
