/*
 * Classroom repository that forwards each call to the single ClassStudentDao, with arguments in
 * the same order, and returns the DAO's result unchanged. Every write returns the DAO's Boolean
 * except updateClassRoomDao, which returns nothing. Reads return plain lists or a single view
 * rather than Flows, so they run on the caller's thread.
 */
package na.com.green.database2.localRepoImp

import com.quararel.core.AttendanceDto
import com.quararel.core.ClassroomWithStudentsDto

import na.com.green.database2.dao.ClassStudentDao
import na.com.green.database2.dbViews.ClassesView
import na.com.green.database2.dbViews.CompletedSessionsView
import na.com.green.database2.dbViews.StudentView
import na.com.green.database2.dbViews.StudentsAttendedView
import na.com.green.database2.localRepoInt.LocalClassroomRepoInterface

class LocalClassroomRepoImp(private val classStudentDao: ClassStudentDao) : LocalClassroomRepoInterface {
    /**
     * bookId and withStudents pass straight through, and the DAO decides what withStudents changes
     * about the insert.
     */
    override fun insertClassroom(classroomWithStudentsDto: ClassroomWithStudentsDto, bookId: Int, withStudents: Boolean): Boolean =
        classStudentDao.insertClassroomDao(classroomWithStudentsDto,bookId,withStudents)

    override fun getClassrooms(bookId: Int): List<ClassesView> = classStudentDao.getClassroomsDao(bookId)
    override fun getStudents(classId: Int): List<StudentView> = classStudentDao.getStudentsDao(classId)
    override fun insertAttendanceWithSampleSessionDao(attendanceDto: AttendanceDto): Boolean =
        classStudentDao.insertAttendanceWithSampleSessionDao(attendanceDto)

    override fun getClassroomDetailsDao(classId: Int): ClassesView = classStudentDao.getClassroomDetailsDao(classId)
    /**
     * Both strings and classId reach the DAO in this order, and the DAO alone decides how
     * oldIdentifier is matched.
     */
    override fun updateStudent(
        oldIdentifier: String,
        studentNameOrId: String,
        classId: Int
    ): Boolean = classStudentDao.updateStudentDao(oldIdentifier,studentNameOrId,classId)

    /**
     * The student is identified by the same string-plus-class pair that updateStudent uses.
     */
    override fun deleteStudent(identifier: String, classId: Int): Boolean =
        classStudentDao.deleteStudentDao(identifier, classId)

    override fun insertStudentDao(name: String, classId: Int): Boolean =
        classStudentDao.insertStudentDao(name,classId)

    override fun updateClassRoomDao(id: Int, name: String, level: String) {
        classStudentDao.updateClassRoomDao(id,name, level)
    }

    override fun getCompleteSessions(classId: Int): List<CompletedSessionsView> = classStudentDao.getCompleteSessionsDao(classId)
    /**
     * completedSessionId goes first, matching the DAO's parameter order, and classId narrows the
     * result to one class.
     */
    override fun getStudentsAttendance(
        completedSessionId: Int,
        classId: Int
    ): List<StudentsAttendedView> = classStudentDao.getStudentsAttendanceDao(completedSessionId,classId)
}
