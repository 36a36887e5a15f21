/*
 * Exposes authentication, profile and school lookups from AuthenticationRepo to the UI as
 * LiveData. Most methods build a liveData block on viewModelScope's context plus Dispatchers.IO.
 * That block collects the repository's flow and re-emits every value, so observers see each
 * intermediate result in order. The block starts only once the LiveData has an active observer,
 * and because it is tied to viewModelScope it is cancelled when the ViewModel is cleared.
 */
package na.com.green.ipess_app_android.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import na.com.green.ipess_app_android.repository.AuthenticationRepo
import na.com.green.ipess_app_android.repository.transaction.TransactionResult

class AuthenticationViewModel(private val repo: AuthenticationRepo) : ViewModel() {

    /**
     * Each call returns a new LiveData, so observing the results of two calls runs the repository
     * request twice.
     */
    fun register(registerModel: HashMap<String, Any>) =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            repo.register(registerModel).collect { emit(it) }
        }

    fun verifyRegistrationWithOtp(username: String, otp: String) =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            repo.verifyRegistrationWithOtp(username, otp).collect { emit(it) }
        }

    fun login(loginModel: HashMap<String, String>) =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            repo.login(loginModel).collect { emit(it) }
        }

    fun getProfileDetails() =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            repo.getProfileDetails().collect { emit(it) }
        }

    fun requestForgetPasswordCode(email: String): LiveData<TransactionResult<*>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            repo.requestForgetPasswordCode(email).collect { emit(it) }
        }

    fun resetPasswordWithCode(username: String, newPassword: String, code: String): LiveData<TransactionResult<String>> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            repo.resetPasswordWithCode(username, newPassword, code).collect { emit(it) }
        }

    fun resetPassword(oldPassword: String, newPassword: String) =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            repo.resetPassword(oldPassword, newPassword).collect { emit(it) }
        }

    fun getSchools() =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            repo.getSchools().collect { emit(it) }
        }

    /**
     * Unlike the other methods, this returns the repository's result as it is, with no liveData
     * wrapper and no switch to Dispatchers.IO.
     */
    fun getSchools2() = repo.getSchools2()
}
