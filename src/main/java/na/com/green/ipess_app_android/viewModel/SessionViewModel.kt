/*
 * Exposes session, activity and equipment data to the UI by passing each call unchanged to the
 * SessionRepo given in the constructor. The one exception is two list queries, which replace a
 * null repo result with an empty list. The view model keeps no state beyond the repo reference and
 * launches no coroutines, so each call runs on the calling thread and returns the repo's result
 * directly. Several parameters have defaults, so callers that omit them send fixed values through
 * to the repo.
 */
package na.com.green.ipess_app_android.viewModel

import androidx.lifecycle.ViewModel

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
import na.com.green.ipess_app_android.repository.SessionRepo

/**
 * The repo is the only field, and nothing is cached here, so repeated calls query the repo again
 * each time.
 */
class SessionViewModel(private val repo: SessionRepo): ViewModel() {


    /**
     * This getter and the three text getters after it return null whenever the repo does, so
     * callers must handle a missing value.
     */
    fun getSessionObjective(sampleSessionId: Int): String? {
        return repo.getSessionObjective(sampleSessionId)
    }

    fun getSessionKeyMessage(sampleSessionId: Int): String? {
        return repo.getSessionKeyMessage(sampleSessionId)
    }

    fun getSessionTip(sampleSessionId: Int): String? {
        return repo.getSessionTip(sampleSessionId)
    }

    fun getSessionNote(sampleSessionId: Int): String? {
        return repo.getSessionNote(sampleSessionId)
    }

    /**
     * Omitting the last argument sends 0 to the repo; the returned Boolean is the repo's own
     * result and is not checked here.
     */
    fun insertMySession(bookId: Int, mySessionDto: MySessionDto, sampleSessionIdToBeCustomized: Int = 0): Boolean {
        return repo.insertMySession(bookId, mySessionDto, sampleSessionIdToBeCustomized)
    }

    /**
     * sampleSession defaults to true, so a one-argument call asks the repo for the sample variant.
     */
    fun getAllSampleOrCustomSessionEquipments(mySessionId: Int, sampleSession: Boolean = true): List<SampleEquipmentView> {
        return repo.getAllSampleOrCustomSessionEquipments(mySessionId, sampleSession)
    }

    fun getMySessionEquipmentList(mySessionId: Int, sampleSession: Boolean): List<SampleEquipmentView> {
        return repo.getMySessionEquipmentList(mySessionId, sampleSession)
    }

    fun getMySessionWithThreeEquipments(mySessionId: Int, limitActivities: Boolean): MySessionsView? {
        return repo.getMySessionWithThreeEquipments(mySessionId, limitActivities)
    }

    fun getActivityWithEquipments(activitySetId: Int, isCustomActivity: Boolean): ActivitySetView? {
        return repo.getActivityWithEquipments(activitySetId, isCustomActivity)
    }

    /**
     * limitActivities defaults to true here, unlike getCustomSessionWithEquipmentsDao and
     * getMySessionsWithThreeEquipments, where callers must pass it.
     */
    fun getSampleSessionsWithThreeEquipmentsDao(bookId: Int, limitActivities: Boolean = true): List<SessionsWithEquipmentImagesView> {
        return repo.getSampleSessionsWithThreeEquipmentsDao(bookId, limitActivities)
    }

    fun getSampleSessionWithThreeEquipmentsDao(sampleSessionId: Int): SessionsWithEquipmentImagesView? {
        return repo.getSampleSessionWithThreeEquipmentsDao(sampleSessionId)
    }

    /**
     * customSession defaults to false, so one-argument calls request the non-custom activities.
     */
    fun getSampleSessionActivities(sessionId: Int, customSession: Boolean = false): List<ActivityContentView> {
        return repo.getSampleSessionActivities(sessionId, customSession)
    }

    fun getAllSampleActivitiesWithThreeEquipmentImages(bookId: Int): List<SampleActivitiesWithEquipmentImagesView> {
        // The repo result can be null here; the elvis operator turns that into an empty list, so
        // callers never receive null.
        return repo.getAllSampleActivitiesWithThreeEquipmentImages(bookId) ?: listOf()
    }

    fun insertActivityWithEquipments(newActivityDto: NewActivityWithEquipmentIdsDto): Boolean {
        return repo.insertActivityWithEquipments(newActivityDto)
    }

    fun getSampleEquipments(): List<SampleEquipmentView> {
        return repo.getSampleEquipments()
    }

    fun insertCustomEquipment(customEquipment: CustomEquipmentDto): Boolean {
        return repo.insertCustomEquipment(customEquipment)
    }

    fun getCustomSessionWithEquipmentsDao(bookId: Int, limitActivities: Boolean): List<SessionsWithEquipmentImagesView> {
        return repo.getCustomSessionWithEquipmentsDao(bookId, limitActivities)
    }

    fun getCustomSessionWithEquipments(sessionId: Int): SessionsWithEquipmentImagesView? {
        return repo.getCustomSessionWithEquipments(sessionId)
    }

    fun getActivitySetVideos(sampleActivitySetId: Int): List<VideoMediaView> {
        return repo.getActivitySetVideos(sampleActivitySetId)
    }

    fun getMySessionActivities(sessionId: Int): List<ActivityContentView> {
        return repo.getMySessionActivities(sessionId)
    }

    fun getMySessionsWithThreeEquipments(bookId: Int, limitActivities: Boolean): List<MySessionsView> {
        // As in getAllSampleActivitiesWithThreeEquipmentImages, a null from the repo becomes an
        // empty list to match the non-null return type.
        return repo.getMySessionsWithThreeEquipments(bookId, limitActivities) ?: listOf()
    }
}
