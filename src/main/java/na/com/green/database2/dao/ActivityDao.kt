/*
 * Reads and writes activity sets, equipment, session circles and media through Room: the annotated
 * queries do single reads and inserts, and the default methods combine them. A custom activity is
 * inserted first, and its equipment links are then written with the id that insert returns. The
 * two equipment list methods put custom equipment, which has no image, ahead of sample equipment.
 * getAllSampleActivitiesWithThreeEquipmentImages walks a book's sessions, their activity sets, the
 * steps of each set and the steps' equipment, and builds one display row per set with the gathered
 * image urls. Only non-warm-up and custom sets are deduplicated and capped at three urls.
 */
package na.com.green.database2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quararel.core.CustomEquipmentDto
import com.quararel.core.session.NewActivityWithEquipmentIdsDto
import na.com.green.database2.dbViews.SampleActivitiesWithEquipmentImagesView
import na.com.green.database2.dbViews.SampleEquipmentView
import na.com.green.database2.dbViews.VideoMediaView
import na.com.green.database2.entity.ActivitySetEntity
import na.com.green.database2.entity.CustomActivitySetEntity
import na.com.green.database2.entity.CustomEquipmentEntity
import na.com.green.database2.entity.TeamCircleEntity
import na.com.green.database2.entity.bridgeEntities.CustomActivitySetEquipmentBridgeEntity
import na.com.green.database2.entity.bridgeEntities.CustomActivitySetStepWithEquipmentRef
import na.com.green.database2.entity.bridgeEntities.SampleActivitySetStepWithEquipmentRef
import na.com.green.database2.entity.bridgeEntities.SampleActivitySetStepWithEquipmentsRef
import na.com.green.database2.entity.bridgeEntities.SampleSessionWithActivitySetsRef

@Dao
interface ActivityDao {
    /**
     * Returns one row per custom activity set, with its linked equipment loaded by the relation.
     */
    @Transaction
    @Query("SELECT * FROM CustomActivitySetEntity")
    fun getCustomActivitySets(): List<CustomActivitySetStepWithEquipmentRef>

    @Query("SELECT * FROM CustomEquipmentEntity")
    fun getCustomEquipments(): List<CustomEquipmentEntity>

    /**
     * Returns one url per matching media row. The inner join gives an empty list when the
     * equipment has no image or the id is unknown.
     */
    @Query("SELECT MediaEntity.Url FROM EquipmentEntity JOIN MediaEntity ON MediaEntity.Id = EquipmentEntity.ImageId WHERE EquipmentEntity.EquipmentId = :equipmentId")
    fun getEquipmentImages(equipmentId: Int): List<String>

    /**
     * REPLACE deletes and re-inserts a row whose key clashes. The returned Long is the SQLite row
     * id, which insertActivityWithEquipmentsDao takes as the activity set id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomActivity(customActivity: CustomActivitySetEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomEquipment(customEquipment: CustomEquipmentEntity)

    /**
     * An empty list inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomActivitySetEquipmentBridgeEntity(customActivitySetEquipmentBridgeList: List<CustomActivitySetEquipmentBridgeEntity>)

    /**
     * Returns the largest activitySetId by ordering the ids descending and keeping one row.
     */
    @Query("SELECT CustomActivitySetEntity.activitySetId FROM CustomActivitySetEntity ORDER by activitySetId DESC LIMIT 1")
    fun getRecentlyAddedIdForActivity(): Int


    /**
     * The sample equipment with its image url; the callers below list custom equipment first.
     */
    @Query(
        "SELECT EquipmentEntity.EquipmentId, Name, MediaEntity.Url AS Image FROM EquipmentEntity " +
                "LEFT JOIN MediaEntity ON MediaEntity.Id = EquipmentEntity.ImageId"
    )
    /**
     * The LEFT JOIN keeps equipment that has no matching media row, and the Image field of such a
     * row is then null.
     */
    fun getSampleEquipments(): List<SampleEquipmentView>

