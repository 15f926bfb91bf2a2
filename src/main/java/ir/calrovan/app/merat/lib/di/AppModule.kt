/*
 * Provides app-wide singletons: coroutine dispatchers, a Matomo tracker, the analytics helper
 * built on that tracker, and the parent app id taken from HomeActivity. The helper gets the
 * tracker from provideTracker, plus a SharedPreferences and a String from elsewhere in the graph.
 */
package ir.calrovan.app.merat.lib.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.calrovan.app.base.util.CoroutinesDispatcherProvider
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper
import ir.calrovan.app.merat.lib.HomeActivity
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import org.matomo.sdk.Matomo
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder

@InstallIn(SingletonComponent::class)
@Module
class AppModule {

    @Singleton
    @Provides
    fun provideCoroutinesDispatcherProvider(): CoroutinesDispatcherProvider {
        return CoroutinesDispatcherProvider(
            main = Dispatchers.Main,
            computation = Dispatchers.Default,
            io = Dispatchers.IO
        )
    }

    @Singleton
    @Provides
    fun provideMatomoAnalyticsHelper(
        pref: SharedPreferences,
        tracker: Tracker?,
        sk: String
    ) = MatomoAnalyticsHelper(tracker, sk, pref)

    /**
     * Cached after the first request, so later changes to HomeActivity.appId are not seen by
     * anything injected with it.
     */
    @Singleton
    @Provides
    fun provideParentAppID() = HomeActivity.appId

    @Singleton
    @Provides
    @Synchronized
    fun provideTracker(context: Context): Tracker? {
        val url = "https://tracking.example/matomo.php"
        // The 4 is passed as the builder's site id argument.
        val trackerBuilder = TrackerBuilder.createDefault(url, 4)

        // Built once per singleton component, because the method is a singleton provider.
        return trackerBuilder.build(Matomo.getInstance(context))
    }
}
