/*
 * Defines a Room database stored in the file Ipess_db2, with DAO accessors and one shared instance
 * per process. getInstance(context) records the context and builds the instance lazily under a
 * lock, while getInstance() only returns what was built. deleteDatabase closes and clears the
 * instance before removing the file, so the next getInstance(context) call builds a fresh
 * database.
 */
package na.com.green.database2

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import na.com.green.database2.dao.ActivityDao
import na.com.green.database2.dao.BookContentDao
import na.com.green.database2.dao.BookSetupDao
import na.com.green.database2.dao.ClassStudentDao
import na.com.green.database2.dao.ProfileDao
import na.com.green.database2.dao.SessionDao
import na.com.green.database2.entity.*
import na.com.green.database2.entity.bridgeEntities.*

@Database(entities = [BookEntity::class, GlossaryEntity::class, ChapterEntity::class, TopicEntity::class, ContentEntity::class,
                     MediaEntity::class, SampleSessionEntity::class, SessionActivitySetBridgeEntity::class, ActivitySetEntity::class,
                     ActivitySetStepEntity::class, ActivitySetStepEquipmentBridgeEntity::class, EquipmentEntity::class,
                     CustomEquipmentEntity::class, SportToLifeEntity::class, TeamCircleEntity::class, MySessionEntity::class,
                     SportLifeSkillOutcomeEntity::class, CustomSessionEntity::class, CustomActivitySetEntity::class, ClassroomEntity::class,
                     ClassesSessionsCompletedBridgeEntity::class, CustomActivitySetEquipmentBridgeEntity::class, StudentEntity::class,
                     AttendanceSampleSessionEntity::class, ProfileEntity::class, FrequentlyAskedQuestionsEntity::class,
                     StudyCurriculumEntity::class, AboutVideosEntity::class, CompletedSessionEntity::class, StudentAttendanceEntity::class], version = 1)
@TypeConverters(Converters::class)
abstract class AppDatabase2 : RoomDatabase() {

    // Equality ignores all state: any two objects of the same runtime class are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    // Hashes by class alone, which keeps it consistent with equals.
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    internal abstract fun bookDao(): BookSetupDao

    internal abstract fun bookContentDao(): BookContentDao

    internal abstract fun activityDao(): ActivityDao

    internal abstract fun classStudentDao(): ClassStudentDao

    internal abstract fun sessionDao(): SessionDao

    internal abstract fun profileDao(): ProfileDao

    companion object {


        /**
         * Overwritten on every getInstance(context) call, even when the instance already exists,
         * so it holds the most recent context passed in.
         */
        internal var appContext: Context? = null



        /**
         * The file is only deleted once getInstance has stored a context; the file name must match
         * the builder's. The instance is closed and cleared first.
         */
        internal fun deleteDatabase() {
            // Locks on the companion object, the same lock getInstance uses, so a build cannot
            // interleave with a delete.
            synchronized(this) {
                instance?.close()
                instance = null
                appContext?.deleteDatabase("Ipess_db2")
            }
        }


        /**
         * Volatile lets the unlocked read in getInstance see an instance published by another
         * thread.
         */
        @Volatile
        internal var instance: AppDatabase2? = null

        /** The instance getInstance(context) built, or null before the first call. */
        fun getInstance(): AppDatabase2? = instance

        fun getInstance(context: Context): AppDatabase2 {

            appContext = context

            // The instance is checked once without the lock and again inside it, so threads racing
            // on first use build only one database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase2 {
            return Room.databaseBuilder(
                context,
                AppDatabase2::class.java,
                "Ipess_db2"
            )
                .addCallback(object : RoomDatabase.Callback() {})
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
    }
}
