/*
 * Room maps the Id, Question and Sequence columns onto this Serializable question record.
 */
package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

data class QuestionsView(
    @ColumnInfo(name = "Id") var id: Int,
    @ColumnInfo(name = "Question") var question: String,
    @ColumnInfo(name = "Sequence") var sequence: Int
): Serializable
