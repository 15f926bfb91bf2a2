/*
 * Builds a fixed set of eleven Sentry integrations for a single hub. It adds them to the hub's
 * options, registers each with the hub, and later closes and clears them. The constructor only
 * prepares the shared inputs, a compose gesture locator and a lazily evaluated enabled flag, so
 * nothing is registered until init runs. Each init call creates new instances in the mutable
 * fields, and close acts on whatever those fields hold at that moment.
 */
package unnamed;

import android.app.Application;

import io.sentry.UncaughtExceptionHandlerIntegration;
import io.sentry.android.core.ActivityBreadcrumbsIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.AppComponentsBreadcrumbsIntegration;
import io.sentry.android.core.AppLifecycleIntegration;
import io.sentry.android.core.NdkIntegration;
import io.sentry.android.core.NetworkBreadcrumbsIntegration;
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.android.core.UserInteractionIntegration;
import io.sentry.compose.gestures.ComposeGestureTargetLocator;

import ir.obvator.sentry.SendCachedEnvelopeIntegration;

public final class SentryIntegrationManager implements IntegrationLifecycle {
    /**
     * Computed through a CacheSupplier that is handed this manager. Both cached-envelope
     * integrations receive this same instance.
     */
    public final io.sentry.util.LazyEvaluator<Boolean> enabled;
    public final Application application;
    public final io.sentry.util.LoadClass sentryUtil;
    public final SentryHub hub;
    public final ComposeGestureTargetLocator composeGestureTargetLocator;
    public final io.sentry.android.core.BuildInfoProvider buildInfoProvider;
    public final Class<?> ndkClass;
    public UncaughtExceptionHandlerIntegration uncaughtExceptionHandler;
    public UserInteractionIntegration userInteraction;
    public ActivityBreadcrumbsIntegration activityBreadcrumbs;
    public AppLifecycleIntegration appLifecycle;
    public AnrIntegration anr;
    public NdkIntegration ndk;
    public AppComponentsBreadcrumbsIntegration appComponentsBreadcrumbs;
    public SystemEventsBreadcrumbsIntegration systemEventsBreadcrumbs;
    public NetworkBreadcrumbsIntegration networkBreadcrumbs;
    public SendCachedEnvelopeIntegration sendCachedEnvelope;
    public SendCachedEnvelopeIntegration sendCachedEnvelopeSecondary;

    public SentryIntegrationManager(Application application, io.sentry.util.LoadClass sentryUtil, io.sentry.android.core.BuildInfoProvider buildInfoProvider, ReportLogger logger, Class<?> ndkClass, SentryHub hub) {
        this.application = application;
        this.sentryUtil = sentryUtil;
        this.buildInfoProvider = buildInfoProvider;
        this.ndkClass = ndkClass;
        this.hub = hub;
        // Made once per manager from the logger and installed into the options by setInitManagers
        // on every init.
        this.composeGestureTargetLocator = new ComposeGestureTargetLocator(logger);

        this.enabled = new io.sentry.util.LazyEvaluator<>(new CacheSupplier(this));
    }