    @Query(
        "SELECT DISTINCT SampleSessionEntity.* FROM SampleSessionEntity " +
                "JOIN SessionActivitySetBridgeEntity ON SampleSessionEntity.SessionId = SessionActivitySetBridgeEntity.SessionId " +
                "JOIN ActivitySetEntity ON SessionActivitySetBridgeEntity.ActivitySetId = ActivitySetEntity.activitySetId " +
                "WHERE SampleSessionEntity.bookId = :bookId"
    )
    /**
     * The inner joins keep only sessions of the book that are linked to at least one existing
     * activity set. DISTINCT returns such a session once even when it has several sets.
     */
    fun getSessionsWithActivitySets(bookId: Int): List<SampleSessionWithActivitySetsRef>

    @Query(
        "SELECT ActivitySetStepEntity.* FROM ActivitySetStepEquipmentBridgeEntity " +
                "JOIN ActivitySetStepEntity ON ActivitySetStepEquipmentBridgeEntity.ActivitySetStepId = ActivitySetStepEntity.activitySetStepId " +
                "JOIN EquipmentEntity ON ActivitySetStepEquipmentBridgeEntity.EquipmentId = EquipmentEntity.equipmentId " +
                "WHERE ActivitySetStepEntity.ActivitySetId = :activitySetId"
    )
    /**
     * The inner joins keep only steps with at least one equipment link. With no DISTINCT, a step
     * appears once per linked equipment.
     */
    fun getSampleActivitySetStepWithEquipment(activitySetId: Int): List<SampleActivitySetStepWithEquipmentRef>

    @Transaction
    @Query("SELECT * FROM activitySetStepEntity WHERE ActivitySetId = :activitySetId")
    fun getSampleActivitySetStepWithEquipments(activitySetId: Int): List<SampleActivitySetStepWithEquipmentsRef>

    /**
     * The aliases rename ImagePath and Url to the Thumbnail and VideoPath names, and the query
     * matches at most one media id.
     */
    @Query("SELECT Id, Title, ImagePath AS Thumbnail, FilSize, Url AS VideoPath FROM MediaEntity WHERE Id = :videoId")
    fun getVideoDistinct(videoId: Int): VideoMediaView

    /**
     * Returns an empty list when the step has no video or its video id matches no media row.
     */
    @Query("SELECT Url FROM MediaEntity JOIN ActivitySetStepEntity ON ActivitySetStepEntity.VideoId = MediaEntity.Id WHERE ActivitySetStepId = :activitySetStepId")
    fun getVideo(activitySetStepId: Int): List<String>

    @Query("SELECT ActivitySetEntity.* FROM ActivitySetEntity JOIN SessionActivitySetBridgeEntity ON SessionActivitySetBridgeEntity.ActivitySetId = ActivitySetEntity.ActivitySetId where sessionId = :sessionId")
    fun getActivitySets(sessionId: Int): List<ActivitySetEntity>

    /**
     * A row is returned only when the session's OpeningCircleId joins to a circle whose Type is
     * exactly 'Opening Circle'. LIMIT 1 keeps a single row. getClosingCircle below does the same
     * with ClosingCircleId and 'Closing Circle'.
     */
    @Query("SELECT teamCircleEntity.* FROM teamCircleEntity JOIN SampleSessionEntity ON SampleSessionEntity.OpeningCircleId = teamCircleEntity.Id where Type = 'Opening Circle' and sessionId = :sessionId LIMIT 1")
    fun getOpeningCircle(sessionId: Int): TeamCircleEntity

    @Query("SELECT teamCircleEntity.* FROM teamCircleEntity JOIN SampleSessionEntity ON SampleSessionEntity.ClosingCircleId = teamCircleEntity.Id where Type = 'Closing Circle' and sessionId = :sessionId LIMIT 1")
    fun getClosingCircle(sessionId: Int): TeamCircleEntity

    @Transaction
    fun insertCustomEquipment(customEquipment: CustomEquipmentDto): Boolean {
        return try {
            insertCustomEquipment(
                CustomEquipmentEntity(
                    customEquipment.description,
                )
            )
            true
        } catch (e: Exception) {
            false
        }
    }

