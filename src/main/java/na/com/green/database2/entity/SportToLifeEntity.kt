/*
 * Holds a named Room row with extra information text, keyed by an Id the caller must supply.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity
data class SportToLifeEntity (

    @PrimaryKey @ColumnInfo(name = "Id") var id:Int,
    @ColumnInfo(name = "Name") var name:String,
    @ColumnInfo(name = "AdditionalInformation") var additionalInformation:String


)
