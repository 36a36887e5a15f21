/*
 * Connects a remote book service to a local store. Read methods hand straight through to db2 and
 * return either Flows or plain lists, with null lists replaced by empty ones. Fetch methods build
 * cold flows that pause, call the service and map the response status to a TransactionResult. Book
 * covers and whole books are also written to the local store before success is reported. Nothing
 * happens until a flow is collected, and each new collection calls the service again.
 */
package na.com.green.ipess_app_android.repository

import com.quararel.core.AboutVideosDto
import com.quararel.core.DownloadVideoDto
import com.quararel.core.FrequentlyAskedQuestionsDto
import com.quararel.core.StudyCurriculumDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import na.com.green.database2.dbViews.AboutVideosView
import na.com.green.database2.dbViews.BookCoverView
import na.com.green.database2.dbViews.ChaptersView
import na.com.green.database2.dbViews.ChaptersWithTopicsView
import na.com.green.database2.dbViews.ContentView
import na.com.green.database2.dbViews.QuestionsView
import na.com.green.database2.dbViews.TopicsView
import na.com.green.database2.localRepoInt.LocalBookRepoInterface
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.services.remoteRepoInt.RemoteBookRepoInt
import na.com.green.services.util.ServiceResponse

/**
 * Both dependencies come in through the constructor, so the remote and local sides can be swapped
 * for other implementations of their interfaces.
 */
