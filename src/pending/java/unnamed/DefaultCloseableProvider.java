/*
 * Stateless singleton HubStorage: attach ignores the hub and returns NoOpLifecycleToken, close
 * does nothing, and get always returns NoOpHub.instance.
 */
package unnamed;

public final class DefaultCloseableProvider implements HubStorage {
    public static final DefaultCloseableProvider INSTANCE = new DefaultCloseableProvider();

    @Override
    public final LifecycleToken attach(SentryHub hub) {
        return NoOpLifecycleToken.INSTANCE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final SentryHub get() {
        return NoOpHub.instance;
    }
}
