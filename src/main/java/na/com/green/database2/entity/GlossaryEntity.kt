/*
 * Room table row pairing an acronym with its meaning for a book; bookId has no ColumnInfo, so its
 * column takes the field name.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity
data class GlossaryEntity(
    @PrimaryKey @ColumnInfo(name = "Id") var id: Int,
    @ColumnInfo(name = "Acronym") var acronym: String,
    @ColumnInfo(name = "Meaning") var meaning: String,
    var bookId:Int
){
    /**
     * Builds an instance with zero ids and empty text.
     */
    constructor() : this(0,"","",0)
}
