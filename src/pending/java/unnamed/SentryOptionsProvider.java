/*
 * Provider that builds a fresh Sentry Android configuration on every get call and returns a
 * Scopes2 bound to a new client that uses it. The context comes from the shared InstanceHolder and
 * must be non-null.
 */
package unnamed;

import android.content.Context;

import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;

public final class SentryOptionsProvider implements Provider2 {
    public final InstanceHolder contextProvider;

    public SentryOptionsProvider(InstanceHolder contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.instance;
        context.getClass();
        SentryAndroidOptions options = new SentryAndroidOptions();
        options.setDsn("https://SENTRY_PUBLIC_KEY@sentry.example/2");
        options.setAttachStacktrace(true);
        options.setEnvironment("release");
        options.setProguardUuid("PROGUARD_UUID");
        options.setRelease("3.5.28");
        // A rate of 1.0 samples every transaction for tracing.
        options.setTracesSampleRate(1.0d);
        // The uncaught exception handler and ANR reporting are both turned off here.
        options.setEnableUncaughtExceptionHandler(false);
        options.setAnrEnabled(false);
        String cacheDirPath = null;
        try {
            // The cache goes in an app_sentry folder under the app cache directory, created when
            // missing.
            File file = new File(context.getCacheDir(), "app_sentry");
            if (!file.exists()) {
                file.mkdirs();
            }
            cacheDirPath = file.getAbsolutePath();
        } catch (Exception e) {
            // without a cache directory envelopes are not cached on disk
        }
        // The envelope disk cache is attached only when a path was obtained.
        if (cacheDirPath != null) {
            options.setCacheDirPath(cacheDirPath);
            options.setEnvelopeDiskCache(new io.sentry.android.core.cache.b(options));
        }
        // The limit of 30 items is set whether or not a cache path exists.
        options.setMaxCacheItems(30);
        SentryClient2 client = new SentryClient2(options);
        // All three scopes are created from the same options before the client is bound.
        Scopes2 scopes = new Scopes2(new Scope2(options), new Scope2(options), new Scope2(options), null);
        scopes.bindClient(client);
        return scopes;
    }
}
