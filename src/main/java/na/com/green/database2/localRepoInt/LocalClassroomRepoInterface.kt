/*
 * Declares classroom storage: classes with optional students, attendance linked to completed
 * sessions, and per-class student edits. Most writes report success as a Boolean.
 * updateClassRoomDao returns nothing, so its outcome cannot be checked through this contract.
 */
package na.com.green.database2.localRepoInt

import com.quararel.core.AttendanceDto
import com.quararel.core.ClassroomWithStudentsDto
import na.com.green.database2.dbViews.ClassesView
import na.com.green.database2.dbViews.CompletedSessionsView
import na.com.green.database2.dbViews.StudentView
import na.com.green.database2.dbViews.StudentsAttendedView

interface LocalClassroomRepoInterface {
    fun insertClassroom(classroomWithStudentsDto: ClassroomWithStudentsDto, bookId: Int, withStudents:Boolean): Boolean

    fun getClassrooms(bookId: Int): List<ClassesView>

    fun getStudents(classId: Int): List<StudentView>

    fun insertAttendanceWithSampleSessionDao(attendanceDto: AttendanceDto): Boolean

    fun getCompleteSessions(classId: Int): List<CompletedSessionsView>

    fun getStudentsAttendance(completedSessionId: Int, classId: Int): List<StudentsAttendedView>

    fun insertStudentDao(name: String, classId: Int): Boolean

    /**
     * Students are addressed by a String identifier together with classId rather than by a numeric
     * id, both here and in deleteStudent.
     */
    fun updateStudent(oldIdentifier: String, studentNameOrId: String, classId: Int): Boolean

    fun deleteStudent(identifier: String, classId: Int): Boolean

    fun updateClassRoomDao(id: Int, name: String, level: String)

    fun getClassroomDetailsDao(classId: Int): ClassesView

}
