/*
 * Declares the remote calls for accounts: listing schools, login returning a token, registration
 * and OTP verification, profile fetch, password change and reset by code, and account deletion.
 * Every call returns a ServiceResponse, and all except getSchools2 and initBasicAuth are suspend
 * functions that must run in a coroutine.
 */
package na.com.green.services.remoteRepoInt

import com.quararel.core.ProfileDto
import com.quararel.core.SchoolDto
import com.quararel.core.TokenDto

import java.util.HashMap

import na.com.green.services.util.ServiceResponse

import okhttp3.ResponseBody

interface AuthenticationRemoteRepoInt {
    suspend fun getSchools() : ServiceResponse<List<SchoolDto>>
    /**
     * Non-suspend variant with the same result type as getSchools, so it can be called outside a
     * coroutine.
     */
    fun getSchools2() : ServiceResponse<List<SchoolDto>>
    suspend fun login(model: HashMap<String, String>) : ServiceResponse<TokenDto>
    suspend fun register(
        confirmationType:Int,
        model: HashMap<String, Any>,
    ) : ServiceResponse<ResponseBody>
    suspend fun verifyRegistrationWithOtp(username:String, otp:String) : ServiceResponse<ResponseBody>
    suspend fun getProfileDetails() : ServiceResponse<ProfileDto>
    suspend fun resetPassword(
        oldPassword:String,
        newPassword:String,
    ) : ServiceResponse<String>
    suspend fun requestForgetPasswordCode(
        email:String,
    ) : ServiceResponse<String>
    suspend fun resetPasswordWithCode(
        username:String,
        newPassword:String,
        code:String,
    ) : ServiceResponse<String>
    suspend fun deleteAccount() : ServiceResponse<String>
    /**
     * Because skip has a default but token does not, callers either pass both or name the
     * argument, as in initBasicAuth(token = t).
     */
    fun initBasicAuth(skip: Boolean=true, token: String)
}
