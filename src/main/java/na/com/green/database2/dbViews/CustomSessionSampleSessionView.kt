/*
 * Serializable Room result row that ties a session id to a sample session id, along with the name
 * and physical education fields.
 */
package na.com.green.database2.dbViews

import androidx.room.ColumnInfo
import java.io.Serializable

data class CustomSessionSampleSessionView (
    @ColumnInfo(name = "SessionId") var sessionId: Int,
    @ColumnInfo(name = "SampleSessionId") var sampleSessionId: Int,
    @ColumnInfo(name = "Name") var name: String,
    @ColumnInfo(name = "PhysicalEducationTheme") var physicalEducationTheme: String,
    @ColumnInfo(name = "PhysicalEducationTopic") var physicalEducationTopic: String,
    @ColumnInfo(name = "PhysicalEducationTForLife") var physicalEducationTForLife: String
): Serializable
