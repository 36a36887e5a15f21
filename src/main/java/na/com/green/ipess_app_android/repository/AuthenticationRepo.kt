/*
 * Wraps the authentication calls to the remote service (registration, OTP verification, login,
 * school lookup, profile fetch and password changes) in cold flows that report progress as
 * TransactionResult values. Each flow emits Started, waits about a second, and calls the service.
 * It then maps the response status: Success becomes SuccessfullyCompleted, Failure becomes Error
 * with the response error, and TimedOut becomes PoorConnection with the timeout. The shared
 * PREF_TOKEN links the calls: login writes the access token there, and both the constructor and
 * getProfileDetails pass it to the service's basic-auth setup, so profile fetching relies on a
 * token having been stored first. getSchools2 applies the same status mapping without a flow and
 * returns a single result.
 */
package na.com.green.ipess_app_android.repository

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import na.com.green.database2.localRepoInt.LocalProfileRepoInt
import na.com.green.ipess_app_android.repository.transaction.TransactionResult
import na.com.green.ipess_app_android.utils.PREF_TOKEN
import na.com.green.services.remoteRepoInt.AuthenticationRemoteRepoInt
import na.com.green.services.util.ServiceResponse
import na.com.green.services.util.ServiceResponse.Status

/**
 * The service first gets whatever PREF_TOKEN holds when the instance is built, and
 * getProfileDetails passes it again later, so a token stored after construction reaches the
 * service only through that method.
 */
class AuthenticationRepo(private val service: AuthenticationRemoteRepoInt, private val db: LocalProfileRepoInt) {

    init {
        // First parameter keeps its default value
        service.initBasicAuth(token = PREF_TOKEN)
    }

    /**
     * The returned flow is cold, so nothing is sent until it is collected, and each collection
     * repeats the whole request. A collector sees Started and then one of SuccessfullyCompleted,
     * Error or PoorConnection, unless the service call throws. The registerModel map is passed to
     * the service unchanged.
     */
    suspend fun register(registerModel : HashMap<String, Any>) : Flow<TransactionResult<String>> {
        return flow {
            // The "true" payload is only a marker, so a collector can show progress before the
            // network call begins.
            emit(TransactionResult.Started("true"))
            // Because the one-second wait comes before the request, even a failing call takes at
            // least about a second to report.
            delay(1000)
            val serviceResponse = service.register(1, registerModel)
            when (serviceResponse.status) {
                is Status.Success -> {
                    emit(TransactionResult.SuccessfullyCompleted("true"))
                }
                is Status.Failure -> {
                    emit(TransactionResult.Error(serviceResponse.error))
                }
                is Status.TimedOut -> {
                    emit(TransactionResult.PoorConnection(serviceResponse.timeOut))
                }
            }

        }
    }

    /**
     * Follows the same Started-then-result sequence as register, and success carries only the
     * marker string, so nothing from the response body reaches the collector.
     */
    suspend fun verifyRegistrationWithOtp(username : String, otp : String) : Flow<TransactionResult<String>> {
        return flow {
            emit(TransactionResult.Started("true"))
            delay(1000)
            val serviceResponse = service.verifyRegistrationWithOtp(username = username, otp = otp)
            when (serviceResponse.status) {
                is Status.Success -> {
                    emit(TransactionResult.SuccessfullyCompleted("true"))
                }
                is Status.Failure -> {
                    emit(TransactionResult.Error(serviceResponse.error))
                }
                is Status.TimedOut -> {
                    emit(TransactionResult.PoorConnection(serviceResponse.timeOut))
                }
            }

        }
    }

    /**
     * Unlike register, the success path stores the token and then waits two more seconds. Success
     * therefore arrives about three seconds after Started, while Error and PoorConnection arrive
     * after about one.
     */
    suspend fun login(loginDto : HashMap<String, String>) : Flow<TransactionResult<String>> {
        return flow {
            emit(TransactionResult.Started("true"))
            delay(1000)
            val serviceResponse = service.login(model = loginDto)

            when (serviceResponse.status) {
                is ServiceResponse.Status.Success -> {
                    if (serviceResponse.status is ServiceResponse.Status.Success) {
                        // The access token is written to PREF_TOKEN before
                        // SuccessfullyCompleted is emitted, so collectors that react to completion
                        // already see the new token.
                        PREF_TOKEN = serviceResponse.body.access_token
                    }
                    // This extra wait runs after the token is stored and only lengthens the
                    // success path.
                    delay(2000)
                    emit(TransactionResult.SuccessfullyCompleted("true"))
                }
                is ServiceResponse.Status.TimedOut -> {
                    emit(TransactionResult.PoorConnection(serviceResponse.timeOut))
                }
                is ServiceResponse.Status.Failure -> {
                    emit(TransactionResult.Error(serviceResponse.error))
                }
            }
        }
    }

    /**
     * Success here carries the response body itself rather than a marker string, so the type is
     * TransactionResult<out Any> and a collector has to cast the payload to use it.
     */
    suspend fun getSchools(): Flow<TransactionResult<out Any>> {
        return flow {
            emit(TransactionResult.Started("true"))
            delay(1000)
            val serviceResponse = service.getSchools()

            when (serviceResponse.status) {
                is Status.Success -> {
                    emit(TransactionResult.SuccessfullyCompleted(serviceResponse.body))
                }
                is Status.Failure -> {
                    emit(TransactionResult.Error(serviceResponse.error))
                }
                is Status.TimedOut -> {
                    emit(TransactionResult.PoorConnection(serviceResponse.timeOut))
                }
            }
        }
    }

