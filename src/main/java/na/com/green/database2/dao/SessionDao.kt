/*
 * Reads sessions, their activity sets, steps, equipment and media from a Room database, shapes
 * them into display views, and stores new user-built sessions. The annotated methods are queries
 * that Room implements, and the methods with bodies chain them: a session leads to its activity
 * sets, each set to its steps with equipment, and each piece of equipment to its image URLs in
 * MediaEntity. Sample sessions own their activity sets through a relation. Custom sessions and my
 * sessions link to activity sets through SessionActivitySetBridgeEntity rows, and a flag tells the
 * two apart. insertMySessionDao writes those bridge rows in warm-up, main part 1, main part 2
 * order, and getActivitySets reads them back in the same order by rowid. Most builders catch
 * exceptions, print them, and return whatever they had gathered by then.
 */
package na.com.green.database2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.quararel.core.session.MySessionDto

import java.util.Locale

import na.com.green.database2.dbViews.ActivityContentView
import na.com.green.database2.dbViews.ActivitySetStepView
import na.com.green.database2.dbViews.ActivitySetView
import na.com.green.database2.dbViews.CustomSessionSampleSessionView
import na.com.green.database2.dbViews.GlossaryView
import na.com.green.database2.dbViews.MySessionView
import na.com.green.database2.dbViews.MySessionsView
import na.com.green.database2.dbViews.SampleEquipmentView
import na.com.green.database2.dbViews.SessionsWithEquipmentImagesView
import na.com.green.database2.dbViews.VideoMediaView
import na.com.green.database2.entity.ActivitySetEntity
import na.com.green.database2.entity.CustomActivitySetEntity
import na.com.green.database2.entity.CustomSessionEntity
import na.com.green.database2.entity.MySessionEntity
import na.com.green.database2.entity.SportLifeSkillOutcomeEntity
import na.com.green.database2.entity.TeamCircleEntity
import na.com.green.database2.entity.bridgeEntities.MySessionWithActivitySetsRef
import na.com.green.database2.entity.bridgeEntities.SampleActivitySetStepWithEquipmentRef
import na.com.green.database2.entity.bridgeEntities.SampleActivitySetStepWithEquipmentsRef
import na.com.green.database2.entity.bridgeEntities.SampleSessionWithActivitySetsRef
import na.com.green.database2.entity.bridgeEntities.SessionActivitySetBridgeEntity

/**
 * Every member is a blocking database call, so callers must run them off the main thread, as Room
 * requires unless main-thread queries are enabled.
 */
@Dao
interface SessionDao {
    /**
     * LEFT JOIN keeps equipment that has no image, and its Image column is then NULL. The aliases
     * make the columns line up with the SampleEquipmentView fields.
     */
    @get:Query("SELECT EquipmentEntity.EquipmentId, Name, MediaEntity.Url AS Image FROM EquipmentEntity LEFT JOIN MediaEntity ON MediaEntity.Id = EquipmentEntity.ImageId")
    val sampleEquipments: List<SampleEquipmentView>

    /**
     * Highest sample session id. insertMySessionDao adds 1000 to it to place the first my-session
     * id above every sample id.
     */
    @get:Query("SELECT SessionId FROM SampleSessionEntity ORDER BY SessionId DESC LIMIT 1")
    val latestSampleSessionId: Int

    /**
     * Highest my-session id. When the table is empty, Room returns 0 for this primitive Int, and
     * insertMySessionDao reads 0 as "no my sessions yet".
     */
    @get:Query("SELECT SessionId FROM MySessionEntity ORDER BY SessionId DESC LIMIT 1")
    val latestMySessionId: Int

    /**
     * Reads every glossary row each time it is accessed. highlightContent reads it once for each
     * step description.
     */
    @get:Query("SELECT * FROM GlossaryEntity")
    val glossaryDao: List<GlossaryView>

    /**
     * Builds one card per sample session in the book, in SequenceNumber order. For each session it
     * walks activity sets, then steps, then equipment, then image URLs, which costs one step query
     * per set and one image query per equipment. With limitActivities set, it keeps at most three
     * distinct images; otherwise it keeps all of them and removes repeats afterward. Example:
     * images A, B, A, C, D give A, B, C with the limit and A, B, C, D without it.
     */
    fun getSampleSessionsWithThreeEquipmentsDao(bookId: Int, limitActivities: Boolean): List<SessionsWithEquipmentImagesView> {
        return getSampleSessionsWithActivitySets(bookId).map { sampleSessionWithActivitySets ->
            val equipments = ArrayList<String>()
            for (activitySet in sampleSessionWithActivitySets.activitySets) {
                activitySet.activitySetId.let { activitySetId ->
                    for (stepWithEquipments in getSampleActivitySetStepWithEquipments(activitySetId)) {
                        for (equipment in stepWithEquipments.equipments) {
                            for (image in getEquipmentImages(equipment.equipmentId)) {
                                if (limitActivities) {
                                    // Repeats are skipped, so the cap counts distinct images
                                    // only.
                                    if (equipments.size < 3 && image !in equipments) {
                                        equipments.add(image)
                                    } else {
                                        // Images past the cap, or images already held, are dropped
                                        // here.
                                        print("nada")
                                    }
                                } else {
                                    equipments.add(image)
                                }
                            }
                        }
                    }
                }
            }
            // distinct() keeps the first occurrence of each URL in the order found. It only
            // changes the result on the unlimited path.
            val images = equipments.distinct()
            val sampleSession = sampleSessionWithActivitySets.sampleSession
            // A sample session fills both id slots with its own id. Custom sessions put their
            // sampleSessionId in the second slot instead.
            SessionsWithEquipmentImagesView(
                sampleSession.sessionId,
                sampleSession.sessionId,
                sampleSession.name,
                sampleSession.physicalEducationTheme,
                sampleSession.physicalEducationTopic,
                sampleSession.physicalEducationTForLife,
                sampleSession.sequenceNumber,
                images
            )
        }
    }

