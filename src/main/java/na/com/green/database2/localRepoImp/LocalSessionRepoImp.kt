/*
 * Implements LocalSessionRepoInterface by forwarding each call directly to one of two injected
 * DAOs, with no caching, mapping or threading of its own. Session lookups, activity-set videos and
 * the session text fields go to sessionDao. Custom equipment, activity insertion, the
 * sample-activity listing and the equipment list behind getSampleEquipments go to activityDao.
 * Arguments pass through unchanged and DAO results are returned as they come, so any change to
 * query behaviour belongs in the DAOs. The only added logic is in getActivityWithEquipmentsDao,
 * which forces a non-null result.
 */
package na.com.green.database2.localRepoImp

import com.quararel.core.CustomEquipmentDto
import com.quararel.core.session.MySessionDto
import com.quararel.core.session.NewActivityWithEquipmentIdsDto
import na.com.green.database2.dao.ActivityDao
import na.com.green.database2.dao.SessionDao
import na.com.green.database2.dbViews.ActivityContentView
import na.com.green.database2.dbViews.ActivitySetView
import na.com.green.database2.dbViews.MySessionView
import na.com.green.database2.dbViews.MySessionsView
import na.com.green.database2.dbViews.SampleActivitiesWithEquipmentImagesView
import na.com.green.database2.dbViews.SampleEquipmentView
import na.com.green.database2.dbViews.SessionsWithEquipmentImagesView
import na.com.green.database2.dbViews.VideoMediaView
import na.com.green.database2.localRepoInt.LocalSessionRepoInterface

/**
 * The caller supplies both DAOs, and the repository holds them for its whole lifetime. The class
 * never creates, closes or replaces them.
 */
class LocalSessionRepoImp(
    private val sessionDao: SessionDao,
    private val activityDao: ActivityDao
) : LocalSessionRepoInterface {
    /**
     * Takes the same arguments and returns the same type as getMySessionEquipmentListDao below,
     * but it reaches a different DAO query, so the two cannot be swapped.
     */
    override fun getAllSampleOrCustomSessionEquipments(mySessionId: Int, sampleSession:Boolean): List<SampleEquipmentView> {
        return sessionDao.getAllSampleOrCustomSessionEquipmentsDao(mySessionId, sampleSession)
    }

    /**
     * Returns the DAO's Boolean unchanged, and sampleSessionIdToBeCustomized is passed along as it
     * is.
     */
    override fun insertMySession(bookId: Int, mySessionDto: MySessionDto, sampleSessionIdToBeCustomized: Int): Boolean {
        return sessionDao.insertMySessionDao(bookId, mySessionDto, sampleSessionIdToBeCustomized)
    }

    override fun getMySessions(): List<MySessionView> {
        // Reads the DAO's mySessionsDao property and applies no book filter, unlike
        // getMySessionsWithThreeEquipments, which takes a bookId.
        return sessionDao.mySessionsDao
    }

    override fun getMySessionEquipmentListDao(mySessionId: Int, sampleSession: Boolean): List<SampleEquipmentView> {
        return sessionDao.getMySessionEquipmentListDao(mySessionId, sampleSession)
    }

    override fun getMySessionWithThreeEquipments(mySessionId: Int, limitActivities: Boolean): MySessionsView {
        return sessionDao.getMySessionWithThreeEquipmentsDao(mySessionId, limitActivities)
    }

    override fun getMySessionsWithThreeEquipments(bookId: Int, limitActivities: Boolean): List<MySessionsView> {
        return sessionDao.getMySessionsWithThreeEquipmentsDao(bookId, limitActivities)
    }

    override fun getMySessionActivities(sessionId: Int): List<ActivityContentView> {
        return sessionDao.getMySessionActivitiesDao(sessionId)
    }

    override fun getSessionObjective(sampleSessionId: Int): String {
        return sessionDao.getSessionObjective(sampleSessionId)
    }

    override fun getSessionKeyMessage(sampleSessionId: Int): String {
        return sessionDao.getSessionKeyMessage(sampleSessionId)
    }

    override fun getSessionTip(sampleSessionId: Int): String {
        return sessionDao.getSessionTip(sampleSessionId)
    }

    override fun getSessionNote(sampleSessionId: Int): String {
        return sessionDao.getSessionNote(sampleSessionId)
    }

    override fun getSampleSessionsWithThreeEquipmentsDao(bookId: Int, limitActivities: Boolean): List<SessionsWithEquipmentImagesView> {
        return sessionDao.getSampleSessionsWithThreeEquipmentsDao(bookId, limitActivities)
    }

    override fun getSampleSessionWithThreeEquipmentsDao(sampleSessionId: Int): SessionsWithEquipmentImagesView {
        return sessionDao.getSampleSessionWithThreeEquipmentsDao(sampleSessionId)
    }

    override fun getSampleSessionActivities(sessionId: Int, customSession: Boolean): List<ActivityContentView> {
        return sessionDao.getSampleSessionActivitiesDao(sessionId, customSession)
    }

    override fun getSampleEquipments(): List<SampleEquipmentView> {
        // Despite the sample-oriented name, this calls activityDao.getCustomAndEquipmentsDao
        // rather than a sessionDao query.
        return activityDao.getCustomAndEquipmentsDao()
    }

    override fun getSampleSessionWithEquipments(sessionId: Int): SessionsWithEquipmentImagesView {
        // The sample-named method forwards to the DAO's custom-session query for the single given
        // id.
        return sessionDao.getCustomSessionWithEquipmentsDao(sessionId)
    }

    override fun getActivitySetVideos(sampleActivitySetId: Int): List<VideoMediaView> {
        return sessionDao.getActivitySetVideosDao(sampleActivitySetId)
    }

    override fun insertCustomEquipment(customEquipment: CustomEquipmentDto): Boolean {
        return activityDao.insertCustomEquipment(customEquipment)
    }

    /**
     * The singular repository name forwards to the plural DAO query and returns a list for the
     * whole book.
     */
    override fun getCustomSessionWithEquipmentsDao(bookId: Int, limitActivities: Boolean): List<SessionsWithEquipmentImagesView> {
        return sessionDao.getCustomSessionsWithEquipmentsDao(bookId, limitActivities)
    }

    override fun insertActivityWithEquipments(newActivityDto: NewActivityWithEquipmentIdsDto): Boolean {
        return activityDao.insertActivityWithEquipmentsDao(newActivityDto)
    }

    override fun getAllSampleActivitiesWithThreeEquipmentImages(bookId: Int): List<SampleActivitiesWithEquipmentImagesView> {
        return activityDao.getAllSampleActivitiesWithThreeEquipmentImages(bookId)
    }

    override fun getActivityWithEquipmentsDao(activitySetId: Int, isCustomActivity: Boolean): ActivitySetView  {
        // The !! turns a null DAO result into a NullPointerException. Callers therefore get either
        // a non-null ActivitySetView or a thrown exception, never null.
        return  sessionDao.getActivityWithEquipmentsDao(activitySetId, isCustomActivity)!!
    }
}
