/*
 * Backs the classroom screens with Room: plain @Query, @Insert, @Update and @Delete methods touch
 * single tables, and @Transaction default methods chain them into view objects or multi-step
 * writes. For reading, a classroom row, its student count and its completed-session list are
 * combined into a ClassesView. Attendance for one completed session is rebuilt by marking each
 * class student whose identifier appears among that session's attendance rows. Recording
 * attendance inserts a CompletedSessionEntity first, because its generated row id becomes the
 * CompletedSessionId of every StudentAttendanceEntity written after it. Write helpers catch
 * exceptions and report success as a Boolean.
 */
package na.com.green.database2.dao

import androidx.room.Dao
import androidx.room.Delete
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
    @Query("SELECT * FROM ClassroomEntity WHERE Id = :classId")
     fun getClassroom(classId: Int): ClassroomEntity

    /**
     * Builds one ClassesView for a class; the classroom row is read first, and its id drives every
     * count query that follows.
     */
    @Transaction
    fun getClassroomDetailsDao(classId: Int): ClassesView {
        val classroom = getClassroom(classId)
        // Results are not used
        getCompleteCustomSessions2(classroom.id)
        getCompleteCustomSessions(classroom.id)
        val studentCount = getTotalStudents(classroom.id)
        // The count comes from an INNER JOIN with SampleSessionEntity, so a completed session whose
        // sessionId has no matching session row is left out.
        val completeSessionCount = getCompleteSessions(classroom.id).size
        return ClassesView(
            id = classroom.id,
            name = classroom.classNameAndTeacher,
            students = studentCount,
            completedSessions = completeSessionCount,
            level = classroom.level
        )
    }

    @Query("SELECT * FROM ClassroomEntity WHERE BookId = :bookId")
    fun getClassrooms(bookId: Int): List<ClassroomEntity>

    /**
     * Runs the same steps as getClassroomDetailsDao for each classroom of the book, so n
     * classrooms cost 4n queries after the list query, all inside one transaction; a book with no
     * classrooms gives an empty list.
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
                name = classroom.classNameAndTeacher,
                students = studentCount,
                completedSessions = completeSessionCount,
                level = classroom.level
            )
        }
    }


    /**
     * One row per student in the class.
     */
    @Query("SELECT Id, Identifier, ClassRoomId  FROM StudentEntity WHERE ClassRoomId = :classId")
     fun getStudentsDao(classId: Int): List<StudentView>

    /**
     * Matches Identifier exactly with =, within one class, and gives null when no row matches; if
     * two students of the class share an identifier, only one row comes back.
     */
    @Query("SELECT * FROM StudentEntity WHERE Identifier =:studentNameOrId AND ClassRoomId =:classId")
     fun getStudent(studentNameOrId: String, classId: Int): StudentEntity?
    
    @Query("SELECT COUNT(Id) FROM StudentEntity WHERE ClassRoomId = :classRoomId")
     fun getTotalStudents(classRoomId: Int): Int

    /**
     * Returns identifiers, not ids, of the students recorded for a completed session;
     * getStudentsAttendanceDao matches on these strings.
     */
    @Query("SELECT s.Identifier FROM StudentAttendanceEntity a INNER JOIN StudentEntity s ON a.StudentId = s.Id WHERE a.CompletedSessionId = :completedSessionId")
     fun getStudentsAttendance(completedSessionId: Int): List<String?>

    /**
     * Counts attendance rows for one completed session, which getCompleteSessionsDao shows as the
     * attended number.
     */
    @Query("SELECT COUNT(Id) FROM StudentAttendanceEntity WHERE CompletedSessionId = :completedSessionId")
     fun getTotalStudentsAttendanceHistory(completedSessionId: Int): Int

    /**
     * Aliases c.Id to CompletedSessionId so each row maps onto CompletedSessions; the INNER JOIN
     * drops completed sessions that have no SampleSessionEntity with the same SessionId.
     */
    @Query(
        "SELECT c.Id AS CompletedSessionId, s.Name, c.TimeStamp FROM CompletedSessionEntity c INNER JOIN SampleSessionEntity s ON c.SessionId = s.SessionId WHERE c.classId = :classId"
    )
    fun getCompleteSessions(classId: Int): List<CompletedSessions>

    /**
     * The total is read once and shared by every row, so 3 attendance rows in a class of 20 gives
     * "3 of 20 students". Because the total is the class's current size, adding or deleting
     * students later changes the text for past sessions.
     */
    @Transaction
    fun getCompleteSessionsDao(classId: Int): List<CompletedSessionsView> {
        val totalStudents = getTotalStudents(classId)
        val completedSessions = getCompleteSessions(classId)
        return completedSessions.map { completedSession ->
            val studentsAttended = getTotalStudentsAttendanceHistory(completedSession.completedSessionId)
            CompletedSessionsView(
                completedSessionId = completedSession.completedSessionId,
                name = completedSession.name,
                timeStamp = completedSession.timeStamp,
                attendance = "$studentsAttended of $totalStudents students"
            )
        }
    }

    /**
     * Counts the summary rows that insertAttendanceWithSampleSessionDao2 writes for this class.
     */
    @Query(
        "SELECT Count(Id) FROM AttendanceSampleSessionEntity WHERE ClassId =:classId"
    )
    fun getCompleteCustomSessions2(classId: Int): Int
    /**
     * Counts custom sessions linked to the class through ClassesSessionsCompletedBridgeEntity; a
     * session linked twice is counted twice.
     */
    @Query("SELECT Count(s.SessionId) FROM CustomSessionEntity s INNER JOIN ClassesSessionsCompletedBridgeEntity c ON s.SessionId = c.SessionId WHERE c.ClassId =:classId")
    fun getCompleteCustomSessions(classId: Int): Int


    /**
     * Starts every student of the class at didAttend false, then sets true for each one whose
     * identifier equals a name from the session's attendance. For example, students A, B, C with
     * attendance [B] gives A false, B true, C false. Because matching is by identifier, students
     * who share an identifier are marked together. The nested loops cost students times attendees
     * comparisons.
     */
    @Transaction
    fun getStudentsAttendanceDao(completedSessionId: Int, classId: Int): List<StudentsAttendedView>
    {
        val attendanceRes: MutableList<StudentsAttendedView> = mutableListOf()
        val attendance: MutableList<String?> = mutableListOf()
        val allStudents: List<StudentView> = getStudentsDao(classId = classId)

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
     * REPLACE makes a clash on a unique key overwrite the old row; the returned row id is what
     * links the attendance rows to this session.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCompletedSessionDao(completedSession: CompletedSessionEntity): Long


    /**
     * Stamps the session with the current time in milliseconds and inserts it. It then writes one
     * StudentAttendanceEntity per student id, each converted with toInt, against the new row id.
     * Any exception, such as a failed conversion, is printed and gives false.
     */
    @Transaction
    fun insertAttendanceWithSampleSessionDao(attendanceDto: AttendanceDto): Boolean {
        return try {
            val timeStamp = System.currentTimeMillis()
            val completedSessionId = insertCompletedSessionDao(CompletedSessionEntity(attendanceDto.sessionId, attendanceDto.classId, timeStamp))
            insertStudentAttendanceList(attendanceDto.studentIds.map { StudentAttendanceEntity(it.toInt(), completedSessionId.toInt()) })
            true
        } catch (e: Exception) {
            print(e)
            false
        }
    }
    /**
     * Stores only a summary: session, class, the number of student ids and the time. No
     * per-student rows are written, so getStudentsAttendanceDao cannot list who attended from it.
     */
    @Transaction
    fun insertAttendanceWithSampleSessionDao2(attendanceDto: AttendanceDto): Boolean {
        return try {
            val timeStamp = System.currentTimeMillis()
            insertAttendanceWithSampleSession2(AttendanceSampleSessionEntity(attendanceDto.sessionId, attendanceDto.classId, attendanceDto.studentIds.size, timeStamp))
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
     * The 0 given to ClassroomEntity is the completed-session count that updateClassRoomDao later
     * carries over. With withStudents, the generated classroom id, narrowed to Int, becomes each
     * new StudentEntity's class id; without it, the DTO's students are ignored. Insert failures
     * are printed and give false.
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

    @Transaction
    fun updateClassRoomDao(id: Int, name: String, level: String) {
        val oldClass = getClassroom(id)
        val updatedClassRoom = ClassroomEntity(name, oldClass.sessionsCompleted, level, oldClass.bookId)
        updatedClassRoom.id = id
        updateClassRoom(updatedClassRoom)
    }


    @Insert
    fun insertStudent(students: StudentEntity)

    /**
     * An exception from the insert, such as a constraint clash, is printed and reported as false.
     */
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
     * Finds the student by the old identifier and renames it in place, keeping its id; returns
     * false only when no such student exists in the class. It does not check whether the new
     * identifier is already taken.
     */
    @Transaction
    fun updateStudentDao(oldIdentifier: String, studentNameOrId: String, classId: Int): Boolean {
        val student = getStudent(oldIdentifier, classId) ?: return false
        student.identifier = studentNameOrId
        updateStudent(student)
        return true
    }

    @Delete
    fun deleteStudent(student: StudentEntity)

    /**
     * Returns false when no student in the class matches the identifier, which is looked up with
     * LIKE.
     */
    @Transaction
    fun deleteStudentDao(identifier: String, classId: Int): Boolean {
        val student = getStudent(identifier, classId) ?: return false
        // The fetched entity carries the primary key that @Delete matches on.
        deleteStudent(student)
        return true
    }
}
