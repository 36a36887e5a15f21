package na.com.green.database2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quararel.core.AttendanceDto
import com.quararel.core.ClassroomWithStudentsDto
import na.com.green.database2.dbViews.ClassesView
import na.com.green.database2.dbViews.CompletedSessions
import na.com.green.database2.dbViews.CompletedSessionsView
import na.com.green.database2.dbViews.StudentView
import na.com.green.database2.dbViews.StudentsAttendedView
import na.com.green.database2.entity.ClassroomEntity
import na.com.green.database2.entity.CompletedSessionEntity
import na.com.green.database2.entity.StudentAttendanceEntity
import na.com.green.database2.entity.StudentEntity
import na.com.green.database2.entity.bridgeEntities.AttendanceSampleSessionEntity

@Dao
interface ClassStudentDao {
    @Query("SELECT * from classrooms_table WHERE classId LIKE :classId ")
     fun getClassroom(classId: Int): ClassroomEntity

    /**
     * Builds the summary for one classroom. The counts are taken inside the same transaction, so
     * they match the classroom row that was read.
     */
    @Transaction
    fun getClassroomDetailsDao(classId: Int): ClassesView {
        val classroom = getClassroom(classId)
        // Results are not used
        getCompleteCustomSessions2(classroom.id)
        getCompleteCustomSessions(classroom.id)
        val studentCount = getTotalStudents(classroom.id)
        // The count comes from an INNER JOIN with sessions_table, so a completed session whose
        // sessionId has no matching session row is left out.
        val completeSessionCount = getCompleteSessions(classroom.id).size
        return ClassesView(
            id = classroom.id,
            classNameAndTeacher = classroom.classNameAndTeacher,
            studentCount = studentCount,
            completeSessionCount = completeSessionCount,
            level = classroom.level
        )
    }

    @Query("SELECT * from classrooms_table WHERE bookId = :bookId")
    fun getClassrooms(bookId: Int): List<ClassroomEntity>

    /**
     * Returns one ClassesView per classroom of the book, in query order, or an empty list when the
     * book has none. Each classroom issues several further queries.
     */
    @Transaction
    fun getClassroomsDao(bookId: Int): List<ClassesView> {
        val classrooms = getClassrooms(bookId)
        return classrooms.map { classroom ->
            // Call both getCompleteCustomSessions methods; the results are not used
            getCompleteCustomSessions2(classroom.id)
            getCompleteCustomSessions(classroom.id)

            // This is the actual data needed for ClassesView
            val studentCount = getTotalStudents(classroom.id)
            // Get completed sessions and calculate count
            val completeSessionCount = getCompleteSessions(classroom.id).size

            // Construct the ClassesView object
            ClassesView(
                id = classroom.id,
                classNameAndTeacher = classroom.classNameAndTeacher,
                studentCount = studentCount,
                completeSessionCount = completeSessionCount,
                level = classroom.level
            )
        }
    }


    /**
     * One row per student in the class, sorted by name; absent=0 means present and absent=1 means
     * absent. Four of the counts only include attendance rows that join to a completed session,
     * while videoAttendance and customSessionAttended count attendance rows directly. For example,
     * a student with three present rows and one absent row gets totalClassAttendance 3 and
     * totalClassAbsences 1.
     */
    @Query(
        """
            SELECT 
            student.identifier,
        (SELECT COUNT(completed_sessions_table.completedSessionId)from students_table INNER JOIN attendance_table on 
        students_table.id= attendance_table.studentId INNER JOIN completed_sessions_table on 
        attendance_table.completedSessionId=completed_sessions_table.completedSessionId
        where students_table.id= student.id and attendance_table.absent=0) as totalClassAttendance,
            (SELECT COUNT(completed_sessions_table.completedSessionId) from students_table INNER JOIN attendance_table on 
        students_table.id= attendance_table.studentId INNER JOIN completed_sessions_table on 
        attendance_table.completedSessionId=completed_sessions_table.completedSessionId
        where students_table.id= student.id and attendance_table.absent=1) as totalClassAbsences,
        (SELECT COUNT(attendance_table.absent)from students_table INNER JOIN attendance_table on 
        students_table.id= attendance_table.studentId
        where students_table.id= student.id and attendance_table.absent=0 and attendance_table.videoId is NOT NULL) as videoAttendance,
            (SELECT COUNT(completed_sessions_table.completedSessionId)from students_table INNER JOIN attendance_table on 
        students_table.id= attendance_table.studentId INNER JOIN completed_sessions_table on 
        attendance_table.completedSessionId=completed_sessions_table.completedSessionId
        where students_table.id= student.id and attendance_table.absent=1 and attendance_table.videoId is NOT NULL) as videoAbsences,
        (SELECT COUNT(attendance_table.absent)from students_table INNER JOIN attendance_table on 
        students_table.id= attendance_table.studentId
        where students_table.id= student.id and attendance_table.absent=0 and attendance_table.customSessionId is NOT NULL) as customSessionAttended,
            (SELECT COUNT(completed_sessions_table.completedSessionId)from students_table INNER JOIN attendance_table on 
        students_table.id= attendance_table.studentId INNER JOIN completed_sessions_table on 
        attendance_table.completedSessionId=completed_sessions_table.completedSessionId
        where students_table.id= student.id and attendance_table.absent=1 and attendance_table.customSessionId is NOT NULL) as customSessionAbsent
            FROM 
        students_table AS student
                where student.classroomId= :classId
                order by student.name;"""
    )
     fun getStudentsDao(classId: Int): List<StudentView>

