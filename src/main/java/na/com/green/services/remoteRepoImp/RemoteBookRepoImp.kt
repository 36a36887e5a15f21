/*
 * Serves book, media, FAQ, curriculum and video data by handing each Api request to safeApiCall.
 * That helper catches thrown errors and maps unsuccessful HTTP codes to a ServiceResponse failure,
 * so callers get a result object instead of an exception.
 */
package na.com.green.services.remoteRepoImp

import com.quararel.core.AboutVideosDto
import com.quararel.core.BookCoverDto
import com.quararel.core.BookOnlyDto
import com.quararel.core.FrequentlyAskedQuestionsDto
import com.quararel.core.MediaDto
import com.quararel.core.StudyCurriculumDto

import na.com.green.services.api.Api
import na.com.green.services.interceptor.BasicAuthInterceptor
import na.com.green.services.remoteRepoInt.RemoteBookRepoInt
import na.com.green.services.util.ServiceResponse

class RemoteBookRepoImp (
    private val api: Api,
    private val interceptor: BasicAuthInterceptor
) : RemoteBookRepoInt {

    override suspend fun getBookCovers(): ServiceResponse<List<BookCoverDto>> {
        // A "timeout" message gives a timedOut response, while CancellationException is rethrown
        // rather than wrapped, so coroutine cancellation still propagates to the caller.
        return safeApiCall { api.getBookCovers() }
    }

    override suspend fun getMediaList(): ServiceResponse<List<MediaDto>> {
        TODO("Not yet implemented")
    }

    override suspend fun getMedia(id: Int): ServiceResponse<MediaDto> {
        // The id goes straight to the Api request with no range check here, so an unknown id comes
        // back as the failure built from the response code.
        return safeApiCall { api.getMedia(id) }
    }

    override suspend fun getBookByOnly(id: Int): ServiceResponse<BookOnlyDto> {
        return safeApiCall { api.getBookByOnly(id) }
    }

    override suspend fun getFrequentlyAskedQuestions(): ServiceResponse<List<FrequentlyAskedQuestionsDto>> {
        return safeApiCall { api.getFrequentlyAskedQuestions() }
    }

    override suspend fun getStudyCurriculum(id: Int): ServiceResponse<StudyCurriculumDto> {
        return safeApiCall { api.getStudyCurriculum(id) }
    }

    override suspend fun getAboutVideos(): ServiceResponse<List<AboutVideosDto>> {
        return safeApiCall { api.getAboutVideos() }
    }

}
