/*
 * Supplies a logger provider and an in-memory store, each created once per instance; getTitle is
 * not supported and always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class HubProvider implements TransactionInfo {

    public final NamedLoggerProvider loggerProvider = new NamedLoggerProvider();
    public final InMemoryStore store;

    public HubProvider() {
        new ConcurrentHashMap<>();
        this.store = new InMemoryStore();
    }

    @Override
    public final LoggerProvider getDetails() {
        return this.loggerProvider;
    }

    @Override
    public final String getTitle() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final DataStore getType() {
        return this.store;
    }
}
