package na.com.green.database2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quararel.core.ProfileDto
import kotlinx.coroutines.flow.Flow
import na.com.green.database2.AppDatabase2
import na.com.green.database2.dbViews.ProfileView
import na.com.green.database2.entity.ProfileEntity
import na.com.green.database2.util.DeleteStatus

@Dao
interface ProfileDao {
    /**
     * The Flow emits again whenever users or userSessionType change, and it emits null when the
     * join finds no row. Users without a matching session type are dropped by the INNER JOIN.
     */
    @Query(
        """
        Select users.id, users.firstName, users.lastName, users.emailAddress,
        userSessionType.name, users.phoneNumber, users.isLoggedIn
         from users 
        INNER JOIN userSessionType on users.userSessionTypeId=userSessionType.id;
         """
    )
    fun getProfile(): Flow<ProfileView?>

    /**
     * Always reads the user with id 1.
     */
    @Query("SELECT * from users where id=1")
    fun getProfileSnapshot(): ProfileEntity?

    @Update
    fun updateProfile(profile: ProfileEntity)

    /**
     * Copies only the four editable fields; id, login state and the other columns keep their
     * stored values. Nothing is written when user 1 does not exist. A failed update is printed,
     * not thrown.
     */
    @Transaction
    fun updateProfileTransaction(profileView: ProfileView) {
        val profileSnapshot = getProfileSnapshot()

        profileSnapshot?.apply {
            this.firstName = profileView.firstName
            this.lastName = profileView.lastName
            this.emailAddress = profileView.emailAddress
            this.phoneNumber = profileView.phoneNumber
            try {
                updateProfile(this)
            } catch (e: Exception) {
                print("Exception: $e")
            }
        } ?: print("Not found")

    }

    @Transaction
     fun insertProfile(profile: ProfileDto) = insert(
        ProfileEntity(
            profile.id,
            profile.firstName,
            profile.lastName,
            profile.phoneNumber,
            profile.email,
            profile.isVerified
        )
    )

    @Insert
    fun insert(profile: ProfileEntity)

    /**
     * Deletes every row in videos_table and returns the number of rows removed.
     */
    @Query("DELETE FROM videos_table")
    fun deleteAllVideos(videoType: String = "Video"): Int

    @Query("SELECT COUNT(id) FROM videos_table")
    fun getVideosCount(mediaType: String = "Video"): Int

    @Query(
        """
    SELECT COUNT(id) FROM custom_activities_table

    """
    )
    fun getCustomActivitiesCount(): Int

    @Query("SELECT COUNT(id) FROM custom_sessions_table")
    fun getCustomSessionsCount(): Int

    /**
     * The listener runs on the calling thread inside the transaction, with STARTED and COMPLETE
     * around the delete. It gets NO_RECORDS, and nothing is deleted, when the table is empty.
     */
    @Transaction
    fun deleteAllVideosDao(listener: (DeleteStatus) -> Unit) {
        val count = getVideosCount()
        if (count > 0) {
            listener.invoke(DeleteStatus.STARTED)
            deleteAllVideos()
            listener.invoke(DeleteStatus.COMPLETE)
        } else {
            listener.invoke(DeleteStatus.NO_RECORDS)
        }

    }

    @Transaction
    fun deleteAllCustomActivitiesDao(listener: (DeleteStatus) -> Unit) {

        val count = getCustomActivitiesCount()
        if (count > 0) {
            listener.invoke(DeleteStatus.STARTED)
            deleteAllCustomActivities()
            listener.invoke(DeleteStatus.COMPLETE)
        } else {
            listener.invoke(DeleteStatus.NO_RECORDS)
        }

    }

    @Query("DELETE FROM custom_activities_table")
    fun deleteAllCustomActivities(): Int

    @Transaction
    fun deleteAllCustomSessionsDao(listener: (DeleteStatus) -> Unit) {
        val count = getCustomSessionsCount()
        if (count > 0) {
            listener.invoke(DeleteStatus.STARTED)
            deleteAllCustomSessions()
            listener.invoke(DeleteStatus.COMPLETE)
        } else {
            listener.invoke(DeleteStatus.NO_RECORDS)
        }
    }

    @Query("DELETE FROM custom_sessions_table")
    fun deleteAllCustomSessions(): Int

    /**
     * Not a transaction. Room's clearAllTables throws when called on the main thread, which
     * returns false here. The result is also true when getInstance gives null, since the call is
     * then skipped.
     */
    fun clearDatabase(): Boolean {
        return try {
            AppDatabase2.getInstance()?.clearAllTables()
            true
        } catch (e: Exception) {
            false
        }
    }

}
