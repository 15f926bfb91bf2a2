/*
 * Singleton config source whose fetchConfig returns the values of the configuration currently held
 * by ConfigRegistry's holder.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigFetcher implements ConfigSource {
    public static final RemoteConfigFetcher INSTANCE = new RemoteConfigFetcher();

    @Override
    public Object fetchConfig() {
        List entries = ConfigDefaults.entries;
        return ConfigRegistry.Holder.INSTANCE.current().values();
    }
}
