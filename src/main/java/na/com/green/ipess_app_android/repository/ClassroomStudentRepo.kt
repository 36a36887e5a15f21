/*
 * Passes classroom, student, attendance and completed-session requests straight to a
 * LocalClassroomRepoInterface, with no logic, caching or threading of its own. Each method
 * forwards its arguments unchanged and returns the database layer's result. The meaning of each
 * Boolean, and what happens on failure, therefore come from that layer.
 */
package na.com.green.ipess_app_android.repository

import com.quararel.core.AttendanceDto
import com.quararel.core.ClassroomWithStudentsDto
import na.com.green.database2.dbViews.ClassesView
import na.com.green.database2.dbViews.CompletedSessionsView
import na.com.green.database2.dbViews.StudentView
import na.com.green.database2.dbViews.StudentsAttendedView
import na.com.green.database2.localRepoInt.LocalClassroomRepoInterface

class ClassroomStudentRepo(private val db: LocalClassroomRepoInterface) {


    fun insertClassroom(
        classroomWithStudentsDto: ClassroomWithStudentsDto,
        bookId: Int,
        withStudents: Boolean
    ): Boolean {
        return db.insertClassroom(classroomWithStudentsDto, bookId, withStudents)
    }


    fun getClassrooms(bookId: Int): List<ClassesView> {
        return db.getClassrooms(bookId)
    }

    fun getStudents(classId: Int): List<StudentView> {
        return db.getStudents(classId)
    }

    /**
     * The repository method name differs from the database method it calls, but the argument is
     * the same.
     */
    fun insertAttendanceWithSampleSession(attendanceDto: AttendanceDto): Boolean {
        return db.insertAttendanceWithSampleSessionDao(attendanceDto)
    }


    fun getClassroomDetails(classId: Int): ClassesView {
        return db.getClassroomDetailsDao(classId)
    }


    /**
     * Both identifiers and classId are passed through unchanged; any matching or validation
     * happens in the database layer.
     */
    fun updateStudent(
        oldIdentifier: String,
        studentNameOrId: String,
        classId: Int
    ): Boolean {
        return db.updateStudent(oldIdentifier, studentNameOrId, classId)
    }

    fun deleteStudent(identifier: String, classId: Int): Boolean {
        return db.deleteStudent(identifier, classId)
    }

    fun insertStudent(name: String, classId: Int): Boolean {
        return db.insertStudentDao(name, classId)
    }


    /**
     * Unlike the other writes, this returns nothing, so callers get no success signal from this
     * call.
     */
    fun updateClassRoomDao(id: Int, name: String, level: String) {
        db.updateClassRoomDao(id, name, level)
    }

    fun getCompleteSessions(classId: Int): List<CompletedSessionsView> {
        return db.getCompleteSessions(classId)
    }

    /**
     * Arguments keep the same order as the database call: completedSessionId first, then classId.
     */
    fun getStudentsAttendance(completedSessionId: Int, classId: Int): List<StudentsAttendedView> {
        return db.getStudentsAttendance(completedSessionId, classId)
    }


}
