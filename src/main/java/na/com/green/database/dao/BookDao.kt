/*
 * Reads book, chapter, topic, content and glossary data for pagers, navigation lists and cover
 * screens, and writes whole downloaded books and cover lists into the local Room database.
 * insertEntireBook first loads the existing book row, then turns the nested book DTO into flat
 * entity lists: glossary, sessions with their activity sets, steps, equipment and media, and
 * chapters with topics and content. It inserts those lists in one transaction and marks the book
 * as downloaded last. Chapter images and cover images get media ids counted up from
 * getRecentlyAddedMediaId, so those ids depend on what the media table holds at call time. Read
 * methods come in two kinds: those returning a Flow, which Room re-runs when their tables change,
 * and those returning plain lists or rows, which are read once.
 */
package na.com.green.database.dao

import android.util.Log

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.quararel.core.BookCoverDto
import com.quararel.core.BookOnlyDto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import na.com.green.database.databaseViews.BooKBriefDetailsView
import na.com.green.database.databaseViews.BooKWithChaptersView
import na.com.green.database.databaseViews.BookCoverView
import na.com.green.database.databaseViews.ChapterView
import na.com.green.database.databaseViews.ChaptersOfWithTopicsPagerView
import na.com.green.database.databaseViews.ContentView
import na.com.green.database.databaseViews.ContentView2
import na.com.green.database.databaseViews.GlossaryView
import na.com.green.database.databaseViews.InfoOfPagerView
import na.com.green.database.databaseViews.TopicStudentView
import na.com.green.database.entity.BookEntity
import na.com.green.database.entity.ChapterEntity
import na.com.green.database.entity.ContentEntity
import na.com.green.database.entity.EquipmentEntity
import na.com.green.database.entity.GlossaryEntity
import na.com.green.database.entity.MediaEntity
import na.com.green.database.entity.TopicEntity
import na.com.green.database.entity.session.MySessionEntity
import na.com.green.database.entity.session.SampleSessionEntity
import na.com.green.database.entity.session.SessionActivitySetEntity
import na.com.green.database.entity.session.SessionActivityStepEntity

/**
 * Room generates the implementation; the methods with bodies are interface defaults that call the
 * generated queries and inserts.
 */
@Dao
interface BookDao {

    /**
     * insertEntireBook reads this row first and later updates it in place, so the book is expected
     * to be stored already, for example by insertCoverBookDao.
     */
    @Query("SELECT * FROM book WHERE id = :id")
    fun getBookSnapshot(id: Int):  BookEntity

    /**
     * Returns content from every book with no filter or order, with each row labelled by its book
     * title; the inner joins drop content whose topic, chapter or book row is absent.
     */
    @Query("""
        SELECT 
            content.text_content as contentText, 
            content.sequence_number as contentSequenceNumber, 
            content.image_path as contentImagePath, 
            book.title as bookTitle
        FROM content
        INNER JOIN topic ON content.topic_id = topic.id
        INNER JOIN chapter ON topic.chapter_id = chapter.id
        INNER JOIN book ON chapter.book_id = book.id
    """)
    fun getAllContentDao(): List<ContentView>

    /**
     * Lists every topic in the database with the id of the book its chapter belongs to; it takes
     * no book filter.
     */
    @Query("""
        SELECT 
            topic.name as topicName, 
            topic.id as topicId, 
            book.id as bookId
        FROM topic
        INNER JOIN chapter ON topic.chapter_id = chapter.id
        INNER JOIN book ON chapter.book_id = book.id
    """)
    fun getAllTopicsDao(): List<TopicStudentView>

    /**
     * Rows are ordered by content.id, not by content or chapter sequence number, and each row
     * repeats its topic and chapter fields so a pager can show headings beside each item.
     */
    @Query("""
    SELECT content.id, 
           content.text_content as textContent, 
           content.sequence_number as sequenceNumber, 
           content.image_path as imagePath,
           topic.name as topicName,
           topic.id as topicId,
           chapter.id as chapterId,
           chapter.title as chapterTitle,
           chapter.sequence_number as chapterSequenceNumber 
    FROM content 
    JOIN topic ON content.topic_id = topic.id 
    JOIN chapter ON topic.chapter_id = chapter.id 
    JOIN book ON chapter.book_id = book.id 
    WHERE book.id = :bookId
    ORDER BY content.id
""")
    fun getAllContentForPager(bookId: Int): List<ContentView2>

