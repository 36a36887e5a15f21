/*
 * Wraps each call on the injected Api in a ServiceResponse, so callers get a result value instead
 * of an HTTP response or an exception. Each method follows the same path: call the endpoint, then
 * pick one of four outcomes. A successful status gives successWithData (the response is passed in)
 * or successNotifier (no data). Any other status gives failure with a message from
 * customErrorGenerator for that code. An exception whose message is exactly "timeout" gives
 * timedOut, and any other exception gives a generic failure. The only state outside the Api is the
 * interceptor, which initBasicAuth updates.
 */
package na.com.green.services.remoteRepoImp

import android.util.Log

import com.quararel.core.ProfileDto
import com.quararel.core.SchoolDto
import com.quararel.core.TokenDto

import na.com.green.services.api.Api
import na.com.green.services.interceptor.BasicAuthInterceptor
import na.com.green.services.remoteRepoInt.AuthenticationRemoteRepoInt
import na.com.green.services.util.ServiceResponse
import na.com.green.services.util.customErrorGenerator

import okhttp3.ResponseBody

import kotlin.coroutines.cancellation.CancellationException

/**
 * Both dependencies come in through the constructor, so one Api and one interceptor instance can
 * be shared with other code that holds the same objects.
 */
class AuthenticationRemoteRepoImp constructor(private val api: Api,private val interceptor: BasicAuthInterceptor): AuthenticationRemoteRepoInt{

    /**
     * Builds the header value by putting "Bearer " in front of the token, so "abc123" becomes
     * "Bearer abc123", and hands it to the interceptor. The repository keeps no copy of the token.
     */
    override fun initBasicAuth(skip: Boolean,token:String) {
        interceptor.setAuth("Bearer $token")
    }


    /**
     * The credential map goes to the Api unchanged. On a 2xx status the whole response goes to
     * successWithData. On a 401 the result is failure(customErrorGenerator(401)).
     */
    override suspend fun login(model: HashMap<String, String>): ServiceResponse<TokenDto> {
        return try{
            val response = api.login(model)
            if (response.isSuccessful) ServiceResponse.successWithData(response)
            else ServiceResponse.failure(customErrorGenerator(response.code()))


        }catch (throwable: Throwable) {
        // A suspend call that is cancelled throws CancellationException. Catching Throwable would
        // turn that into a failure result, so it is rethrown to let coroutine cancellation reach
        // the caller.
        if (throwable is CancellationException) throw throwable
        // This matches the exception message as an exact string. A timeout exception with a
        // different or null message falls through to the generic failure branch.
        if (throwable.localizedMessage == "timeout") {
            return  ServiceResponse.timedOut( "Slow internet connection, might take longer")
        } else {
            // The log tag and text are fixed strings, so only the appended throwable tells which
            // call failed. The caller gets only the fixed message and never the exception.
            Log.e("ErrorMania","com.example.service.remoteRepo " + "'safeApiCall()' -> Throwable: $throwable")
            print("$throwable")
            return  ServiceResponse.failure("Something went wrong" )
        }
    }
    }