    /**
     * Single-session version of the card. Here the cap of three is checked before repeats are
     * removed, so repeats use up slots. Example: images A, A, B, C fill the list as A, A, B, and
     * distinct() then leaves only A and B.
     */
    fun getSampleSessionWithThreeEquipmentsDao(sampleSessionId: Int): SessionsWithEquipmentImagesView {
        val equipments = ArrayList<String>()
        val sampleSessionWithActivitySets = getSampleSessionsWithActivitySet(sampleSessionId)
        for (activitySet in sampleSessionWithActivitySets.activitySets) {
            activitySet.activitySetId.let { activitySetId ->
                for (stepWithEquipments in getSampleActivitySetStepWithEquipments(activitySetId)) {
                    stepWithEquipments.activitySetStep.videoId
                    for (equipment in stepWithEquipments.equipments) {
                        for (image in getEquipmentImages(equipment.equipmentId)) {
                            if (equipments.size < 3) {
                                equipments.add(image)
                            }
                        }
                    }
                }
            }
        }
        val images = equipments.distinct()
        val sampleSession = sampleSessionWithActivitySets.sampleSession
        return SessionsWithEquipmentImagesView(
            sampleSession.sessionId,
            sampleSession.sessionId,
            sampleSession.name,
            sampleSession.physicalEducationTheme,
            sampleSession.physicalEducationTopic,
            sampleSession.physicalEducationTForLife,
            sampleSession.sequenceNumber,
            images
        )
    }

    @Transaction
    @Query("SELECT * FROM SampleSessionEntity WHERE SessionId = :sessionId")
    fun getSampleSessionsWithActivitySet(sessionId: Int): SampleSessionWithActivitySetsRef

    /**
     * Returns only the book's first sample session by SequenceNumber, together with its activity
     * sets.
     */
    @Transaction
    @Query("SELECT * FROM SampleSessionEntity WHERE BookId = :bookId ORDER BY SequenceNumber LIMIT 1")
    fun getSessionWithActivitySets(bookId: Int): SampleSessionWithActivitySetsRef

    /**
     * Resolves the opening circle through the session's OpeningCircleId. The inner join returns no
     * row when that id matches no TeamCircleEntity.
     */
    @Query("SELECT TeamCircleEntity.* FROM TeamCircleEntity JOIN SampleSessionEntity ON SampleSessionEntity.OpeningCircleId = TeamCircleEntity.Id WHERE SampleSessionEntity.SessionId = :sessionId")
    fun getOpeningCircle(sessionId: Int): TeamCircleEntity

    /**
     * Same as getOpeningCircle, but follows ClosingCircleId.
     */
    @Query("SELECT TeamCircleEntity.* FROM TeamCircleEntity JOIN SampleSessionEntity ON SampleSessionEntity.ClosingCircleId = TeamCircleEntity.Id WHERE SampleSessionEntity.SessionId = :sessionId")
    fun getClosingCircle(sessionId: Int): TeamCircleEntity

    /**
     * Returns all of a book's sample sessions in SequenceNumber order.
     * getSampleSessionsWithThreeEquipmentsDao keeps this order.
     */
    @Transaction
    @Query("SELECT * FROM SampleSessionEntity WHERE BookId = :bookId ORDER BY SequenceNumber")
    fun getSampleSessionsWithActivitySets(bookId: Int): List<SampleSessionWithActivitySetsRef>

    /**
     * A custom session borrows its theme and topic fields from the sample session it points at.
     * The inner join drops a custom session whose sample session is absent.
     */
    @Query("SELECT c.SessionId, c.SampleSessionId, c.Name, s.PhysicalEducationTheme, s.PhysicalEducationTopic, s.PhysicalEducationTForLife FROM CustomSessionEntity c JOIN SampleSessionEntity s ON s.SessionId = c.SampleSessionId WHERE c.SessionId = :sessionId")
    fun getCustomSessionsWithActivitySet(sessionId: Int): CustomSessionSampleSessionView

    /**
     * Returns the book's custom sessions with no ORDER BY, so their order is whatever SQLite
     * returns.
     */
    @Query("SELECT c.SessionId, c.SampleSessionId, c.Name, s.PhysicalEducationTheme, s.PhysicalEducationTopic, s.PhysicalEducationTForLife FROM CustomSessionEntity c JOIN SampleSessionEntity s ON s.SessionId = c.SampleSessionId WHERE c.BookId = :bookId")
    fun getCustomSessionsWithActivitySets(bookId: Int): List<CustomSessionSampleSessionView>

    /**
     * One session id may belong to either a custom session or a my session, so IsCustomSession
     * picks which set of bridge rows applies; Room binds the Boolean as 1 or 0. Ordering by the
     * bridge rowid returns activities in the order they were inserted.
     */
    @Query("SELECT ActivitySetEntity.* FROM ActivitySetEntity JOIN SessionActivitySetBridgeEntity b ON b.ActivitySetId = ActivitySetEntity.ActivitySetId WHERE b.SessionId = :sessionId AND b.IsCustomSession = :customSession ORDER BY b.rowid")
    fun getActivitySets(sessionId: Int, customSession: Boolean): List<ActivitySetEntity>

    /**
     * Despite its name, this returns only the plain activity-set row. Steps and equipment are
     * loaded separately.
     */
    @Query("SELECT * FROM ActivitySetEntity WHERE ActivitySetId = :activitySetId")
    fun getActivityWithEquipments(activitySetId: Int): ActivitySetEntity

