package na.com.green.database2.localRepoImp

import com.quararel.core.AttendanceDto
import com.quararel.core.ClassroomWithStudentsDto

import na.com.green.database2.dao.ClassStudentDao
import na.com.green.database2.dbViews.ClassesView
import na.com.green.database2.dbViews.CompletedSessionsView
import na.com.green.database2.dbViews.StudentView
import na.com.green.database2.dbViews.StudentsAttendedView
import na.com.green.database2.localRepoInt.LocalClassroomRepoInterface

/**
 * This class only delegates to ClassStudentDao. Each Boolean comes unchanged from the DAO, so its
 * meaning is whatever the DAO reports.
 */
class LocalClassroomRepoImp(private val dao: ClassStudentDao) : LocalClassroomRepoInterface {
    /**
     * bookId and withStudents are passed along unchanged; nothing is checked here.
     */
    override fun insertClassroom(classroomWithStudentsDto: ClassroomWithStudentsDto, bookId: Int, withStudents: Boolean): Boolean =
        dao.insertClassroomDao(classroomWithStudentsDto,bookId,withStudents)

    override fun getClassrooms(bookId: Int): List<ClassesView> = dao.getClassroomsDao(bookId)
    override fun getStudents(classId: Int): List<StudentView> = dao.getStudentsDao(classId)
    override fun insertAttendanceWithSampleSessionDao(attendanceDto: AttendanceDto): Boolean =
        dao.insertAttendanceWithSampleSessionDao(attendanceDto)

    override fun getClassroomDetailsDao(classId: Int): ClassesView = dao.getClassroomDetailsDao(classId)
    /**
     * The arguments reach the DAO in the same order they arrive here, so swapping them changes
     * which student is matched.
     */
    override fun updateStudent(
        oldIdentifier: String,
        studentNameOrId: String,
        classId: Int
    ): Boolean = dao.updateStudentDao(oldIdentifier,studentNameOrId,classId)

    override fun insertStudentDao(name: String, classId: Int): Boolean =
        dao.insertStudentDao(name,classId)

    override fun updateClassRoomDao(id: Int, name: String, level: String) {
        dao.updateClassRoomDao(id,name, level)
    }

    override fun getCompleteSessions(classId: Int): List<CompletedSessionsView> = dao.getCompleteSessionsDao(classId)
    /**
     * Both ids are needed, so the same completed session id can give different rows for different
     * classes.
     */
    override fun getStudentsAttendance(
        completedSessionId: Int,
        classId: Int
    ): List<StudentsAttendedView> = dao.getStudentsAttendanceDao(completedSessionId,classId)
}