    /**
     * The identifier is matched with LIKE, so % and _ in the argument act as wildcards, and SQLite
     * compares ASCII letters case-insensitively. When several rows match, only the first is
     * returned; when none match, the result is null.
     */
    @Query(" SELECT *FROM students_table where identifier LIKE :studentNameOrId and classroomId = :classId")
     fun getStudent(studentNameOrId: String, classId: Int): StudentEntity?
    
    @Query("SELECT COUNT(id) from students_table where classroomId = :classRoomId")
     fun getTotalStudents(classRoomId: Int): Int

    /**
     * Returns the identifiers of the students marked present for one completed session.
     */
    @Query("SELECT students_table.identifier from attendance_table INNER JOIN students_table ON students_table.id=attendance_table.studentId where attendance_table.completedSessionId=:completedSessionId and attendance_table.absent=0")
     fun getStudentsAttendance(completedSessionId: Int): List<String?>

    @Query("SELECT COUNT(attendance_table.attendanceId) from attendance_table where completedSessionId=:completedSessionId and absent=0")
     fun getTotalStudentsAttendanceHistory(completedSessionId: Int): Int

    @Query(
        """
            SELECT completed_sessions_table.completedSessionId, sessions_table.name, completed_sessions_table.timeStamp
            FROM completed_sessions_table INNER JOIN sessions_table ON
            completed_sessions_table.sessionId = sessions_table.id
            WHERE completed_sessions_table.classId = :classId
        """
    )
    fun getCompleteSessions(classId: Int): List<CompletedSessions>

    /**
     * Gives each completed session a text such as "12 of 20 students". The total is the class size
     * now, not at the time of the session, so it is read once for all sessions.
     */
    @Transaction
    fun getCompleteSessionsDao(classId: Int): List<CompletedSessionsView> {
        val totalStudents = getTotalStudents(classId)
        val completedSessions = getCompleteSessions(classId)
        return completedSessions.map { completedSession ->
            val studentsAttended = getTotalStudentsAttendanceHistory(completedSession.completedSessionId)
            CompletedSessionsView(
                id = completedSession.completedSessionId,
                name = completedSession.name,
                timeStamp = completedSession.timeStamp,
                studentsAttendanceHistory = "$studentsAttended of $totalStudents students"
            )
        }
    }

    @Query(
        """
            SELECT COUNT(DISTINCT attendance_table.customSessionId) FROM attendance_table
            INNER JOIN completed_sessions_table ON
            attendance_table.completedSessionId = completed_sessions_table.completedSessionId
            WHERE completed_sessions_table.classId = :classId
        """
    )
    fun getCompleteCustomSessions2(classId: Int): Int
    @Query("SELECT COUNT(completedSessionId) FROM completed_sessions_table WHERE classId = :classId")
    fun getCompleteCustomSessions(classId: Int): Int


    /**
     * Every student starts as not attended and is then marked by comparing identifier text.
     * Students who share an identifier are therefore marked together. The list keeps the name
     * order of getStudentsDao, and the work grows with students times attendees.
     */
    @Transaction
    fun getStudentsAttendanceDao(completedSessionId: Int, classId: Int): List<StudentsAttendedView>
    {
        val attendanceRes: MutableList<StudentsAttendedView> = mutableListOf()
        val attendance: MutableList<String?> = mutableListOf()
        val allStudents: List<StudentView> = getStudentsDao(classId = classId)

        // didAttend is mutable, so the entries are updated in place below instead of being
        // rebuilt.
        attendanceRes.addAll(allStudents.map { StudentsAttendedView(name = it.identifier, didAttend = false) })
        attendance.addAll(getStudentsAttendance(completedSessionId))
        attendanceRes.forEach { studentsAttendedView ->
            attendance.forEach { name ->
                if (studentsAttendedView.name == name) {
                    studentsAttendedView.didAttend = true
                }
            }
        }
        return attendanceRes
    }


