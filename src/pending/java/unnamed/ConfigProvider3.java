/*
 * Supplies configuration as a stateless singleton, fetching from the shared store's current
 * registry on each call, and wraps nullable strings into result values.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider3 implements ConfigSource {
    public static final ConfigProvider3 INSTANCE = new ConfigProvider3();

    @Override
    public Object fetchConfig() {
        List values = ConfigDefaults.values;
        return ConfigStore.shared.registry.current().fetch();
    }

    /**
     * A null string yields the shared NullValue; any other string is wrapped with the flag true.
     */
    public static final SafeResult wrapNullable(String str) {
        if(str == null) {
            return NullValue.INSTANCE;
        }
        return new NonNullValue(str, true);
    }
}
