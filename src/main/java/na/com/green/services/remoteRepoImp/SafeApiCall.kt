package na.com.green.services.remoteRepoImp

import android.util.Log

import na.com.green.services.util.ServiceResponse
import na.com.green.services.util.customErrorGenerator

import retrofit2.Response
import java.util.concurrent.CancellationException

/* Repositories usually implement a common functionality which I have defined below
    - make an api call
    - handle error and return custom response depending on the exact cause of error
    - pass a successful response to the caller
*/

/* the type T is the same type that it's generic at 'ServiceResponse<T>'
*
* */
inline fun <T> safeApiCall(apiCall: () -> Response<T>): ServiceResponse<T> {
    // Any Throwable from the call other than cancellation is caught and the function returns early, so callers never see a
    // network exception.
    val response: Response<T> = try {
        apiCall()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        /* a "timeout" message is a way to detect a slow network connection. */
        return when (throwable.localizedMessage) {
            "timeout" -> ServiceResponse.timedOut("Slow internet connection, might take longer")
            /* any other cause of error */
            else -> {
                Log.e("ErrorMania", "com.example.service.remoteRepo 'safeApiCall()' -> Throwable: $throwable")
                print(throwable)
                ServiceResponse.failure("Something went wrong")
            }
        }
    }
    // Retrofit does not throw on non-2xx codes, so they are handled here, with the status code
    // turned into a message.
    return if (response.isSuccessful) {
        ServiceResponse.successWithData(response)
    } /* This block is only executed when a response is not successful and returns it to it's respective place
    * if we didn't catch it here then we would have to catch it at every repo or at every remoteRepo2Viewmodel
    * or wherever we're catching responses */
    else ServiceResponse.failure(customErrorGenerator(response.code()))
}

/**
 * This works like safeApiCall, but success returns successNotifier() without the response data,
 * for calls where only the outcome matters.
 */
inline fun <T> registrationApiCall(apiCall: () -> Response<T>): ServiceResponse<T> {
    val response: Response<T> = try {
        apiCall()
    } catch (throwable: Throwable) {
        // Only an exact "timeout" message counts as a timeout; any other message, or none, becomes
        // a generic failure.
        return when (throwable.localizedMessage) {
            "timeout" -> ServiceResponse.timedOut("Slow internet connection, might take longer")
            /* any other cause of error */
            else -> {
                Log.e("ErrorMania", "com.example.service.remoteRepo 'safeApiCall()' -> Throwable: $throwable")
                ServiceResponse.failure("Something went wrong")
            }
        }
    }
    return if (response.isSuccessful) {
        ServiceResponse.successNotifier()
    } else ServiceResponse.failure(customErrorGenerator(response.code()))
}