    /**
     * Relation result that gives each step its list of equipment. It is used wherever a step can
     * carry several pieces.
     */
    @Transaction
    @Query("SELECT * FROM ActivitySetStepEntity WHERE ActivitySetId = :activitySetId ORDER BY SequenceNumber")
    fun getSampleActivitySetStepWithEquipments(activitySetId: Int): List<SampleActivitySetStepWithEquipmentsRef>

    /**
     * Same step rows as getSampleActivitySetStepWithEquipments, but each step carries at most one
     * equipment entry, which may be null; callers check for null before using it.
     */
    @Transaction
    @Query("SELECT * FROM ActivitySetStepEntity WHERE ActivitySetId = :activitySetId ORDER BY SequenceNumber")
    fun getActivitySetStepWithEquipment(activitySetId: Int): List<SampleActivitySetStepWithEquipmentRef>

    /**
     * Returns only the step ids, in step SequenceNumber order.
     */
    @Query("SELECT ActivitySetStepId FROM ActivitySetStepEntity WHERE ActivitySetId = :activitySetId ORDER BY SequenceNumber")
    fun getActivitySetStepIds(activitySetId: Int): List<Int>

    /**
     * Equipment attached to a custom activity through its own bridge table. There is no ORDER BY.
     */
    @Query("SELECT EquipmentId FROM CustomActivitySetEquipmentBridgeEntity WHERE ActivitySetId = :activitySetId")
    fun getCustomActivityEquipmentIds(activitySetId: Int): List<Int>

    /**
     * The inner join yields an empty list for equipment with no ImageId, or whose ImageId matches
     * no media row. Callers check for that case before taking the first URL.
     */
    @Query("SELECT MediaEntity.Url FROM EquipmentEntity JOIN MediaEntity ON MediaEntity.Id = EquipmentEntity.ImageId WHERE EquipmentEntity.EquipmentId = :equipmentId")
    fun getEquipmentImages(equipmentId: Int): List<String>

    /**
     * Looks up one media URL by media id. getMedia below runs the same query.
     */
    @Query("SELECT Url FROM MediaEntity WHERE Id = :imageId")
    fun getImage(imageId: Int): String

    @Query("SELECT Url FROM MediaEntity WHERE Id = :mediaId")
    fun getMedia(mediaId: Int): String

    /**
     * The argument is matched against MediaEntity.Id; callers pass a step's videoId. The aliases
     * map media columns onto VideoMediaView. Callers call first() on the result, which throws
     * NoSuchElementException when the list is empty.
     */
    @Query("SELECT Id, Title, ImagePath AS Thumbnail, FilSize, Url AS VideoPath FROM MediaEntity WHERE Id = :activitySetStepId")
    fun getVideo(activitySetStepId: Int): List<VideoMediaView>

    @Query("SELECT * FROM CustomActivitySetEntity WHERE ActivitySetId = :activitySetId")
    fun getCustomActivityWithEquipments(activitySetId: Int): CustomActivitySetEntity

    /**
     * Builds a card for each my session in the book. It collects non-blank image URLs up to four
     * entries, then removes repeats. Because the cap is checked before repeats are removed, A, A,
     * B, C, D fills the list as A, A, B, C and ends as A, B, C.
     */
    fun getMySessionsWithThreeEquipmentsDao(bookId: Int, limitActivities: Boolean): List<MySessionsView> {
        return getMySessionsActivities(bookId).map { mySession ->
            val equipments = ArrayList<String>()
            for (activitySetEntity in mySession.activitySets) {
                for (sampleActivitySetWithEquipment in getSampleActivitySetStepWithEquipments(
                    activitySetEntity.activitySetId
                )) {
                    for (equipment in sampleActivitySetWithEquipment.equipments) {
                        for (imageString in getEquipmentImages(equipment.equipmentId)) {
                            // Blank URLs are skipped, so they never take one of the four slots.
                            if (imageString.isNotBlank()) {
                                if (equipments.size < 4) {
                                    equipments.add(imageString)
                                }
                            }
                        }
                    }
                }
            }
            MySessionsView(
                mySession.mySession.sessionId,
                mySession.mySession.name,
                mySession.mySession.sportSkillTopic,
                mySession.mySession.lifeSkillPersonalDevelopmentTopic,
                equipments.distinct()
            )
        }
    }

    /**
     * Single custom-session card. Its activity sets come from bridge rows flagged as custom. Every
     * image is kept, with no cap and no removal of repeats, and the sequence number is fixed at 1.
     */
    fun getCustomSessionWithEquipmentsDao(sessionId: Int): SessionsWithEquipmentImagesView {
        val equipments = ArrayList<String>()
        val customSession = getCustomSessionsWithActivitySet(sessionId)
        for (activitySet in getActivitySets(sessionId, true)) {
            for (stepWithEquipments in getSampleActivitySetStepWithEquipments(activitySet.activitySetId)) {
                for (equipment in stepWithEquipments.equipments) {
                    for (image in getEquipmentImages(equipment.equipmentId)) {
                        equipments.add(image)
                    }
                }
            }
        }
        // The second id slot carries the sample session this custom session was made from, not the
        // custom session's own id.
        return SessionsWithEquipmentImagesView(
            customSession.sessionId,
            customSession.sampleSessionId,
            customSession.name,
            customSession.physicalEducationTheme,
            customSession.physicalEducationTopic,
            customSession.physicalEducationTForLife,
            1,
            equipments.toList()
        )
    }

