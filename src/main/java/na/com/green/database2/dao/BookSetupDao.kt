/*
 * Copies a downloaded book's data from server DTOs into Room tables and reads some of it back for
 * display. insertBookCovers runs first: it stores one BookEntity per cover, each with its own
 * cover image row. insertBook then fills in the book's content (glossary, chapters, topics, text)
 * and after that its sample sessions, inside one transaction. The last step loads the stored
 * BookEntity again, copies in the ISBN and grades, and marks it downloaded. Images created locally
 * get negative ids, counted down from getLowestMediaIdSnapshot, so each insert pass starts below
 * every media id already stored.
 */
package na.com.green.database2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.quararel.core.BookCoverDto
import com.quararel.core.BookOnlyDto

import kotlinx.coroutines.flow.Flow

import na.com.green.database2.dbViews.BookCoverView
import na.com.green.database2.dbViews.GlossaryView
import na.com.green.database2.entity.ActivitySetEntity
import na.com.green.database2.entity.ActivitySetStepEntity
import na.com.green.database2.entity.BookEntity
import na.com.green.database2.entity.ChapterEntity
import na.com.green.database2.entity.ContentEntity
import na.com.green.database2.entity.EquipmentEntity
import na.com.green.database2.entity.GlossaryEntity
import na.com.green.database2.entity.MediaEntity
import na.com.green.database2.entity.SampleSessionEntity
import na.com.green.database2.entity.SportToLifeEntity
import na.com.green.database2.entity.TeamCircleEntity
import na.com.green.database2.entity.TopicEntity
import na.com.green.database2.entity.bridgeEntities.ActivitySetStepEquipmentBridgeEntity
import na.com.green.database2.entity.bridgeEntities.SessionActivitySetBridgeEntity

/**
 * Room generates the abstract members; the bodied functions only convert DTOs and call those
 * members in a fixed order.
 */
@Dao
interface BookSetupDao {
    @Insert
    fun insertChapters(chapters: List<ChapterEntity>)
    @Insert
    fun insertTopics(topics: List<TopicEntity>)
    @Insert
    fun insertAllContent(contentList: List<ContentEntity>)
    @Insert
    fun insertMediaList(mediaList: List<MediaEntity>)
    @Insert
    fun insertGlossaryList(glossaryList: List<GlossaryEntity>)
    @Insert
    fun insertSampleSessions(sampleSessions: List<SampleSessionEntity>)
    @Insert
    fun insertActivitySets(activitySets: List<ActivitySetEntity>)
    @Insert
    fun insertSampleSessionActivitySets(sessionActivitySetBridgeEntities: List<SessionActivitySetBridgeEntity>)
    @Insert
    fun insertSportToLifeList(sportToLifList: List<SportToLifeEntity>)
    @Insert
    fun insertTeamCircleList(teamCircle: List<TeamCircleEntity>)
    @Insert
    fun insertActivitySetSteps(activitySetSteps: List<ActivitySetStepEntity>)
    @Insert
    fun insertActivitySetStepEquipments(activitySetStepEquipmentBridgeEntities: List<ActivitySetStepEquipmentBridgeEntity>)
    @Insert
    fun insertEquipments(equipments: List<EquipmentEntity>)
    /**
     * Cover books are stored here with no ISBN or grades; insertBookSessions fills those in later
     * through updateBook.
     */
    @Insert
    fun insertBooks(books: List<BookEntity>)
    /**
     * Matches the row by primary key, so the entity passed in should come from getBookSnapshot.
     */
    @Update
    fun updateBook(book: BookEntity)

    @Transaction  // Ensures atomicity across multiple database operations
    fun insertBook(bookDto: BookOnlyDto, withVideos: Boolean) {
        // Content goes in before sessions. A failure in either helper is passed on, so the
        // transaction is rolled back as a whole.
        try {
            insertBookContent(bookDto)
            insertBookSessions(bookDto, withVideos)
        }catch (e:Exception){
            // The exception is printed and then rethrown unchanged, so the caller still receives
            // the original failure.
            print(e)
            throw e
        }
    }

    // Helper function to convert DTOs to Entities