    /**
     * On success this uses successNotifier, so no body from the response reaches the caller, even
     * though the declared type is ResponseBody.
     */
    override suspend fun register(
        confirmationType: Int,
        model: HashMap<String, Any>
    ): ServiceResponse<ResponseBody> {
        return try{
            val response = api.register(confirmationType, model)
            if (response.isSuccessful) ServiceResponse.successNotifier()
            else ServiceResponse.failure(customErrorGenerator(response.code()))


        }catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            if (throwable.localizedMessage == "timeout") {
                return ServiceResponse.timedOut("Slow internet connection, might take longer")
            } else {
                Log.e(
                    "ErrorMania", "com.example.service.remoteRepo "
                            + "'safeApiCall()' -> Throwable: $throwable"
                )
                return ServiceResponse.failure("Something went wrong")
            }
        }
    }

    /**
     * The username and OTP go straight to the Api with no checks here. An empty or wrong OTP is
     * reported only through the server's status code.
     */
    override suspend fun verifyRegistrationWithOtp(
        username: String,
        otp: String
    ): ServiceResponse<ResponseBody> {
        return try{
            val response = api.verifyRegistrationWithOtp(username, otp)
            if (response.isSuccessful) ServiceResponse.successNotifier()
            else ServiceResponse.failure(customErrorGenerator(response.code()))


        }catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            if (throwable.localizedMessage == "timeout") {
                return ServiceResponse.timedOut("Slow internet connection, might take longer")
            } else {
                Log.e(
                    "ErrorMania", "com.example.service.remoteRepo "
                            + "'safeApiCall()' -> Throwable: $throwable"
                )
                return ServiceResponse.failure("Something went wrong")
            }
        }
    }

    /**
     * On success the school list reaches the caller through successWithData. A non-2xx status
     * yields a failure with no list.
     */
    override suspend fun getSchools():ServiceResponse<List<SchoolDto>>{
        return try{
            val response = api.getSchools()
            if (response.isSuccessful) ServiceResponse.successWithData(response)
            else ServiceResponse.failure(customErrorGenerator(response.code()))


        }catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            if (throwable.localizedMessage == "timeout") {
                return  ServiceResponse.timedOut( "Slow internet connection, might take longer")
            } else {
                Log.e("ErrorMania","com.example.service.remoteRepo " + "'safeApiCall()' -> Throwable: $throwable")
                print("$throwable")
                return  ServiceResponse.failure("Something went wrong" )
            }
        }
    }

    /**
     * Unlike the other methods, this one is not suspend. It calls execute() on the returned call,
     * which blocks the calling thread until the request finishes. On Android it must therefore run
     * off the main thread, where network access throws.
     */
    override  fun getSchools2():ServiceResponse<List<SchoolDto>>{
        return try{
            val response = api.getSchools2().execute()
            if (response.isSuccessful) ServiceResponse.successWithData(response)
            else ServiceResponse.failure(customErrorGenerator(response.code()))


        }catch (throwable: Throwable) {
            // There is no cancellation check here, because a plain blocking call has no coroutine
            // to cancel. Every throwable, including interruption of the blocked thread, is turned
            // into a timedOut or failure result.
            if (throwable.localizedMessage == "timeout") {
                return  ServiceResponse.timedOut( "Slow internet connection, might take longer")
            } else {
                Log.e("ErrorMania","com.example.service.remoteRepo " + "'safeApiCall()' -> Throwable: $throwable")
                print("$throwable")
                return  ServiceResponse.failure("Something went wrong" )
            }
        }
    }

    /**
     * The profile request carries no parameters in this code. Any identity the request needs must
     * come from the client, for example through the header set in initBasicAuth.
     */
    override suspend fun getProfileDetails():ServiceResponse<ProfileDto>{
        return try{
            val response = api.getProfileDetails()
            if (response.isSuccessful) ServiceResponse.successWithData(response)
            else ServiceResponse.failure(customErrorGenerator(response.code()))


        }catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            if (throwable.localizedMessage == "timeout") {
                return  ServiceResponse.timedOut( "Slow internet connection, might take longer")
            } else {
                Log.e("ErrorMania","com.example.service.remoteRepo " + "'safeApiCall()' -> Throwable: $throwable")
                print("$throwable")
                return  ServiceResponse.failure("Something went wrong" )
            }
        }
    }

    /**
     * The email is forwarded unchanged. On success the String payload reaches the caller through
     * successWithData.
     */
    override suspend fun requestForgetPasswordCode(
        email: String,
    ): ServiceResponse<String> {
        return try{
            val response = api.requestForgetPasswordCode(email)
            if (response.isSuccessful) ServiceResponse.successWithData(response)
            else ServiceResponse.failure(customErrorGenerator(response.code()))


        }catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            if (throwable.localizedMessage == "timeout") {
                return  ServiceResponse.timedOut( "Slow internet connection, might take longer")
            } else {
                Log.e("ErrorMania","com.example.service.remoteRepo " + "'safeApiCall()' -> Throwable: $throwable")
                print("$throwable")
                return  ServiceResponse.failure("Something went wrong" )
            }
        }
    }

    /**
     * The username, new password and code go to the Api in that order. Swapping the arguments here
     * would send values to the wrong request fields.
     */
    override suspend fun resetPasswordWithCode(
        username: String,
        newPassword: String,
        code: String
    ): ServiceResponse<String> {
        return try{
            val response = api.resetPasswordWithCode(username, newPassword, code)
            if (response.isSuccessful) ServiceResponse.successWithData(response)
            else ServiceResponse.failure(customErrorGenerator(response.code()))


        }catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            if (throwable.localizedMessage == "timeout") {
                return  ServiceResponse.timedOut( "Slow internet connection, might take longer")
            } else {
                Log.e("ErrorMania","com.example.service.remoteRepo " + "'safeApiCall()' -> Throwable: $throwable")
                print("$throwable")
                return  ServiceResponse.failure("Something went wrong" )
            }
        }
    }

    /**
     * Both passwords are forwarded as given. Any check that they differ, or meet a policy, is left
     * to the server status code.
     */
    override suspend fun resetPassword(
        oldPassword: String,
        newPassword: String,

    ): ServiceResponse<String> {
        return try{
            val response = api.resetPassword(oldPassword,newPassword)
            if (response.isSuccessful) ServiceResponse.successWithData(response)
            else ServiceResponse.failure(customErrorGenerator(response.code()))


        }catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            if (throwable.localizedMessage == "timeout") {
                return  ServiceResponse.timedOut( "Slow internet connection, might take longer")
            } else {
                Log.e("ErrorMania","com.example.service.remoteRepo " + "'safeApiCall()' -> Throwable: $throwable")
                print("$throwable")
                return  ServiceResponse.failure("Something went wrong" )
            }
        }
    }

    /**
     * Takes no arguments, like getProfileDetails. A failure status maps through
     * customErrorGenerator in the same way as every other method.
     */
    override suspend fun deleteAccount(): ServiceResponse<String> {
        return try{
            val response = api.deleteAccount()
            if (response.isSuccessful) ServiceResponse.successWithData(response)
            else ServiceResponse.failure(customErrorGenerator(response.code()))


        }catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            if (throwable.localizedMessage == "timeout") {
                return  ServiceResponse.timedOut( "Slow internet connection, might take longer")
            } else {
                Log.e("ErrorMania","com.example.service.remoteRepo " + "'safeApiCall()' -> Throwable: $throwable")
                print("$throwable")
                return  ServiceResponse.failure("Something went wrong" )
            }
        }
    }
}
