/*
 * Keeps an app-wide list of student names, where adding a name that is already present removes it
 * instead.
 */
package na.com.green.ipess_app_android.utils

object NewClassWithStudents {

    private val students = ArrayList<String>()

    fun addRemoveStudentName(student: String) {
        if (students.isNotEmpty())
            for (x in students) {
                if (student == x) {
                    students.remove(x)
                    return
                }
            }
        students.add(student)
    }

    /**
     * Keeps the name's position: editing B to X in [A,B,C] gives [A,X,C]. If old is absent,
     * nothing changes.
     */
    fun editStudentName(old: String, new: String) {
        if (students.isNotEmpty())
            for ((i, x) in students.withIndex()) {
                if (old == x) {
                    students.remove(old)
                    students.add(i, new)
                    return
                }
            }
    }

    fun getStudentNames(): List<String> {
        return students.toList()
    }

    fun clear() {
        // Also resets the instruction shared with NewActivityObject.
        NewActivityObject.instruction = ""
        students.clear()
    }
}
