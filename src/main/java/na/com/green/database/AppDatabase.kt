/*
 * Defines the Room database kept in the file Ipess_db and holds one shared instance in the
 * companion object. getInstance(context) builds it on first use and then returns the cached one.
 * deleteDatabase closes and clears that instance and removes the file, so the next
 * getInstance(context) builds an empty database.
 */
package na.com.green.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.quararel.core.session.*
import na.com.green.database.dao.BookDao
import na.com.green.database.dao.ProfileDao
import na.com.green.database.dao.SessionDao

/**
 * On a version change with no migration, the destructive fallback in buildDatabase drops and
 * recreates every listed table, losing its rows.
 */
@Database(
    entities = [Session::class, CompetencyDto::class, Standard::class,
        Lesson::class, BodyPartDto::class, Subject::class, HealthElement::class,
        LevelStep::class, BodyPosition::class, Ssw::class, RecommendedAssesmentStrategy::class,
        SkillAsessed::class, SessionPhysicalEducationTopicDto::class, RecommendedActivity::class,
        LessonPlanningGuideline::class, StandardKeyMessage::class,
        StandardToolkitMessage::class, Mqv::class, MqvVariation::class, Program::class, 
        StandardAssessmentCriteria::class, SportToLife::class,ProgramKeyMessage::class,
        ProgramToolkitMessage::class, ProgramAssessmentCriteria::class
    ],
    version = 2,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    internal abstract fun bookDao(): BookDao
    internal abstract fun profileDao(): ProfileDao
    internal abstract fun sessionDao(): SessionDao

        companion object {
        private var appContext: Context? = null
        @Volatile
        private var INSTANCE: AppDatabase? = null
        internal fun getInstance(): AppDatabase? {
            return INSTANCE
        }
        internal fun setInstance(database: AppDatabase?){
            INSTANCE = database
        }
        internal fun deleteDatabase(){
            // The file is only deleted once getInstance(context) has stored a context. INSTANCE is closed and cleared.
            synchronized(this) {
                getInstance()?.close()
                setInstance(null)
                appContext?.deleteDatabase("Ipess_db")
            }
        }

        fun getInstance(context: Context): AppDatabase {
            // Each call replaces the stored context, so deleteDatabase uses the one passed last.
            appContext = context
            // Reading outside the lock skips locking once an instance exists, and the second read
            // inside the lock stops two threads that both saw null from building two databases.
            return getInstance() ?: synchronized(this) {
                getInstance()
                        ?:buildDatabase(context).also {
                            setInstance(it)
                        }
            }
        }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                AppDatabase::class.java, "Ipess_db"
            ).addCallback(object : RoomDatabase.Callback() {
            }).fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }
}
