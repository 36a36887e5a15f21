/*
 * Declares the storage contract for book content. Whole books, study curricula, FAQs, about-videos
 * and covers are written in. Chapters, topics, content, videos, search data, glossary entries and
 * questions are read back. Reads come in two styles: suspend functions returning a Flow, and plain
 * calls returning a value or list directly. Callers must match the threading model of each method.
 */
package na.com.green.database2.localRepoInt

import com.quararel.core.AboutVideosDto
import com.quararel.core.BookCoverDto
import com.quararel.core.BookOnlyDto
import com.quararel.core.DownloadVideoDto
import com.quararel.core.FrequentlyAskedQuestionsDto
import com.quararel.core.StudyCurriculumDto
import kotlinx.coroutines.flow.Flow
import na.com.green.database2.dbViews.AboutVideosView
import na.com.green.database2.dbViews.AnswerView
import na.com.green.database2.dbViews.BookCoverView
import na.com.green.database2.dbViews.ChaptersView
import na.com.green.database2.dbViews.ChaptersWithTopicsView
import na.com.green.database2.dbViews.ContentView
import na.com.green.database2.dbViews.GlossaryView
import na.com.green.database2.dbViews.QuestionsView
import na.com.green.database2.dbViews.SearchDataView
import na.com.green.database2.dbViews.TopicsView
import na.com.green.database2.dbViews.VideoView

interface LocalBookRepoInterface {
    /**
     * The implementation receives withVideos alongside the book. Nothing here reports whether the
     * insert succeeded.
     */
    fun insertBook(entireBook: BookOnlyDto, withVideos: Boolean)

    fun insertStudyCurriculum(studyCurriculumDto: StudyCurriculumDto, bookId: Int)

    /**
     * The Flow emits a nullable String, so collectors must handle null values.
     */
    fun getStudyCurriculum(bookId: Int): Flow<String?>

    fun getBookTitle(bookId: Int) : String

    fun getChaptersWithTopics(bookId: Int): List<ChaptersWithTopicsView>

    /**
     * Because this is a suspend function, even obtaining the Flow needs a coroutine, before any
     * collection starts.
     */
    suspend fun getTopics(chapterId: Int): Flow<List<TopicsView>>

    suspend fun getAboutVideos(): Flow<List<AboutVideosView>>

    suspend fun getChaptersWithMedia(bookId: Int): Flow<List<ChaptersView>>

    suspend fun getContent(topicId: Int): Flow<List<ContentView>>

    fun getVideos(videoId: Int): VideoView

    /**
     * Callers must treat a null result separately from an empty list. DownloadVideoDto is also the
     * type that updateVideoDownloadStatus accepts.
     */
    fun getVideosDao(): List<DownloadVideoDto>?

    fun getSearchedTopicDao(bookId: Int): List<SearchDataView>

    fun getSearchedContentDao(bookId: Int): List<SearchDataView>

    fun getBookCoversDao(): Flow<List<BookCoverView>>

    suspend fun getQuestions():Flow<List<QuestionsView>>

    fun getAnswer(questionId: Int): AnswerView

    fun insertFrequentlyAskedQuestions(faqDto: List<FrequentlyAskedQuestionsDto>)

    fun updateVideoDownloadStatus(downloadVideoDto: DownloadVideoDto)

    fun insertAboutVideos(aboutVideosDto: List<AboutVideosDto>)

    fun insertBookCovers(bookCoversDto: List<BookCoverDto>)

    /**
     * This list is nullable, like getVideosDao but unlike the other list reads here.
     */
    fun getGlossaryDao(bookId: Int): List<GlossaryView>?

}