    /**
     * Sends the same request and follows the same emission sequence as getSchools.
     */
    suspend fun getSchoolsB(): Flow<TransactionResult<out Any>> {
        return flow {
            emit(TransactionResult.Started("true"))
            delay(1000)
            val serviceResponse = service.getSchools()

            when (serviceResponse.status) {
                is Status.Success -> {
                    emit(TransactionResult.SuccessfullyCompleted(serviceResponse.body))
                }
                is Status.Failure -> {
                    emit(TransactionResult.Error(serviceResponse.error))
                }
                is Status.TimedOut -> {
                    emit(TransactionResult.PoorConnection(serviceResponse.timeOut))
                }
            }
        }
    }

    /**
     * Passes PREF_TOKEN to the service inside the flow, so each collection uses the token current
     * at that moment rather than the one present at construction, and a login completed after the
     * repository was built is picked up here.
     */
    suspend fun getProfileDetails() : Flow<TransactionResult<String>> {
        return flow {
            emit(TransactionResult.Started("true"))
            service.initBasicAuth(token = PREF_TOKEN)
            delay(1000)
            val serviceResponse = service.getProfileDetails()

            when (serviceResponse.status) {
                is ServiceResponse.Status.Success -> {

                    if (serviceResponse.status is ServiceResponse.Status.Success) {
                        // The profile is stored locally before SuccessfullyCompleted is emitted,
                        // so a collector can read it from the database once completion arrives.
                        db.insertProfile(profileDto = serviceResponse.body)
                    }
                    // The two-second wait runs after the local insert, so success appears about
                    // three seconds after Started.
                    delay(2000)
                    emit(TransactionResult.SuccessfullyCompleted("true"))
                }
                is ServiceResponse.Status.TimedOut -> {
                    emit(TransactionResult.PoorConnection(serviceResponse.timeOut))
                }
                is ServiceResponse.Status.Failure -> {
                    emit(TransactionResult.Error(serviceResponse.error))
                }
            }
        }
    }

    /**
     * Sends the email to request a reset code, keeps nothing from the response and emits only the
     * marker string on success.
     */
    suspend fun requestForgetPasswordCode(email: String) : Flow<TransactionResult<String>> {
        return flow {
            emit(TransactionResult.Started("true"))
            delay(1000)
            val serviceResponse = service.requestForgetPasswordCode(email)

            when (serviceResponse.status) {
                is ServiceResponse.Status.Success -> {

                    if (serviceResponse.status is ServiceResponse.Status.Success) {
                    }
                    delay(2000)
                    emit(TransactionResult.SuccessfullyCompleted("true"))
                }
                is ServiceResponse.Status.TimedOut -> {
                    emit(TransactionResult.PoorConnection(serviceResponse.timeOut))
                }
                is ServiceResponse.Status.Failure -> {
                    emit(TransactionResult.Error(serviceResponse.error))
                }
            }
        }
    }

    /**
     * The arguments go to the service by position in the order username, new password, code, so
     * swapping these same-typed String parameters would compile but send the wrong values.
     */
    suspend fun resetPasswordWithCode(username: String,newPassword: String, code: String) : Flow<TransactionResult<String>> {
        return flow {
            emit(TransactionResult.Started("true"))
            delay(1000)
            val serviceResponse = service.resetPasswordWithCode(username, newPassword,code)

            when (serviceResponse.status) {
                is ServiceResponse.Status.Success -> {

                    if (serviceResponse.status is ServiceResponse.Status.Success) {
                    }
                    delay(2000)
                    emit(TransactionResult.SuccessfullyCompleted("true"))
                }
                is ServiceResponse.Status.TimedOut -> {
                    emit(TransactionResult.PoorConnection(serviceResponse.timeOut))
                }
                is ServiceResponse.Status.Failure -> {
                    emit(TransactionResult.Error(serviceResponse.error))
                }
            }
        }
    }

    /**
     * Passes the old and new passwords by position, so their order must match the service's
     * parameters, and like the other reset calls it keeps nothing from the response.
     */
    suspend fun resetPassword(oldPassword: String,newPassword: String) : Flow<TransactionResult<String>> {
        return flow {
            emit(TransactionResult.Started("true"))
            delay(1000)
            val serviceResponse = service.resetPassword(oldPassword,newPassword)

            when (serviceResponse.status) {
                is ServiceResponse.Status.Success -> {

                    if (serviceResponse.status is ServiceResponse.Status.Success) {
                    }
                    delay(2000)
                    emit(TransactionResult.SuccessfullyCompleted("true"))
                }
                is ServiceResponse.Status.TimedOut -> {
                    emit(TransactionResult.PoorConnection(serviceResponse.timeOut))
                }
                is ServiceResponse.Status.Failure -> {
                    emit(TransactionResult.Error(serviceResponse.error))
                }
            }
        }
    }

    /**
     * Non-suspending counterpart of getSchools that calls the service's getSchools2 directly, with
     * no Started value and no delays, and returns the single mapped result to the caller.
     */
    fun getSchools2(): TransactionResult<out Any> {
        val serviceResponse = service.getSchools2()

        val result : TransactionResult<out Any> = when (serviceResponse.status) {
            is ServiceResponse.Status.Success -> {
                TransactionResult.SuccessfullyCompleted(data = serviceResponse.body)
            }
            is ServiceResponse.Status.TimedOut -> {
                TransactionResult.PoorConnection(data = serviceResponse.timeOut)
            }
            is ServiceResponse.Status.Failure -> {
                TransactionResult.Error(data = serviceResponse.error)
            }
            else -> {
                TransactionResult.Error(data = serviceResponse.error)
            }
        }
        return result
    }

}
