/*
 * Declares profile and wipe operations. Profile reads and writes are suspend functions. The bulk
 * deletions of videos, custom sessions and custom activities report through a DeleteStatus
 * callback instead of a return value.
 */
package na.com.green.database2.localRepoInt

import com.quararel.core.ProfileDto
import kotlinx.coroutines.flow.Flow
import na.com.green.database2.dbViews.ProfileView
import na.com.green.database2.util.DeleteStatus

interface LocalProfileRepoInt {
    fun clearDatabase():Boolean
    fun deleteAllVideos(listener: (DeleteStatus) -> Unit)
    fun deleteAllCustomSessions(listener: (DeleteStatus) -> Unit)
    suspend fun getProfile():Flow<ProfileView>
    suspend fun updateProfile(profileView: ProfileView)
    suspend fun insertProfile(profileDto: ProfileDto)
    fun deleteAllCustomActivities(listener: (DeleteStatus) -> Unit)
}
