/*
 * Serializable content item whose title, time and setup default to empty strings, while its
 * equipment summary and step lists may be null.
 */
package na.com.green.database.databaseViews

import java.io.Serializable

data class ContentView(
    var id: Int,
    var textContent: String,
    var sequenceNumber: Int,
    var title: String = "",
    var time: String = "",
    var setup: String = "",
    var equipmentsSummary: List<String>?,
    var steps: List<ActivityStepView>?

) : Serializable
