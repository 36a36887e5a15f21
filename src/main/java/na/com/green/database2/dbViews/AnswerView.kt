/*
 * Room maps the Id, Answer and Question columns onto these fields; the class is Serializable so a
 * row can be passed whole.
 */
package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

data class AnswerView (
        @ColumnInfo(name = "Id") var id: Int,
        @ColumnInfo(name = "Answer") var answer: String,
        @ColumnInfo(name = "Question") var question: String
): Serializable
