/*
 * Builds the app-wide objects that Hilt cannot construct by itself, using platform and library
 * factories, inside the singleton component. Providers marked @Singleton make one instance that
 * every injector shares. The unmarked ones (Crashlytics, the image loader, today's date and
 * WorkManager) run again at each injection, so each injection gets a new DandelionDate rather than
 * one kept from first use.
 */
package ir.obvator.cup.inject

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.security.crypto.MasterKey
import androidx.work.WorkManager
import coil.ImageLoader
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.scottyab.rootbeer.RootBeer
import com.support.multicalendar.DandelionDate
import com.support.multicalendar.models.CalendarType
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.obvator.cup.BuildConfig
import ir.obvator.cup.data.FatalErrorObserver
import ir.obvator.cup.data.ServerUpdateStatusObserver
import ir.obvator.cup.data.models.common.DeviceInfoRequest
import ir.obvator.cup.logger.CupDebugLogger
import ir.obvator.cup.logger.CupReleaseLogger
import ir.obvator.cup.util.Logger
import java.util.TimeZone
import javax.inject.Singleton

/**
 * App-wide objects that have no constructor of their own to inject.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {

    companion object {
        /**
         * The device as the servers see it in the requests that carry it.
         */
        @SuppressLint("HardwareIds")
        @Singleton
        @Provides
        fun provideDeviceInfo(@ApplicationContext context: Context): DeviceInfoRequest =
            DeviceInfoRequest(
                deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
                mobileName = Build.MODEL,
                mobileType = Build.MANUFACTURER,
                osType = "android",
                platform = Build.VERSION.RELEASE,
            )

        /**
         * One shared instance, so every class that injects it works with the same object and sees
         * the same state.
         */
        @Singleton
        @Provides
        fun provideFatalErrorObserver(): FatalErrorObserver = FatalErrorObserver()

        /**
         * Firebase.analytics is the analytics instance of the default Firebase app.
         */
        @Singleton
        @Provides
        fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics

        /**
         * Not scoped, so each injection calls getInstance, which returns the default app's
         * Crashlytics.
         */
        @Provides
        fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

        /**
         * Not scoped, so each injection creates its own Coil ImageLoader.
         */
        @Provides
        fun provideImageLoader(context: Context): ImageLoader = ImageLoader(context)

        /**
         * Shared in the same way as the fatal error observer: one instance for every injector.
         */
        @Singleton
        @Provides
        fun provideIsServerUpdatingObserver(): ServerUpdateStatusObserver = ServerUpdateStatusObserver()

        /**
         * Debug builds log to logcat; release builds report to Crashlytics.
         */
        @Singleton
        @Provides
        fun provideLogger(): Logger = if (BuildConfig.DEBUG) CupDebugLogger() else CupReleaseLogger()

        /**
         * The key of the encrypted preference files.
         */
        @Singleton
        @Provides
        fun provideMainKey(@ApplicationContext context: Context): MasterKey =
            MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

        /**
         * Built on the application context, so the root checker holds no activity.
         */
        @Singleton
        @Provides
        fun provideRootBeer(@ApplicationContext context: Context): RootBeer = RootBeer(context)

        /**
         * Today in the Persian calendar, in Tehran time.
         */
        @Provides
        fun provideTodayDate(): DandelionDate =
            DandelionDate(TimeZone.getTimeZone("Asia/Tehran"), CalendarType.PERSIAN)

        /**
         * Not scoped, but WorkManager.getInstance returns the process-wide instance.
         * SyncerInitializer reaches it through its Hilt entry point.
         */
        @Provides
        fun provideWorkManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)
    }
}
