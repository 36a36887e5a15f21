/*
 * Declares the session-repository contract, which LocalSessionRepoImp fulfils by forwarding each
 * call to its DAOs. It covers user sessions, sample and custom sessions with their equipment
 * previews, per-session text fields, activity sets and their videos, and inserts that report
 * success as a Boolean. Several methods take a Boolean selector that the implementation passes to
 * the DAO unchanged.
 */
package na.com.green.database2.localRepoInt

import com.quararel.core.CustomEquipmentDto
import com.quararel.core.session.MySessionDto
import com.quararel.core.session.NewActivityWithEquipmentIdsDto
import na.com.green.database2.dbViews.ActivityContentView
import na.com.green.database2.dbViews.ActivitySetView
import na.com.green.database2.dbViews.MySessionView
import na.com.green.database2.dbViews.MySessionsView
import na.com.green.database2.dbViews.SampleActivitiesWithEquipmentImagesView
import na.com.green.database2.dbViews.SampleEquipmentView
import na.com.green.database2.dbViews.SessionsWithEquipmentImagesView
import na.com.green.database2.dbViews.VideoMediaView

interface LocalSessionRepoInterface {
    fun insertMySession(bookId: Int, mySessionDto: MySessionDto, sampleSessionIdToBeCustomized: Int): Boolean
    fun getMySessions(): List<MySessionView>
    /**
     * limitActivities is passed to the query untouched. This method filters by bookId, while
     * getMySessionWithThreeEquipments takes a single session id.
     */
    fun getMySessionsWithThreeEquipments(bookId: Int, limitActivities: Boolean): List<MySessionsView>
    fun getMySessionWithThreeEquipments(mySessionId: Int, limitActivities: Boolean): MySessionsView
    fun getMySessionActivities(sessionId: Int): List<ActivityContentView>
    /**
     * The four text getters share a single sampleSessionId argument, and each one makes its own
     * DAO call.
     */
    fun getSessionObjective(sampleSessionId: Int): String
    fun getSessionKeyMessage(sampleSessionId: Int): String
    fun getSessionTip(sampleSessionId: Int): String
    fun getSessionNote(sampleSessionId: Int): String
    /**
     * Despite the Dao suffix, this is a repository method. The singular form below takes a session
     * id and has no limitActivities flag.
     */
    fun getSampleSessionsWithThreeEquipmentsDao(
        bookId: Int,
        limitActivities: Boolean
    ): List<SessionsWithEquipmentImagesView>

    fun getSampleSessionWithThreeEquipmentsDao(sampleSessionId: Int): SessionsWithEquipmentImagesView

    fun getSampleSessionActivities(sessionId: Int, customSession:Boolean):List<ActivityContentView>
    fun getSampleEquipments():List<SampleEquipmentView>
    fun getSampleSessionWithEquipments(sessionId:Int):SessionsWithEquipmentImagesView
    fun getActivitySetVideos(sampleActivitySetId:Int):List<VideoMediaView>

    fun insertCustomEquipment(customEquipment: CustomEquipmentDto): Boolean
    fun getCustomSessionWithEquipmentsDao(bookId: Int, limitActivities: Boolean): List<SessionsWithEquipmentImagesView>
    /**
     * These two methods share a signature but reach different DAO queries in LocalSessionRepoImp.
     */
    fun getAllSampleOrCustomSessionEquipments(mySessionId: Int, sampleSession: Boolean):List<SampleEquipmentView>
    fun getMySessionEquipmentListDao(mySessionId: Int, sampleSession: Boolean): List<SampleEquipmentView>

    fun insertActivityWithEquipments(newActivityDto: NewActivityWithEquipmentIdsDto):Boolean

    fun getAllSampleActivitiesWithThreeEquipmentImages(bookId: Int): List<SampleActivitiesWithEquipmentImagesView>

    /**
     * The return type is non-null. LocalSessionRepoImp enforces this with !!, which throws if the
     * DAO returns null.
     */
    fun getActivityWithEquipmentsDao(activitySetId: Int, isCustomActivity: Boolean): ActivitySetView


}
