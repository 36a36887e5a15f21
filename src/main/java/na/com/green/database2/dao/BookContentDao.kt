/*
 * Reads a book's chapters, topics, HTML content, search rows, media, glossary, FAQs and curriculum
 * from Room, and writes synced FAQ, video and curriculum data back. Queries that return Flow emit
 * again whenever their tables change; the others run once and return. The default methods turn
 * network DTOs into entities before the REPLACE inserts, mark a video as downloaded by loading,
 * changing and updating its row, and build the navigation tree from one chapter query plus one
 * topic query per chapter. The insert wrappers print and swallow exceptions, so callers never see
 * a failed write.
 */
package na.com.green.database2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.room.Update

import com.quararel.core.AboutVideosDto
import com.quararel.core.DownloadVideoDto
import com.quararel.core.FrequentlyAskedQuestionsDto
import com.quararel.core.StudyCurriculumDto

import kotlinx.coroutines.flow.Flow

import na.com.green.database2.dbViews.AboutVideosView
import na.com.green.database2.dbViews.AnswerView
import na.com.green.database2.dbViews.ChaptersView
import na.com.green.database2.dbViews.ChaptersWithTopicsView
import na.com.green.database2.dbViews.ContentView
import na.com.green.database2.dbViews.GlossaryView
import na.com.green.database2.dbViews.QuestionsView
import na.com.green.database2.dbViews.SearchDataView
import na.com.green.database2.dbViews.TopicsForNavDrawerView
import na.com.green.database2.dbViews.TopicsView
import na.com.green.database2.dbViews.VideoView
import na.com.green.database2.entity.AboutVideosEntity
import na.com.green.database2.entity.ChapterEntity
import na.com.green.database2.entity.FrequentlyAskedQuestionsEntity
import na.com.green.database2.entity.MediaEntity
import na.com.green.database2.entity.StudyCurriculumEntity

@Dao
interface BookContentDao {

    /**
     * Looks up the Name of the single BookEntity row with this id.
     */
    @Query("SELECT Name from BookEntity where Id = :bookId")
    fun getBookTitleDao(bookId: Int): String

    @Query("SELECT * from ChapterEntity where BookId = :bookId order by SequenceNumber ASC")
    fun getChapters(bookId: Int): List<ChapterEntity>

    /**
     * An inner join, so a chapter whose ImageId has no MediaEntity row is left out. ImageFileName
     * carries the raw ImageId, not a file name from MediaEntity.
     */
    @Transaction
    @Query(
        "SELECT ChapterEntity.Id, ChapterEntity.Title, SequenceNumber, MediaEntity.Url AS ImagePath, ImageId AS ImageFileName FROM ChapterEntity JOIN MediaEntity ON MediaEntity.Id = ChapterEntity.ImageId where BookId = :bookId order By SequenceNumber ASC"
    )
    fun getChaptersWithMedia(bookId: Int): Flow<List<ChaptersView>>

    /**
     * Emits the topics of one chapter again whenever TopicEntity changes. Checked is included so
     * the UI can show each topic's state.
     */
    @Transaction
    @Query(
        "SELECT Id, DisplayName, SequenceNumber, Checked from TopicEntity where ChapterId = :chapterId order By SequenceNumber ASC"
    )
    fun getTopics(chapterId: Int): Flow<List<TopicsView>>


    /**
     * Uses the same SQL as getTopics but returns one list right away, which
     * getChaptersWithTopicsDao needs to build a plain, non-Flow result.
     */
    @Query(
        "SELECT Id, DisplayName, SequenceNumber, Checked from TopicEntity where ChapterId = :chapterId order By SequenceNumber ASC"
    )
    fun getTopicsSnapshot(chapterId: Int): List<TopicsView>


    /**
     * Content blocks of one topic in reading order. Each block's HTML is one row.
     */
    @Transaction
    @Query(
        "SELECT HtmlContent, Id from ContentEntity where TopicId = :topicId order by SequenceNumber ASC"
    )
    fun getContent(topicId: Int): Flow<List<ContentView>>

    /**
     * Topic titles of the book; getSearchedContentDao gives the contents of the same topics.
     */
    @Query("select DisplayName AS HtmlContent, ChapterId, TopicEntity.Id AS TopicId, TopicEntity.SequenceNumber from TopicEntity JOIN ChapterEntity ON ChapterEntity.Id = TopicEntity.ChapterId where BookId =:bookId order By TopicEntity.SequenceNumber ASC")
    fun getSearchedTopicDao(bookId: Int): List<SearchDataView>

    /**
     * Joins through TopicEntity to ChapterEntity so only content of this book is returned and each
     * row carries its ChapterId. The sort uses only the content SequenceNumber, so blocks from
     * different topics mix together: every topic's block 1 comes before any block 2.
     */
    @Query("select HtmlContent, ChapterId, TopicId, ContentEntity.SequenceNumber from ContentEntity JOIN TopicEntity ON TopicEntity.Id = ContentEntity.TopicId JOIN ChapterEntity ON ChapterEntity.Id = TopicEntity.ChapterId where BookId =:bookId order By ContentEntity.SequenceNumber ASC")
    fun getSearchedContentDao(bookId: Int): List<SearchDataView>

    /**
     * Emits null while the book has no curriculum row. With LIMIT 1, only one Path is used even if
     * several rows share the BookId.
     */
    @Transaction
    @Query("SELECT Path from StudyCurriculumEntity where BookId = :bookId limit 1")
    fun getStudyCurriculum(bookId: Int): Flow<String?>