    @Override
    public void init() {
        uncaughtExceptionHandler = new UncaughtExceptionHandlerIntegration();
        userInteraction = new UserInteractionIntegration(application, sentryUtil);
        activityBreadcrumbs = new ActivityBreadcrumbsIntegration(application);
        appLifecycle = new AppLifecycleIntegration();
        anr = new AnrIntegration(application.getApplicationContext());
        ndk = new NdkIntegration(ndkClass);
        appComponentsBreadcrumbs = new AppComponentsBreadcrumbsIntegration(application.getApplicationContext());
        systemEventsBreadcrumbs = new SystemEventsBreadcrumbsIntegration(application.getApplicationContext());
        networkBreadcrumbs = new NetworkBreadcrumbsIntegration(application.getApplicationContext(), buildInfoProvider);
        // Each envelope integration gets a sender factory wrapping a directory provider that is
        // handed this manager. The two differ only in primary versus secondary types and share the
        // enabled flag.
        sendCachedEnvelope = new SendCachedEnvelopeIntegration(new EnvelopeSenderFactory(new EnvelopeDirProvider(this)), enabled);
        sendCachedEnvelopeSecondary = new SendCachedEnvelopeIntegration(new SecondaryEnvelopeSenderFactory(new SecondaryEnvelopeDirProvider(this)), enabled);

        // Options are filled in before any registration, gesture locators first and then the
        // integration list. Each register call therefore receives options that already hold them.
        final HubOptions sentryOptions = hub.getOptions();
        setInitManagers(sentryOptions);
        setIntegrations(sentryOptions);
        // Every register call below passes this hub along with its current options, in the same
        // order the integrations were added.
        final SentryHub hub = this.hub;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.register(hub, hub.getOptions());
        }
        if (userInteraction != null) {
            userInteraction.register(hub, hub.getOptions());
        }
        if (activityBreadcrumbs != null) {
            activityBreadcrumbs.register(hub, hub.getOptions());
        }
        if (appLifecycle != null) {
            appLifecycle.register(hub, hub.getOptions());
        }
        if (anr != null) {
            anr.register(hub, hub.getOptions());
        }
        if (ndk != null) {
            ndk.register(hub, hub.getOptions());
        }
        if (appComponentsBreadcrumbs != null) {
            appComponentsBreadcrumbs.register(hub, hub.getOptions());
        }
        if (systemEventsBreadcrumbs != null) {
            systemEventsBreadcrumbs.register(hub, hub.getOptions());
        }
        if (networkBreadcrumbs != null) {
            networkBreadcrumbs.register(hub, hub.getOptions());
        }
        if (sendCachedEnvelope != null) {
            sendCachedEnvelope.register(hub, hub.getOptions());
        }
        if (sendCachedEnvelopeSecondary != null) {
            sendCachedEnvelopeSecondary.register(hub, hub.getOptions());
        }
    }

    @Override
    public void close() {
        // Closes every integration still held, in registration order. A field left null by an
        // earlier close is skipped.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.close();
        }
        if (userInteraction != null) {
            userInteraction.close();
        }
        if (activityBreadcrumbs != null) {
            activityBreadcrumbs.close();
        }
        if (appLifecycle != null) {
            appLifecycle.close();
        }
        if (anr != null) {
            anr.close();
        }
        if (ndk != null) {
            ndk.close();
        }

        if (appComponentsBreadcrumbs != null) {
            appComponentsBreadcrumbs.close();
        }
        if (systemEventsBreadcrumbs != null) {
            systemEventsBreadcrumbs.close();
        }
        if (networkBreadcrumbs != null) {
            networkBreadcrumbs.close();
        }
        if (sendCachedEnvelope != null) {
            sendCachedEnvelope.close();
        }
        if (sendCachedEnvelopeSecondary != null) {
            sendCachedEnvelopeSecondary.close();
        }
        // Clearing runs only after every close, so a second close finds only nulls and does
        // nothing.
        uncaughtExceptionHandler = null;
        userInteraction = null;
        activityBreadcrumbs = null;
        appLifecycle = null;
        anr = null;
        ndk = null;
        appComponentsBreadcrumbs = null;
        systemEventsBreadcrumbs = null;
        networkBreadcrumbs = null;
        sendCachedEnvelope = null;
        sendCachedEnvelopeSecondary = null;
    }

    /**
     * Adds each non-null integration in a fixed order: uncaught exception handler, user
     * interaction, activity breadcrumbs, app lifecycle, ANR, NDK, the three other breadcrumb
     * integrations, then both cached-envelope senders.
     */
    private void setIntegrations(final HubOptions sentryOptions) {
        if (uncaughtExceptionHandler != null) {
            sentryOptions.addIntegration(uncaughtExceptionHandler);
        }
        if (userInteraction != null) {
            sentryOptions.addIntegration(userInteraction);
        }
        if (activityBreadcrumbs != null) {
            sentryOptions.addIntegration(activityBreadcrumbs);
        }
        if (appLifecycle != null) {
            sentryOptions.addIntegration(appLifecycle);
        }
        if (anr != null) {
            sentryOptions.addIntegration(anr);
        }
        if (ndk != null) {
            sentryOptions.addIntegration(ndk);
        }
        if (appComponentsBreadcrumbs != null) {
            sentryOptions.addIntegration(appComponentsBreadcrumbs);
        }
        if (systemEventsBreadcrumbs != null) {
            sentryOptions.addIntegration(systemEventsBreadcrumbs);
        }
        if (networkBreadcrumbs != null) {
            sentryOptions.addIntegration(networkBreadcrumbs);
        }
        if (sendCachedEnvelope != null) {
            sentryOptions.addIntegration(sendCachedEnvelope);
        }
        if (sendCachedEnvelopeSecondary != null) {
            sentryOptions.addIntegration(sendCachedEnvelopeSecondary);
        }
    }

    private void setInitManagers(final HubOptions sentryOptions) {
        // Sets the options' gesture target locators to a one-element list holding this manager's
        // compose locator.
        sentryOptions.setGestureTargetLocators(ListUtils.listOf(composeGestureTargetLocator));
    }
}
