package na.com.green.database2.localRepoImp

import com.quararel.core.ProfileDto

import kotlinx.coroutines.flow.Flow

import na.com.green.database2.dao.ProfileDao
import na.com.green.database2.dbViews.ProfileView
import na.com.green.database2.localRepoInt.LocalProfileRepoInt
import na.com.green.database2.util.DeleteStatus

class LocalProfileRepoImp(private val dao: ProfileDao) : LocalProfileRepoInt {
    override suspend fun insertProfile(profileDto: ProfileDto?) {
        dao.insertProfile(profileDto)
    }

    override suspend fun getProfile(): Flow<ProfileView?> = dao.getProfile()
    override suspend fun updateProfile(profileView: ProfileView?) {
        dao.updateProfileTransaction(profileView)
    }

    /**
     * The DAO reports the result through this callback. The listener runs on whatever thread the
     * DAO uses, as often as the DAO calls it.
     */
    override fun deleteAllVideos(listener: (DeleteStatus) -> Unit) {
        dao.deleteAllVideosDao { listener(it) }
    }

    override fun deleteAllCustomSessions(listener: (DeleteStatus) -> Unit) {
        dao.deleteAllCustomSessionsDao { listener(it) }
    }

    override fun deleteAllCustomActivities(listener: (DeleteStatus) -> Unit) {
        dao.deleteAllCustomActivitiesDao { listener(it) }
    }

    /**
     * Returns the DAO's Boolean unchanged. Nothing here confirms which tables were cleared.
     */
    override fun clearDatabase(): Boolean = dao.clearDatabase()
}
