/*
 * Loads String values by String key for a ConfigStore by handing each key and its continuation
 * straight to the source's loader.
 */
package unnamed;

public final class CacheLoader extends ConfigStore<String, String> {
    public final CacheSource source;

    public CacheLoader(StateHolder3 scope, CacheSource source) {
        super(scope);
        this.source = source;
    }

    @Override
    public final Object load(String key, LoadContinuation token) {
        return source.loader.fetch(key, token);
    }
}
