/*
 * Wraps a suspending API call in a cold Flow that first emits Started and then maps the response
 * status to a success, poor-connection or error result. Nothing runs until the Flow is collected.
 */
package na.com.green.ipess_app_android.repository.transaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import na.com.green.services.util.ServiceResponse

inline fun <T : ServiceResponse<N>, N> fetchFromApiTransaction(crossinline fetchFromApi: suspend () -> T): Flow<TransactionResult<*>> = flow {
    emit(TransactionResult.Started("true"))
    val apiResponse = fetchFromApi()
    when (apiResponse.status) {
        is ServiceResponse.Status.Success -> {
            emit(TransactionResult.SuccessfullyCompleted(apiResponse.body))
        }
        is ServiceResponse.Status.TimedOut -> {
            emit(TransactionResult.PoorConnection(apiResponse.timeOut))
        }
        is ServiceResponse.Status.Failure -> {
            // The error is carried as the result's data, so collectors read it from data rather
            // than the error property.
            emit(TransactionResult.Error(apiResponse.error))
        }
    }
}