    /**
     * Per-book custom-session cards. With limitActivities set, the list is capped at three entries
     * but repeats stay. Example: images A, A, B, C give A, A, B. Without the flag, every image is
     * kept.
     */
    fun getCustomSessionsWithEquipmentsDao(
        bookId: Int,
        limitActivities: Boolean
    ): List<SessionsWithEquipmentImagesView> {
        return getCustomSessionsWithActivitySets(bookId).map { customSession ->
            val equipments = ArrayList<String>()
            for (activitySet in getActivitySets(customSession.sessionId, true)) {
                for (stepWithEquipments in getSampleActivitySetStepWithEquipments(activitySet.activitySetId)) {
                    stepWithEquipments.activitySetStep.videoId
                    for (equipment in stepWithEquipments.equipments) {
                        for (image in getEquipmentImages(equipment.equipmentId)) {
                            if (limitActivities) {
                                if (equipments.size < 3) {
                                    equipments.add(image)
                                } else {
                                    print("nada")
                                }
                            } else {
                                equipments.add(image)
                            }
                        }
                    }
                }
            }
            SessionsWithEquipmentImagesView(
                customSession.sessionId,
                customSession.sampleSessionId,
                customSession.name,
                customSession.physicalEducationTheme,
                customSession.physicalEducationTopic,
                customSession.physicalEducationTForLife,
                1,
                equipments.toList()
            )
        }
    }

    /**
     * The default type string matches the value insertMySessionDao writes for sport outcomes, so a
     * call without a type returns those rows.
     */
    @Query("SELECT Description FROM SportLifeSkillOutcomeEntity WHERE SessionId = :mySessionId AND Type = :outcomeType")
    fun getSportSkillOutcome(mySessionId: Int, outcomeType: String = "Sport Skill"): List<String>

    /**
     * The default type matches the "Life Skill" rows that insertMySessionDao writes.
     */
    @Query("SELECT Description FROM SportLifeSkillOutcomeEntity WHERE SessionId = :mySessionId AND Type = :outcomeType")
    fun getLifeSkillOutcome(mySessionId: Int, outcomeType: String = "Life Skill"): List<String>

    /**
     * Returns every my session in the book, with the activity sets linked through its relation,
     * and no ordering.
     */
    @Transaction
    @Query("SELECT * FROM MySessionEntity WHERE BookId = :bookId")
    fun getMySessionsActivities(bookId: Int): List<MySessionWithActivitySetsRef>

    /**
     * Builds the detail view for one activity. Custom activities go to getCustomActivity.
     * Otherwise the method loads the set row, turns each step into a step view, and gathers the
     * first image of each step's equipment. The title joins displayName and type with a space, so
     * displayName "Relay" and type "Warm Up" give "Relay Warm Up". Nothing here catches
     * exceptions, so a step whose video has no media row makes the whole call throw.
     */
    fun getActivityWithEquipmentsDao(
        activitySetId: Int,
        isCustomActivity: Boolean
    ): ActivitySetView? {
        val steps = ArrayList<ActivitySetStepView>()
        val equipments = ArrayList<String>()
        // Returns early, and the result can be null because getCustomActivity returns null on any
        // failure.
        if (isCustomActivity) {
            return getCustomActivity(activitySetId)
        }
        val activitySet = getActivityWithEquipments(activitySetId)
        for (activityView in getActivitySetStepWithEquipment(activitySet.activitySetId)) {
            val equipment = activityView.equipment
            if (equipment != null) {
                val equipmentImages = getEquipmentImages(equipment.equipmentId)
                // Equipment with no image adds nothing, so the equipment list can be shorter than
                // the number of steps that have equipment.
                if (equipmentImages.isNotEmpty()) {
                    equipments.add(equipmentImages.first())
                } else print("empty")
            }
            val imageId = activityView.activitySetStep.stepMainImageId
            var image: String? = null
            // A step without a main image keeps image as null, and the constructor below turns
            // that into "". A blank URL is also normalised to "".
            if (imageId != null) {
                image = getImage(imageId)
                if (image.isBlank()) {
                    image = ""
                }
            }
            var video: VideoMediaView? = null
            val videoId = activityView.activitySetStep.videoId
            if (videoId != null) {
                // first() throws when no media row matches, and the exception leaves this method.
                video = getVideo(videoId).first()
            }
            steps.add(
                ActivitySetStepView(
                    activityView.activitySetStep.name,
                    activityView.activitySetStep.description,
                    image ?: "",
                    video,
                    activityView.activitySetStep.sequenceNumber
                )
            )
        }
        // equipments.distinct() drops repeats when several steps share the same equipment image.
        return ActivitySetView(
            activitySet.displayName + " " + activitySet.type,
            activitySet.time,
            activitySet.setup,
            steps,
            equipments.distinct()
        )
    }

    /**
     * Any failure yields null for the whole activity rather than a partial one.
     */
    fun getCustomActivity(activitySetId: Int): ActivitySetView? {
        val steps = ArrayList<ActivitySetStepView>()
        val equipments = ArrayList<String>()
        try {
            // This row supplies the name, duration and instruction. Its activitySetId then keys
            // the equipment lookup.
            val customActivity = getCustomActivityWithEquipments(activitySetId)
            for (equipmentId in getCustomActivityEquipmentIds(customActivity.activitySetId)) {
                // Custom equipment has no image, so it adds none.
                equipments.addAll(getEquipmentImages(equipmentId).take(1))
            }
            // A custom activity has no stored steps, so its instruction becomes one step named
            // "Instruction" with sequence 0, an empty image and no video.
            steps.add(ActivitySetStepView("Instruction", customActivity.instruction, "", null, 0))
            // Setup is always empty for custom activities.
            return ActivitySetView(
                customActivity.name,
                customActivity.duration,
                "",
                steps,
                equipments.distinct()
            )
        } catch (e: Exception) {
            print(e.stackTraceToString())
            return null
        }
    }