    // Function to fetch and remove duplicates
    fun getAllContentForPagerDao(bookId: Int): List<ContentView2> {
        return getAllContentForPager(bookId).distinct()
    }

    /**
     * The argument is compared with chapter.id, so callers pass a chapter id here; there is no
     * join on book.
     */
    @Query("""
    SELECT content.id, 
           content.text_content as textContent, 
           content.sequence_number as sequenceNumber, 
           content.image_path as imagePath,
           topic.name as topicName,
           topic.id as topicId,
           chapter.id as chapterId,
           chapter.title as chapterTitle,
           chapter.sequence_number as chapterSequenceNumber 
    FROM content 
    JOIN topic ON content.topic_id = topic.id 
    JOIN chapter ON topic.chapter_id = chapter.id 
    WHERE chapter.id = :bookId 
    ORDER BY content.id
""")
    fun getAllContentForPager2(bookId: Int): List<ContentView2>

    /**
     * Only id, title and sequence number are selected into ChapterEntity, in ascending sequence
     * order; getNavigationData uses this as its outer list.
     */
    @Query(
        """
            SELECT chapter.id as id, 
                   chapter.title as title,
                   chapter.sequence_number  as  sequenceNumber
            FROM chapter 
            JOIN book ON chapter.book_id = book.id 
           WHERE book.id= :bookId
           ORDER BY chapter.sequence_number ASC
        
    """
    )
    fun getChaptersTransaction(bookId : Int) : List<ChapterEntity>

    /**
     * The join on book drops topics whose chapter has no book row; results are in ascending topic
     * sequence order.
     */
    @Query(
        """
        SELECT topic.id as id,
               topic.name as name,
               topic.sequence_number as sequenceNumber
               FROM topic
         JOIN chapter ON topic.chapter_id = chapter.id
         JOIN book ON chapter.book_id = book.id
         WHERE chapter.id = :chapterId
         ORDER BY topic.sequence_number ASC;     
         """
    )
    fun getTopicsTransaction(chapterId: Int) : List<TopicEntity>

    fun getNavigationData(bookId: Int): List<ChaptersOfWithTopicsPagerView> {
        val chapters = getChaptersTransaction(bookId)
        return chapters.map { chapter ->
            val topics = getTopicsTransaction(chapter.id)
            ChaptersOfWithTopicsPagerView(
                chapterId = chapter.id,
                chapterTitle = chapter.title,
                chapterSequence = chapter.sequenceNumber,
                topics = topics.map { topic ->
                    InfoOfPagerView(
                        id = topic.id,
                        name = topic.name,
                        contentCount = 0,
                        sequenceNumber = topic.sequenceNumber
                    )
                }
            )
        }
    }

    /**
     * Same selection as getTopicsTransaction, but returned as a Flow that re-emits when the
     * queried tables change.
     */
    @Query(
        """
             SELECT topic.id as id,
                    topic.name as name,
                    topic.sequence_number as sequenceNumber
                    FROM topic
              JOIN chapter ON topic.chapter_id = chapter.id
              JOIN book ON chapter.book_id = book.id
              WHERE chapter.id = :chapterId
              ORDER BY topic.sequence_number ASC;
        """
    )
    fun  getTopics(chapterId: Int): Flow<List<TopicStudentView>>


    /**
     * The inner join on media drops any chapter whose image_id matches no media row;
     * insertEntireBook creates one media row per chapter so its chapters appear here.
     */
    @Query(
        """
         SELECT chapter.id,
              chapter.title,
              chapter.sequence_number as sequenceNumber,
              chapter.level,
              media.path as imagePath
               FROM chapter
         JOIN book ON chapter.book_id = book.id
         JOIN media ON media.id = chapter.image_id 
         WHERE book.id = :bookId
         ORDER BY sequence_number ASC;
    """)
    fun getChapters(bookId: Int) : Flow<List<ChapterView>>


    /**
     * Each book row is mapped onto BookCoverView, and the Flow re-emits whenever the book table
     * changes.
     */
    @Query("SELECT * FROM book")
    fun getBookCovers() : Flow<List<BookCoverView>>

