package na.com.green.services.util

import retrofit2.Response

/**
 * The outcome of one backend call: its status, the body on success, the message on a failure or
 * a timeout.
 */
class ServiceResponse<T>(
    val status: Status,
    val body: T,
    val error: String? = null,
    val timeOut: String? = null
) {
    sealed class Status {
        object Success : Status()
        object Failure : Status()
        object TimedOut : Status()
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        fun <T> successWithData(response: Response<T>) = ServiceResponse(Status.Success, response.body() as T)
        fun <T> successNotifier() = ServiceResponse(Status.Success, null as T)
        fun <T> failure(message: String) = ServiceResponse(Status.Failure, null as T, error = message)
        fun <T> timedOut(message: String) = ServiceResponse(Status.TimedOut, null as T, timeOut = message)
    }
}