class BookRepo(
    private val service: RemoteBookRepoInt,
    private val db2: LocalBookRepoInterface
) {
    fun getSearchedTopicDao(bookId: Int) = db2.getSearchedTopicDao(bookId)
    fun getSearchedContentDao(bookId: Int) = db2.getSearchedContentDao(bookId)
    fun insertFAQSToDB(faqDto: List<FrequentlyAskedQuestionsDto>) = db2.insertFrequentlyAskedQuestions(faqDto)
    suspend fun getQuestions(): Flow<List<QuestionsView>> = db2.getQuestions()
    fun getAnswer(questionId: Int) = db2.getAnswer(questionId)
    fun insertStudyCurriculumToDB(studyCurriculumDto: StudyCurriculumDto, bookId: Int) = db2.insertStudyCurriculum(studyCurriculumDto, bookId)
    fun getStudyCurriculum(bookId: Int) = db2.getStudyCurriculum(bookId)
    fun insertAboutVideosToDB(aboutVideosDto: List<AboutVideosDto>) = db2.insertAboutVideos(aboutVideosDto)
    suspend fun getAboutVideo(): Flow<List<AboutVideosView>> = db2.getAboutVideos()
    fun getVideo(videoId: Int) = db2.getVideos(videoId)
    suspend fun getBooKWithChaptersView(bookId: Int): Flow<List<ChaptersView>> =  db2.getChaptersWithMedia(bookId)
    /**
     * A null glossary from the DAO becomes an empty list, so callers never get null.
     */
    fun getGlossary(bookId: Int) = db2.getGlossaryDao(bookId) ?: listOf()
    fun getBookTitle(bookId: Int): String = db2.getBookTitle(bookId)
    fun getBookCoversDb2(): Flow<List<BookCoverView>> = db2.getBookCoversDao()
    suspend fun getChaptersWithMediaDb2(bookId: Int): Flow<List<ChaptersView>>  {
        // Skips any emission equal to the list before it, such as when the database re-emits the
        // same chapters after an unrelated write; getBooKWithChaptersView returns the same query
        // without this filter.
        return db2.getChaptersWithMedia(bookId).distinctUntilChanged()
    }

    suspend fun getTopicsDb2(chapterId: Int): Flow<List<TopicsView>> {
        return db2.getTopics(chapterId)
    }

    suspend fun getContentDb2(topicId: Int): Flow<List<ContentView>> {
        return db2.getContent(topicId)
    }

    fun getChaptersWithTopicsDb2(bookId: Int): List<ChaptersWithTopicsView> {
        return db2.getChaptersWithTopics(bookId)
    }

    /**
     * Like getGlossary, a null result from the DAO becomes an empty list.
     */
    fun getVideos(): List<DownloadVideoDto> = db2.getVideosDao() ?: listOf()

    fun updateVideoDownloadStatus(downloadVideoDto: DownloadVideoDto) = db2.updateVideoDownloadStatus(downloadVideoDto)

//get book covers
    suspend fun fetchSaveBookCovers(): Flow<TransactionResult<String>> = flow{
        // The service is called only after this one-second pause, and each collection of the flow
        // repeats both.
        delay(1000)
        val response = service.getBookCovers()
        // Exactly one result is emitted for Success, TimedOut or Failure; any other status emits
        // nothing and the flow completes empty.
        when(response.status){
            is ServiceResponse.Status.Success-> {
                if(response.status is ServiceResponse.Status.Success){
                    // A failed insert is rolled back by the DAO and reported as an error.
                    try {
                        // The response body is stored before success is reported, so a collector
                        // that sees SuccessfullyCompleted can read the covers from db2.
                        db2.insertBookCovers(response.body)
                    } catch (e: Exception) {
                        // The exception text becomes the error message, and return@flow ends the
                        // flow so success is never emitted after an error.
                        emit(TransactionResult.Error(e.toString()))
                        return@flow
                    }
                }
                // Success is emitted two seconds after the insert finishes.
                delay(2000)
                emit(TransactionResult.SuccessfullyCompleted("true"))
            }
            is ServiceResponse.Status.TimedOut->{
                print("")
                // The timeout value from the response is passed on, so the caller can tell a slow
                // connection apart from a hard failure.
                emit(TransactionResult.PoorConnection(response.timeOut))}
            is ServiceResponse.Status.Failure->{
                print("")
                emit(TransactionResult.Error(response.error))}
            else->{
                // For an unmatched status the value is printed and no TransactionResult is sent,
                // so collectors must handle a flow that completes without emitting.
                print(response.status)
            }
        }
    }

    //Download book
    suspend fun downloadBook(bookId: Int, withVideos: Boolean): Flow<TransactionResult<String>> = flow{
        delay(1000)
        // Only the requested bookId is fetched, and the service call runs only when the flow is
        // collected.
        val response = service.getBookByOnly(bookId)
        when(response.status){
            is ServiceResponse.Status.Success-> {
                if(response.status is ServiceResponse.Status.Success
                    ){
                    // A failed insert is rolled back by the DAO and reported as an error.
                    try {
                        // withVideos is handed to the store, which decides whether video data is
                        // saved along with the book.
                        db2.insertBook(response.body, withVideos)
                    } catch (e: Exception) {
                        emit(TransactionResult.Error(e.toString()))
                        return@flow
                    }
                }
                delay(2000)
                // As with covers, success comes two seconds after a completed insert and never
                // after a caught exception.
                emit(TransactionResult.SuccessfullyCompleted("true"))
            }
            is ServiceResponse.Status.TimedOut->{
                print("")
                emit(TransactionResult.PoorConnection(response.timeOut))}
            is ServiceResponse.Status.Failure->{
                print("")
                emit(TransactionResult.Error(response.error))}
            else->{
                print(response.status)
            }
        }
    }
    //Frequently asked questions
    suspend fun fetchFrequentlyAskedQuestions(): Flow<TransactionResult<*>> = flow {
        // Started is emitted before the delay and the network call, so collectors can show
        // progress at once. The caller's flow therefore sees Started first, then at most one
        // outcome.
        emit(TransactionResult.Started("true"))
        delay(1000)
        val response = service.getFrequentlyAskedQuestions()
        response.status.let {status->
            when(status){
                is ServiceResponse.Status.Success-> {

                    // The questions are passed on as the payload and not stored here; callers save
                    // them with insertFAQSToDB.
                    emit(TransactionResult.SuccessfullyCompleted(response.body))
                }
                is ServiceResponse.Status.TimedOut-> emit(TransactionResult.PoorConnection(response.timeOut))
                is ServiceResponse.Status.Failure-> emit(TransactionResult.Error(response.error))
            }
        }
    }
    //StudyCurriculum
    suspend fun fetchStudyCurriculum(curriculumId: Int): Flow<TransactionResult<*>> = flow {
        emit(TransactionResult.Started("true"))
        delay(1000)
        // Unlike the book download, the curriculum id is only sent to the service. Storing the
        // result needs a separate call to insertStudyCurriculumToDB with a bookId.
        val response = service.getStudyCurriculum(curriculumId)
        response.status.let {status->
            when(status){
                is ServiceResponse.Status.Success-> {
                    // The body is emitted unchanged as the success payload.
                    emit(TransactionResult.SuccessfullyCompleted(response.body))
                }
                is ServiceResponse.Status.TimedOut-> emit(TransactionResult.PoorConnection(response.timeOut))
                is ServiceResponse.Status.Failure-> emit(TransactionResult.Error(response.error))
            }
        }
    }
    //About videos
    suspend fun fetchAboutVideos(): Flow<TransactionResult<*>> = flow {
        emit(TransactionResult.Started("true"))
        delay(1000)
        // Follows the same Started, delay, then single-outcome sequence as the other fetch flows.
        val response = service.getAboutVideos()
        response.status.let {status->
            when(status){
                is ServiceResponse.Status.Success-> {
                    // The videos are only emitted here; insertAboutVideosToDB writes them to the
                    // local store.
                    emit(TransactionResult.SuccessfullyCompleted(response.body))
                }
                is ServiceResponse.Status.TimedOut-> emit(TransactionResult.PoorConnection(response.timeOut))
                is ServiceResponse.Status.Failure-> emit(TransactionResult.Error(response.error))
            }
        }
    }

}
