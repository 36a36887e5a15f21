package na.com.green.database.databaseInterface

import androidx.annotation.WorkerThread
import com.quararel.core.ClassroomDto
import com.quararel.core.StudentDto
import com.quararel.core.session.MySessionDto
import com.quararel.core.session.NewActivityDto
import com.quararel.core.session.NewActivityWithEquipmentDto
import kotlinx.coroutines.flow.Flow
import na.com.green.database.databaseViews.ActivitiesListView
import na.com.green.database.databaseViews.ClassesView
import na.com.green.database.databaseViews.CustomEquipmentView
import na.com.green.database.databaseViews.MySessionsView
import na.com.green.database.databaseViews.SampleEquipmentView
import na.com.green.database.databaseViews.SampleSessionsWithEquipmentView
import na.com.green.database.databaseViews.SessionActivitiesView
import na.com.green.database.databaseViews.StudentView
import na.com.green.database.entity.ClassroomEntity

interface LocalSessionRepoInt {
    // region Insert Classroom
    fun insertClassroom(classroomDto: ClassroomDto)
    // endregion

    // region Get Classes
    @WorkerThread
    fun getClasses(): List<ClassesView>

    /**
     * Suspending Flow form of getClasses that emits again when the classes change.
     */
    suspend fun getClasses2(): Flow<List<ClassesView>>
    // endregion

    // region classroom update
    fun updateSessionsCompletedByClassroom(classRoom : ClassroomEntity)
    // endregion

    // region classroom update All student
    fun updateStudent(classRoom : ClassroomEntity)
    // endregion

    // region inserting student
    fun insertStudent(studentDto: StudentDto, classroomName:String)
    // endregion

    //region Get Student
    suspend fun getStudents(classRoomId: Int): Flow<List<StudentView>>
    // endregion

    // region get activities
    fun getActivities(sessionId: Int): SessionActivitiesView
    // endregion

    // region get activities list
    fun getAllActivities(): List<ActivitiesListView>
    // endregion

    // region insert activity
    fun insertActivity(newActivityDto: NewActivityDto)
    /**
     * Same as insertActivity, but the DTO also carries equipment.
     */
    fun insertActivityWithEquipments(newActivityDto: NewActivityWithEquipmentDto)
    // endregion

    // region get my sessions
    fun getMySessions(): List<MySessionsView>
    // endregion

    // region get my session
    fun getMySession(id: Int): MySessionsView
    // endregion

    //region inserting mySession
    fun insertMySession(mySessionDto: MySessionDto)
    // endregion

    // region get My session activities
    fun getMySessionActivities(sessionId: Int): List<ActivitiesListView>
    // endregion

    // region getting sessions snapshot
    fun getSampleSessionsSnapShot(bookId: Int, custom: Boolean): List<SampleSessionsWithEquipmentView>
    /**
     * Single-session form of getSampleSessionsSnapShot, looked up by sample session id.
     */
    fun getSampleSessionSnapShot(sampleSessionId: Int): SampleSessionsWithEquipmentView
    // endregion

    // region Get sample session infos (notes, key message, objective(
    fun getSessionNote(sampleSessionId: Int): String
    /**
     * Like getSessionNote, each of these returns one text field of a sample session.
     */
    fun getSessionKeyMessage(sampleSessionId: Int): String
    fun getSessionObjective(sampleSessionId: Int): String
    fun getSessionTip(sampleSessionId: Int): String
    // endregion

    fun getSampleEquipments() : List<SampleEquipmentView>

    /**
     * Counterpart of getSampleEquipments for custom equipment.
     */
    fun getCustomEquipments() : List<CustomEquipmentView>
}
