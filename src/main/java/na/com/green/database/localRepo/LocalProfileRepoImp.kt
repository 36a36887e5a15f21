/*
 * Profile storage façade that hands each call straight to ProfileDao, including three bulk deletes
 * that report their outcome as a DeleteStatus callback.
 */
package na.com.green.database.localRepo

import com.quararel.core.ProfileDto
import kotlinx.coroutines.flow.Flow
import na.com.green.database.dao.ProfileDao
import na.com.green.database.databaseInterface.LocalProfileRepoInt
import na.com.green.database.databaseViews.ProfileView
import na.com.green.database.util.DeleteStatus

class LocalProfileRepoImp(private val dao: ProfileDao) : LocalProfileRepoInt {
    override suspend fun insertProfile(profileDto: ProfileDto) {
        dao.insertProfile(profileDto)
    }

    /**
     * The emitted ProfileView is nullable, so collectors must handle null emissions.
     */
    override suspend fun getProfile(): Flow<ProfileView?>{
        return dao.getProfile()
    }

    override suspend fun updateProfile(profileView: ProfileView) {
        dao.updateProfileTransaction(profileView)
    }

    /**
     * Each DeleteStatus the DAO reports is forwarded unchanged to listener, on the same thread and
     * as many times as the DAO calls back.
     */
    override fun deleteAllVideos(listener: (status: DeleteStatus) -> Unit) {
        dao.deleteAllVideosDao{status ->
            listener(status)
        }
    }

    override fun deleteAllCustomSessions(listener: (status: DeleteStatus) -> Unit) {
        dao.deleteAllCustomSessionsDao{status ->
            listener(status)
        }
    }

    override fun deleteAllCustomActivities(listener: (status: DeleteStatus) -> Unit) {
        dao.deleteAllCustomActivitiesDao {status ->
            listener(status)
        }
    }

    /**
     * Returns the DAO's Boolean result unchanged.
     */
    override fun clearDatabase():Boolean{
        return dao.clearDatabase()
    }

}