    @Transaction
    fun insertActivityWithEquipmentsDao(newActivityDto: NewActivityWithEquipmentIdsDto): Boolean {
        return try {
            val customActivitySetEquipmentBridgeList: MutableList<CustomActivitySetEquipmentBridgeEntity> =
                emptyList<CustomActivitySetEquipmentBridgeEntity>().toMutableList()

            val customActivity = CustomActivitySetEntity(
                name = newActivityDto.name,
                duration = newActivityDto.durationMinutes,
                instruction = newActivityDto.instructions,
            )
            // The activity row is written before the bridge rows that refer to its generated id.
            val activitySetId = insertCustomActivity(customActivity).toInt()
            // Adds one bridge entity per equipment id, in the dto's order, so duplicate ids give
            // duplicate entities. For example, ids [4, 9] with a new row id of 12 give the pairs
            // (12, 4) and (12, 9).
            newActivityDto.equipmentIds.forEach { equipmentId ->
                customActivitySetEquipmentBridgeList.add(
                    CustomActivitySetEquipmentBridgeEntity(
                        activitySetId = activitySetId,
                        equipmentId = equipmentId
                    )
                )
            }
            insertCustomActivitySetEquipmentBridgeEntity(customActivitySetEquipmentBridgeList)
            true
        } catch (e: Exception) {
            print(e)
            false
        }
    }

    @Transaction
    fun getCustomAndEquipmentsDao(): List<SampleEquipmentView> {
        val sampleEquipments = mutableListOf<SampleEquipmentView>()
        val customEquipments = getCustomEquipments()
        val transformedCustomEquipments = customEquipments.map { customEquipment ->
            SampleEquipmentView(
                equipmentId = customEquipment.equipmentId,
                name = customEquipment.description,
                image = null
            )
        }
        if (transformedCustomEquipments.isNotEmpty()) {
            sampleEquipments.addAll(transformedCustomEquipments)
        }
        val equipments = getSampleEquipments()
        sampleEquipments.addAll(equipments)
        return sampleEquipments.toList()
    }

    @Transaction
    fun getCustomActivitiesAndEquipmentsDao(): List<SampleEquipmentView> {
        val equipments = mutableListOf<SampleEquipmentView>()

        val customEquipments = getCustomEquipments()
        val transformedCustomEquipments = customEquipments.map { customEquipment ->
            SampleEquipmentView(
                equipmentId = customEquipment.equipmentId,
                name = customEquipment.description,
                image = null
            )
        }
        if (transformedCustomEquipments.isNotEmpty()) {
            equipments.addAll(transformedCustomEquipments)
        }
        val equipmentsSample = getSampleEquipments()
        equipments.addAll(equipmentsSample)
        return equipments.toList()
    }

