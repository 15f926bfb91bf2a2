/*
 * Produces, on each a() call, the result of io.sentry.android.core.cache.b.r for the owner's
 * current options.cacheDirPath.
 */
package unnamed;

public final class SentryCacheDirSupplier implements io.sentry.util.n.a {
    public final SentryOptionsHolder owner;

    public SentryCacheDirSupplier(SentryOptionsHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return io.sentry.android.core.cache.b.r(this.owner.options.cacheDirPath);
    }
}
