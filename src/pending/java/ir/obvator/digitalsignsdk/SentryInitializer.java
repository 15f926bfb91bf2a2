/*
 * Sets up Sentry for an Android application. The constructor null-checks and stores the
 * application, class loader helper, build info, hub and native handler class. It also builds a
 * Compose gesture target locator and a lazily evaluated cache flag. installIntegrations then
 * creates eleven integrations, puts the gesture locator and all eleven integrations into the hub's
 * options, and only afterwards registers each one with the hub in the same order. Both
 * cached-envelope integrations share the cache flag. Each gets its directory from a supplier: one
 * uses the options' cache path as is, the other a subdirectory created on demand.
 */
package ir.obvator.digitalsignsdk;

import android.app.Application;

import io.sentry.UncaughtExceptionHandlerIntegration;
import io.sentry.android.core.ActivityBreadcrumbsIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.AppComponentsBreadcrumbsIntegration;
import io.sentry.android.core.AppLifecycleIntegration;
import io.sentry.android.core.BuildInfoProvider;
import io.sentry.android.core.NdkIntegration;
import io.sentry.android.core.NetworkBreadcrumbsIntegration;
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.android.core.UserInteractionIntegration;
import io.sentry.android.core.cache.AndroidEnvelopeCache;
import io.sentry.compose.gestures.ComposeGestureTargetLocator;
import io.sentry.util.LazyEvaluator;
import io.sentry.util.LoadClass;

import ir.obvator.digitalsignsdk.internal.common.monitoring.sentry.SendCachedEnvelopeIntegration;

import java.io.File;

