/*
 * Registers the database, its three DAOs and three local repositories as Koin singletons, so each
 * is built once on first request.
 */
package na.com.green.database

import na.com.green.database.databaseInterface.LocalBookRepoInt
import na.com.green.database.databaseInterface.LocalProfileRepoInt
import na.com.green.database.databaseInterface.LocalSessionRepoInt
import na.com.green.database.localRepo.LocalBookRepoImp
import na.com.green.database.localRepo.LocalProfileRepoImp
import na.com.green.database.localRepo.LocalSessionRepoImp
import org.koin.dsl.module

val databaseModule = module {
    single { AppDatabase.getInstance(get()) }
    single { AppDatabase.getInstance(get()).profileDao() }
    single { AppDatabase.getInstance(get()).bookDao() }
    single { AppDatabase.getInstance(get()).sessionDao() }
    // Koin resolves get() by the constructor's parameter type, so each repository receives the
    // matching DAO registered above.
    single<LocalProfileRepoInt> { LocalProfileRepoImp(get()) }
    single<LocalBookRepoInt> { LocalBookRepoImp(get()) }
    single<LocalSessionRepoInt> { LocalSessionRepoImp(get()) }
}
