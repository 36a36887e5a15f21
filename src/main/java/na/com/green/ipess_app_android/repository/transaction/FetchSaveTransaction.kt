/*
 * Builds a cold flow that calls the API when collected and maps its status to a single
 * TransactionResult. The response is saved first only when the status is Success.
 */
package na.com.green.ipess_app_android.repository.transaction

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import na.com.green.services.util.ServiceResponse

fun <T : ServiceResponse<N>, N> fetchSaveTransaction(
    fetchFromApi: suspend () -> T,
    saveToDatabase: suspend (data: T) -> Unit,
): Flow<TransactionResult<String>> {
    return flow {
        // Fetch data
        val result = fetchFromApi()

        when (result.status) {
            is ServiceResponse.Status.Success -> {
                saveToDatabase(result)
                // Completion is reported only after saveToDatabase returns and a further 2000 ms
                // pause.
                delay(2000)
                // emit successful saving
                emit(TransactionResult.SuccessfullyCompleted("true"))
            }
            is ServiceResponse.Status.TimedOut -> {
                System.out.print("")
                // Show poor connection error
                emit(TransactionResult.PoorConnection(result.timeOut))
            }
            is ServiceResponse.Status.Failure -> {
                System.out.print("")
                // Show a failure
                emit(TransactionResult.Error(result.error))
            }
            else -> {
                // Any other status is only printed, so the flow completes without emitting a
                // result.
                System.out.print(result.status)
            }
        }
    }

}
