/*
 * Stores typed outcome descriptions, each tied to a session only through its SessionId value.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity
data class SportLifeSkillOutcomeEntity (

    @ColumnInfo(name = "Description") var description:String,
    @ColumnInfo(name = "Type") var type:String,
    @ColumnInfo(name = "SessionId") var sessionId:Int
){
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it; leaving
     * it 0 lets Room generate the Id on insert.
     */
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "Id") var id:Int =0
}
