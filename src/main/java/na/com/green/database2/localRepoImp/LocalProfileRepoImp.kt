/*
 * Profile repository over one ProfileDao that handles profile reads and writes, bulk deletes of
 * videos, custom sessions and custom activities, and a full database clear. The bulk deletes
 * report their outcome only through a callback that the DAO invokes with a DeleteStatus.
 */
package na.com.green.database2.localRepoImp

import com.quararel.core.ProfileDto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

import na.com.green.database2.dao.ProfileDao
import na.com.green.database2.dbViews.ProfileView
import na.com.green.database2.localRepoInt.LocalProfileRepoInt
import na.com.green.database2.util.DeleteStatus

class LocalProfileRepoImp(private val profileDao: ProfileDao) : LocalProfileRepoInt {
    override suspend fun insertProfile(profileDto: ProfileDto) {
        profileDao.insertProfile(profileDto)
    }

    /**
     * filterNotNull drops null emissions, so while no profile exists, collectors wait instead of
     * receiving null.
     */
    override suspend fun getProfile(): Flow<ProfileView> = profileDao.getProfile().filterNotNull()
    override suspend fun updateProfile(profileView: ProfileView) {
        profileDao.updateProfileTransaction(profileView)
    }

    override fun deleteAllVideos(listener: (DeleteStatus) -> Unit) {
        // The lambda wraps the listener, so each DeleteStatus the DAO reports reaches the caller
        // on whatever thread the DAO calls it from.
        profileDao.deleteAllVideosDao { listener(it) }
    }

    override fun deleteAllCustomSessions(listener: (DeleteStatus) -> Unit) {
        profileDao.deleteAllCustomSessionsDao { listener(it) }
    }

    override fun deleteAllCustomActivities(listener: (DeleteStatus) -> Unit) {
        profileDao.deleteAllCustomActivitiesDao { listener(it) }
    }

    override fun clearDatabase(): Boolean = profileDao.clearDatabase()
}
