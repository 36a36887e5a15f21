/*
 * Keeps the single signed-in profile in ProfileEntity and runs the clean-up actions for media,
 * custom activities and custom sessions. insertProfile clears the table before inserting, leaving
 * just the new row for getProfileSnapshot and the getProfile Flow, and updateProfileTransaction
 * edits that row in place. Each clean-up action counts first, then reports STARTED, runs its
 * deletes and reports COMPLETE; when there is nothing to delete, it reports NO_RECORDS and changes
 * nothing. clearDatabase goes through the AppDatabase2 instance instead of a query.
 */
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
     * The Flow emits again whenever the profile changes, and it emits null when none is stored.
     */
    @Query(
        """
        Select Id, FirstName, LastName, EmailAddress,
        PhoneNumber, Verified
         from ProfileEntity;
         """
    )
    fun getProfile(): Flow<ProfileView?>

    /**
     * Reads the signed-in user, the one profile that insertProfile keeps.
     */
    @Query("SELECT * from ProfileEntity LIMIT 1")
    fun getProfileSnapshot(): ProfileEntity?

    @Update
    fun updateProfile(profile: ProfileEntity)

    /**
     * Copies the four editable fields onto the stored row, leaving Id and Verified unchanged. With
     * no stored profile it prints "Not found" and writes nothing; a failed update is printed, not
     * thrown.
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

    @Query("DELETE FROM ProfileEntity")
    fun deleteProfiles()

    /**
     * Deletes every profile and then inserts the new one in one transaction, so afterwards the
     * table holds only this profile.
     */
    @Transaction
     fun insertProfile(profile: ProfileDto) = deleteProfiles().let { insert(
        ProfileEntity(
            profile.id,
            profile.firstName,
            profile.lastName,
            profile.phoneNumber,
            profile.email,
            profile.isVerified
        )
    ) }

    @Insert
    fun insert(profile: ProfileEntity)

    /**
     * Marks every downloaded video of MediaEntity as not downloaded (the rows stay, as steps refer
     * to them) and returns the number of rows changed.
     */
    @Query("UPDATE MediaEntity SET Downloaded = 0, ImagePath = '' WHERE Type = :videoType AND Downloaded = 1")
    fun deleteAllVideos(videoType: String = "Video"): Int

    /**
     * Uses the same Type and Downloaded filter as deleteAllVideos, so the count matches the rows
     * it would change.
     */
    @Query("SELECT COUNT(Id) FROM MediaEntity WHERE Type = :mediaType AND Downloaded = 1")
    fun getVideosCount(mediaType: String = "Video"): Int

    @Query("SELECT ImagePath FROM MediaEntity WHERE Type = :mediaType AND Downloaded = 1")
    fun getDownloadedVideoPaths(mediaType: String = "Video"): List<String>

    /**
     * COUNT of a column skips rows where ActivitySetId is null.
     */
    @Query(
        """
    SELECT COUNT(ActivitySetId) FROM CustomActivitySetEntity

    """
    )
    fun getCustomActivitiesCount(): Int

    @Query("SELECT COUNT(SessionId) FROM CustomSessionEntity")
    fun getCustomSessionsCount(): Int

    /**
     * The listener runs on the calling thread inside the transaction, with STARTED and COMPLETE
     * around the delete of the downloaded files. It gets NO_RECORDS, and nothing is deleted, when
     * no video is downloaded.
     */
    @Transaction
    fun deleteAllVideosDao(listener: (DeleteStatus) -> Unit) {
        val count = getVideosCount()
        if (count > 0) {
            listener.invoke(DeleteStatus.STARTED)
            // Paths are read before deleteAllVideos blanks ImagePath, since afterwards there would
            // be nothing to find. A file that fails to delete is ignored, and its row is still
            // reset.
            getDownloadedVideoPaths().forEach { java.io.File(it).delete() }
            deleteAllVideos()
            listener.invoke(DeleteStatus.COMPLETE)
        } else {
            listener.invoke(DeleteStatus.NO_RECORDS)
        }

    }

    /**
     * Follows the same count, STARTED, delete, COMPLETE pattern as the video clean-up, with no
     * files involved.
     */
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

    @Query("DELETE FROM CustomActivitySetEntity")
    fun deleteAllCustomActivities(): Int

    /**
     * Also removes the SessionActivitySetBridgeEntity rows flagged as custom, so links from the
     * deleted sessions do not remain; with no custom sessions, neither table is touched.
     */
    @Transaction
    fun deleteAllCustomSessionsDao(listener: (DeleteStatus) -> Unit) {
        val count = getCustomSessionsCount()
        if (count > 0) {
            listener.invoke(DeleteStatus.STARTED)
            deleteAllCustomSessions()
            deleteSessionActivitySets(true)
            listener.invoke(DeleteStatus.COMPLETE)
        } else {
            listener.invoke(DeleteStatus.NO_RECORDS)
        }
    }

    @Query("DELETE FROM CustomSessionEntity")
    fun deleteAllCustomSessions(): Int

    @Query("DELETE FROM SessionActivitySetBridgeEntity WHERE IsCustomSession = :isCustomSession")
    fun deleteSessionActivitySets(isCustomSession: Boolean): Int

    /**
     * This is not a transaction; clearAllTables runs on the shared AppDatabase2 instance. Any
     * exception gives false, while a null instance skips the clear and still returns true.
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
