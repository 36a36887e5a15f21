package na.com.green.database.databaseViews

import java.io.Serializable

/**
 * Lighter view of an activity: its id, title, setup and the equipment it needs.
 */
data class ActivitiesListView (var Id : Int, var Title : String, var Setup : String,
                               var Equipments : List<EquipmentImageQuantityView>): Serializable {
}
