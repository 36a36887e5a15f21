/*
 * Gives screens access to classroom, student, attendance and completed-session data held by
 * ClassroomStudentRepo, which is passed in through the constructor. The class keeps no state of
 * its own. Each method calls the matching repository method once, with its arguments unchanged,
 * and returns that result directly instead of through observable holders, so the caller's thread
 * waits until the repository call finishes.
 */
package na.com.green.ipess_app_android.viewModel

import androidx.lifecycle.ViewModel

import com.quararel.core.AttendanceDto
import com.quararel.core.ClassroomWithStudentsDto

import na.com.green.database2.dbViews.ClassesView
import na.com.green.database2.dbViews.CompletedSessionsView
import na.com.green.database2.dbViews.StudentView
import na.com.green.database2.dbViews.StudentsAttendedView
import na.com.green.ipess_app_android.repository.ClassroomStudentRepo

class ClassroomStudentViewModel(
    private val repo : ClassroomStudentRepo
): ViewModel() {

    /**
     * When withStudents is omitted it is true; the flag and bookId go to the repository as they
     * are.
     */
    fun insertClassroomDao(classroomWithStudentsDto: ClassroomWithStudentsDto, bookId: Int, withStudents : Boolean = true): Boolean =
        repo.insertClassroom(classroomWithStudentsDto,bookId,withStudents)

    fun getClassrooms(bookId : Int): List<ClassesView> = repo.getClassrooms(bookId)

    fun getStudents(classId : Int): List<StudentView> = repo.getStudents(classId)

    fun insertAttendanceWithSampleSession(attendanceDto: AttendanceDto): Boolean =
        repo.insertAttendanceWithSampleSession(attendanceDto)

    fun getClassroomDetails(classId : Int): ClassesView = repo.getClassroomDetails(classId)

    fun updateStudent(oldIdentifier: String,studentNameOrId: String, classId: Int): Boolean =
        repo.updateStudent(oldIdentifier,studentNameOrId,classId)

    fun deleteStudent(identifier: String, classId: Int): Boolean =
        repo.deleteStudent(identifier, classId)

    fun insertStudent(name: String,classId: Int): Boolean =
        repo.insertStudent(name,classId)

    /**
     * Unlike the other writes, this returns nothing, so the caller gets no success flag.
     */
    fun updateClassRoom(id: Int,name: String,level:String) {
        repo.updateClassRoomDao(id,name,level)
    }

    fun getCompleteSessions(classId: Int): List<CompletedSessionsView> = repo.getCompleteSessions(classId)

    /**
     * The completed-session id comes first and the class id second, in the same order as the
     * repository call.
     */
    fun getStudentsAttendance(completedSessionId: Int, classId: Int): List<StudentsAttendedView> =
        repo.getStudentsAttendance(completedSessionId,classId)
}