    @Transaction // Ensures atomicity across multiple database operations
    fun insertBookCovers(bookCovers: List<BookCoverDto>) {
        // Receives one image per cover, in the same order as the books built alongside it.
        val mediaList = mutableListOf<MediaEntity>()
        // New cover images count down below zero from the lowest stored media id, apart from the
        // server's media ids. If the lowest is -40, three covers get ids -41, -42 and -43, and each
        // book's imageId is its own cover's id.
        var recentlyAddedImageId = minOf(getLowestMediaIdSnapshot(), 0)
        // The map builds each BookEntity and appends its cover image as a side effect, so both
        // lists have one entry per cover.
        try {
            val bookList = bookCovers.map { bookCoverDto ->
                mediaList.add(
                    MediaEntity(
                        --recentlyAddedImageId,
                        bookCoverDto.name,
                        bookCoverDto.imagePath,
                        "",
                        "Image",
                        1.0,
                    )
                )
                // ISBN and target grades start empty and isDownloaded false until the full book is
                // fetched.
                BookEntity(
                    id = bookCoverDto.id,
                    name = bookCoverDto.name,
                    imageId = recentlyAddedImageId,
                    isbn = "",
                    targetGrades = "",
                    isDownloaded = false
                )
            }//end of cover map
            // Media rows are written before the books that refer to them through imageId. A book
            // id that is already stored makes insertBooks abort the transaction.
            insertMediaList(mediaList.toList())
            insertBooks(bookList)
        }
        catch (e: Exception){
            print(e)
            throw e
        }
    }//end of function
    // Converts the book's session DTOs to entities and stores them
    fun insertBookSessions(bookDto: BookOnlyDto, withVideos: Boolean) {
        val mediaList = mutableListOf<MediaEntity>()
        val contentList = mutableListOf<ContentEntity>()
        val equipmentList = mutableListOf<EquipmentEntity>()
        val activitySteps = mutableListOf<ActivitySetStepEntity>()
        val activitySets = mutableListOf<ActivitySetEntity>()
        val sessionActivitySets = mutableListOf<SessionActivitySetBridgeEntity>()
        val sessionSportToLifes = mutableListOf<SportToLifeEntity>()
        val sessionTeamCircles = mutableListOf<TeamCircleEntity>()
        val sessionStepEquipments = mutableListOf<ActivitySetStepEquipmentBridgeEntity>()
        // Each session is mapped to its SampleSessionEntity. While mapping, its sets, steps,
        // media, equipment, circles and sport-to-life entry are appended to the lists above.
        try {
            val sessionList = bookDto.sessions.map { sessionDto ->
                val sportToLifeId = sessionDto.sportToLife.id
                // A set whose steps are null gets no step rows, but its bridge row and set row are
                // still added below.
                val activitySetList = sessionDto.activitySets.map { activitySetDto ->
                    //get steps
                    activitySetDto.steps?.map { step ->
                        var videoId: Int? = null
                        // These locals are reset for every step, so a step with no image, video or
                        // equipment stores null for that link.
                        var imageId: Int?  = null
                        // Holds the id of the equipment's image, not of the equipment; it stays
                        // null when the equipment has no image.
                        var equipmentId: Int? = null
                        step.video?.let {
                            // Videos are stored only when requested and only as mp4; the name is the title's second segment without its digits
                            if (withVideos && it.path.split(".").last() == "mp4") {
                                // The title must contain a dot, or indexing [1] throws and the
                                // whole insert fails. For example, the title "07.Jog12.mp4" splits
                                // into "07", "Jog12" and "mp4", and the name becomes "Jog".
                                val mediaPart1 = it.title.split(".")[1]
                                val mediaName = mediaPart1
                                    .filterNot { it.isDigit() }
                                // videoId is set only when the video is stored, so a skipped video
                                // leaves the step's videoId null.
                                videoId = it.id
                                // Media ids come from the DTOs. An image or video used by more
                                // than one step is added once per use; the repeats are dropped
                                // before the insert.
                                mediaList.add(MediaEntity( it.id, mediaName,  it.path, "", it.mediaType, it.fileSize))
                            }
                        }
                        // Step images are stored whatever the value of withVideos.
                        step.image?.let{
                            imageId = it.id
                            mediaList.add( MediaEntity(it.id, it.title, it.path, "", it.mediaType, it.fileSize))
                        }
                        step.equipment?.let {
                            it.image?.let { img ->
                                val equipmentImage = MediaEntity(img.id, img.title, img.path, "", img.mediaType, img.fileSize)
                                // The equipment row points at its image by the image's media id.
                                equipmentId = img.id
                                mediaList.add(equipmentImage)
                            }
                            equipmentList.add(EquipmentEntity(it.id, it.name, equipmentId ))
                            // Links the step to the equipment by the DTO ids; the same pair
                            // repeated is removed later by distinct().
                            sessionStepEquipments.add( ActivitySetStepEquipmentBridgeEntity( activitySetStepId = step.id,
                                equipmentId = it.id  ) )
                        }

                        // Add ActivitySetStepEntity corresponding to this step
                        activitySteps.add(
                            ActivitySetStepEntity(
                                activitySetStepId = step.id,
                                name = step.name ?: "",
                                description = step.description,
                                sequenceNumber = step.order,
                                activitySetId = activitySetDto.id,
                                stepMainImageId = imageId,
                                videoId = videoId,
                            )
                        )
                    }//end of activity set steps
                    // One bridge row per session and set pair. A set used by two sessions gets two
                    // bridge rows but a single set row after distinctBy.
                    sessionActivitySets.add(SessionActivitySetBridgeEntity(sessionDto.id, activitySetDto.id, false))
                    activitySets.add(ActivitySetEntity(activitySetDto.id, activitySetDto.displayName, activitySetDto.type, activitySetDto.time, activitySetDto.setup))
                }//end of activity set map

                // Each session adds its own sport-to-life entry; distinct() later removes only
                // entries that are equal.
                sessionSportToLifes.add(
                    SportToLifeEntity(
                        id = sessionDto.sportToLife.id,
                        name = sessionDto.sportToLife.name,
                        additionalInformation = sessionDto.sportToLife.additionalInfo,
                    )
                )
                // Circle rows are not deduplicated before insert, so every opening and closing
                // circle id must be unique across the book's sessions.
                sessionTeamCircles.add(
                    TeamCircleEntity(
                        id = sessionDto.openingCircle.id,
                        type = "Opening Circle",
                        description = sessionDto.openingCircle.description
                    )
                )
                val openingCircleID = sessionDto.openingCircle.id
                sessionTeamCircles.add(
                    TeamCircleEntity(
                        id = sessionDto.closingCircle.id,
                        type = "Closing Circle",
                        description = sessionDto.closingCircle.description
                    )
                )
                val closingCircleId = sessionDto.closingCircle.id
                // The last argument ties the session to this book's id.
                SampleSessionEntity(
                    sessionDto.id,
                    sessionDto.name,
                    sessionDto.sequenceNumber,
                    sessionDto.integrateTip,
                    sessionDto.noteToEducator,
                    sessionDto.physicalEducationTopic.name,
                    sessionDto.physicalEducationTheme.name,
                    sessionDto.physicalEducationForLife.name,
                    sessionDto.physicalEducationTheme.objective,
                    sessionDto.physicalEducationTheme.keyMessages,
                    "",
                    sportToLifeId,
                    openingCircleID,
                    closingCircleId,
                    bookDto.id
                )
            }//end session map
            // The book row must already exist, as insertBookCovers creates it.
            val fetchedBook = getBookSnapshot(bookDto.id)
            fetchedBook.id.let {
                // Media, equipment and activity sets shared by several steps or sessions are
                // listed once per use, and only the first of each is kept. Default @Insert aborts
                // on a repeated key.
                insertMediaList(mediaList.distinctBy { it.id })
                insertEquipments(equipmentList.distinctBy { it.equipmentId })
                // distinct() on the bridge rows compares whole entities, not a single id.
                insertActivitySetStepEquipments(sessionStepEquipments.distinct())
                insertActivitySets(activitySets.distinctBy { it.activitySetId })
                insertActivitySetSteps(activitySteps.distinctBy { it.activitySetStepId })
                insertTeamCircleList(sessionTeamCircles)
                // Here too, only entries equal as whole entities are removed.
                insertSportToLifeList(sessionSportToLifes.toList().distinct())
                // Sessions are written before the session-to-set bridge rows that refer to them.
                insertSampleSessions(sessionList)
                insertSampleSessionActivitySets(sessionActivitySets)
                print(sessionList)
                // The row loaded above is updated in place and written back, so its name and cover
                // imageId stay as insertBookCovers set them.
                fetchedBook.isbn = bookDto.isbn
                fetchedBook.targetGrades = bookDto.targetGrades
                fetchedBook.isDownloaded = true
                updateBook(fetchedBook)
            }
        }//end of try catch
        catch (e: Exception){
            print(e)
            throw e
        }
    }

