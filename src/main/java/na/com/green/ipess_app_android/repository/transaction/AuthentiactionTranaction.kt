/*
 * Runs a network fetch and a local save inside a cold Flow of TransactionResult values. Each flow
 * emits Started first, then calls fetchFromApi and branches on the response status. Nothing runs
 * until the flow is collected, and each collection repeats both the fetch and the save.
 */
package na.com.green.ipess_app_android.repository.transaction

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import na.com.green.services.util.ServiceResponse

fun <T : ServiceResponse<N>, N> authenticationTransaction(
    fetchFromApi: suspend () -> T,
    saveToDatabase: suspend (T) -> Unit
): Flow<TransactionResult<String>> = flow {
    emit(TransactionResult.Started("true"))
    val response = fetchFromApi()
    // If saveToDatabase throws, the exception ends the flow without emitting a result.
    when (response.status) {
        is ServiceResponse.Status.Success -> {
            saveToDatabase(response)
             // Because this delay follows the save, SuccessfullyCompleted arrives at least 2000 ms
             // after the save; cancelling collection during the delay means that result is never
             // emitted.
             delay(2000)
            emit(TransactionResult.SuccessfullyCompleted("true"))
        }
        is ServiceResponse.Status.TimedOut -> emit(TransactionResult.PoorConnection(response.timeOut))
        is ServiceResponse.Status.Failure -> emit(TransactionResult.Error(response.error))
    }
}

// Unlike authenticationTransaction, emits no completion result on success.
fun <T : ServiceResponse<N>, N> authenticationLoginTransaction(
    fetchFromApi: suspend () -> T,
    saveToDatabase: suspend (T) -> Unit
): Flow<TransactionResult<String>> = flow {
    emit(TransactionResult.Started("true"))
    val response = fetchFromApi()
    when (response.status) {
        is ServiceResponse.Status.Success -> {
            // On this path, collectors see only Started and then the flow completing.
            saveToDatabase(response)
        }
        is ServiceResponse.Status.TimedOut -> emit(TransactionResult.PoorConnection(response.timeOut))
        is ServiceResponse.Status.Failure -> emit(TransactionResult.Error(response.error))
    }
}