    /**
     * The flow builder runs the two snapshot reads only when the flow is collected, emits a single
     * value and then completes, so unlike getChapters it does not follow later changes.
     */
    suspend fun getBooKWithChaptersViewDao(bookId: Int): Flow<BooKWithChaptersView> = flow {
        val chapters = getChaptersSnapshot(bookId)
        val bookBriefDetails = getBookBriefDetailsSnapshot(bookId)
        val bookWithChaptersView = BooKWithChaptersView(bookBriefDetails, chapters)
        emit(bookWithChaptersView)
    }

    /**
     * One-time read with the same query as getChapters; getBooKWithChaptersViewDao uses it.
     */
    @Query(
        """
        SELECT chapter.id,
               chapter.title,
               chapter.sequence_number as sequenceNumber,
               chapter.level,
               media.path as imagePath
        FROM chapter
        JOIN book ON chapter.book_id = book.id
        JOIN media ON media.id = chapter.image_id 
        WHERE book.id = :bookId
        ORDER BY sequence_number ASC;
    """
    )
    fun getChaptersSnapshot(bookId: Int): List<ChapterView>

    /**
     * Reads a single book by id; the columns are renamed to match BooKBriefDetailsView.
     */
    @Query(
        """
        SELECT book.title as title,
               book.description as bookDescription,
               book.grade as grade,
               book.id as bookId,
               book.is_downloaded as isDownloaded
        FROM book WHERE id= :bookId;
    """
    )
    fun getBookBriefDetailsSnapshot(bookId: Int): BooKBriefDetailsView

    /**
     * SELECT * over the four joined tables is mapped onto ContentView; rows come in ascending
     * content sequence order for the given topic.
     */
    @Query(
        """
        SELECT *
           FROM content
      JOIN topic ON content.topic_id = topic.id
      JOIN chapter ON topic.chapter_id = chapter.id
      JOIN book ON chapter.book_id = book.id
      WHERE content.topic_id = :topicId
      ORDER BY content.sequence_number ASC;
        """
    )
    fun getContent(topicId: Int): Flow<List<ContentView>>

    /**
     * Returns only the content ids of one topic, in the same sequence order that getContent uses.
     */
    @Query(
        """
         SELECT content.id  FROM content WHERE content.topic_id =  :topicId ORDER BY content.sequence_number ASC
    """
    )
    fun getContentIdsDao(topicId: Int): List<Int>

    /**
     * The glossary entries of one book in ascending acronym order.
     */
    @Query(
        """
          SELECT * 
             FROM glossary
             JOIN book ON glossary.book_id = book.id
             WHERE book.id = :bookId
             ORDER BY acronym ASC;
    """
    )
    fun getGlossary(bookId: Int): List<GlossaryView>

