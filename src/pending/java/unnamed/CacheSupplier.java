/*
 * On each call to a(), returns the result of passing the client hub's current options to
 * io.sentry.android.core.cache.b.r.
 */
package unnamed;

public final class CacheSupplier implements io.sentry.util.n.a {
    public final SentryIntegrationManager client;

    public CacheSupplier(SentryIntegrationManager client) {
        this.client = client;
    }

    @Override
    public final Object a() {
        return io.sentry.android.core.cache.b.r(client.hub.getOptions());
    }
}
