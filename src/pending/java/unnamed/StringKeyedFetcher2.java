/*
 * Loads config entries for a config store keyed by strings.
 */
package unnamed;

public final class StringKeyedFetcher2 extends ConfigStore<String, ConfigEntry> {
    public final ConfigDataSource dataSource;

    public StringKeyedFetcher2(StateHolder3 stateHolder, ConfigDataSource dataSource) {
        super(stateHolder);
        this.dataSource = dataSource;
    }

    @Override
    public final Object fetch(Object key, SuspendContinuation continuation) {
        // The key is treated as a user id and passed with the continuation to the API's load,
        // whose result, possibly a suspension marker, is returned unchanged.
        String userId = (String) key;
        return this.dataSource.service.api.load(userId, continuation);
    }
}
