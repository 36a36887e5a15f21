package na.com.green.database.databaseViews

import java.io.Serializable

/**
 * This viewmodel holds a single lesson activity together with its steps.
 */
data class ActivitiesView (
    var Id : Int,
    var Type : String, var Time : String, var Setup : String, var ActivitySteps : List<ActivityStepView>): Serializable {
}
