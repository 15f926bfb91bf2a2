/*
 * Fetches by String key: the key is cast and handed with the continuation to loader.load, while
 * the StateHolder3 goes to the ConfigStore base.
 */
package unnamed;

public final class StringKeyedFetcher extends ConfigStore<String, Unit> {
    
    public final ApiSyncContract loader;
    
    public StringKeyedFetcher(StateHolder3 stateHolder3, ApiSyncContract loader) {
        super(stateHolder3);
        this.loader = loader;
    }
    
    @Override
    public final Object fetch(Object key, FetchContinuation continuation) {
        String value = (String) key;
        return loader.load(value, continuation);
    }
}
