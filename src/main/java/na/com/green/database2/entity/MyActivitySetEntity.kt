/*
 * Carries an activity's id, name, duration and instruction under Room column names; without
 * @Entity it defines no table.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
data class MyActivitySetEntity(
    @ColumnInfo(name = "Id") var id:Int,
    @ColumnInfo(name = "Name") var name:String,
    @ColumnInfo(name = "Duration") var duration:String,
    @ColumnInfo(name = "Instruction") var instruction:String
)
