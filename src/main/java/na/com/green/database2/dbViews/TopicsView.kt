/*
 * Maps query columns Id, DisplayName, SequenceNumber and Checked onto a serializable topic row,
 * and Checked defaults to false.
 */
package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

data class TopicsView(
    @ColumnInfo(name = "Id") var id: Int,
    @ColumnInfo(name = "DisplayName") var displayName: String,
    @ColumnInfo(name = "SequenceNumber") var sequenceNumber: Int,
    @ColumnInfo(name = "Checked") var checked: Boolean = false
): Serializable
