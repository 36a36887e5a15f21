/*
 * Groups an activity set's type, time and setup with its steps and equipment strings; neither list
 * may be null.
 */
package na.com.green.database2.dbViews

import java.io.Serializable

data class ActivitySetView(
    var type: String,
    var time: String,
    var setup: String,
    var steps: List<ActivitySetStepView>,
    var equipments: List<String>
) : Serializable