    /**
     * On a primary-key conflict the old row is replaced. The returned value is the row id of the
     * inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompletedSessionDao(completedSession: CompletedSessionEntity): Long


    /**
     * The completed session is inserted first because its generated id is stored on every
     * attendance row. Any exception is printed and reported as false.
     */
    @Transaction
    fun insertAttendanceWithSampleSessionDao(attendanceDto: AttendanceDto): Boolean {
        return try {
            val timeStamp = System.currentTimeMillis()
            val completedSessionId = insertCompletedSessionDao(CompletedSessionEntity(attendanceDto.sessionId, attendanceDto.classId, timeStamp))
            // The Long row id is narrowed to Int to fit the attendance entity.
            insertStudentAttendanceList(attendanceDto.studentIds.map { StudentAttendanceEntity(it.toInt(), completedSessionId.toInt()) })
            true
        } catch (e: Exception) {
            print(e)
            false
        }
    }
    @Transaction
    fun insertAttendanceWithSampleSessionDao2(attendanceDto: AttendanceDto): Boolean {
        return try {
            val timeStamp = System.currentTimeMillis()
            insertAttendanceWithSampleSession2(AttendanceSampleSessionEntity(attendanceDto.sessionId, attendanceDto.classId, 2, timeStamp))
            true
        } catch (e: Exception) {
            print(e)
            false
        }
    }

    @Insert
    fun insertAttendanceWithSampleSession2(students: AttendanceSampleSessionEntity)

    @Insert
    fun insertStudentAttendanceList(studentAttendance: List<StudentAttendanceEntity>)

    /**
     * A new classroom always starts with 0 sessions completed. When students are included, the
     * classroom is inserted first so its generated id can be given to each student. Any exception
     * is reported as false.
     */
    @Transaction
    fun insertClassroomDao(classroomWithStudentsDto: ClassroomWithStudentsDto, bookId: Int, withStudents: Boolean): Boolean {
        return try {
            if (withStudents) {
                val classId = insertClassroom(ClassroomEntity(classroomWithStudentsDto.classNameAndTeacher, 0, classroomWithStudentsDto.level, bookId))
                insertStudents(classroomWithStudentsDto.students.map { StudentEntity(it, classId.toInt()) })
            } else {
                insertClassroom(ClassroomEntity(classroomWithStudentsDto.classNameAndTeacher, 0, classroomWithStudentsDto.level, bookId))
            }
            true
        } catch (e: Exception) {
            print(e)
            false
        }
    }

    @Insert
    fun insertClassroom(classRoom: ClassroomEntity): Long

    @Insert
    fun insertStudents(students: List<StudentEntity>)

    @Update
    fun updateClassRoom(classRoom: ClassroomEntity)

    /**
     * Only name and level change; sessionsCompleted and bookId are copied from the stored row.
     */
    @Transaction
    fun updateClassRoomDao(id: Int, name: String, level: String) {
        val oldClass = getClassroom(id)
        val updatedClassRoom = ClassroomEntity(name, oldClass.sessionsCompleted, level, oldClass.bookId)
        // The id is set after construction so that @Update matches the existing row by primary
        // key.
        updatedClassRoom.id = id
        updateClassRoom(updatedClassRoom)
    }


    @Insert
    fun insertStudent(students: StudentEntity)

    @Transaction
    fun insertStudentDao(name: String, classId: Int): Boolean {
        return try {
            insertStudent(StudentEntity(name, classId))
            true
        } catch (e: Exception) {
            print(e)
            false
        }
    }

    @Update
    fun updateStudent(student: StudentEntity)

    /**
     * Returns false when no student in the class matches the old identifier, which is looked up
     * with LIKE.
     */
    @Transaction
    fun updateStudentDao(oldIdentifier: String, studentNameOrId: String, classId: Int): Boolean {
        val student = getStudent(oldIdentifier, classId) ?: return false
        student.identifier = studentNameOrId
        updateStudent(student)
        return true
    }
}