    @Query("SELECT * FROM BookEntity WHERE Id = :bookId")
    fun getBookSnapshot(bookId: Int) : BookEntity
    /**
     * Highest media id; the insert methods here count down from the lowest id instead.
     */
    @Query("SELECT Id FROM MediaEntity ORDER BY Id DESC Limit 1;")
     fun getRecentlyAddedMediaIdSnapshot() : Int
    /**
     * Both insertBookCovers and insertBookContent read this once at their start. Each pass
     * therefore continues below the negative ids of the passes before it.
     */
    @Query("SELECT Id FROM MediaEntity ORDER BY Id ASC Limit 1;")
    fun getLowestMediaIdSnapshot() : Int
    /**
     * Returns the highest chapter id.
     */
    @Query("SELECT Id FROM ChapterEntity ORDER BY Id DESC Limit 1;")
    fun getLatestIdSnapshot() : Int
    /**
     * Inner join, so a book whose ImageId matches no media row is left out. The fileName column
     * carries the ImageId, and the Flow emits again when these tables change.
     */
    @Query("Select BookEntity.Id, MediaEntity.Url AS ImagePath, IsDownloaded, ImageId AS fileName from BookEntity JOIN MediaEntity ON MediaEntity.Id = BookEntity.ImageId")
    fun getBookCoversDao() : Flow<List<BookCoverView>>
    /**
     * Returns only the glossary rows stored for the given book by insertBookContent.
     */
    @Query("select Id, Acronym, Meaning from GlossaryEntity where bookId = :bookId")
    fun getGlossaryDao(bookId: Int): List<GlossaryView>

