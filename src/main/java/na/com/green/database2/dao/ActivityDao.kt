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
     * Inner joins give one row per activity-to-equipment link, so a custom activity set with no
     * linked equipment is not returned.
     */
    @Query("SELECT * FROM CustomActivitySetEntity JOIN bridge_activitySetStep_Equipment on CustomActivitySetEntity.activitySetId = bridge_activitySetStep_Equipment.activitySetId2 JOIN CustomEquipmentEntity on bridge_activitySetStep_Equipment.activitySetStepEquipment = CustomEquipmentEntity.equipmentId")
    fun getCustomActivitySets(): List<CustomActivitySetStepWithEquipmentRef>

    @Query("SELECT * FROM bridge_CustomActivitySetEquipmentBridgeEntity")
    fun getCustomEquipments(): List<CustomEquipmentEntity>

    @Query("SELECT EquipmentImagesEntity.url FROM EquipmentImagesEntity WHERE EquipmentImagesEntity.equipmentId = :equipmentId")
    fun getEquipmentImages(equipmentId: Int): List<String>

    /**
     * REPLACE deletes any existing row with the same primary key and inserts this one in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomActivity(customActivity: CustomActivitySetEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomEquipment(customEquipment: CustomEquipmentEntity)

    /**
     * REPLACE applies per row, and an empty list inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomActivitySetEquipmentBridgeEntity(customActivitySetEquipmentBridgeList: List<CustomActivitySetEquipmentBridgeEntity>)

    /**
     * Returns the highest activitySetId, which is the newest row only while ids are assigned in
     * increasing order.
     */
    @Query("SELECT CustomActivitySetEntity.activitySetId FROM CustomActivitySetEntity ORDER by activitySetId DESC LIMIT 1")
    fun getRecentlyAddedIdForActivity(): Int


    /**
     * UNION drops rows that are identical across both tables. Both selects must yield the columns
     * SampleEquipmentView expects.
     */
    @Query(
        "SELECT * FROM CustomEquipmentEntity " +
                "UNION " +
                "SELECT * FROM EquipmentEntity"
    )
    fun getSampleEquipments(): List<SampleEquipmentView>

    /**
     * Returns one row per session and linked activity set. Sessions of the book without linked
     * sets are left out.
     */
    @Query(
        "SELECT * FROM SessionEntity " +
                "JOIN bridge_Session_ActivitySet ON SessionEntity.id = bridge_Session_ActivitySet.sessionId2 " +
                "JOIN ActivitySetEntity ON bridge_Session_ActivitySet.activitySetId3 = ActivitySetEntity.activitySetId " +
                "WHERE SessionEntity.bookId = :bookId"
    )
    fun getSessionsWithActivitySets(bookId: Int): List<SampleSessionWithActivitySetsRef>

    @Query(
        "SELECT * FROM bridge_ActivitySetStep_Equipment " +
                "JOIN ActivitySetStepEntity ON bridge_ActivitySetStep_Equipment.activitySetStepId5 = ActivitySetStepEntity.activitySetStepId " +
                "JOIN EquipmentEntity ON bridge_ActivitySetStep_Equipment.equipmentId7 = EquipmentEntity.equipmentId " +
                "WHERE bridge_ActivitySetStep_Equipment.activitySetStepId5 = :activitySetId"
    )
    fun getSampleActivitySetStepWithEquipment(activitySetId: Int): List<SampleActivitySetStepWithEquipmentRef>

    @Transaction
    @Query("SELECT * FROM activitySetStepEntity WHERE activitySetStepId = :activitySetId")
    fun getSampleActivitySetStepWithEquipments(activitySetId: Int): List<SampleActivitySetStepWithEquipmentsRef>

    /**
     * Only the url column is selected and mapped onto VideoMediaView.
     */
    @Query("SELECT url FROM VideoEntity WHERE videoid = :videoId")
    fun getVideoDistinct(videoId: Int): VideoMediaView

    @Query("SELECT url FROM VideoEntity WHERE activitySetStepId = :activitySetStepId")
    fun getVideo(activitySetStepId: Int): List<String>

    @Query("SELECT * FROM ActivitySetEntity where sessionId = :sessionId")
    fun getActivitySets(sessionId: Int): List<ActivitySetEntity>

    /**
     * LIMIT 1 returns at most one circle when several match the session.
     */
    @Query("SELECT * FROM teamCircleEntity where activitySetType = 'opening-circle' and sessionId = :sessionId LIMIT 1")
    fun getOpeningCircle(sessionId: Int): TeamCircleEntity

    @Query("SELECT * FROM teamCircleEntity where activitySetType = 'closing-circle' and sessionId = :sessionId LIMIT 1")
    fun getClosingCircle(sessionId: Int): TeamCircleEntity

    /**
     * Reports failure as false instead of throwing, so callers must check the result.
     */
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
                durationMinutes = newActivityDto.durationMinutes,
                instruction = newActivityDto.instructions,
            )
            // Adds one bridge row per equipment id. An empty id list gives an activity with no
            // bridge rows.
            newActivityDto.equipmentIds.forEach { equipmentId ->
                customActivitySetEquipmentBridgeList.add(
                    CustomActivitySetEquipmentBridgeEntity(
                        activitySetId = customActivity.activitySetId,
                        customEquipmentId = equipmentId
                    )
                )
            }
            // The activity row is written before the bridge rows that refer to its id.
            insertCustomActivity(customActivity)
            insertCustomActivitySetEquipmentBridgeEntity(customActivitySetEquipmentBridgeList)
            true
        } catch (e: Exception) {
            print(e)
            false
        }
    }

    /**
     * Custom equipment comes first, built with null images, followed by the rows of the UNION
     * query.
     */
    @Transaction
    fun getCustomAndEquipmentsDao(): List<SampleEquipmentView> {
        val sampleEquipments = mutableListOf<SampleEquipmentView>()
        val customEquipments = getCustomEquipments()
        val transformedCustomEquipments = customEquipments.map { customEquipment ->
            SampleEquipmentView(
                equipmentId = customEquipment.equipmentId,
                description = customEquipment.description,
                equipmentImages = null
            )
        }
        if (transformedCustomEquipments.isNotEmpty()) {
            sampleEquipments.addAll(transformedCustomEquipments)
        }
        val equipments = getSampleEquipments()
        sampleEquipments.addAll(equipments)
        return sampleEquipments.toList()
    }

    /**
     * Returns the same list, in the same order, as getCustomAndEquipmentsDao.
     */
    @Transaction
    fun getCustomActivitiesAndEquipmentsDao(): List<SampleEquipmentView> {
        val equipments = mutableListOf<SampleEquipmentView>()

        val customEquipments = getCustomEquipments()
        val transformedCustomEquipments = customEquipments.map { customEquipment ->
            SampleEquipmentView(
                equipmentId = customEquipment.equipmentId,
                description = customEquipment.description,
                equipmentImages = null
            )
        }
        if (transformedCustomEquipments.isNotEmpty()) {
            equipments.addAll(transformedCustomEquipments)
        }
        val equipmentsSample = getSampleEquipments()
        equipments.addAll(equipmentsSample)
        return equipments.toList()
    }

    /**
     * The result order is custom activities, then warm-ups, then the other sample sets. Warm-up
     * entries keep every collected image url; the others keep at most three distinct ones.
     */
    @Transaction
    fun getAllSampleActivitiesWithThreeEquipmentImages(bookId: Int): List<SampleActivitiesWithEquipmentImagesView> {
        val sampleActivities = mutableListOf<SampleActivitiesWithEquipmentImagesView>()

        val sampleActivitySetEquipmentsWarmUps = mutableListOf<SampleActivitiesWithEquipmentImagesView>()
        val sampleActivitySetEquipmentsCustom = mutableListOf<SampleActivitiesWithEquipmentImagesView>()
        val sampleActivitySetEquipmentsSample = mutableListOf<SampleActivitiesWithEquipmentImagesView>()

        val sessions = getSessionsWithActivitySets(bookId)
        // The url list is created once per session. Each set's entry therefore holds the urls
        // gathered for that set and for every set before it in the sorted order. Warm-up entries
        // receive this list itself.
        sessions.forEach { session ->
            val equipmentImageUrls = mutableListOf<String>()
            // Warm-up activity sets are ordered after the other sets of the session
            session.activitySets.sortedWith(compareBy { it.type == "Warm Up" }).forEach { activitySet ->
                val equipmentWithAllSteps =
                    getSampleActivitySetStepWithEquipments(activitySet.activitySetId)
                equipmentWithAllSteps.forEach { activitySetStep ->
                    val activitySetVideo = activitySetStep.activitySetStep.videoId


                    activitySetStep.equipments.forEach { equipment ->
                        getEquipmentImages(equipment.equipmentId).forEach { equipmentImage ->
                            equipmentImageUrls.add(equipmentImage)
                        }
                    }
                }
                // Warm-ups take the list unfiltered, with no de-duplication and no limit.
                if (activitySet.type == "Warm Up") {
                    sampleActivitySetEquipmentsWarmUps.add(
                        SampleActivitiesWithEquipmentImagesView(
                            activitySetId = activitySet.activitySetId,
                            title = "${activitySet.displayName} ${activitySet.type}",
                            instruction = activitySet.setup,
                            equipmentImageUrls = equipmentImageUrls,
                            isCustom = false
                        )
                    )
                } else {
                    // For urls a, b, a, c, d, distinct gives a, b, c, d, and take(3) keeps a, b,
                    // c.
                    val tempEquipmentImageUrls = equipmentImageUrls.distinct()
                    val nonDuplicatedEquipmentImageUrls =
                        if (tempEquipmentImageUrls.size > 3) {
                            tempEquipmentImageUrls.take(3)
                        } else {
                            tempEquipmentImageUrls
                        }
                    sampleActivitySetEquipmentsSample.add(
                        SampleActivitiesWithEquipmentImagesView(
                            activitySetId = activitySet.activitySetId,
                            title = "${activitySet.displayName} ${activitySet.type}",
                            instruction = activitySet.setup,
                            equipmentImageUrls = nonDuplicatedEquipmentImageUrls,
                            isCustom = false
                        )
                    )
                }

            }
        }
        val customActivitySetEquipments = getCustomActivitySets()

        // Custom sets come from the inner-join rows of getCustomActivitySets, with one entry per
        // returned row.
        customActivitySetEquipments.forEach { customActivitySet ->
            val equipmentImageUrls = mutableListOf<String>()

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

            // isCustom marks these entries apart from the sample ones. Id, title and instruction
            // come from the custom set itself.
            sampleActivitySetEquipmentsCustom.add(
                SampleActivitiesWithEquipmentImagesView(
                    activitySetId = customActivitySet.activitySetStep.activitySetId,
                    title = customActivitySet.activitySetStep.name,
                    instruction = customActivitySet.activitySetStep.instruction,
                    equipmentImageUrls = nonDuplicatedEquipmentImageUrls,
                    isCustom = true
                )
            )
        }


        // The order of these adds is the order the caller receives.
        sampleActivities.addAll(sampleActivitySetEquipmentsCustom)
        sampleActivities.addAll(sampleActivitySetEquipmentsWarmUps)
        sampleActivities.addAll(sampleActivitySetEquipmentsSample)
        return sampleActivities.toList()
    }

}
