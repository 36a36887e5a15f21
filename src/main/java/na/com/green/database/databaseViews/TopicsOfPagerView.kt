/*
 * Carries one query row of id, title and sequence number; Room maps each field by its ColumnInfo
 * name, and the row can be Java-serialized.
 */
package na.com.green.database.databaseViews

import androidx.room.ColumnInfo
import java.io.Serializable

data class TopicsOfPagerView (
                             @ColumnInfo(name = "Id")
                             var Id: Int,
                             @ColumnInfo(name = "Title")
                             var Title : String,
                             @ColumnInfo(name = "SequenceNumber")
                             var SequenceNumber :Int
)  :Serializable
