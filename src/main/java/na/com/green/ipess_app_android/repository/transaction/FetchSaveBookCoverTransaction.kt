/*
 * Builds a cold flow that calls the API when collected and emits one TransactionResult. Only on a
 * Success status does it fetch media for the response body and save the response with that media;
 * timeouts and failures skip both steps.
 */
package na.com.green.ipess_app_android.repository.transaction

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import na.com.green.services.util.ServiceResponse

fun <T : ServiceResponse<N>,M : ServiceResponse<N>, I, N> fetchSaveBookCoverTransaction(
    fetchFromApi: suspend () -> T,
    fetchMediaFromApi: suspend (url : N) -> I,
    saveToDatabase: suspend (data: T, media : I) -> Unit,
): Flow<TransactionResult<String>> {
    return flow {
        val result = fetchFromApi()

        when (result.status) {
            is ServiceResponse.Status.Success -> {
                // Runs before the save so saveToDatabase always gets the fetched media. If this
                // call throws, the flow ends before anything is saved or emitted.
                val media = fetchMediaFromApi(result.body)
                // Create and insert new book data
                saveToDatabase(result, media)
                // Success is emitted only after the save returns and a further 2000 ms pause.
                delay(2000)
                // emit successful saving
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
