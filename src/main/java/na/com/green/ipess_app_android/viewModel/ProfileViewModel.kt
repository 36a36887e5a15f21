/*
 * Forwards profile reads and account cleanup requests from the UI to ProfileRepo. getProfile
 * exposes the repository's profile flow as LiveData, collected on IO inside viewModelScope. The
 * reset and delete-all methods pass the repository's DeleteStatus callbacks straight to the
 * caller's listener. deleteAccount collects a TransactionResult flow and turns each result into an
 * (isSuccess, message) pair.
 */
package na.com.green.ipess_app_android.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import na.com.green.database2.dbViews.ProfileView
import na.com.green.database2.util.DeleteStatus
import na.com.green.ipess_app_android.repository.ProfileRepo
import na.com.green.ipess_app_android.repository.transaction.TransactionResult

class ProfileViewModel(private val repo: ProfileRepo): ViewModel() {

    /**
     * Each call builds a new LiveData; its block runs once an observer is active, and it is tied
     * to viewModelScope, so collection stops when the ViewModel is cleared.
     */
    fun getProfile () = liveData(context = viewModelScope.coroutineContext + Dispatchers.IO) {
        repo.getProfile().collect {
            emit(it)
        }
    }

    fun resetAccount (
        listener: (DeleteStatus) -> Unit
    ) {
        // No thread switch happens here: the listener runs on whatever thread the repository calls
        // back on.
        repo.resetAccount {
            listener(it)
        }
    }

    fun deleteAllVideos(listener: (DeleteStatus) -> Unit) {
        repo.deleteAllVideos {
            listener(it)
        }
    }

    fun deleteAllCustomSessions(listener: (DeleteStatus) -> Unit) {
        repo.deleteAllCustomSessions {
            listener(it)
        }
    }

    fun deleteAllCustomActivities(listener: (DeleteStatus) -> Unit) {
        repo.deleteAllCustomActivities {
            listener(it)
        }
    }

    /**
     * Whatever the repository returns is passed back unchanged.
     */
    fun clearDatabase () = repo.clearDatabase()

    fun clearDatabaseAndServiceInterceptor () = repo.clearDatabaseAndServiceInterceptor()


    /**
     * Only Started, SuccessfullyCompleted, PoorConnection and Error reach the
     * listener; any other result is dropped.
     */
    fun deleteAccount(listener: (isSuccess: Boolean, data: String) -> Unit) {
        viewModelScope.launch (Dispatchers.IO) {
            // The repository work runs on IO; the listener is always called on the main thread
            repo.deleteAccount().collect { result ->
                if (result is TransactionResult.Started) {
                    // Started also reports isSuccess false, so callers must check for the
                    // "STARTED" message to tell progress apart from failure.
                    MainScope().launch {
                        listener(false, "STARTED")
                    }
                } else if (result is TransactionResult.SuccessfullyCompleted) {
                    MainScope().launch {
                        listener(true, "")
                    }
                } else if (result is TransactionResult.PoorConnection) {
                    MainScope().launch {
                        listener(false, "Internet connection is slow")
                    }
                } else if (result is TransactionResult.Error) {
                    // An Error without data reaches the listener with a generic message.
                    if (result.data != null) {
                        MainScope().launch {
                            // Error data is shown with an exclamation mark appended, for example
                            // "Timeout" reaches the listener as "Timeout!".
                            listener(false, "${result.data}!")
                        }
                    } else {
                        MainScope().launch {
                            listener(false, "Account deletion failed!")
                        }
                    }
                }
            }
        }
    }

}
