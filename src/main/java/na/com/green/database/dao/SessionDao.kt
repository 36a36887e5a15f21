/*
 * Reads and writes classrooms, students, custom activities, user-built sessions and sample
 * sessions through a Room DAO that mixes generated query, insert and update methods with default
 * methods run under @Transaction. Most default methods follow one path: they read rows through the
 * generated queries, build entity or view objects from DTOs, and then write them back or return
 * them. Some writes derive values from stored data, such as the next activity id from the highest
 * existing id and the next session sequence from MAX(sequence). In those cases the read and the
 * insert share the method's transaction. Many default methods catch exceptions, print them and
 * return null, an empty list or nothing, so callers see absence rather than an error;
 * insertActivityWithEquipmentsDa rethrows instead.
 */
package na.com.green.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.quararel.core.ClassroomDto
import com.quararel.core.EquipmentDto
import com.quararel.core.StudentDto
import com.quararel.core.session.MySessionDto
import com.quararel.core.session.NewActivityDto
import com.quararel.core.session.NewActivityWithEquipmentDto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

import na.com.green.database.dao.embedded.SampleSessionActivitiesEmbedded
import na.com.green.database.databaseViews.ActivitiesListView
import na.com.green.database.databaseViews.ActivitiesView
import na.com.green.database.databaseViews.ActivityStepView
import na.com.green.database.databaseViews.ClassesView
import na.com.green.database.databaseViews.CustomEquipmentView
import na.com.green.database.databaseViews.EquipmentImageQuantityView
import na.com.green.database.databaseViews.MySessionsView
import na.com.green.database.databaseViews.SampleEquipmentView
import na.com.green.database.databaseViews.SampleSessionsView
import na.com.green.database.databaseViews.SampleSessionsWithEquipmentView
import na.com.green.database.databaseViews.SessionActivitiesView
import na.com.green.database.databaseViews.StudentView
import na.com.green.database.entity.ClassroomEntity
import na.com.green.database.entity.EquipmentEntity
import na.com.green.database.entity.StudentEntity
import na.com.green.database.entity.session.MySessionEntity
import na.com.green.database.entity.session.SampleSessionEntity
import na.com.green.database.entity.session.SessionActivitySetEntity

/**
 * Room generates the implementation: abstract members become SQL calls, and members with bodies
 * are default methods that call them.
 */
@Dao
@Suppress("DEPRECATION")
interface SessionDao {
    /**
     * REPLACE means a student whose primary key already exists has its old row deleted and this
     * one written, instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStudent(student: StudentEntity)
    @Update
    fun updateStudent(student: StudentEntity)
    /**
     * A classroomName that is not blank (whitespace counts as blank) creates a new classroom with
     * zero sessions completed, and the student is attached to that classroom's new id. Otherwise
     * the student is attached to studentDto.classId. Exceptions are printed and not rethrown, so
     * the caller is not told whether a row was written.
     */
    @Transaction
    fun insertStudentDao(studentDto: StudentDto, classroomName: String) {
        try {
            if (classroomName.isNotBlank()) {
                val newClassroom = ClassroomEntity(
                    classNameAndTeacher = classroomName,
                    sessionsCompleted = 0,
                    level = ""
                )
                // insertClassroom returns the SQLite rowid as a Long, and toInt() narrows it to
                // the student's Int classroomId, e.g. 7L becomes 7.
                val classroomId = insertClassroom(newClassroom).toInt()
                insertStudent(StudentEntity(identifier = studentDto.identifier, classroomId = classroomId))
            } else {
                insertStudent(StudentEntity(identifier = studentDto.identifier, classroomId = studentDto.classId))
            }
        } catch (e: Exception) {
            print(e)
        }
    }
    /**
     * Maps only the DTO's identifier and classId onto an entity and updates the stored row with
     * the same primary key.
     */
    @Transaction
    fun updateStudentDao(student: StudentDto) {
        updateStudent(StudentEntity(
            identifier = student.identifier,
            classroomId = student.classId
        ))
    }
    @Transaction
    fun insertClassroomDao(classroomDto: ClassroomDto){

    }
    /**
     * Copies id, name, sessionsCompleted and level into a new entity and updates the classroom row
     * with that id; this overload writes to the classroom table, not to students.
     */
    @Transaction
    fun updateStudentDao(classRoom: ClassroomEntity){
        updateClassroom(ClassroomEntity(
            id = classRoom.id,
            classNameAndTeacher = classRoom.classNameAndTeacher,
            sessionsCompleted = classRoom.sessionsCompleted,
            level = classRoom.level
        ))
    }

