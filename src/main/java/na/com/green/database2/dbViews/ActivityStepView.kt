/*
 * Serializable holder for one step's display name, description and media paths.
 */
package na.com.green.database2.dbViews

import java.io.Serializable

data class ActivityStepView (
        var displayName: String,
        var description: String,
        var imagePath: String,
        var videoPath: String = ""
):Serializable{
    /**
     * No-arg constructor leaves every field empty.
     */
    constructor() : this( "", "", "", "")
}
