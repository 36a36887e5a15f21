/*
 * Book repository that forwards every call to one of two DAOs. Cover, glossary and whole-book
 * calls go to the setup DAO. Chapters, topics, content, search data, videos, FAQs, curriculum and
 * about-videos go to the content DAO. Except for getStudyCurriculum, each result comes back
 * exactly as the DAO returns it, so blocking list calls keep whatever threading rules the DAO has.
 */
package na.com.green.database2.localRepoImp

import com.quararel.core.AboutVideosDto
import com.quararel.core.BookCoverDto
import com.quararel.core.BookOnlyDto
import com.quararel.core.DownloadVideoDto
import com.quararel.core.FrequentlyAskedQuestionsDto
import com.quararel.core.StudyCurriculumDto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

import na.com.green.database2.dao.BookContentDao
import na.com.green.database2.dao.BookSetupDao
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
import na.com.green.database2.localRepoInt.LocalBookRepoInterface

/**
 * Both DAOs are injected, so each method's threading and transaction behavior is whatever the
 * matching DAO call provides.
 */
class LocalBookRepoImp(
    private val bookDao: BookSetupDao,
    private val bookContentDao: BookContentDao
) : LocalBookRepoInterface {
    override fun getBookTitle(bookId: Int): String = bookContentDao.getBookTitleDao(bookId)
    override fun insertBookCovers(bookCoversDto: List<BookCoverDto>) {
        bookDao.insertBookCovers(bookCoversDto)
    }

    override fun getBookCoversDao(): Flow<List<BookCoverView>> = bookDao.getBookCoversDao()
    override fun getGlossaryDao(bookId: Int): List<GlossaryView> = bookDao.getGlossaryDao(bookId)
    /**
     * withVideos is passed through unchanged, and the DAO decides whether video data is stored
     * with the book.
     */
    override fun insertBook(entireBook: BookOnlyDto, withVideos: Boolean) {
        bookDao.insertBook(entireBook, withVideos)
    }

    /**
     * The body does no suspending work of its own; it only returns the DAO's Flow, and data
     * arrives as that Flow is collected.
     */
    override suspend fun getChaptersWithMedia(bookId: Int): Flow<List<ChaptersView>> =
        bookContentDao.getChaptersWithMedia(bookId)

    override suspend fun getTopics(chapterId: Int): Flow<List<TopicsView>> =
        bookContentDao.getTopics(chapterId)

    override suspend fun getContent(topicId: Int): Flow<List<ContentView>> =
        bookContentDao.getContent(topicId)

    override fun getChaptersWithTopics(bookId: Int): List<ChaptersWithTopicsView> =
        bookContentDao.getChaptersWithTopicsDao(bookId)

    override fun getSearchedTopicDao(bookId: Int): List<SearchDataView> =
        bookContentDao.getSearchedTopicDao(bookId)

    override fun getSearchedContentDao(bookId: Int): List<SearchDataView> =
        bookContentDao.getSearchedContentDao(bookId)

    override fun getVideosDao(): List<DownloadVideoDto> = bookContentDao.getVideosDao()
    override fun updateVideoDownloadStatus(downloadVideoDto: DownloadVideoDto) {
        bookContentDao.updateVideoDownloadStatusDao(downloadVideoDto)
    }

    override fun insertFrequentlyAskedQuestions(faqDto: List<FrequentlyAskedQuestionsDto>) {
        bookContentDao.insertFrequentlyAskedQuestionsDao(faqDto)
    }

    override suspend fun getQuestions(): Flow<List<QuestionsView>> = bookContentDao.getQuestions()

    override fun getAnswer(questionId: Int): AnswerView = bookContentDao.getAnswer(questionId)

    override fun insertStudyCurriculum(dto: StudyCurriculumDto, bookId: Int) {
        bookContentDao.insertStudyCurriculumDao(dto,bookId)
    }

    /**
     * distinctUntilChanged drops consecutive equal values, so DAO emissions "x", "x", null, null,
     * "y" reach collectors as "x", null, "y"; null is passed on, not filtered out.
     */
    override fun getStudyCurriculum(bookId: Int): Flow<String?> =
        bookContentDao.getStudyCurriculum(bookId)
            .distinctUntilChanged()

    override fun insertAboutVideos(aboutVideosDto: List<AboutVideosDto>) {
        bookContentDao.insertAboutVideosDao(aboutVideosDto)
    }

    override suspend fun getAboutVideos(): Flow<List<AboutVideosView>> =
        bookContentDao.getAboutVideos()

    /**
     * Returns a single VideoView for one id, unlike getVideosDao, which returns a list for all
     * videos.
     */
    override fun getVideos(videoId: Int): VideoView = bookContentDao.getVideos(videoId)
}
