/*
 * Gives callers session, activity and equipment reads and writes by passing each call straight to
 * the injected LocalSessionRepoInterface, with no caching, mapping or checks of its own. Arguments
 * and results, nullable ones included, go through unchanged, so any null or empty result comes
 * from db2. Flags such as limitActivities, sampleSession, customSession and isCustomActivity are
 * forwarded exactly as given, and what they select is decided by db2.
 */
package na.com.green.ipess_app_android.repository

import com.quararel.core.CustomEquipmentDto
import com.quararel.core.session.MySessionDto
import com.quararel.core.session.NewActivityWithEquipmentIdsDto
import na.com.green.database2.dbViews.ActivityContentView
import na.com.green.database2.dbViews.ActivitySetView
import na.com.green.database2.dbViews.MySessionsView
import na.com.green.database2.dbViews.SampleActivitiesWithEquipmentImagesView
import na.com.green.database2.dbViews.SampleEquipmentView
import na.com.green.database2.dbViews.SessionsWithEquipmentImagesView
import na.com.green.database2.dbViews.VideoMediaView
import na.com.green.database2.localRepoInt.LocalSessionRepoInterface

/**
 * db2 is the only state held, and every method reads or writes through it, so this class adds no
 * ordering rules between calls.
 */
class SessionRepo(private val db2: LocalSessionRepoInterface) {

    /**
     * The return type is inferred from db2.insertMySession through the expression body, so a
     * change to that method's return type also changes this method's return type.
     */
    fun insertMySession(bookId:Int, mySessionDto:MySessionDto, sampleSessionIdToBeCustomized:Int) = db2.insertMySession(bookId, mySessionDto,sampleSessionIdToBeCustomized)
    fun getMySessionActivities(sessionId:Int):List<ActivityContentView> = db2.getMySessionActivities(sessionId)

    /**
     * The nullable list is returned as db2 gives it, so callers must handle both null and an empty
     * list.
     */
    fun getMySessionsWithThreeEquipments(bookId: Int,limitActivities:Boolean): List<MySessionsView>? {
        return db2.getMySessionsWithThreeEquipments(bookId, limitActivities)
    }

    fun getMySessionEquipmentList(mySessionId: Int, sampleSession:Boolean): List<SampleEquipmentView> {
        return db2.getMySessionEquipmentListDao(mySessionId, sampleSession)
    }

    /**
     * A missing session reaches the caller as null and is not turned into an error here.
     */
    fun getMySessionWithThreeEquipments(mySessionId: Int, limitActivities:Boolean): MySessionsView? {
        return db2.getMySessionWithThreeEquipments(mySessionId, limitActivities)
    }

    fun getSampleSessionsWithThreeEquipmentsDao(
        bookId: Int,
        limitActivities: Boolean
    ): List<SessionsWithEquipmentImagesView> {
        return db2.getSampleSessionsWithThreeEquipmentsDao(bookId, limitActivities)
    }

    fun getSampleSessionWithThreeEquipmentsDao(
        sampleSessionId: Int
    ): SessionsWithEquipmentImagesView? {
        return db2.getSampleSessionWithThreeEquipmentsDao(sampleSessionId)
    }

    fun getAllSampleOrCustomSessionEquipments(
        mySessionId: Int,
        sampleSession: Boolean
    ): List<SampleEquipmentView> {
        return db2.getAllSampleOrCustomSessionEquipments(mySessionId, sampleSession)
    }

    fun getSampleEquipments(): List<SampleEquipmentView> {
        return db2.getSampleEquipments()
    }

    fun getSampleSessionActivities(sessionId: Int,customSession:Boolean): List<ActivityContentView> {
        return db2.getSampleSessionActivities(sessionId,customSession)
    }

    /**
     * The objective, key message, tip and note getters share this shape: one id in, and a nullable
     * string out from db2, with null passed on untouched.
     */
    fun getSessionObjective(sampleSessionId: Int): String? {
        return db2.getSessionObjective(sampleSessionId)
    }

    fun getSessionKeyMessage(sampleSessionId: Int): String? {
        return db2.getSessionKeyMessage(sampleSessionId)
    }

    fun getSessionTip(sampleSessionId: Int): String? {
        return db2.getSessionTip(sampleSessionId)
    }

    fun getSessionNote(sampleSessionId: Int): String? {
        return db2.getSessionNote(sampleSessionId)
    }

    fun getActivitySetVideos(sampleActivitySetId: Int): List<VideoMediaView> {
        return db2.getActivitySetVideos(sampleActivitySetId)
    }

    /**
     * The Boolean from db2 is returned as is, and nothing here catches exceptions, so any error
     * db2 throws reaches the caller.
     */
    fun insertCustomEquipment(customEquipment:CustomEquipmentDto): Boolean {
        return db2.insertCustomEquipment(customEquipment)
    }

    fun getCustomSessionWithEquipmentsDao(bookId: Int,limitActivities:Boolean): List<SessionsWithEquipmentImagesView> {
        return db2.getCustomSessionWithEquipmentsDao(bookId,limitActivities)
    }

    fun getCustomSessionWithEquipments(sessionId: Int): SessionsWithEquipmentImagesView {
         return db2.getSampleSessionWithEquipments(sessionId)
    }

    /**
     * The result type is non-null, so this method returns whatever ActivitySetView db2 produces
     * and has no null case of its own.
     */
    fun getActivityWithEquipments(activitySetId: Int, isCustomActivity:Boolean): ActivitySetView {
        return db2.getActivityWithEquipmentsDao(activitySetId,isCustomActivity)
    }

    fun getAllSampleActivitiesWithThreeEquipmentImages(bookId:Int): List<SampleActivitiesWithEquipmentImagesView>? {
        return db2.getAllSampleActivitiesWithThreeEquipmentImages(bookId)
    }

    /**
     * As with custom equipment, success is reported only through db2's Boolean.
     */
    fun insertActivityWithEquipments(newActivityDto: NewActivityWithEquipmentIdsDto): Boolean {
        return db2.insertActivityWithEquipments(newActivityDto)
    }


}
