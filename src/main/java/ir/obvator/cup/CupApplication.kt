package ir.obvator.cup

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import ir.obvator.cup.util.NativeLibraryHelper
import javax.inject.Inject

/**
 * The application. Hilt builds the root component in [Hilt_CupApplication] and injects the fields
 * below before [onCreate]. WorkManager is configured on demand through [Configuration.Provider]
 * (its default initializer is removed in the manifest), so workers are created by Hilt's factory.
 */
@HiltAndroidApp(Application::class)
class CupApplication : Hilt_CupApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var nativeLibraryHelper: NativeLibraryHelper

    /**
     * WorkManager may ask for this before onCreate (SyncerInitializer runs from the startup
     * provider), so the fields are injected here first when they are not yet.
     */
    override val workManagerConfiguration: Configuration
        get() {
            hiltInternalInject()
            return Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()
        }
}