    /**
     * With REPLACE, an insert whose primary key already exists deletes the old row and writes the
     * new one; every insert below works this way.
     */
    @Insert(entity = MediaEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertMediaList(mediaList: List<MediaEntity>)

    @Insert(entity = BookEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertBook(book: BookEntity)

    @Insert(entity = SampleSessionEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertSampleSessions(sampleSession: List<SampleSessionEntity>)

    @Insert(entity = EquipmentEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertSampleEquipments(sampleSession: List<EquipmentEntity>)

    @Insert(entity = SampleSessionEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertSampleSession(sampleSession: SampleSessionEntity)

    @Insert(entity = MySessionEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertMySession(mySession: MySessionEntity)

    @Insert(entity = MySessionEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertMySessions(mySession: List<MySessionEntity>)

    @Insert(entity = SessionActivitySetEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertActivitySetList(activitySetSets: List<SessionActivitySetEntity>)

    @Insert(entity = SessionActivityStepEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertActivitySetStepList(activitySetsStep: List<SessionActivityStepEntity>)

    @Insert(entity = BookEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertBooks(books: List<BookEntity>)

    @Insert(entity = ChapterEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertChapters(books: List<ChapterEntity>)

    @Insert(entity = ContentEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertContentList(books: List<ContentEntity>)

    @Insert(entity = TopicEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertTopics(books: List<TopicEntity>)

    @Insert(entity = GlossaryEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertGlossaryList(glossaryList: List<GlossaryEntity>)

    /**
     * Updates the row whose primary key matches book.id.
     */
    @Update(entity = BookEntity::class)
    fun updateBook(book: BookEntity)

    /**
     * Returns the highest media id, 0 when the table is empty, and is used as the starting
     * point for new media ids.
     */
    @Query(
        """
         SELECT IFNULL(MAX(id), 0) FROM media 
    """
    )
    fun getRecentlyAddedMediaId() : Int

    /**
     * Builds every entity list in memory before writing anything. The Room transaction ties all
     * inserts and the final book update together, so an exception thrown inside rolls them back as
     * a whole. withVideos decides whether step videos are stored as media.
     */
    @Transaction
    suspend fun insertEntireBook(entireBook: BookOnlyDto, withVideos: Boolean) {
        // This is read before any writes, so the fields changed at the end start from the stored
        // row.
        val book = getBookSnapshot(entireBook.id)
        val mediaList = mutableListOf<MediaEntity>()
        val chapters = mutableListOf<ChapterEntity>()
        val topics = mutableListOf<TopicEntity>()
        val contents = mutableListOf<ContentEntity>()
        val glossary = mutableListOf<GlossaryEntity>()
        val sessions = mutableListOf<SampleSessionEntity>()
        val sessionActivitySets = mutableListOf<SessionActivitySetEntity>()
        val sessionActivitySetSteps = mutableListOf<SessionActivityStepEntity>()
        val equipments = mutableListOf<EquipmentEntity>()

        // Each glossary entry takes its bookId from entireBook.id, not from the glossary DTO.
        entireBook.glossaries.forEach {
            glossary.add(GlossaryEntity(
                id = it.id,
                acronym = it.acronym,
                meaning = it.meaning,
                bookId = entireBook.id
            ))
        }

        // Each session adds its sets and steps to the shared lists, and then adds its own session
        // entity.
        entireBook.sessions.forEach {session ->
            val sessionId = session.id
           // map is used here only for its side effects; each activity set adds its steps and then
           // its own set entity.
           session.activitySets.map { activitySet ->
               // Equipment ids collected from all steps of this set
               val setEquipmentIds: MutableList<Int> = mutableListOf()
               // A set whose steps list is null adds no steps.
               sessionActivitySetSteps.addAll(activitySet.steps?.map { sessionActivityStepDto  ->
                   var stepImageId: Int? = null
                   val equipmentIds: MutableList<Int> = mutableListOf()

                   // A step image becomes a media row with an empty filePart, and its id becomes
                   // the step's imageId.
                   sessionActivityStepDto.image?.let { mediaImage ->
                       mediaList.add(
                            MediaEntity(
                                id = mediaImage.id,
                                path = mediaImage.path,
                                filePart = "",
                                mediaType = mediaImage.mediaType,
                                fileSize = mediaImage.fileSize,
                                title= mediaImage.title)
                        )
                        stepImageId  = mediaImage.id
                   }

                   // When withVideos is true, the video is added as media and overwrites
                   // stepImageId. For example, a step with image 5 and video 9 is stored with
                   // imageId 9.
                   if(withVideos) {
                       sessionActivityStepDto.video?.let { mediaImage ->
                           mediaList.add(
                               MediaEntity(
                                   id = mediaImage.id,
                                   path = mediaImage.path,
                                   filePart = "",
                                   mediaType = mediaImage.mediaType,
                                   fileSize = mediaImage.fileSize,
                                   title= mediaImage.title)
                           )
                           stepImageId  = mediaImage.id
                       }
                   }

                   // A step carries at most one equipment. The equipment row always starts with
                   // quantity 1 and isPresent false, and its imageId is 0 when the equipment has
                   // no image.
                   sessionActivityStepDto.equipment?.let { eq ->
                       equipments.add(
                           EquipmentEntity(
                               id = eq.id,
                               name = eq.name,
                               imageId = eq.image?.let {
                                   mediaList.add(MediaEntity(
                                       id = it.id,
                                       path = it.path,
                                       filePart = "",
                                       mediaType = it.mediaType,
                                       fileSize = it.fileSize,
                                       title= it.title)
                                   )
                                   it.id
                               } ?: 0,
                               quantity = 1,
                               isPresent = false)
                       )
                       // The set list keeps duplicates. Two steps that both use equipment 7 give
                       // the set [7, 7], while the two equipment rows share id 7 and collapse to
                       // one under REPLACE.
                       setEquipmentIds.add(eq.id)
                       equipmentIds.add(eq.id)
                   }

                   // The ids are joined with commas. Since each step adds at most one equipment
                   // id, the result is either empty or a single id such as "7".
                   var equipmentIdString = ""
                   if (equipmentIds.isNotEmpty()) {
                       equipmentIds.forEachIndexed{ index : Int, item : Int ->
                           equipmentIdString = if (index == 0) {
                                item.toString()
                           }else {
                               equipmentIdString.plus(",").plus(item)
                           }
                       }
                   }

                   // A null step name is stored as an empty string, and setId links the step to
                   // its enclosing activity set.
                   SessionActivityStepEntity(
                       id = sessionActivityStepDto.id,
                       name = sessionActivityStepDto.name ?: "",
                       description = sessionActivityStepDto.description,
                       order = sessionActivityStepDto.order,
                       equipmentId = equipmentIdString,
                       imageId = stepImageId,
                       setId = activitySet.id
                   )
               } ?: listOf())

               // The set's steps field receives the equipment ids gathered from all of its steps,
               // not step ids.
               sessionActivitySets.add(
                            SessionActivitySetEntity(
                                id = activitySet.id,
                                type = activitySet.type,
                                time = activitySet.time,
                                playerSetup = activitySet.setup,
                                sessionId = sessionId,
                                steps = setEquipmentIds
                            )
                )
            }

            // Several fields are fixed here: equipmentNeeded and reflection questions are empty,
            // image is null and isFavorite is false. Under REPLACE, downloading a book again
            // resets isFavorite on existing sessions.
            sessions.add(SampleSessionEntity(
                id = session.id,
                name = session.name,
                educationTheme = session.physicalEducationTheme.name,
                educationTopic = session.physicalEducationTopic.name,
                educationForLife = session.physicalEducationForLife.name,
                equipmentNeeded = listOf(),
                learningObjective = session.physicalEducationTheme.objective,
                keyMessages = session.physicalEducationTheme.keyMessages,
                teacherTip = session.integrateTip,
                image = null,
                reflectionOnTeachingQuestions = listOf(),
                sequenceNumber = session.sequenceNumber,
                bookId = entireBook.id,
                openingCircle = session.openingCircle.description,
                closingCircle =  session.closingCircle.description,
                isFavorite = false
            ))
        }

        // Chapter image ids are made by counting up from the highest media id. For example, a
        // highest id of 3 and two chapters gives ids 4 and 5. Under REPLACE, a media row already
        // holding one of those ids is overwritten.
        var mediaId = getRecentlyAddedMediaId()

        // Each chapter yields one media row, its topics and content, and one chapter entity.
        entireBook.chapters.forEach {
            mediaId ++
            val mediaEntity = MediaEntity(
                id = mediaId,
                path = it.imagePath,
                filePart = it.imageString ?: "",
                mediaType = "Image",
                fileSize = 0.0,
                title= it.imagePath.split("/").last()
            )

            // The media title is the last segment of imagePath split on "/". For example,
            // "img/ch1.png" gives "ch1.png", and a path without a slash gives the whole string.
            mediaList.add(mediaEntity)

            // Topics with a name are stored, and their content points at the topic id.
            it.topics.forEach {topic ->
                var topicExists = false
                val topicName = topic.name
                if (topicName != null) {
                    topicExists = true
                    topics.add(
                        TopicEntity(
                            id = topic.id,
                            name = topicName,
                            sequenceNumber = topic.sequenceNumber,
                            level = topic.level,
                            chapterId = it.id
                        )
                    )
                    topic.contents.forEach { content ->
                        contents.add(
                            ContentEntity(
                                id = content.id,
                                textContent = content.textContent,
                                sequenceNumber = content.sequenceNumber,
                                imagePath = content.imagePath,
                                topicId = topic.id
                            )
                        )
                    }
                }

                // For a topic with a null name, no topic row is written. Its content is attached
                // with topicId set to the chapter id, and a null imagePath becomes "".
                if (!topicExists) {
                    topic.contents.forEach {content ->
                        contents.add(ContentEntity(
                            id = content.id,
                            textContent = content.textContent,
                            sequenceNumber = content.sequenceNumber,
                            imagePath = content.imagePath ?: "",
                            topicId = it.id
                        ))
                    }
                }
            }
            // imageId is the media id generated for this chapter at the top of the loop.
            chapters.add(ChapterEntity(
                id = it.id,
                title = it.title,
                imageId = mediaId,
                sequenceNumber = it.sequenceNumber,
                level = it.level,
                bookId = entireBook.id
            ))
        }

        // Media rows are inserted before the chapters and equipment that refer to them by id.
        // Steps are skipped when none were collected, and any exception is logged and then
        // rethrown, so the caller sees the failure and the transaction does not commit.
        try {
            insertMediaList(mediaList)
            insertGlossaryList(glossary)
            insertChapters(chapters)
            insertTopics(topics)
            insertContentList(contents)
            insertSampleEquipments(equipments)
            insertSampleSessions(sessions)
            insertActivitySetList(sessionActivitySets)
            if (sessionActivitySetSteps.isNotEmpty()) {
                insertActivitySetStepList(sessionActivitySetSteps)
            }
            // The book is marked as downloaded only after every insert above has succeeded; title
            // and grade are taken from the DTO.
            book.isDownloaded = true
            book.title = entireBook.name
            book.grade = entireBook.targetGrades
            updateBook(book)
        }catch (e: Exception) {
            Log.e("DATABASE_ERROR", "error -> $e")
            throw e
        }
    }

    @Transaction
    fun insertEntireBookMocked(entireBook: BookOnlyDto) {
    }

    /**
     * Each cover gets a media row with an id counted up from the highest media id, and the book's
     * imageId is set to that id.
     */
    @Transaction
    suspend fun insertCoverBookDao(bookCoverDto: List<BookCoverDto>) {
        // Covers are converted to media and book rows first and then written in two bulk inserts.
        val mediaList = mutableListOf<MediaEntity>()
        val books = mutableListOf<BookEntity>()

        // For example, with a highest media id of 10 and two covers, the covers get media ids 11
        // and 12, and each book's imageId points to its own one.
        var mediaId = getRecentlyAddedMediaId()
        bookCoverDto.forEach {
            mediaId ++
            mediaList.add(
                MediaEntity(
                    id = mediaId,
                    path = it.imagePath,
                    filePart = it.imageString,
                    mediaType = "Image",
                    fileSize = 0.0,
                    title= "${it.name} cover image"
                )
            )
            // Each book row starts with empty description, file path and grade, and isDownloaded
            // false. Under REPLACE, an existing book with the same id is overwritten, which sets
            // isDownloaded back to false.
            books.add(
                BookEntity(
                    id =  it.id,
                    description = "",
                    bookImageFilePath = "",
                    grade = "",
                    title = it.name,
                    imageId = mediaId,
                    isDownloaded = false
                )
            )
        }

        // Failures are logged and rethrown, as in insertEntireBook.
        try {
            // Media rows go in before the books that refer to them.
            insertMediaList(mediaList)
            insertBooks(books)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "error -> $e")
            throw e
        }
    }

    /**
     * Media ids come from each cover's own media, not from the highest media id.
     */
    @Transaction
    fun insertCoverBookMocked(bookCoverDto: List<BookCoverDto>) {
        // Media rows copy each cover's own media fields, with filePart left empty.
        val mediaList = mutableListOf<MediaEntity>()
        val books = mutableListOf<BookEntity>()

        bookCoverDto.forEach {
            mediaList.add(
                MediaEntity(
                    id = it.coverImageMedia.id,
                    path = it.coverImageMedia.path,
                    filePart = "",
                    mediaType = it.coverImageMedia.mediaType,
                    fileSize = it.coverImageMedia.fileSize,
                    title= it.coverImageMedia.title
                )
            )
            // Every book row here uses id 1 and an empty title, so under REPLACE a list of several
            // covers leaves one book row, taken from the last cover.
            books.add(
                BookEntity(
                    id =  1,
                    description = "",
                    bookImageFilePath = "",
                    grade = "",
                    title = "",
                    imageId = it.coverImageMedia.id,
                    isDownloaded = false
                )
            )
        }


        // Unlike insertCoverBookDao, the exception is only logged and not rethrown, so the caller
        // returns normally even when an insert fails.
        try {
            insertMediaList(mediaList)
            insertBooks(books)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "error -> $e")
        }
    }

}
