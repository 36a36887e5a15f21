/*
 * Carries one query row pairing a chapter's title and order with a name and its sequence number;
 * Room fills each field from the result column named in its ColumnInfo.
 */
package na.com.green.database.databaseViews

import androidx.room.ColumnInfo
import java.io.Serializable

/**
 * Because the class is Serializable, every field type must stay serializable for a row to be
 * Java-serialized.
 */
data class TopicStudentView(
                            @ColumnInfo(name = "id")
                            var Id: Int,
                            @ColumnInfo(name = "ChapterTitle")
                            var ChapterTitle : String,
                            @ColumnInfo(name = "ChapterSequence")
                            var ChapterSequence :Int,
                            @ColumnInfo(name = "Name")
                            var Name :String,
                            @ColumnInfo(name = "SequenceNumber")
                            var SequenceNumber :Int):Serializable
