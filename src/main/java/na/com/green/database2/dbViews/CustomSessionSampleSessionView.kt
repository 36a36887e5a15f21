package na.com.green.database2.dbViews

import java.io.Serializable

/**
 * Data-class equality compares all six fields, so two rows with the same SessionId are equal only
 * if SampleSessionId also matches.
 */
data class CustomSessionSampleSessionView (
    var SessionId: Int,
    var SampleSessionId: Int,
    var Name: String,
    var PhysicalEducationTheme: String,
    var PhysicalEducationTopic: String,
    var PhysicalEducationTForLife: String
): Serializable