    /**
     * Fetches one my-session row by SessionId.
     */
    @Query("SELECT * FROM MySessionEntity WHERE SessionId = :id")
    fun getMySessionDoa(id: Int): MySessionEntity

    /**
     * Single my-session card, built by the same loop as getMySessionsWithThreeEquipmentsDao:
     * non-blank URLs, capped at four before repeats are removed.
     */
    fun getMySessionWithThreeEquipmentsDao(mySessionId: Int, limitActivities: Boolean): MySessionsView {
        val equipments = ArrayList<String>()
        val mySession = getMySessionActivities(mySessionId)
        for (activitySetEntity in mySession.activitySets) {
            for (sampleActivitySetWithEquipment in getSampleActivitySetStepWithEquipments(
                activitySetEntity.activitySetId
            )) {
                for (equipment in sampleActivitySetWithEquipment.equipments) {
                    for (imageString in getEquipmentImages(equipment.equipmentId)) {
                        if (imageString.isNotBlank()) {
                            if (equipments.size < 4) {
                                equipments.add(imageString)
                            }
                        }
                    }
                }
            }
        }
        return MySessionsView(
            mySession.mySession.sessionId,
            mySession.mySession.name,
            mySession.mySession.sportSkillTopic,
            mySession.mySession.lifeSkillPersonalDevelopmentTopic,
            equipments.distinct()
        )
    }

    /**
     * Returns every my-session row across all books.
     */
    @get:Query("SELECT * FROM MySessionEntity")
    val mySessionsDao: List<MySessionView>

    /**
     * Loads one my session with its related activity sets inside a single transaction.
     */
    @Transaction
    @Query("SELECT * FROM MySessionEntity WHERE SessionId = :sessionId")
    fun getMySessionActivities(sessionId: Int): MySessionWithActivitySetsRef

    /**
     * Lists a my session's equipment with one entry for each equipment on each step, so a piece
     * used in two steps appears twice. If any query throws, the entries gathered so far are
     * returned.
     */
    fun getMySessionEquipmentListDao(mySessionId: Int, sampleSession: Boolean): List<SampleEquipmentView> {
        val equipments = ArrayList<SampleEquipmentView>()
        try {
            val mySession = getMySessionActivities(mySessionId)
            for (activitySetEntity in mySession.activitySets) {
                for (sampleActivitySetWithEquipment in getSampleActivitySetStepWithEquipments(
                    activitySetEntity.activitySetId
                )) {
                    for (equipment in sampleActivitySetWithEquipment.equipments) {
                        // The image query runs twice per equipment, once to test for emptiness and
                        // once to take the first URL. Equipment with no image gets "".
                        val eqipIMG =
                            if (getEquipmentImages(equipment.equipmentId).isNotEmpty()) getEquipmentImages(
                                equipment.equipmentId
                            ).first() else ""
                        equipments.add(SampleEquipmentView(equipment.equipmentId, equipment.name, eqipIMG))
                    }
                }
            }
        } catch (e: Exception) {
            print(e)
        }
        return equipments.toList()
    }

    /**
     * Gathers the videos of an activity set in step order. Each entry uses the step's name as its
     * title and the step's main image as its thumbnail, while file size and path come from the
     * video's media row. A failure stops the loop, and the videos found before it are still
     * returned.
     */
    fun getActivitySetVideosDao(sampleActivitySetId: Int): List<VideoMediaView> {
        val videoEntityMutableList: MutableList<VideoMediaView> = ArrayList()
        try {
            for (activityView in getActivitySetStepWithEquipment(sampleActivitySetId)) {
                val imageId = activityView.activitySetStep.stepMainImageId
                var image: String? = null
                if (imageId != null) {
                    image = getImage(imageId)
                    if (image.isBlank()) {
                        image = ""
                    }
                }
                // A step with no main image gets "" as its thumbnail.
                if (image == null) {
                    image = ""
                }
                // Steps without a video are skipped, so they add no entry.
                val videoId = activityView.activitySetStep.videoId ?: continue
                val videoObject = getVideo(videoId).first()
                videoEntityMutableList.add(
                    VideoMediaView(
                        videoId, activityView.activitySetStep.name, image, videoObject.filSize, videoObject.videoPath
                    )
                )
            }
        } catch (ex: Exception) {
            print(ex)
        }
        // distinct() relies on VideoMediaView equality to drop repeated entries.
        return videoEntityMutableList.distinct().toList()
    }

