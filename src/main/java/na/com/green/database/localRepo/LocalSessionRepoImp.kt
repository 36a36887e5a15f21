/*
 * Façade for storing sessions, classrooms, students, activities and equipment, where every method
 * forwards to one SessionDao call with the same arguments. Most reads are one-shot and block the
 * calling thread until the DAO returns. Only getStudents and getClasses2 return Flows, both
 * filtered by distinctUntilChanged so that equal consecutive lists are not re-emitted. Writes take
 * DTOs or a ClassroomEntity and return nothing, so nothing reports success back to the caller.
 */
package na.com.green.database.localRepo

import com.quararel.core.ClassroomDto
import com.quararel.core.StudentDto
import com.quararel.core.session.MySessionDto
import com.quararel.core.session.NewActivityDto
import com.quararel.core.session.NewActivityWithEquipmentDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import na.com.green.database.dao.SessionDao
import na.com.green.database.databaseInterface.LocalSessionRepoInt
import na.com.green.database.databaseViews.ActivitiesListView
import na.com.green.database.databaseViews.ClassesView
import na.com.green.database.databaseViews.CustomEquipmentView
import na.com.green.database.databaseViews.MySessionsView
import na.com.green.database.databaseViews.SampleEquipmentView
import na.com.green.database.databaseViews.SampleSessionsWithEquipmentView
import na.com.green.database.databaseViews.SessionActivitiesView
import na.com.green.database.databaseViews.StudentView
import na.com.green.database.entity.ClassroomEntity

class LocalSessionRepoImp(private val dao: SessionDao) : LocalSessionRepoInt {

    override fun getMySessions(): List<MySessionsView> {
        return dao.getMySessionsDao()
    }

    override fun getMySession(id: Int): MySessionsView {
        return dao.getMySessionDao(id)
    }

    /**
     * Both bookId and the custom flag go to getSn unchanged, which gives a list of snapshots,
     * while the method below fetches one snapshot by id.
     */
    override fun getSampleSessionsSnapShot(
        bookId: Int,
        custom:Boolean
    ): List<SampleSessionsWithEquipmentView> {
        return dao.getSn(bookId,custom)
    }

    override fun getSampleSessionSnapShot(sampleSessionId: Int): SampleSessionsWithEquipmentView {
        return dao.getSampleSessionSnapshot(sampleSessionId)
    }

    /**
     * Each of these four text getters reads one field of a sample session by sampleSessionId, with
     * one DAO call apiece.
     */
    override fun getSessionObjective(sampleSessionId: Int): String {
        return dao.getSessionObjective(sampleSessionId)
    }

    override fun getSessionKeyMessage(sampleSessionId: Int): String {
        return dao.getSessionKeyMessage(sampleSessionId)
    }

    override fun getSessionTip(sampleSessionId: Int): String {
        return dao.getSessionTip(sampleSessionId)
    }

    override fun getSessionNote(sampleSessionId: Int): String {
        return dao.getSessionNote(sampleSessionId)
    }

    override fun insertMySession(mySessionDto: MySessionDto) {
        dao.insertMySessionDao(mySessionDto)
    }

    override fun getActivities(sessionId: Int): SessionActivitiesView {
        return dao.getSessionActivitiesDao(sessionId)
    }

    override fun getAllActivities(): List<ActivitiesListView> {
        return dao.getActivitiesDao()
    }

    override fun getMySessionActivities(sessionId: Int): List<ActivitiesListView> {
        return dao.getMySessionActivitiesDao(sessionId)
    }

    /**
     * Flow of the classroom's students, where distinctUntilChanged means an equal list emitted
     * twice in a row reaches collectors once.
     */
    override suspend fun getStudents(classRoomId: Int): Flow<List<StudentView>> {
        return dao.getStudentsDao(classRoomId).distinctUntilChanged()
    }

    /**
     * Both updates take the whole ClassroomEntity and pass it through, and the DAO decides which
     * columns change.
     */
    override fun updateSessionsCompletedByClassroom(classRoom: ClassroomEntity) {
        dao.updateSessionsCompletedByClassroomDao(classRoom)
    }

    override fun updateStudent(classRoom: ClassroomEntity) {
        dao.updateStudentDao(classRoom)
    }

    override fun getClasses(): List<ClassesView> {
        return dao.getClassesDao()
    }

    /**
     * Flow counterpart of getClasses: getClasses reads the list once, while this one keeps
     * emitting and skips consecutive equal lists.
     */
    override suspend fun getClasses2(): Flow<List<ClassesView>> {
        return dao.getClassesDao2().distinctUntilChanged()
    }

    /**
     * The student is linked to its classroom by name, not by id, and the DAO receives both
     * unchanged.
     */
    override fun insertStudent(studentDto: StudentDto, classroomName: String) {
        dao.insertStudentDao(studentDto,classroomName)
    }

    override fun insertClassroom(classroomDto: ClassroomDto) {
        dao.insertClassroomDao(classroomDto)
    }

    /**
     * Plain activities and activities with equipment go to separate DAO inserts, so pick the one
     * that matches the DTO type.
     */
    override fun insertActivity(newActivityDto: NewActivityDto) {
        dao.insertActivityDao(newActivityDto)
    }

    /**
     * Sample and custom equipment come from separate DAO queries with separate view types.
     */
    override fun getSampleEquipments(): List<SampleEquipmentView> {
        return dao.getSampleEquipmentsDao()
    }

    override fun getCustomEquipments(): List<CustomEquipmentView> {
        return dao.getCustomEquipmentsDao()
    }

    override fun insertActivityWithEquipments(newActivityDto: NewActivityWithEquipmentDto) {
        dao.insertActivityWithEquipmentsDa(newActivityDto)
    }

}
