/*
 * Defines the local profile contract: watch and update the profile, insert it from a ProfileDto,
 * run bulk deletes that report through callbacks, and clear the database.
 */
package na.com.green.database.databaseInterface

import com.quararel.core.ProfileDto
import kotlinx.coroutines.flow.Flow
import na.com.green.database.databaseViews.ProfileView
import na.com.green.database.util.DeleteStatus

interface LocalProfileRepoInt {
    // region get Profile
    suspend fun getProfile(): Flow<ProfileView>

    suspend fun updateProfile(profileView: ProfileView)
    // endregion

    suspend fun insertProfile(profileDto: ProfileDto)


    /**
     * Each delete reports progress through DeleteStatus values passed to the listener rather than
     * a return value.
     */
    fun deleteAllCustomActivities(listener: (DeleteStatus) -> Unit)
    fun deleteAllCustomSessions(listener: (DeleteStatus) -> Unit)
    fun deleteAllVideos(listener: (DeleteStatus) -> Unit)
    fun clearDatabase() : Boolean

}
