/*
 * Application subclass that publishes itself as a static instance and starts Koin with the
 * view-model, repository, service and database modules, with allowOverride(true) applied to the
 * started Koin setup.
 */
package na.com.green.ipess_app_android

import android.app.Application
import na.com.green.database2.databaseModule2
import na.com.green.ipess_app_android.koin.repositoryModule
import na.com.green.ipess_app_android.koin.viewModelModule
import na.com.green.services.serviceModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class IPESSApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before startKoin so the global helpers can reach the instance.
        instance = this

        startKoin {
            androidLogger(level = Level.ERROR)
            androidContext(this@IPESSApplication)
            modules(listOf(viewModelModule, repositoryModule, serviceModule, databaseModule2))
        }.allowOverride(true)
    }

    companion object {
        lateinit var instance: IPESSApplication
            private set
    }
}
