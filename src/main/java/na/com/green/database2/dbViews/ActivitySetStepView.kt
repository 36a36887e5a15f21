/*
 * Holds one step's text, equipment image and sequence number, plus a video that may be null.
 */
package na.com.green.database2.dbViews

import java.io.Serializable

data class ActivitySetStepView(
    var name: String,
    var description: String,
    var equipmentImage: String,
    var video: VideoMediaView?,
    var sequenceNumber: Int
) : Serializable