    /**
     * The new count is the stored count plus one, so the argument's own sessionsCompleted is
     * ignored; e.g. a stored 4 becomes 5 even if the argument holds 0. The argument is also
     * mutated, so the caller sees the new value, and the read and the update run in one
     * transaction.
     */
    @Transaction
    fun updateSessionsCompletedByClassroomDao(classRoom: ClassroomEntity){
        classRoom.sessionsCompleted = getClassRoom(classRoom.id).sessionsCompleted + 1
        updateClassroom(ClassroomEntity(
            id = classRoom.id,
            classNameAndTeacher = classRoom.classNameAndTeacher,
            sessionsCompleted = classRoom.sessionsCompleted,
            level = classRoom.level
        ))
    }

    /**
     * Equipment rows whose id already exists are replaced, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSampleEquipments(sampleSession: List<EquipmentEntity>)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMySession(mySessionEntity: MySessionEntity)
    /**
     * The new activity's id is one above the value from getRecentlyAddedIdForActivity, e.g. 12
     * gives 13. Its sequenceNumber is 0 and its equipment list is empty. Because the insert uses
     * REPLACE, any row already holding that id is overwritten. Exceptions are printed and not
     * rethrown.
     */
    @Transaction
    fun insertActivityDao(newActivityDto: NewActivityDto){
        try {
            val recentlyAddedId = getRecentlyAddedIdForActivity()
            insertActivitySet(
                activitySetSets = SessionActivitySetEntity(
                    id = recentlyAddedId + 1,
                    type = newActivityDto.name,
                    minutes = newActivityDto.durationMinutes,
                    setup = newActivityDto.instructions,
                    sequenceNumber = 0,
                    equipmentIds = emptyList()
                )
            )
        } catch (e: Exception) {
            print(e)
        }
    }
    /**
     * Each custom equipment entry becomes an EquipmentEntity flagged customEquipment, with
     * quantity and bookId 0 and its description stored as imagePath. Sample ids are then appended
     * after the custom ids, e.g. custom [40, 41] and sample [3] give equipmentIds [40, 41, 3].
     * Unlike the other inserts, failures are rethrown after printing, so the transaction is rolled
     * back, equipment rows included.
     */
    @Transaction
    fun insertActivityWithEquipmentsDa(newActivityDto: NewActivityWithEquipmentDto){
        try {
            val recentlyAddedId = getRecentlyAddedIdForActivity()
            val  newIds = mutableListOf<Int>()
            // map both builds the entities and, as a side effect, records each id in newIds in
            // list order.
            val newSampleEquipment = newActivityDto.equipments.customSessions.map {
                newIds.add( it.id )
                EquipmentEntity(
                    id = it.id,
                    imagePath = it.description,
                    quantity = 0,
                    bookId = 0,
                    customEquipment = true
                )
            }
            insertSampleEquipments(newSampleEquipment)
            if(newActivityDto.equipments.sampleIds.isNotEmpty()){
                newIds.addAll(newActivityDto.equipments.sampleIds)
            }

            insertActivitySet(
                activitySetSets = SessionActivitySetEntity(
                    id = recentlyAddedId + 1,
                    type = newActivityDto.name,
                    minutes = newActivityDto.durationMinutes,
                    setup = newActivityDto.instructions,
                    sequenceNumber = 0,
                    equipmentIds = newIds.toList()
                )
            )
        } catch (e: Exception) {
            print(e)
            throw e
        }
    }

