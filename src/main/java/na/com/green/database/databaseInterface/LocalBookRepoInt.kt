/*
 * Defines local book storage. Covers, chapters, topics, book-with-chapters and content are read as
 * suspend functions returning Flows of views, books and covers are inserted from DTOs, and
 * navigation, topic, content-id, glossary and pager data come back as plain blocking lists.
 */
package na.com.green.database.databaseInterface

import com.quararel.core.BookCoverDto
import com.quararel.core.BookOnlyDto
import kotlinx.coroutines.flow.Flow
import na.com.green.database.databaseViews.BooKWithChaptersView
import na.com.green.database.databaseViews.BookCoverView
import na.com.green.database.databaseViews.ChapterView
import na.com.green.database.databaseViews.ChaptersOfWithTopicsPagerView
import na.com.green.database.databaseViews.ContentView
import na.com.green.database.databaseViews.ContentView2
import na.com.green.database.databaseViews.GlossaryView
import na.com.green.database.databaseViews.TopicStudentView

interface LocalBookRepoInt {
    // region Get Book Covers
    suspend fun getBookCovers(): Flow<List<BookCoverView>>
    // endregion

    // region Get Chapters
    suspend fun getChapters(bookId: Int): Flow<List<ChapterView>>
    // endregion

    // region Get Topics
    suspend fun getTopics(chapterId: Int): Flow<List<TopicStudentView>>
    // endregion

    // region  Get Book With chapters
    suspend fun getBooKWithChaptersView(bookId: Int): Flow<BooKWithChaptersView>
    // endregion

    // region Get Content
    suspend fun getContent(topicId:Int): Flow<List<ContentView>>
    // endregion

    // region Insert Book
    suspend fun insertBook(entireBook: BookOnlyDto, withVideos : Boolean)
    /**
     * Non-suspending counterpart of insertBook that takes no withVideos flag.
     */
    fun insertBookTest(entireBook: BookOnlyDto)
    // endregion

    // region  Insert Book Cover
    suspend fun insertBookCovers(bookCoverDto: List<BookCoverDto>)
    /**
     * Non-suspending counterpart of insertBookCovers taking the same list.
     */
    fun insertCoverBookMocked(bookCoverDto: List<BookCoverDto>)
    // endregion

    fun getNavigationData(bookId: Int): List<ChaptersOfWithTopicsPagerView>
    fun getAllTopic(): List<TopicStudentView>
    /**
     * Returns only the ids of a topic's content, not the content views.
     */
    fun getContentIds(topicId: Int): List<Int>
    fun getGlossary(bookId: Int): List<GlossaryView>
    /**
     * Gathers content for a whole book rather than for one topic.
     */
    fun getAllContentForPager(bookId: Int): List<ContentView2>
}
