package na.com.green.ipess_app_android.repository.transaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import na.com.green.services.util.ServiceResponse

fun <T : ServiceResponse<N>, N> registrationTransaction(
    fetchFromApi: suspend () -> T,
): Flow<TransactionResult<String>> {
    // Started is always the first value, emitted before the request is made.
    return flow {
        // Start transaction and pass to the UI start to update
        emit(TransactionResult.Started("true"))


        // Fetch data
        val result = fetchFromApi()

        // Any other status leaves Started as the only emission.
        when (result.status) {
            is ServiceResponse.Status.Success -> {
                // Nothing is saved here, so success reflects only the response status.
                emit(TransactionResult.SuccessfullyCompleted("true"))
            }
            is ServiceResponse.Status.TimedOut -> {
                // Show poor connection error
                emit(TransactionResult.PoorConnection(result.timeOut))
            }
            is ServiceResponse.Status.Failure -> {
                // Show a failure
                emit(TransactionResult.Error(result.error))
            }
        }
    }

}
