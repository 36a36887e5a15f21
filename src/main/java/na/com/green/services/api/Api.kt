/*
 * Declares the backend's HTTP endpoints for Retrofit to implement. They cover account login,
 * registration, verification, password handling and deletion, plus read-only lookups of
 * curriculum, books, FAQs, media and schools. Each method maps to one request. Suspend methods run
 * on the caller's coroutine and return a Response whose status the caller must check, because
 * non-2xx replies don't throw and leave body() null. Paths begin with a slash, so they resolve
 * against the host root of the base URL.
 */
package na.com.green.services.api

import com.quararel.core.AboutVideosDto
import com.quararel.core.BookCoverDto
import com.quararel.core.BookOnlyDto
import com.quararel.core.FrequentlyAskedQuestionsDto
import com.quararel.core.KeyMessagesDto
import com.quararel.core.MediaDto
import com.quararel.core.ProfileDto
import com.quararel.core.SchoolDto
import com.quararel.core.StudyCurriculumDto
import com.quararel.core.TokenDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface Api {
    /**
     * The map is sent by the JSON converter as a JSON object of its entries.
     */
    @POST("/Account/authenticate")
    suspend fun login(
        @Body loginModel: HashMap<String, String>
    ): Response<TokenDto>

    /**
     * confirmationType goes in the query string and the registration fields go in the JSON body;
     * the raw ResponseBody is returned undecoded.
     */
    @POST("/Account/Register")
    suspend fun register(
        @Query("confirmationType") confirmationType: Int,
        @Body model: HashMap<String, Any>
    ): Response<ResponseBody>

    @GET("/Account/GetUser")
    suspend fun getProfileDetails(): Response<ProfileDto>

    @POST("/Account/VerifyRegistration")
    suspend fun verifyRegistrationWithOtp(
        @Query("username") username: String,
        @Query("code") code: String
    ): Response<ResponseBody>

    /**
     * String results are read as plain text by the scalars converter registered first in
     * RetrofitService.
     */
    @POST("/Account/ResetPassword")
    suspend fun resetPassword(
        @Query("oldPassword") oldPassword: String,
        @Query("newPassword") newPassword: String
    ): Response<String>

    @POST("/Account/ForgotPassword")
    suspend fun requestForgetPasswordCode(
        @Query("userEmail") email: String
    ): Response<String>

    @POST("/Account/ResetPasswordWithCode")
    suspend fun resetPasswordWithCode(
        @Query("username") username: String,
        @Query("newPassword") newPassword: String,
        @Query("code") code: String
    ): Response<String>

    @POST("/Account/DeleteUser")
    suspend fun deleteAccount(): Response<String>

    @GET("/api/Media/GetCurriculum")
    suspend fun getStudyCurriculum(@Query("id") id: Int): Response<StudyCurriculumDto>

    @GET("/api/Books/BookCovers")
    suspend fun getBookCovers(): Response<List<BookCoverDto>>

    @GET("/api/FAQ/GetFAQs")
    suspend fun getFrequentlyAskedQuestions(): Response<List<FrequentlyAskedQuestionsDto>>

    @GET("/api/Media/GetNonBookMedia")
    suspend fun getKeyMessages(): Response<List<KeyMessagesDto>>

    @GET("/api/Media/GetNonBookMedia")
    suspend fun getAboutVideos(): Response<List<AboutVideosDto>>

    @GET("/api/SchoolsManagement")
    suspend fun getSchools(): Response<List<SchoolDto>>

    /**
     * Unlike getSchools, this returns an unexecuted Call that the caller must execute or enqueue,
     * and a Call can run only once.
     */
    @GET("/api/SchoolsManagement")
    fun getSchools2(): Call<List<SchoolDto>>

    /**
     * id fills the {id} path segment.
     */
    @GET("/api/Books/BookOnly/{id}")
    suspend fun getBookByOnly(@Path("id") id: Int): Response<BookOnlyDto>

    @GET("/api/Media/{id}")
    suspend fun getMedia(@Path("id") id: Int): Response<MediaDto>
}