    /**
     * MAX(sequence) is null on an empty table and is treated as 0, so the first session gets
     * sequence 1 and each later one gets the current maximum plus one, e.g. a maximum of 3 gives
     * 4. Only the insert is inside the try, so an exception from reading the sequence propagates
     * to the caller.
     */
    @Transaction
    fun insertMySessionDao(mySessionDto: MySessionDto) {
        val sequenceNumber = getMySessionsLatestSequence() ?: 0
        val mySessionEntity = MySessionEntity(
            sessionName = mySessionDto.name,
            sportDetail = mySessionDto.sportSkill,
            lifeSkillPersonalDevelopment = mySessionDto.lifeSkill,
            planAndRecords = emptyList(),
            warmUp = mySessionDto.warmUpIds,
            mainPart1 = mySessionDto.mainPart1Ids,
            mainPart2 = mySessionDto.mainPart2Ids,
            activities = mySessionDto.activityIdsWithType,
            sequence = sequenceNumber + 1
        )
        try {
            insertMySession(
               mySessionEntity =  mySessionEntity
            )
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * The return type is non-null, and both getMySessionDao and getMySessionActivitiesDao call
     * this inside try/catch.
     */
    @Query("SELECT * FROM MySessions WHERE id = :id LIMIT 1")
    fun getMySession(id: Int) : MySessionEntity
    /**
     * Classroom rows are stored in the Lessons table; this list is ordered by name, descending.
     */
    @Query("SELECT * FROM Lessons ORDER BY name DESC")
    fun getClasses() : List<ClassroomEntity>

    @Query("SELECT name, LEADER, AVS FROM lessons WHERE name = :sampleSessionId LIMIT 1")
    fun getSessionNote(sampleSessionId: Int): String

    @Query("SELECT name, LEADER, AVS FROM lessons WHERE name = :sampleSessionId LIMIT 1")
    fun getSessionObjective(sampleSessionId: Int): String
    /**
     * Prints the exception and falls back to an empty string when the query throws.
     */
    fun getSessionObjectiveMock(sampleSessionId: Int): String{
        return try {
            getSessionObjective(sampleSessionId)
        } catch (e: Exception) {
            print(e)
            ""
        }
    }
    @Query("SELECT name, LEADER, AVS FROM lessons WHERE name = :sampleSessionId LIMIT 1")
    fun getSessionKeyMessage(sampleSessionId: Int): String

    @Query("SELECT name, LEADER, AVS FROM lessons WHERE name = :sampleSessionId LIMIT 1")
    fun getSessionTip(sampleSessionId: Int): String

    @Query("SELECT imagePath, quantity, bookId FROM Equipment WHERE id = :mediaId")
    fun getSessionStepEquipmentImage(mediaId: Int): String

    /**
     * Room binds one parameter per list element. Rows come back in no guaranteed order, and ids
     * with no row are simply absent.
     */
    @Query("""
    SELECT * FROM SessionActivitySetEntity
    WHERE id IN (:ids)
    """)
    fun getActivitiesByIds(ids: List<Int>): List<SessionActivitySetEntity>
    @Query("SELECT * FROM SessionActivitySetEntity ")
    fun getActivities(): List<SessionActivitySetEntity>
    @Query("""
    SELECT * FROM Equipment
    WHERE id IN (:ids)
    """)
    fun getAllActivityEquipmentsByListIds(ids: List<Int>): List<EquipmentImageQuantityView>
    /**
     * Runs one equipment query per activity and keeps only each equipment's imagePath and
     * quantity.
     */
    @Transaction
    fun getActivitiesDao(): List<ActivitiesListView> {
        return getActivities().map {
            ActivitiesListView(
                id = it.id,
                type = it.type,
                setup = it.setup,
                equipments = getAllActivityEquipmentsByListIds(it.equipmentIds)
                    .map {
                        EquipmentImageQuantityView(
                            imagePath = it.imagePath,
                            quantity = it.quantity
                        )
                    }
            )
        }
    }
    /**
     * MAX returns null when MySessions has no rows, which is why the result is a nullable Int.
     */
    @Query("""
            SELECT MAX(sequence) FROM MySessions
        """
    )
    fun getMySessionsLatestSequence(): Int?
    @Query("""
            SELECT * FROM MySessions
        """
    )
    fun getMySessions(): List<MySessionEntity>
    /**
     * Returns null, not an empty list, both when there are no sessions and when the read throws,
     * so callers must treat null as nothing to show. planAndRecords and sessionData are always
     * empty here; the warm-up, main-part and activity ids are not carried into the view.
     */
    @Transaction
    fun getMySessionsDao(): List<MySessionsView>? {
        return try {
            val mySessionsEntity = getMySessions()
            if (mySessionsEntity.isNotEmpty()) {
                mySessionsEntity.map {
                    MySessionsView(
                        id = it.id,
                        sessionName = it.sessionName,
                        sportDetail = it.sportDetail,
                        lifeSkillPersonalDevelopment = it.lifeSkillPersonalDevelopment,
                        planAndRecords = emptyList(),
                        sessionData = emptyList(),
                        sequence = it.sequence
                    )
                }
            } else null
        } catch (e: Exception) {
            print(e)
            null
        }
    }
    /**
     * Collects the session's activity ids and preferred types into parallel lists and loads all
     * those activities in one query. It then walks the ids in session order, so the output follows
     * the session rather than the database order. Each entry's type is the session's preferred
     * type, not the stored one. Ids with no stored row are skipped, and a repeated id yields one
     * entry per occurrence. E.g. [(5, "Game"), (9, "Drill")] with only id 5 stored gives one view
     * of type "Game". On error, the entries built so far are returned.
     */
    @Transaction
    fun getMySessionActivitiesDao(sessionId: Int): List<ActivitiesListView>{
        val ids = mutableListOf<Int>()
        val types = mutableListOf<String>()
        val data = mutableListOf<ActivitiesListView>()
        try {
            getMySession(sessionId).activities.map {
                ids.add(it.activityId)
                types.add(it.preferredType)
            }
            // The preferred type is matched to each activity by its position in the session
            val activitiesById = getActivitiesByIds(ids).associateBy { it.id }
            ids.forEachIndexed { index, id ->
                val activitySetSets = activitiesById[id] ?: return@forEachIndexed
                data.add(
                    ActivitiesListView(
                        id = activitySetSets.id,
                        type = types[index],
                        setup = activitySetSets.setup,
                        equipments = emptyList()
                    )
                )
            }
            print(data)
        }catch (e: Exception){
            print(e)
        }
        return data.toList()
    }

    /**
     * The view takes the requested id rather than the stored one. Any exception from the read,
     * including a lookup with no matching row, yields null.
     */
    @Transaction
    fun getMySessionDao(id: Int): MySessionsView? {
        return try {
            val mySession = getMySession(id)
            MySessionsView(
                id = id,
                sessionName = mySession.sessionName,
                sportDetail = mySession.sportDetail,
                lifeSkillPersonalDevelopment = mySession.lifeSkillPersonalDevelopment,
                planAndRecords = emptyList(),
                sessionData = emptyList(),
                sequence = mySession.sequence
            )
        } catch (e: Exception) {
            print(e)
            null
        }
    }

    /**
     * The default of false selects the non-custom equipment rows.
     */
    @Query("SELECT * FROM Equipment WHERE customEquipment = :customEquipmentValue")
    fun getSampleEquipments(customEquipmentValue: Boolean = false): List<SampleEquipmentView>
    
    /**
     * Delegates to getSampleEquipments with the same default, so it runs inside a transaction.
     */
    @Transaction
    fun getSampleEquipmentsDao(customEquipmentValue: Boolean = false): List<SampleEquipmentView> {
        return getSampleEquipments(customEquipmentValue)
    }
    /**
     * Returns the new row's rowid, which insertStudentDao uses as the student's classroomId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertClassroom(classRoom: ClassroomEntity) : Long
    @Update
    fun updateClassroom(classRoom: ClassroomEntity)
    /**
     * Orders activities by id, descending, and keeps one row. The two activity inserts add 1 to
     * the returned value to get the next id.
     */
    @Query("SELECT * FROM SessionActivitySetEntity ORDER BY id DESC LIMIT 1")
    fun getRecentlyAddedIdForActivity() : Int
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivitySet(activitySetSets: SessionActivitySetEntity)
    /**
     * Runs the same query as getSampleEquipments but defaults to true, so it returns the custom
     * equipment written by insertActivityWithEquipmentsDa.
     */
    @Query("SELECT * FROM Equipment WHERE customEquipment = :customEquipmentValue")
    fun getCustomEquipmentsDao(customEquipmentValue: Boolean = true): List<CustomEquipmentView>
    @Query(
        """
            SELECT * FROM 
            SampleSessions
            WHERE sample_session_id = :sessionId LIMIT 1
        """)
    /**
     * Returns null when no sample session has this id, and getSessionActivitiesDao then returns
     * null as well.
     */
    fun getSampleSessionActivities(sessionId: Int): SampleSessionActivitiesEmbedded?
    @Query("SELECT * FROM Students WHERE classroomId = :classRoomId")
    fun getStudentsDao(classRoomId: Int): Flow<List<StudentView>>
    @Query("SELECT * FROM SessionActivitySetEntity WHERE id In (:activitySetId) LIMIT 1")
    fun getSessionSteps(activitySetId: Int) : List<ActivityStepView>

    /**
     * For each embedded activity, in the embedded order, it runs one step query and copies id,
     * type, time and setup into an ActivitiesView. The opening and closing circles come from the
     * sample session row itself.
     */
    @Transaction
    fun getSessionActivitiesDao(sessionId: Int): SessionActivitiesView? {
        return getSampleSessionActivities(sessionId)?.let { embeddedResult ->
            val sessionActivities = mutableListOf<ActivitiesView>()
            embeddedResult.activities.map {
                val steps  = getSessionSteps(it.id)
                if(it.type == "Warm Up") {
                    sessionActivities.add(
                        ActivitiesView(
                            id = it.id,
                            type = it.type,
                            time = it.time,
                            setup = it.setup,
                            steps = steps
                        )
                    )
                } else {
                    sessionActivities.add(
                        ActivitiesView(
                            id = it.id,
                            type = it.type,
                            time = it.time,
                            setup = it.setup,
                            steps = steps
                        )
                    )
                }
            }

           return@let SessionActivitiesView(
                openingCircle = embeddedResult.sampleSession.openingCircle,
                closingCircle = embeddedResult.sampleSession.closingCircle,
                activities = sessionActivities
            )
        }
    }

    /**
     * Joins the link table to both sample sessions and equipment, so each result row is one
     * equipment linked to the given session; a session with no links gives an empty list.
     */
    @Transaction
    @Query(
        """
            SELECT SampleSessions.sample_session_id,
             SampleSessions.title,
             SampleSessions.theme,
             SampleSessions.peTopic,
             SampleSessions.lifeTopic,
             SampleSessions.sequenceNumber,
             Equipment.id, Equipment.imagePath AS imagePath FROM SampleSessionsEquipments
            INNER JOIN SampleSessions ON SampleSessions.sample_session_id = SampleSessionsEquipments.sampleSessionId
            INNER JOIN Equipment ON Equipment.id = SampleSessionsEquipments.equipmentId
            WHERE SampleSessionsEquipments.sampleSessionId = :sampleSessionId
        """
    )
    fun getSampleSessionsEquipments(sampleSessionId: Int): List<EquipmentDto>
    /**
     * The subquery matches a book only when both its id and its customBook flag agree, so a bookId
     * with the other flag value yields no sessions.
     */
    @Transaction
    @Query("""
        SELECT
        sample_session_id AS id, 
        title,
        theme,
        peTopic,
        lifeTopic,
        sequenceNumber
        FROM SampleSessions
        WHERE bookId In (SELECT id FROM Book WHERE customBook = :custom AND id = :bookId)
    """)
    fun getSampleSessionsSnapshot(bookId: Int, custom: Boolean): List<SampleSessionsView>
    @Transaction
    @Query("""
        SELECT
        sample_session_id AS id, 
        title,
        theme,
        peTopic,
        lifeTopic,
        sequenceNumber
        FROM SampleSessions
        WHERE sample_session_id = :sampleSessionId LIMIT 1
    """)
    fun getSampleSessionSnapshotTransaction(sampleSessionId: Int): SampleSessionEntity
    /**
     * Reads the session first, then loads its equipment using the id read back. peTopic is filled
     * from the entity's physicalEducationLifeTopic. An exception from either read gives null.
     */
    @Transaction
    fun getSampleSessionSnapshot(sampleSessionId: Int): SampleSessionsWithEquipmentView?{
       return try {
           val samSnap = getSampleSessionSnapshotTransaction(sampleSessionId = sampleSessionId)
           val equipments = getSampleSessionsEquipments(sampleSessionId = samSnap.id)
           SampleSessionsWithEquipmentView(
               id = samSnap.id,
               title = samSnap.title,
               theme = samSnap.theme,
               peTopic = samSnap.physicalEducationLifeTopic,
               lifeTopic = samSnap.lifeTopic,
               sequenceNumber = samSnap.sequenceNumber,
               sessionData = equipments
           )

        } catch (e: Exception) {
           print(e)
           null
        }
    }

    /**
     * Loads one book's sessions, then runs one equipment query per session and copies id, name and
     * imagePath into new EquipmentDto objects. If any step throws, the result is an empty list,
     * not the sessions loaded so far.
     */
    @Transaction
    fun getSn(bookId: Int, custom: Boolean): List<SampleSessionsWithEquipmentView> {
        var sampleSessionsWithEquipment = emptyList<SampleSessionsWithEquipmentView>()
        try {
            val sampleSessionsSnapshot = getSampleSessionsSnapshot(bookId, custom)
            sampleSessionsWithEquipment = sampleSessionsSnapshot.map {
                val equipments = getSampleSessionsEquipments(it.id).map {
                    EquipmentDto(
                        id = it.id,
                        name = it.name,
                        imagePath = it.imagePath
                    )
                }
                SampleSessionsWithEquipmentView(
                    id = it.id,
                    title = it.title,
                    theme = it.theme,
                    peTopic = it.peTopic,
                    lifeTopic = it.lifeTopic,
                    sequenceNumber = it.sequenceNumber,
                    sessionData = equipments
                )
            }
        } catch (e: Exception) {
            print(e)
            sampleSessionsWithEquipment = emptyList()
        }
        return sampleSessionsWithEquipment
    }

    /**
     * One COUNT query per classroom gives totalStudents, and mySessions is always 0 here.
     */
    @Transaction
    fun getClassesDao(): List<ClassesView> {
        return getClasses().map {
            val total = getTotalStudents(id = it.id)
             ClassesView(
                id = it.id,
                nameAndLeader = it.classNameAndTeacher,
                totalStudents = total,
                mySessions = 0,
                level = it.level
            )
        }
    }
    @Transaction
    fun getClassesDao2(): Flow<List<ClassesView>> {
        return  flow{
            emitAll(getClasses2().mapLatest {
                it.map {
                    val total = getTotalStudents(id = it.id)
                    ClassesView(
                        id = it.id,
                        nameAndLeader = it.classNameAndTeacher,
                        totalStudents = total,
                        mySessions = 0,
                        level = it.level
                    )
                }
            })
        }
    }
    /**
     * COUNT(*) gives 0 for a classroom with no students.
     */
    @Query("SELECT  COUNT(*) FROM  Students WHERE classroomId = :id")
    fun getTotalStudents(id: Int): Int

    /**
     * updateSessionsCompletedByClassroomDao uses this to read the stored count before incrementing
     * it.
     */
    @Query("SELECT  * FROM  Lessons WHERE id = :classroomId")
    fun getClassRoom(classroomId: Int): ClassroomEntity

    @Query("SELECT * FROM Lessons ORDER BY id DESC")
    fun getClasses2(): Flow<List<ClassroomEntity>>


}
