/*
 * Combines local profile storage with the remote authentication service for profile reads,
 * deleting local data and deleting the account. The delete operations are callback-based: each one
 * forwards the DeleteStatus from the database layer to the caller's listener. deleteAccount
 * returns a cold Flow, so the remote call runs only when the Flow is collected. It reports
 * progress as TransactionResult values.
 */
package na.com.green.ipess_app_android.repository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import na.com.green.database2.dbViews.ProfileView
import na.com.green.database2.localRepoInt.LocalProfileRepoInt
import na.com.green.database2.util.DeleteStatus
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.services.remoteRepoInt.AuthenticationRemoteRepoInt
import na.com.green.services.util.ServiceResponse.Status

class ProfileRepo(internal val service: AuthenticationRemoteRepoInt, private val db: LocalProfileRepoInt) {

    suspend fun getProfile(): Flow<ProfileView> {

        return db.getProfile()
    }

    fun deleteAllVideos( listener : (DeleteStatus) ->Unit ) = db.deleteAllVideos(){
       listener(it)
    }

    fun resetAccount( listener: (DeleteStatus) -> Unit) {

        // Custom sessions are deleted first; the listener gets the status of the custom activities deletion
        db.deleteAllCustomSessions {
            // Runs inside the sessions callback, so activities are deleted only after the sessions
            // deletion reports. The sessions status is not passed on, whatever it is.
            db.deleteAllCustomActivities { delActivities ->
                listener(delActivities)
            }
        }

    }

    fun deleteAllCustomSessions(listener: (DeleteStatus) -> Unit) {
        db.deleteAllCustomSessions(){
            listener(it)
        }
    }
    fun deleteAllCustomActivities(listener: (DeleteStatus) -> Unit) {
        db.deleteAllCustomActivities(){
            listener(it)
        }
    }

    fun clearDatabase() = db.clearDatabase()

     /**
      * Calls initBasicAuth on the service before clearing, then returns the result of clearing the
      * database.
      */
     fun clearDatabaseAndServiceInterceptor(): Boolean {
         service.initBasicAuth(token = "")
         return db.clearDatabase()

     }

     suspend fun deleteAccount():Flow<TransactionResult<String>> {
      // Emits Started, waits one second, then calls the service and emits one outcome based on the
      // status. Success is emitted after a further two seconds, TimedOut carries the response's
      // timeout, and Failure carries its error. If the status is none of these, collection ends
      // after Started.
      return flow {
         emit(TransactionResult.Started("true"))
         kotlinx.coroutines.delay(1000L)
          val serviceResponse = service.deleteAccount()
          when{
              serviceResponse.status is Status.Success -> {

                  val isDeleted = serviceResponse.status is Status.Success
                  delay(2000L)
                  emit(TransactionResult.SuccessfullyCompleted("true"))
              }
              serviceResponse.status is Status.TimedOut -> {
                      val timeOutExcep = serviceResponse.timeOut
                      emit(TransactionResult.PoorConnection(timeOutExcep))
              }
              serviceResponse.status is Status.Failure -> {
                  val error = serviceResponse.error
                  emit(TransactionResult.Error(error))
              }
          }
    }

}}