    /**
     * Lists equipment for the sample session with this id, walking its activity sets and their
     * steps. Each equipment on each step adds one entry, and repeats are not removed. Equipment
     * without an image gets "". A failure returns what was gathered so far.
     */
    fun getAllSampleOrCustomSessionEquipmentsDao(
        sessionId: Int,
        sampleSession: Boolean
    ): List<SampleEquipmentView> {
        val equipments = ArrayList<SampleEquipmentView>()
        try {
            val sampleSessionWithActivitySet1 =
                getSampleSessionsWithActivitySet(sessionId)
            for (activitySet in sampleSessionWithActivitySet1.activitySets) {
                activitySet.activitySetId.let { activitySetId: Int ->
                    run {
                        val sampleActivitySetStepWithEquipments =
                            getSampleActivitySetStepWithEquipments(activitySetId)
                        for (equipm in sampleActivitySetStepWithEquipments) {
                            for (equip in equipm.equipments) {
                                val equipmentList = getEquipmentImages(equip.equipmentId)
                                var image = ""
                                if (equipmentList.isNotEmpty()) {
                                    image = equipmentList[0]
                                }
                                equipments.add(SampleEquipmentView(equip.equipmentId, equip.name, image))
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            print(e)
        }
        return equipments.toList()
    }

    /**
     * Each of these four queries reads a single text column from the sample session row with the
     * given id.
     */
    @Query("SELECT Objectives FROM SampleSessionEntity WHERE SessionId = :sampleSessionId")
    fun getSessionObjective(sampleSessionId: Int): String

    @Query("SELECT NotToEducator FROM SampleSessionEntity WHERE SessionId = :sampleSessionId")
    fun getSessionNote(sampleSessionId: Int): String

    @Query("SELECT KeyMessage FROM SampleSessionEntity WHERE SessionId = :sampleSessionId")
    fun getSessionKeyMessage(sampleSessionId: Int): String

    @Query("SELECT IntegrateTip FROM SampleSessionEntity WHERE SessionId = :sampleSessionId")
    fun getSessionTip(sampleSessionId: Int): String

    /**
     * Builds the ordered content list for a sample or custom session: opening circle, then
     * warm-ups, then the other activities, then the closing circle. Each activity takes two
     * counter values, a position and the next number. With three activities these are 1/2, 3/4 and
     * 5/6; the opening circle then gets 7/8 and the closing circle 9/10. So the positions follow
     * creation order, not the order of the list. Only step descriptions shown here are passed
     * through highlightContent.
     */
    fun getSampleSessionActivitiesDao(
        sessionId: Int,
        customSession: Boolean
    ): List<ActivityContentView> {
        val equipments = ArrayList<String>()
        val activitiesContent: MutableList<ActivityContentView> = ArrayList()
        val openingClosingCircles: MutableList<ActivityContentView> = ArrayList()
        var stepCount = 0

        try {
            val activitySets =
                getActivitySets(sessionId, customSession)
            print(activitySets)
            for (activitySet in getActivitySets(
                sessionId,
                customSession
            )) {
                val steps = ArrayList<ActivitySetStepView>()
                equipments.clear()
                // A failure inside this inner try ends the current activity's steps early. The
                // activity is still added, with the steps gathered so far.
                try {
                    for (activityView in getActivitySetStepWithEquipment(
                        activitySet.activitySetId
                    )) {
                        val equipment = activityView.equipment
                        if (equipment != null) {
                            val equipmentImages = getEquipmentImages(equipment.equipmentId)
                            if (equipmentImages.isNotEmpty()) {
                                equipments.add(equipmentImages.first())
                            } else print("empty")
                        }
                        var image = ""
                        // getMedia is used here with no blank check, so the stored URL is passed
                        // through as it is.
                        if (activityView.activitySetStep.stepMainImageId != null) {
                            val imageId = activityView.activitySetStep.stepMainImageId
                            image = getMedia(imageId!!)
                        }
                        var video: VideoMediaView? = null
                        val videoId = activityView.activitySetStep.videoId
                        if (videoId != null) {
                            video = getVideo(videoId).first()
                        }
                        // The video object returned by the query is changed in place so that its
                        // title shows the step name.
                        video?.title = activityView.activitySetStep.name

                        val step = ActivitySetStepView(
                            activityView.activitySetStep.name,
                            highlightContent(activityView.activitySetStep.description),
                            image,
                            video,
                            activityView.activitySetStep.sequenceNumber
                        )
                        steps.add(step)
                    }
                } catch (e: Exception) {
                    print(e)
                }
                // equipments is cleared at the start of each activity, so this list holds only the
                // images collected for this activity.
                val activityEquipments = equipments.distinct()
                // The first increment gives this activity its position, and the second gives the
                // value stored in the third argument.
                stepCount++
                val position = stepCount
                stepCount++
                activitiesContent.add(
                    ActivityContentView(
                        position,
                        activitySet.setup,
                        stepCount,
                        activitySet.type,
                        activitySet.time,
                        activitySet.setup,
                        activityEquipments,
                        steps,
                        activitySet.activitySetId
                    )
                )
            }
        } catch (e: Exception) {
            print(e)
        }
        stepCount++
        val openingPosition = stepCount
        stepCount++
        // A custom session shows the circles of the sample session it was made from.
        val circlesSessionId = if (customSession) getCustomSessionsWithActivitySet(sessionId).sampleSessionId else sessionId
        // Circle lookups sit outside any try. If a session has no matching circle row, the
        // exception reaches the caller.
        val openingCircle = getOpeningCircle(circlesSessionId)
        // Inserted at index 0 so the opening circle comes first, before the activities are
        // appended.
        openingClosingCircles.add(
            0,
            ActivityContentView(
                openingPosition,
                openingCircle.description,
                stepCount,
                "Opening Circle",
                "",
                equipmentsSummary = null,
                steps = null,
                activitySetId = 0
            )
        )
        // Warm-ups are moved right after the opening circle. The next line appends the remaining
        // activities in bridge order and drops any whose type is a circle title.
        openingClosingCircles.addAll(activitiesContent.filter { it.title == "Warm Up" })
        openingClosingCircles.addAll(activitiesContent.filter { it.title != "Opening Circle" && it.title != "Closing Circle" && it.title != "Warm Up" })
        // The closing circle takes the next counter value as its position and that value plus one
        // as its third argument.
        stepCount++
        val closingCircle = getClosingCircle(circlesSessionId)
        openingClosingCircles.add(
            ActivityContentView(
                stepCount,
                closingCircle.description ?: "",
                stepCount + 1,
                "Closing Circle",
                "",
                equipmentsSummary = null,
                steps = null,
                activitySetId = 0
            )
        )
        return openingClosingCircles
    }

    /**
     * Builds the content list for a my session. The opening and closing circle texts are fixed
     * HTML written in this method, not read from the database, and the activities come from
     * non-custom bridge rows in insertion order. Opening gets 0/0 and activities get 1/2, 3/4 and
     * so on. The closing circle reuses the last counter value for both slots, so two activities
     * give 4/4. One try covers everything, so a failure drops the remaining activities and the
     * closing circle but keeps the opening circle.
     */
    fun getMySessionActivitiesDao(sessionId: Int): List<ActivityContentView> {
        val equipments = ArrayList<String>()
        val activitiesContent: MutableList<ActivityContentView> = ArrayList()
        var stepCount = 0
        // HTML markup that the display layer renders as it is. It is reassigned to the closing
        // text further down.
        var description =
            "<div>1. Form a circle with the learners. (You are part of the circle, NOT in the middle.) </div>\n" +
                    "<div>2. Welcome the learners and create a friendly, safe environment. </div>\n" +
                    "<div>3. Facilitate a brief CONNECTED CONVERSATION with and amongst the learners. </div>\n" +
                    "<div>4. Introduce the objectives for the session through leading questions about decision-making such as: </div><br>\n" +
                    "<div>a. What time did you go to bed last night? Who decided that you should go to bed at that time?  </div>\n" +
                    "<div>b. Who went to church on Sunday, what clothes did you wear? Who decided what clothes you should wear? </div> \n" +
                    "<div>c. Who got into trouble at home or at school? Why did you get into trouble?</div>"

        try {
            activitiesContent.add(
                ActivityContentView(
                    0,
                    description,
                    0,
                    "Opening Circle",
                    "",
                    equipmentsSummary = null,
                    steps = null,
                    activitySetId = 0
                )
            )
            for (activitySet in getActivitySets(
                sessionId,
                false
            )) {
                val steps = ArrayList<ActivitySetStepView>()
                // Cleared for each activity so that each activity's summary lists only its own
                // equipment images.
                equipments.clear()
                val activitySetId = activitySet.activitySetId
                print(activitySetId)
                for (activityView in getActivitySetStepWithEquipment(
                    activitySet.activitySetId
                )) {
                    val equipment = activityView.equipment
                    var videoObject: VideoMediaView? = null
                    if (equipment != null) {
                        val equipmentImages = getEquipmentImages(equipment.equipmentId)
                        if (equipmentImages.isNotEmpty()) {
                            equipments.add(equipmentImages.first())
                        } else print("empty")
                    }
                    val imageId = activityView.activitySetStep.stepMainImageId
                    var image: String? = null
                    if (imageId != null) {
                        image = getImage(imageId)
                        if (image.isBlank()) {
                            image = ""
                        }
                    }
                    val videoId = activityView.activitySetStep.videoId
                    if (videoId != null) {
                        // Throws when no media row matches the videoId, and the outer catch then
                        // ends the whole list.
                        videoObject = getVideo(videoId).first()
                    }
                    videoObject?.title = activityView.activitySetStep.name
                    val step = ActivitySetStepView(
                        activityView.activitySetStep.name,
                        activityView.activitySetStep.description,
                        image ?: "",
                        videoObject, activityView.activitySetStep.sequenceNumber
                    )
                    steps.add(step)
                }
                stepCount++
                val position = stepCount
                stepCount++
                activitiesContent.add(
                    ActivityContentView(
                        position,
                        activitySet.setup,
                        stepCount,
                        activitySet.type,
                        activitySet.time,
                        activitySet.setup,
                        equipments.distinct(),
                        steps,
                        activitySet.activitySetId
                    )
                )
            }
            description =
                "<div>1. Review the session outcomes. Ask the learners to tell you what they learnt about jumping and rope skipping </div>\n" +
                        "<div>2. Ask the learners to reflect on goal setting. Ask a few of them to set simple goals for the week. </div>\n" +
                        "<div>3. Ask the learners to reflect on how goal setting could impact their lives. Reflect on the negative\n" +
                        "consequences if they do not set goals. </div>\n" +
                        "<div>4. Introduce the objectives for the session through leading questions about decision-making such as: </div><br>\n" +
                        "<div>5. Close the session, make any announcements, confirm the time of the next session, etc.</div>\n"
            // With no activities, stepCount is still 0, so the closing circle gets 0/0, the same
            // as the opening circle.
            activitiesContent.add(
                ActivityContentView(
                    stepCount,
                    description,
                    stepCount,
                    "Closing Circle",
                    "",
                    equipmentsSummary = null,
                    steps = null,
                    activitySetId = 0
                )
            )
        } catch (e: Exception) {
            print(e)
        }
        return activitiesContent
    }

    // Underlines every glossary acronym that appears in the content
    fun highlightContent(content: String): String {
        var highlighted = content
        for (glossary in glossaryDao) {
            // Acronyms are upper-cased with Locale.ROOT, and replace() is case-sensitive, so only
            // upper-case occurrences in the content match. Every occurrence is wrapped, including
            // ones inside longer words. Example: acronym "PE" turns "PEOPLE" into "<u>PE</u>OPLE".
            val acronym = glossary.acronym.uppercase(Locale.ROOT)
            if (highlighted.contains(acronym)) {
                highlighted = highlighted.replace(acronym, "<u>" + acronym + "</u>")
            }
        }
        return highlighted
    }

    /**
     * Saves a built session in one of two ways. If a positive sample session id is given and both
     * skill topics are blank, it saves a custom session tied to that sample session. Otherwise it
     * saves a my session with outcome rows. In both cases, bridge rows link the activity ids in
     * warm-up, main part 1, main part 2 order. Returns true on success and false when any step
     * throws.
     */
    fun insertMySessionDao(
        bookId: Int,
        mySessionDto: MySessionDto,
        sampleSessionIdToBeCustomized: Int
    ): Boolean {
        // Shared bridge list for both branches. Only one branch runs per call, so it never mixes
        // the two kinds of session.
        val value00 = ArrayList<SessionActivitySetBridgeEntity>()
        // A positive id alone is not enough: any non-blank sport skill or life skill topic sends
        // the call down the my-session branch.
        if (sampleSessionIdToBeCustomized > 0
            && mySessionDto.sportSkill.isBlank()
            && mySessionDto.lifeSkillPersonalDevelopmentTopic.isBlank()
        ) {
            try {
                val customSession = CustomSessionEntity(
                    mySessionDto.name, sampleSessionIdToBeCustomized, bookId
                )
                // Room returns the inserted rowid as a Long. It is narrowed to Int because the
                // bridge rows store session ids as Int.
                val customSessionId = insertCustomSession(customSession).toInt()
                //========Warm Up Part
                mySessionDto.warmUpIds.forEach { warmUp00 ->
                    run {
                        val warmUp00Id = warmUp00
                        value00.add(
                            SessionActivitySetBridgeEntity(
                                sessionId = customSessionId,
                                activitySetId = warmUp00Id, isCustomSession = true
                            )
                        )
                    }
                }
                //========Main Part 1 Part
                mySessionDto.mainPart1Ids.forEach { main1 ->
                    run {
                        val main1Id = main1
                        value00.add(
                            SessionActivitySetBridgeEntity(
                                sessionId = customSessionId,
                                activitySetId = main1Id, isCustomSession = true
                            )
                        )
                    }
                }
                //========Main Part 2 Part
                mySessionDto.mainPart2Ids.forEach { main2 ->
                    run {
                        val main2Id = main2
                        value00.add(
                            SessionActivitySetBridgeEntity(
                                sessionId = customSessionId,
                                activitySetId = main2Id,
                                isCustomSession = true
                            )
                        )
                    }
                }
                // The list is inserted in the order it was built. That rowid order is what
                // getActivitySets later sorts by.
                insertSessionActivitySetBridge(value00)
                return true
            } catch (e: Exception) {
                print(e)
                return false
            }
        }
        // New session ids follow the latest one, or start 1000 past the latest sample session
        val value = latestMySessionId
        // Example: with no my sessions and a latest sample id of 42, the new id is 1042. With a
        // latest my-session id of 1042, the next one is 1043.
        val mySessionID = if (value == 0) {
            val lastSampleId = latestSampleSessionId + 1000
            lastSampleId
        } else {
            value.plus(1)
        }
        val sportLifeSkillOutcomeEntity = ArrayList<SportLifeSkillOutcomeEntity>()
        try {
            //========Warm Up Part
            mySessionDto.warmUpIds.forEach { mySessionActvity ->
                run {
                    val warmUp00Id = mySessionActvity
                    value00.add(
                        SessionActivitySetBridgeEntity(
                            sessionId = mySessionID,
                            activitySetId = warmUp00Id, isCustomSession = false
                        )
                    )
                }
            }
            //========Main Part 1 Part
            mySessionDto.mainPart1Ids.forEach { main1 ->
                run {
                    val main1Id = main1
                    value00.add(
                        SessionActivitySetBridgeEntity(
                            sessionId = mySessionID,
                            activitySetId = main1Id, isCustomSession = false
                        )
                    )
                }
            }
            //========Main Part 2 Part
            mySessionDto.mainPart2Ids.forEach { main2 ->
                run {
                    val main2Id = main2
                    value00.add(
                        SessionActivitySetBridgeEntity(
                            sessionId = mySessionID,
                            activitySetId = main2Id,
                            isCustomSession = false
                        )
                    )
                }
            }
            //========== Outcomes
            mySessionDto.sportOutcome.forEach { outcome ->
                run {
                    sportLifeSkillOutcomeEntity.add(
                        SportLifeSkillOutcomeEntity(
                            outcome, "Sport Skill", mySessionID
                        )
                    )
                }
            }
            mySessionDto.lifeSkill.forEach { outcome ->
                run {
                    sportLifeSkillOutcomeEntity.add(
                        SportLifeSkillOutcomeEntity(
                            outcome, "Life Skill", mySessionID
                        )
                    )
                }
            }
            // The id is set by hand, unlike the custom branch, which uses a generated id.
            val mySessionRef = MySessionEntity(
                mySessionID, mySessionDto.name, mySessionDto.sportSkill,
                mySessionDto.lifeSkillPersonalDevelopmentTopic, bookId
            )
            // The session row is written first, then the outcome and bridge rows that carry its
            // id.
            insertMySession(mySessionRef)
            insertSportLifeSkillOutcomeEntity(sportLifeSkillOutcomeEntity)
            insertSessionActivitySetBridge(value00)
            return true
        } catch (e: Exception) {
            print(e)
            return false
        }
    }

    /**
     * Uses Room's default ABORT conflict strategy, so a clashing key throws. The returned Long is
     * the new rowid.
     */
    @Insert
    fun insertCustomSession(customSession: CustomSessionEntity): Long

    /**
     * A my session that reuses an existing SessionId throws, and insertMySessionDao turns that
     * into false.
     */
    @Insert
    fun insertMySession(mySession: MySessionEntity)

    /**
     * Room inserts the whole list inside one transaction, so one failing row leaves none of the
     * list inserted.
     */
    @Insert
    fun insertSessionActivitySetBridge(mySession: List<SessionActivitySetBridgeEntity>)

    /**
     * Inserts the list in one transaction. An empty list inserts nothing.
     */
    @Insert
    fun insertSportLifeSkillOutcomeEntity(mySession: List<SportLifeSkillOutcomeEntity>)
}
