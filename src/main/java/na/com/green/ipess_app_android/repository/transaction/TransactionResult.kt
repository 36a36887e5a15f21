/*
 * Sealed set of transaction states, each carrying an optional payload. No subclass passes an error
 * to the parent, so error stays null.
 */
package na.com.green.ipess_app_android.repository.transaction

sealed class TransactionResult<T>(
    val data: T? = null,
    val error: Throwable? = null
) {
    class Started<T>(data: T? = null) : TransactionResult<T>(data)
    class SuccessfullyCompleted<T>(data: T? = null) : TransactionResult<T>(data)
    class Error<T>(data: T? = null) : TransactionResult<T>(data)
    class PoorConnection<T>(data: T? = null) : TransactionResult<T>(data)
}
