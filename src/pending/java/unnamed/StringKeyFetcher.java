/*
 * Store that loads the value for a string key by passing the key and the suspend continuation to
 * the fetcher; the executor goes to ConfigStore.
 */
package unnamed;

public final class StringKeyFetcher extends ConfigStore<String, FetchResult> {
    public final Fetcher fetcher;

    public StringKeyFetcher(final Executor2 executor2, final Fetcher fetcher) {
        super(executor2);
        this.fetcher = fetcher;
    }

    @Override
    public final java.lang.Object load(final java.lang.Object obj, final SuspendContinuation continuation) {
        return fetcher.fetch((String) obj, continuation);
    }
}
