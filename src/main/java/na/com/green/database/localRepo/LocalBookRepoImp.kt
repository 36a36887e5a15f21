/*
 * Book storage façade that forwards every call to BookDao with its arguments unchanged. Reads come
 * either as Flows, which can emit again later, or as plain lists read once on the calling thread.
 * The covers, chapters and topics Flows pass through distinctUntilChanged. The content and
 * book-with-chapters Flows are returned as the DAO gives them.
 */
package na.com.green.database.localRepo

import com.quararel.core.BookCoverDto
import com.quararel.core.BookOnlyDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import na.com.green.database.dao.BookDao
import na.com.green.database.databaseInterface.LocalBookRepoInt
import na.com.green.database.databaseViews.BooKWithChaptersView
import na.com.green.database.databaseViews.BookCoverView
import na.com.green.database.databaseViews.ChapterView
import na.com.green.database.databaseViews.ChaptersOfWithTopicsPagerView
import na.com.green.database.databaseViews.ContentView
import na.com.green.database.databaseViews.ContentView2
import na.com.green.database.databaseViews.GlossaryView
import na.com.green.database.databaseViews.TopicStudentView

class LocalBookRepoImp(private val dao: BookDao) :
    LocalBookRepoInt {

    override suspend fun getBooKWithChaptersView(bookId:Int): Flow<BooKWithChaptersView> {
        return dao.getBooKWithChaptersViewDao(bookId)
    }

    /**
     * The suspend insert is meant for coroutines, while the non-suspend variant below runs on
     * whichever thread calls it.
     */
    override suspend fun insertBookCovers(bookCoverDto: List<BookCoverDto>) {
        dao.insertCoverBookDao(bookCoverDto)
    }

    override fun insertCoverBookMocked(bookCoverDto: List<BookCoverDto>) {
        dao.insertCoverBookMocked(bookCoverDto)
    }

    /**
     * withVideos is handed to the DAO as is, and any effect it has on the insert is decided there.
     */
    override suspend fun insertBook(entireBook: BookOnlyDto, withVideos: Boolean) {
        dao.insertEntireBook(entireBook,withVideos)
    }

    override fun insertBookTest(entireBook: BookOnlyDto) {
        dao.insertEntireBookMocked(entireBook)
    }

    /**
     * distinctUntilChanged drops an emission equal to the previous one, so if the DAO emits an
     * equal list twice in a row, collectors see it once.
     */
    override suspend fun getBookCovers(): Flow<List<BookCoverView>> {
       return dao.getBookCovers().distinctUntilChanged()
    }

    override suspend fun getChapters(bookId: Int): Flow<List<ChapterView>> {
        return dao.getChapters(bookId).distinctUntilChanged()
    }

    override suspend fun getTopics(chapterId: Int): Flow<List<TopicStudentView>> {
        return dao.getTopics(chapterId).distinctUntilChanged()
    }

    /**
     * There is no distinctUntilChanged here, so repeated equal content lists all reach collectors.
     */
    override suspend fun getContent(topicId: Int): Flow<List<ContentView>> {
        return dao.getContent(topicId)
    }

    /**
     * These list getters block: they return only after the DAO call returns.
     */
    override fun getGlossary(bookId: Int): List<GlossaryView> {
        return dao.getGlossary(bookId)
    }

    override fun getAllTopic(): List<TopicStudentView> {
        return dao.getAllTopicsDao()
    }

    override fun getAllContentForPager(bookId: Int): List<ContentView2> {
        return dao.getAllContentForPagerDao(bookId)
    }

    override fun getContentIds(topicId: Int): List<Int> {
        return dao.getContentIdsDao(topicId)
    }

    override fun getNavigationData(bookId: Int): List<ChaptersOfWithTopicsPagerView> {
        return dao.getNavigationData(bookId)
    }

}
