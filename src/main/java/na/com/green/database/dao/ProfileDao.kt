/*
 * Stores one profile row with id 0 in Room and offers bulk deletes for custom activities, sessions
 * and video media, plus a full wipe. Readers watch the profile as a Flow of ProfileView, while
 * writes either map a ProfileDto straight to an entity or read the stored row, copy the editable
 * fields and write it back. Each bulk delete counts first and reports DeleteStatus values to a
 * listener, all within one Room transaction.
 */
package na.com.green.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.quararel.core.ProfileDto
import kotlinx.coroutines.flow.Flow
import na.com.green.database.AppDatabase
import na.com.green.database.databaseViews.ProfileView
import na.com.green.database.entity.ProfileEntity
import na.com.green.database.util.DeleteStatus

@Dao
interface ProfileDao {
    /**
     * Both profile reads match only id 0, so insertProfile must be given a DTO whose id is 0 for
     * the row to be found here.
     */
    @Query("SELECT * FROM profile_table  WHERE id = 0")
    fun getProfile(): Flow<ProfileView>

    /**
     * One-shot blocking read that returns null when no id 0 row exists; updateProfileTransaction
     * depends on this.
     */
    @Query("SELECT * FROM profile_table  WHERE id = 0")
    fun getProfileSnapshot(): ProfileEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profile: ProfileEntity)

    /**
     * Room matches the row by primary key, so the entity passed in must carry the stored id.
     */
    @Update
    fun updateProfile(profile: ProfileEntity)


    /**
     * With REPLACE, inserting id 0 twice leaves one row holding the second DTO's values.
     */
    @Transaction
    fun insertProfile(profile: ProfileDto) {
        insert(
            ProfileEntity(
                id = profile.id,
                firstName = profile.firstName,
                lastName = profile.lastName,
                phoneNumber = profile.phoneNumber,
                emailAddress = profile.email,
                isVerified = profile.isVerified
            )
        )
    }

    /**
     * Reading and updating in one transaction keeps other writes from landing between the snapshot
     * and the update. Only first and last name, email and phone are copied, so id and isVerified
     * keep their stored values.
     */
    @Transaction
    fun updateProfileTransaction(profileView: ProfileView) {
        val dbEntity = getProfileSnapshot()
        // With no stored profile nothing is written and the caller receives IllegalStateException.
        if (dbEntity == null) {
            print("Not found")
            throw IllegalStateException("Not found")
        } else {
            dbEntity.firstName = profileView.firstName
            dbEntity.lastName = profileView.lastName
            dbEntity.emailAddress = profileView.emailAddress
            dbEntity.phoneNumber = profileView.phoneNumber
            // Rethrowing after printing lets the transaction roll back and the caller see the
            // failure.
            try {
                updateProfile(dbEntity)
            } catch (ex: Exception) {
                print("Exception: $ex")
                throw ex
            }
        }
    }

    @Query("SELECT COUNT(*) FROM custom_activity_table ")
    fun getCustomActivitiesCount(): Int

    @Query("DELETE FROM custom_activity_table")
    fun deleteAllCustomActivities(): Int

    /**
     * The listener is called synchronously inside the transaction and gets either STARTED then
     * COMPLETE, or only NO_RECORDS; the deleted-row count is not passed on.
     */
    @Transaction
    fun deleteAllCustomActivitiesDao(listener: (DeleteStatus) -> Unit) {
        val customActivitiesCount = getCustomActivitiesCount()
        if (customActivitiesCount > 0) {
            listener(DeleteStatus.STARTED)
            deleteAllCustomActivities()
            listener(DeleteStatus.COMPLETE)
        } else {
            listener(DeleteStatus.NO_RECORDS)

        }
    }

    @Query("SELECT COUNT(*) FROM session_table ")
    fun getCustomSessionsCount(): Int

    @Query("DELETE FROM session_table")
    fun deleteAllCustomSessions(): Int

    @Transaction
    fun deleteAllCustomSessionsDao(listener: (DeleteStatus) -> Unit) {
        val customSessionsCount = getCustomSessionsCount()
        if (customSessionsCount > 0) {
            listener(DeleteStatus.STARTED)
            deleteAllCustomSessions()
            listener(DeleteStatus.COMPLETE)
        } else {
            listener(DeleteStatus.NO_RECORDS)
        }
    }
    /**
     * The default binds "Video", so other media types are counted only when passed explicitly.
     */
    @Query("SELECT COUNT(*) FROM media_table WHERE mediaType = :mediaType")
    fun getVideosCount(mediaType: String = "Video"): Int

    @Query("DELETE FROM media_table WHERE mediaType = :videoType")
    fun deleteAllVideos(videoType: String = "Video"): Int

    /**
     * Both calls use the "Video" default, so media rows of any other type stay.
     */
    @Transaction
    fun deleteAllVideosDao(listener: (DeleteStatus) -> Unit) {
        val customSessionsCount = getVideosCount()
        if (customSessionsCount > 0) {
            listener(DeleteStatus.STARTED)
            deleteAllVideos()
            listener(DeleteStatus.COMPLETE)
        } else {
            listener(DeleteStatus.NO_RECORDS)

        }
    }
    /**
     * If AppDatabase.instance is null the safe call skips the wipe and true is still returned; any
     * exception yields false instead of propagating.
     */
    @Transaction
    fun clearDatabase(): Boolean {
        var status: Boolean
        try {
            AppDatabase.instance?.clearAllTables()
            status = true

        } catch (ex: java.lang.Exception) {
            status = false
        }
        return status
    }

}
