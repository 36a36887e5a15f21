/*
 * Holds app-wide draft state: an instruction string and a toggled list of equipment ids. Both are
 * reset by clear().
 */
package na.com.green.ipess_app_android.utils

object NewActivityObject {

    var instruction = ""
        set(value) { field = value }
        get

    private val equipmentIds = ArrayList<Int>()

    // Toggles the id: removes it when present, adds it otherwise
    fun addRemoveEquipmentId(id: Int) {
        // Returns right after remove, so the loop never continues over the changed list. For
        // example, [3,5] toggled with 5 gives [3], and toggling 5 again gives [3,5].
        if (equipmentIds.isNotEmpty())
            for (x in equipmentIds) {
                if (id == x) {
                    equipmentIds.remove(id)
                    return
                }
            }
        equipmentIds.add(id)
    }

    fun getEquipmentIds(): List<Int> {
        // Returns a copy, so callers cannot change the stored ids.
        return equipmentIds.toList()
    }

    fun clear() {
        instruction = ""
        equipmentIds.clear()
    }
}