    /**
     * The type defaults to "Video", so updateVideoDownloadStatusDao can only find rows of that
     * type.
     */
    @Query("SELECT * from MediaEntity where Id =:id and Type = :mediaType")
    fun getVideo(id: Int, mediaType: String = "Video"): MediaEntity

    /**
     * With the default downloaded = false, this lists media still waiting to be downloaded, in
     * id order.
     */
    @Query("SELECT Id AS id, Url AS url, ImagePath AS imagePath from MediaEntity where Type = :mediaType and Downloaded = :downloaded order by Id asc")
    fun getVideos(mediaType: String = "Video", downloaded:  Boolean = false): List<DownloadVideoDto>

    /**
     * This overload has no type filter. Url is aliased to Path so VideoView gets a Path column
     * alongside the entity columns.
     */
    @Query("SELECT *, Url AS Path from MediaEntity where Id =:videoId")
    fun getVideos(videoId: Int): VideoView

    @Query("SELECT * from GlossaryEntity")
    fun getGlossaryDao(): List<GlossaryView>

    /**
     * The query has no ORDER BY, so FAQs arrive in the order SQLite returns them, not by sequence.
     */
    @Query(
        "SELECT * from FrequentlyAskedQuestionsEntity"
    )
    fun getQuestions(): Flow<List<QuestionsView>>

    @Query("SELECT * from FrequentlyAskedQuestionsEntity where Id =:questionId")
    fun getAnswer(questionId: Int): AnswerView

    @Query("SELECT * from AboutVideosEntity order by Id ASC")
    fun getAboutVideos(): Flow<List<AboutVideosView>>


    /**
     * Matches the row by primary key and writes every column of the given entity.
     */
    @Update
    fun updateVideoDownloadStatus(mediaEntity: MediaEntity)

    /**
     * REPLACE deletes any row with a conflicting key and inserts the new one, so syncing the same
     * ids again overwrites them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAboutVideos(aboutVideos: List<AboutVideosEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFrequentlyAskedQuestions(faqs: List<FrequentlyAskedQuestionsEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStudyCurriculum(studyCurriculum: StudyCurriculumEntity)

    /**
     * An empty list is skipped, so no insert runs. Each DTO field is copied one to one, and any
     * exception is printed and dropped, leaving the table as it was.
     */
    fun insertAboutVideosDao(aboutVideosDto: List<AboutVideosDto>) {
        try {
            if (aboutVideosDto.isNotEmpty()) {
                val entities = aboutVideosDto.map {
                    AboutVideosEntity(
                        id = it.id, path = it.path, mediaType = it.mediaType, fileSize = it.fileSize,
                        title = it.title, topicId = it.topicId, dateModified = it.dateModified,
                        isActive = it.isActive
                    )
                }
                insertAboutVideos(entities)
            }
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Works like insertAboutVideosDao: an empty list is skipped, and failures are printed but
     * never rethrown.
     */
    fun insertFrequentlyAskedQuestionsDao(faqsDto: List<FrequentlyAskedQuestionsDto>) {
        try {
            if (faqsDto.isNotEmpty()) {
                val entities = faqsDto.map {
                    FrequentlyAskedQuestionsEntity(
                        id = it.id,
                        answer = it.answer,
                        question = it.question,
                        sequence = it.sequence
                    )
                }
                insertFrequentlyAskedQuestions(entities)
            }
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * The bookId comes from the caller, not the DTO. This ties the curriculum to the book that
     * getStudyCurriculum later filters by.
     */
    fun insertStudyCurriculumDao(studyCurriculumDto: StudyCurriculumDto, bookId: Int) {
        try {
            val entity =
                StudyCurriculumEntity(
                    id = studyCurriculumDto.id,
                    path = studyCurriculumDto.path,
                    mediaType = studyCurriculumDto.mediaType,
                    fileSize = studyCurriculumDto.fileSize,
                    title = studyCurriculumDto.title,
                    topicId = studyCurriculumDto.topicId,
                    dateModified = studyCurriculumDto.dateModified,
                    isActive = studyCurriculumDto.isActive,
                    bookId = bookId
                )
            insertStudyCurriculum(entity)
        } catch (e: Exception) {
            print(e)
        }
    }

    /**
     * Reads the whole row, changes two fields and writes it all back, so the other columns keep
     * their stored values. For example, a DTO with id 12 and imagePath p makes row 12 Downloaded =
     * true and ImagePath = p.
     */
    fun updateVideoDownloadStatusDao(downloadVideoDto: DownloadVideoDto){
        val videoEntity = getVideo(downloadVideoDto.id)
        videoEntity.apply {
            downloaded = true
            imagePath = downloadVideoDto.imagePath
        }
        updateVideoDownloadStatus(videoEntity)
    }

    /**
     * Keeps only undownloaded videos whose url contains ".mp4" anywhere. The check is
     * case-sensitive: "a.mp4?x=1" passes but "a.MP4" does not.
     */
    fun getVideosDao(): List<DownloadVideoDto>{
        return getVideos().filter {
            it.url.contains(".mp4")
        }
    }

    /**
     * The chapter read and every per-chapter topic read run in one transaction, so the tree is
     * consistent. It takes one query plus one more per chapter, and the topics' Checked value is
     * dropped.
     */
    @Transaction
    fun getChaptersWithTopicsDao(bookId: Int): List<ChaptersWithTopicsView> {
        return getChapters(bookId).map {
            ChaptersWithTopicsView(
                id = it.id,
                title = it.title,
                sequenceNumber = it.sequenceNumber,
                topics = getTopicsSnapshot(it.id).map { topic ->
                    TopicsForNavDrawerView(
                        id = topic.id,
                        displayName = topic.displayName,
                        sequenceNumber = topic.sequenceNumber
                    )
                }
            )
        }
    }
}
