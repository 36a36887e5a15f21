/*
 * Room table Classroom: a name, completed sessions and a level per row.
 */
package na.com.green.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Classroom")
data class ClassroomEntity constructor(

    @ColumnInfo(name = "className")
    var ClassNameAndTeacher: String = "",


    @ColumnInfo(name = "sessions")
    var SessionsCompleted: Int = 0,

    var Level: String = ""
) {

    /**
     * Because Id sits outside the constructor, it is left out of data-class equals, hashCode and
     * copy, but Room still stores it.
     */
    @PrimaryKey(autoGenerate = true)
    var Id: Int = 0
}
