/*
 * Room table row naming a session and linking it by number to a sample session and a book.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity
data class CustomSessionEntity(
    @ColumnInfo(name = "Name") var name: String,
    @ColumnInfo(name = "SampleSessionId") var sampleSessionId:Int,
    @ColumnInfo(name = "BookId") var bookId:Int

) {

    /**
     * Declared outside the constructor, so data-class equality and copy ignore it; 0 lets Room
     * assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "SessionId") var sessionId = 0
}