import unnamed.CachedEnvelopeSenderFactory;
import unnamed.CachedSubdirSenderFactory;
import unnamed.ListUtils;
import unnamed.SentryHub;
import unnamed.SentryOptions;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SentryInitializer {
    /**
     * This field and the ten integration fields below stay null until installIntegrations assigns
     * them.
     */
    public UncaughtExceptionHandlerIntegration uncaughtExceptionIntegration;
    public UserInteractionIntegration userInteractionIntegration;
    public ActivityBreadcrumbsIntegration activityBreadcrumbsIntegration;
    public AppLifecycleIntegration appLifecycleIntegration;
    public AnrIntegration anrIntegration;
    public NdkIntegration ndkIntegration;
    public AppComponentsBreadcrumbsIntegration appComponentsBreadcrumbsIntegration;
    public SystemEventsBreadcrumbsIntegration systemEventsBreadcrumbsIntegration;
    public NetworkBreadcrumbsIntegration networkBreadcrumbsIntegration;
    public SendCachedEnvelopeIntegration cachedEnvelopeIntegration;
    public SendCachedEnvelopeIntegration dirEnvelopeIntegration;
    public final Application application;
    public final LoadClass logger;
    public final BuildInfoProvider buildInfoProvider;
    /**
     * Unlike the other constructor arguments, this one is not null-checked; it is handed unchanged
     * to NdkIntegration.
     */
    public final Class<?> nativeHandlerClass;
    public final SentryHub hub;
    public final ComposeGestureTargetLocator gestureLocator;
    public final LazyEvaluator<Boolean> cacheFlag;

    /**
     * The gestures logger is used only to build the Compose gesture target locator. The
     * nativeHandlerClass argument is stored without a check.
     */
    public SentryInitializer(Application application, LoadClass logger, BuildInfoProvider buildInfoProvider, SentryLogger gestures, Class<?> nativeHandlerClass, SentryHub hub) {
        String[] strings = StringTable.values;
        StringDecoder.decode(-4040965389607151402L, strings);
        application.getClass();
        StringDecoder.decode(-4040965441146758954L, strings);
        logger.getClass();
        StringDecoder.decode(-4040965484096431914L, strings);
        buildInfoProvider.getClass();
        StringDecoder.decode(-4040965561405843242L, strings);
        gestures.getClass();
        StringDecoder.decode(-4040965591470614314L, strings);
        hub.getClass();
        this.application = application;
        this.logger = logger;
        this.buildInfoProvider = buildInfoProvider;
        this.nativeHandlerClass = nativeHandlerClass;
        this.hub = hub;
        gestureLocator = new ComposeGestureTargetLocator(gestures);
        // The lambda defers the startup-crash-marker check until the flag is first evaluated. The
        // hub options are therefore read at that point, not during construction.
        cacheFlag = new LazyEvaluator<>(() -> isCacheEnabled(this));
    }

    /**
     * Resolves a decoded subdirectory name under the options' cache path and creates it, including
     * missing parents, when it does not exist. The absolute path is returned. Any exception while
     * building or creating the path makes the result null instead of propagating.
     */
    public static final String ensureCacheDirectory(SentryInitializer initializer) {
        String cacheDirPath = initializer.hub.getOptions().getCacheDirPath();
        try {
            File file = new File(cacheDirPath, StringDecoder.decode(-4040965806218979114L, StringTable.values));
            if (!file.exists()) {
                file.mkdirs();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns whether AndroidEnvelopeCache finds a startup crash marker for the hub's options. It
     * is reached only through cacheFlag.
     */
    public static final Boolean isCacheEnabled(SentryInitializer initializer) {
        return AndroidEnvelopeCache.hasStartupCrashMarker(initializer.hub.getOptions());
    }

    /**
     * Each call creates fresh integration objects and overwrites the fields, so calling it twice
     * adds and registers a second set.
     */
    public final void installIntegrations() {
        this.uncaughtExceptionIntegration = new UncaughtExceptionHandlerIntegration();
        this.userInteractionIntegration = new UserInteractionIntegration(application, logger);
        this.activityBreadcrumbsIntegration = new ActivityBreadcrumbsIntegration(application);
        this.appLifecycleIntegration = new AppLifecycleIntegration();
        this.anrIntegration = new AnrIntegration(application.getApplicationContext());
        this.ndkIntegration = new NdkIntegration(nativeHandlerClass);
        appComponentsBreadcrumbsIntegration = new AppComponentsBreadcrumbsIntegration(application.getApplicationContext());
        this.systemEventsBreadcrumbsIntegration = new SystemEventsBreadcrumbsIntegration(application.getApplicationContext());
        this.networkBreadcrumbsIntegration = new NetworkBreadcrumbsIntegration(application.getApplicationContext(), this.buildInfoProvider);
        // The first envelope integration reads the cache path directly. The second uses
        // ensureCacheDirectory, so its directory is created the first time its supplier runs.
        cachedEnvelopeIntegration = new SendCachedEnvelopeIntegration(new CachedEnvelopeSenderFactory(() -> getCacheDirPath(this)), cacheFlag);
        this.dirEnvelopeIntegration = new SendCachedEnvelopeIntegration(new CachedSubdirSenderFactory(() -> ensureCacheDirectory(this)), cacheFlag);
        // One options object is fetched for every add call below. The gesture locator list is set
        // to exactly the one locator built in the constructor.
        SentryOptions options = this.hub.getOptions();
        options.setGestureTargetLocators(ListUtils.listOf(gestureLocator));
        UncaughtExceptionHandlerIntegration uncaughtException = this.uncaughtExceptionIntegration;
        // All eleven integrations are added to options before any register call. Registration
        // below follows the same order, starting with the uncaught exception handler.
        if (uncaughtException != null) {
            options.addIntegration(uncaughtException);
        }
        UserInteractionIntegration userInteraction = this.userInteractionIntegration;
        if (userInteraction != null) {
            options.addIntegration(userInteraction);
        }
        ActivityBreadcrumbsIntegration activityBreadcrumbs = this.activityBreadcrumbsIntegration;
        if (activityBreadcrumbs != null) {
            options.addIntegration(activityBreadcrumbs);
        }
        AppLifecycleIntegration appLifecycle = this.appLifecycleIntegration;
        if (appLifecycle != null) {
            options.addIntegration(appLifecycle);
        }
        AnrIntegration anr = this.anrIntegration;
        if (anr != null) {
            options.addIntegration(anr);
        }
        NdkIntegration ndk = this.ndkIntegration;
        if (ndk != null) {
            options.addIntegration(ndk);
        }
        AppComponentsBreadcrumbsIntegration appComponentsBreadcrumbs = appComponentsBreadcrumbsIntegration;
        if (appComponentsBreadcrumbs != null) {
            options.addIntegration(appComponentsBreadcrumbs);
        }
        SystemEventsBreadcrumbsIntegration systemEventsBreadcrumbs = this.systemEventsBreadcrumbsIntegration;
        if (systemEventsBreadcrumbs != null) {
            options.addIntegration(systemEventsBreadcrumbs);
        }
        NetworkBreadcrumbsIntegration networkBreadcrumbs = this.networkBreadcrumbsIntegration;
        if (networkBreadcrumbs != null) {
            options.addIntegration(networkBreadcrumbs);
        }
        SendCachedEnvelopeIntegration cachedEnvelope = cachedEnvelopeIntegration;
        if (cachedEnvelope != null) {
            options.addIntegration(cachedEnvelope);
        }
        SendCachedEnvelopeIntegration dirEnvelope = this.dirEnvelopeIntegration;
        if (dirEnvelope != null) {
            options.addIntegration(dirEnvelope);
        }
        // Each register call fetches the options from the hub again instead of reusing the object
        // fetched for the add calls.
        UncaughtExceptionHandlerIntegration uncaughtException1 = this.uncaughtExceptionIntegration;
        if (uncaughtException1 != null) {
            SentryHub hub = this.hub;
            uncaughtException1.register(hub, hub.getOptions());
        }
        UserInteractionIntegration userInteraction1 = this.userInteractionIntegration;
        if (userInteraction1 != null) {
            SentryHub hub = this.hub;
            userInteraction1.register(hub, hub.getOptions());
        }
        ActivityBreadcrumbsIntegration activityBreadcrumbs1 = this.activityBreadcrumbsIntegration;
        if (activityBreadcrumbs1 != null) {
            SentryHub hub = this.hub;
            activityBreadcrumbs1.register(hub, hub.getOptions());
        }
        AppLifecycleIntegration appLifecycle1 = this.appLifecycleIntegration;
        if (appLifecycle1 != null) {
            SentryHub hub = this.hub;
            appLifecycle1.register(hub, hub.getOptions());
        }
        AnrIntegration anr1 = this.anrIntegration;
        if (anr1 != null) {
            SentryHub hub = this.hub;
            anr1.register(hub, hub.getOptions());
        }
        NdkIntegration ndk1 = this.ndkIntegration;
        if (ndk1 != null) {
            SentryHub hub = this.hub;
            ndk1.register(hub, hub.getOptions());
        }
        AppComponentsBreadcrumbsIntegration appComponentsBreadcrumbs1 = appComponentsBreadcrumbsIntegration;
        if (appComponentsBreadcrumbs1 != null) {
            SentryHub hub = this.hub;
            appComponentsBreadcrumbs1.register(hub, hub.getOptions());
        }
        SystemEventsBreadcrumbsIntegration systemEventsBreadcrumbs1 = this.systemEventsBreadcrumbsIntegration;
        if (systemEventsBreadcrumbs1 != null) {
            SentryHub hub = this.hub;
            systemEventsBreadcrumbs1.register(hub, hub.getOptions());
        }
        NetworkBreadcrumbsIntegration networkBreadcrumbs1 = this.networkBreadcrumbsIntegration;
        if (networkBreadcrumbs1 != null) {
            SentryHub hub = this.hub;
            networkBreadcrumbs1.register(hub, hub.getOptions());
        }
        SendCachedEnvelopeIntegration cachedEnvelope1 = cachedEnvelopeIntegration;
        if (cachedEnvelope1 != null) {
            SentryHub hub = this.hub;
            SentryOptions hubOptions = hub.getOptions();
            // Only the two envelope integrations null-check the options. A null options object
            // throws here before register is called.
            StringDecoder.decode(-4040965668780025642L, StringTable.values);
            hubOptions.getClass();
            cachedEnvelope1.register(hub, hubOptions);
        }
        SendCachedEnvelopeIntegration dirEnvelope1 = this.dirEnvelopeIntegration;
        if (dirEnvelope1 != null) {
            SentryHub hub = this.hub;
            SentryOptions hubOptions = hub.getOptions();
            StringDecoder.decode(-4040965737499502378L, StringTable.values);
            hubOptions.getClass();
            dirEnvelope1.register(hub, hubOptions);
        }
    }

    /**
     * The path is read again on every supplier call, so a cache path changed in the options later
     * is picked up.
     */
    public static final String getCacheDirPath(SentryInitializer initializer) {
        return initializer.hub.getOptions().getCacheDirPath();
    }
}