    /**
     * Builds every row in memory first and inserts them only after all chapters are converted, so
     * a conversion failure writes nothing from this method.
     */
    private fun insertBookContent(bookDto: BookOnlyDto) {
        val mediaList = mutableListOf<MediaEntity>()
        val imagePaths = mutableListOf<String>()
        val contentList = mutableListOf<ContentEntity>()
        val allTopics = mutableListOf<TopicEntity>()
        val chapterList = mutableListOf<ChapterEntity>()
        // Chapter image ids count down below zero from the lowest stored media id, apart from the
        // server's media ids. If that id is -12, two chapters get media ids -13 and -14.
        var recentlyAddedImageId = minOf(getLowestMediaIdSnapshot(), 0)
        // The glossary entries are built before the try block, so a failure there is not printed
        // by the catch below, but it still propagates.
        val glossaryList = mutableListOf<GlossaryEntity>()
        // -- Insert Glossaries --
        bookDto.glossaries.map { glossary ->
            glossaryList.add(
                GlossaryEntity(
                    id = glossary.id,
                    acronym = glossary.acronym,
                    meaning = glossary.meaning,
                    bookId = bookDto.id
                )
            ) }
        // Walks chapters, then topics, then contents; each child entity records the id of its
        // parent DTO.
        try {
            // -- Insert Book Content --
            bookDto.chapters.map { chapterDto ->
                chapterDto.topics.map { topicDto ->
                    topicDto.contents.map { contentDto ->
                        contentList.add(
                            ContentEntity(
                                contentDto.id,
                                contentDto.textContent,
                                topicDto.id,
                                contentDto.sequenceNumber
                            )
                        )
                    }
                    // A topic with no name takes its chapter's title in sentence case, e.g. "WARM
                    // UP GAMES" becomes "Warm up games".
                    allTopics.add(
                        TopicEntity(
                            id = topicDto.id,
                            displayName = topicDto.name ?: chapterDto.title.lowercase()
                                .replaceFirstChar { it.uppercaseChar() },
                            sequenceNumber = topicDto.sequenceNumber,
                            chapterId = chapterDto.id,
                        )
                    )
                }
                // One new image per chapter, with the id pre-decremented so it is below every
                // media id already stored.
                mediaList.add(
                    MediaEntity(
                        --recentlyAddedImageId,
                        chapterDto.title,
                        chapterDto.imagePath,
                        "",
                        "Image",
                        1.0,
                    )
                )
                imagePaths.add(chapterDto.imageString ?: "")
                // imageId reads the counter just decremented, so it matches the media row added
                // above for this chapter.
                chapterList.add(
                    ChapterEntity(
                        id = chapterDto.id,
                        title = chapterDto.title,
                        sequenceNumber = chapterDto.sequenceNumber,
                        level = chapterDto.level,
                        imageId = recentlyAddedImageId,
                        bookId = bookDto.id
                    )
                )
            }
            // Media is inserted before the chapters that refer to it, chapters before topics, and
            // topics before contents. Each child row therefore follows the row its id points to.
            insertGlossaryList(glossaryList)
            insertMediaList(mediaList)
            insertChapters(chapterList)
            insertTopics(allTopics)
            insertAllContent(contentList)
        }
        catch (e: Exception){
            print(e)
            throw e
        }
    }


}// end of DAO