    @Transaction
    fun getAllSampleActivitiesWithThreeEquipmentImages(bookId: Int): List<SampleActivitiesWithEquipmentImagesView> {
        // Results go into three separate buckets that are joined only at the end. The final order
        // therefore comes from that concatenation and not from the session loop.
        val sampleActivities = mutableListOf<SampleActivitiesWithEquipmentImagesView>()

        val sampleActivitySetEquipmentsWarmUps = mutableListOf<SampleActivitiesWithEquipmentImagesView>()
        val sampleActivitySetEquipmentsCustom = mutableListOf<SampleActivitiesWithEquipmentImagesView>()
        val sampleActivitySetEquipmentsSample = mutableListOf<SampleActivitiesWithEquipmentImagesView>()

        val sessions = getSessionsWithActivitySets(bookId)
        // The url list is created once per activity set, so each set's entry holds only the urls
        // gathered for that set.
        sessions.forEach { session ->
            // Warm-up activity sets are ordered after the other sets of the session
            session.activitySets.sortedWith(compareBy { it.type == "Warm Up" }).forEach { activitySet ->
                val equipmentImageUrls = mutableListOf<String>()
                // This step query keeps steps without equipment, and such steps add no urls.
                val equipmentWithAllSteps =
                    getSampleActivitySetStepWithEquipments(activitySet.activitySetId)
                equipmentWithAllSteps.forEach { activitySetStep ->
                    val activitySetVideo = activitySetStep.activitySetStep.videoId


                    // Urls are appended for every step and every linked equipment, so the same
                    // image repeats when several steps use the same equipment.
                    activitySetStep.equipments.forEach { equipment ->
                        getEquipmentImages(equipment.equipmentId).forEach { equipmentImage ->
                            equipmentImageUrls.add(equipmentImage)
                        }
                    }
                }
                // Warm-up entries keep every gathered url, repeats included and with no cap of
                // three. Other sample sets are reduced in the else branch.
                if (activitySet.type == "Warm Up") {
                    sampleActivitySetEquipmentsWarmUps.add(
                        SampleActivitiesWithEquipmentImagesView(
                            activityId = activitySet.activitySetId,
                            name = "${activitySet.displayName} ${activitySet.type}",
                            content = activitySet.setup,
                            equipmentUrls = equipmentImageUrls,
                            isCustomActivity = false
                        )
                    )
                } else {
                    // distinct keeps the first occurrence of each url in order, and then at most
                    // three urls are kept. For urls [a, b, a, c, d], this gives [a, b, c].
                    val tempEquipmentImageUrls = equipmentImageUrls.distinct()
                    val nonDuplicatedEquipmentImageUrls =
                        if (tempEquipmentImageUrls.size > 3) {
                            tempEquipmentImageUrls.take(3)
                        } else {
                            tempEquipmentImageUrls
                        }
                    // The name joins displayName and type with a space; for example, displayName
                    // Relay with type Main gives "Relay Main".
                    sampleActivitySetEquipmentsSample.add(
                        SampleActivitiesWithEquipmentImagesView(
                            activityId = activitySet.activitySetId,
                            name = "${activitySet.displayName} ${activitySet.type}",
                            content = activitySet.setup,
                            equipmentUrls = nonDuplicatedEquipmentImageUrls,
                            isCustomActivity = false
                        )
                    )
                }

            }
        }
        // Custom sets are read after all sessions, but their entries are placed first in the
        // result.
        val customActivitySetEquipments = getCustomActivitySets()

        // Custom sets come from the rows of getCustomActivitySets, with one entry per returned
        // row.
        customActivitySetEquipments.forEach { customActivitySet ->
            val equipmentImageUrls = mutableListOf<String>()

            // Applies the same gathering, distinct step and three-url cap as the non-warm-up
            // sample sets. The id, name and content come from the row's activitySetStep
            // activitySetId, name and instruction.
            customActivitySet.equipments.forEach { equipment ->
                getEquipmentImages(equipment.equipmentId).forEach { equipmentImage ->
                    equipmentImageUrls.add(equipmentImage)
                }
            }

            val tempEquipmentImageUrls = equipmentImageUrls.distinct()
            val nonDuplicatedEquipmentImageUrls =
                if (tempEquipmentImageUrls.size > 3) {
                    tempEquipmentImageUrls.take(3)
                } else {
                    tempEquipmentImageUrls
                }

            sampleActivitySetEquipmentsCustom.add(
                SampleActivitiesWithEquipmentImagesView(
                    activityId = customActivitySet.activitySetStep.activitySetId,
                    name = customActivitySet.activitySetStep.name,
                    content = customActivitySet.activitySetStep.instruction,
                    equipmentUrls = nonDuplicatedEquipmentImageUrls,
                    isCustomActivity = true
                )
            )
        }


        // The result holds custom sets, then warm-ups, then the other sample sets. Each group
        // keeps the order in which its entries were built.
        sampleActivities.addAll(sampleActivitySetEquipmentsCustom)
        sampleActivities.addAll(sampleActivitySetEquipmentsWarmUps)
        sampleActivities.addAll(sampleActivitySetEquipmentsSample)
        return sampleActivities.toList()
    }

}
