package na.com.green.database.databaseViews

import java.io.Serializable

/**
 * A single step of an activity, with its description and optional image and video paths.
 */
 data class ActivityStepView (var DisplayName : String, var Description : String, var ImagePath : String, var VideoPath : String = ""): Serializable {

     /**
      * No-argument form; every field starts as an empty string, never null.
      */
     constructor() : this("", "","", "")
}
