/*
 * Carries one content item tied to an activity set by activitySetId; title, time and setup default
 * to empty strings, and both lists may be null.
 */
package na.com.green.database2.dbViews

import java.io.Serializable

data class ActivityContentView(
    var sequentialId: Int,
    var textContent: String,
    var sequenceNumber: Int,
    var title: String = "",
    var time: String = "",
    var setup: String = "",
    var equipmentsSummary: List<String>?,
    var steps: List<ActivitySetStepView>?,
    var activitySetId: Int
) : Serializable
