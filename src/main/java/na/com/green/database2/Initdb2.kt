/*
 * Registers a Koin module that wires the local database layer: one AppDatabase2 singleton, one
 * singleton per DAO taken from that database, and repository singletons built from those DAOs.
 * Singletons are created on first request, so asking for a repository pulls in its DAOs, which in
 * turn reach the database.
 */
package na.com.green.database2

import na.com.green.database2.dao.ActivityDao
import na.com.green.database2.dao.BookContentDao
import na.com.green.database2.dao.BookSetupDao
import na.com.green.database2.dao.ClassStudentDao
import na.com.green.database2.dao.ProfileDao
import na.com.green.database2.dao.SessionDao
import na.com.green.database2.localRepoImp.LocalBookRepoImp
import na.com.green.database2.localRepoImp.LocalClassroomRepoImp
import na.com.green.database2.localRepoImp.LocalProfileRepoImp
import na.com.green.database2.localRepoImp.LocalSessionRepoImp
import na.com.green.database2.localRepoInt.LocalBookRepoInterface
import na.com.green.database2.localRepoInt.LocalClassroomRepoInterface
import na.com.green.database2.localRepoInt.LocalProfileRepoInt
import na.com.green.database2.localRepoInt.LocalSessionRepoInterface
import org.koin.dsl.module

val databaseModule2 = module {
    // Single instance of Room DB Provide AppDatabase instance
    single { AppDatabase2.getInstance(get()) }

    // Provide DAOs
    single<BookSetupDao> { AppDatabase2.getInstance(get()).bookDao() }
    // Each DAO calls AppDatabase2.getInstance again rather than resolving the AppDatabase2 single
    // registered above.
    single<BookContentDao> { AppDatabase2.getInstance(get()).bookContentDao() }
    single<SessionDao> { AppDatabase2.getInstance(get()).sessionDao() }
    single<ActivityDao> { AppDatabase2.getInstance(get()).activityDao() }
    single<ClassStudentDao> { AppDatabase2.getInstance(get()).classStudentDao() }
    single<ProfileDao> { AppDatabase2.getInstance(get()).profileDao() }


    // LocalRepository impl
    single<LocalProfileRepoInt> { LocalProfileRepoImp(profileDao = get()) }
    // Each get() is resolved by the constructor parameter's type, so every DAO needed here must be
    // registered above; a missing one fails only when this repository is first requested.
    single<LocalBookRepoInterface> { LocalBookRepoImp(bookDao = get(), bookContentDao = get()) }
    single<LocalSessionRepoInterface> { LocalSessionRepoImp(sessionDao = get(), activityDao = get()) }
    single<LocalClassroomRepoInterface> { LocalClassroomRepoImp(classStudentDao = get()) }



}
