/*
 * Declares suspend calls that read book content from a remote source: covers, about videos, FAQs
 * and media lists, plus lookups of a single book, curriculum or media item. Each call returns its
 * DTOs wrapped in ServiceResponse.
 */
package na.com.green.services.remoteRepoInt

import com.quararel.core.AboutVideosDto
import com.quararel.core.BookCoverDto
import com.quararel.core.BookOnlyDto
import com.quararel.core.FrequentlyAskedQuestionsDto
import com.quararel.core.MediaDto
import com.quararel.core.StudyCurriculumDto

import na.com.green.services.util.ServiceResponse

interface RemoteBookRepoInt {
    suspend fun getBookCovers() : ServiceResponse<List<BookCoverDto>>
    suspend fun getAboutVideos() : ServiceResponse<List<AboutVideosDto>>
    suspend fun getFrequentlyAskedQuestions() : ServiceResponse<List<FrequentlyAskedQuestionsDto>>
    /**
     * Lookups by Int id return one item instead of a list.
     */
    suspend fun getBookByOnly(id: Int) : ServiceResponse<BookOnlyDto>
    suspend fun getStudyCurriculum(id: Int) : ServiceResponse<StudyCurriculumDto>
    suspend fun getMediaList() : ServiceResponse<List<MediaDto>>
    suspend fun getMedia(id:Int) : ServiceResponse<MediaDto>
}
