/*
 * Declares two Koin modules: repositories as app-wide singletons and view models as per-request
 * factories, each taking its dependencies through get(), which Koin resolves by type from the
 * loaded modules.
 */
package na.com.green.ipess_app_android.koin

import na.com.green.ipess_app_android.repository.AuthenticationRepo
import na.com.green.ipess_app_android.repository.BookRepo
import na.com.green.ipess_app_android.repository.ClassroomStudentRepo
import na.com.green.ipess_app_android.repository.ProfileRepo
import na.com.green.ipess_app_android.repository.SessionRepo
import na.com.green.ipess_app_android.utils.DataBridgeSharedViewModel
import na.com.green.ipess_app_android.viewModel.AuthenticationViewModel
import na.com.green.ipess_app_android.viewModel.BookViewModel
import na.com.green.ipess_app_android.viewModel.ClassroomStudentViewModel
import na.com.green.ipess_app_android.viewModel.ProfileViewModel
import na.com.green.ipess_app_android.viewModel.SessionViewModel
import org.koin.dsl.module

/**
 * Each single gives one shared instance, so any state a repository holds is seen by every view
 * model that receives it.
 */
val repositoryModule = module {
    // Built at start, so its init hands the stored token to the interceptor after a restart too.
    single(createdAtStart = true) { AuthenticationRepo(get(), get()) }
    single { ProfileRepo(get(), get()) }
    single { BookRepo(get(), get()) }
    single { SessionRepo(get()) }
    single { ClassroomStudentRepo(get()) }
}

/**
 * A factory creates a new instance on every resolution.
 */
val viewModelModule = module {
    factory { AuthenticationViewModel(get()) }
    factory { ProfileViewModel(get()) }
    factory { BookViewModel(get()) }
    factory { SessionViewModel(get()) }
    // This takes no arguments, and being a factory, each resolution yields a separate instance.
    factory { DataBridgeSharedViewModel() }
    factory { ClassroomStudentViewModel(get()) }
}
