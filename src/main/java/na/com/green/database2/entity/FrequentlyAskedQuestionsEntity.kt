/*
 * Room table row holding one question and its answer, keyed by a supplied id, with Sequence stored
 * as a separate integer column.
 */
package na.com.green.database2.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import androidx.room.Entity
@Entity
data class FrequentlyAskedQuestionsEntity(
    @PrimaryKey @ColumnInfo(name = "Id") var id: Int,
    @ColumnInfo(name = "Answer") var answer: String,
    @ColumnInfo(name = "Question") var question: String,
    @ColumnInfo(name = "Sequence") var sequence: Int
)
