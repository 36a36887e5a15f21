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
 * Every call goes straight to one of the two DAOs. Nothing is cached, mapped or checked here, so
 * nulls and empty lists come back exactly as the DAO returns them.
 */
class LocalBookRepoImp(
    private val setUpDao: BookSetupDao,
    private val bookContent: BookContentDao
) : LocalBookRepoInterface {
    /**
     * Non-suspend reads like this one return a finished result, so the caller waits for the query
     * to finish.
     */
    override fun getBookTitle(bookId: Int): String = bookContent.getBookTitleDao(bookId)
    override fun insertBookCovers(bookCoversDto: List<BookCoverDto>) {
        setUpDao.insertBookCovers(bookCoversDto)
    }

    override fun getBookCoversDao(): Flow<List<BookCoverView>> = setUpDao.getBookCoversDao()
    override fun getGlossaryDao(bookId: Int): List<GlossaryView> = setUpDao.getGlossaryDao(bookId)
    /**
     * withVideos is passed to the DAO unchanged; this class does not decide what it includes.
     */
    override fun insertBook(entireBook: BookOnlyDto, withVideos: Boolean) {
        setUpDao.insertBook(entireBook, withVideos)
    }

    /**
     * The suspend only covers getting the Flow. Each collector then receives a fresh list whenever
     * the DAO's flow emits.
     */
    override suspend fun getChaptersWithMedia(bookId: Int): Flow<List<ChaptersView>> =
        bookContent.getChaptersWithMedia(bookId)

    override suspend fun getTopics(chapterId: Int): Flow<List<TopicsView>> =
        bookContent.getTopics(chapterId)

    override suspend fun getContent(topicId: Int): Flow<List<ContentView>> =
        bookContent.getContent(topicId)

    override fun getChaptersWithTopics(bookId: Int): List<ChaptersWithTopicsView> =
        bookContent.getChaptersWithTopicsDao(bookId)

    override fun getSearchedTopicDao(bookId: Int): List<SearchDataView> =
        bookContent.getSearchedTopicDao(bookId)

    override fun getSearchedContentDao(bookId: Int): List<SearchDataView> =
        bookContent.getSearchedContentDao(bookId)

    /**
     * This takes no book id, so it returns whatever the DAO stores for every book.
     */
    override fun getVideosDao(): List<DownloadVideoDto> = bookContent.getVideosDao()
    override fun updateVideoDownloadStatus(downloadVideoDto: DownloadVideoDto) {
        bookContent.updateVideoDownloadStatusDao(downloadVideoDto)
    }

    override fun insertFrequentlyAskedQuestions(faqDto: List<FrequentlyAskedQuestionsDto>) {
        bookContent.insertFrequentlyAskedQuestionsDao(faqDto)
    }

    override suspend fun getQuestions(): Flow<List<QuestionsView>> = bookContent.getQuestions()

    override fun getAnswer(questionId: Int): AnswerView = bookContent.getAnswer(questionId)

    override fun insertStudyCurriculum(dto: StudyCurriculumDto, bookId: Int) {
        bookContent.insertStudyCurriculumDao(dto,bookId)
    }

    /**
     * Room flows emit again after any write to the tables they watch, even when the value is
     * unchanged. distinctUntilChanged drops repeated equal strings, including repeated nulls, so
     * collectors react only to real changes.
     */
    override fun getStudyCurriculum(bookId: Int): Flow<String?> =
        bookContent.getStudyCurriculum(bookId)
            .distinctUntilChanged()

    override fun insertAboutVideos(aboutVideosDto: List<AboutVideosDto>) {
        bookContent.insertAboutVideosDao(aboutVideosDto)
    }

    override suspend fun getAboutVideos(): Flow<List<AboutVideosView>> =
        bookContent.getAboutVideos()

    override fun getVideos(videoId: Int): VideoView = bookContent.getVideos(videoId)
}
