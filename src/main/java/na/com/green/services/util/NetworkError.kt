/*
 * Turns HTTP status codes into user-facing messages and writes developer errors to Logcat under
 * the shared tag.
 */
package na.com.green.services.util

import android.util.Log
import java.net.HttpURLConnection

/**
 * Codes 404 and 410 both give "Service is unavailable". Any unmapped code, such as 401, is logged
 * as an error and yields "Something went wrong".
 */
fun customErrorGenerator(code: Int): String {
    val errorMessage = when (code) {
        HttpURLConnection.HTTP_BAD_REQUEST -> "Bad request"
        HttpURLConnection.HTTP_INTERNAL_ERROR -> "Service unavailable"
        HttpURLConnection.HTTP_CLIENT_TIMEOUT -> "Your internet connection is slow, this might take longer than usual"
        HttpURLConnection.HTTP_GONE -> "Service is unavailable"
        HttpURLConnection.HTTP_NOT_FOUND -> "Service is unavailable"
        else -> {
            Log.e(DeveloperErrorLogger, "DeveloperErrorLogger -> Code: ${code} | message: Something went wrong")
            "Something went wrong"
        }
    }

    return errorMessage
}

fun setDeveloperRelatedError(
    code: Int,
    message: String,
    className: String
){

    // Logs at error level in the form 'className' -> Code: code | message: message and returns
    // nothing.
    Log.e(DeveloperErrorLogger, "'${className}' -> Code: ${code} | message: ${message}")
}
