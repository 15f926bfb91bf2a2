/*
 * Singleton flag supplier whose get returns the current value of the flags held by FlagRegistry's
 * holder.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider implements FlagValueSupplier {

    public static final ConfigProvider instance = new ConfigProvider();

    @Override
    public final Object get() {
        List list = FlagDefaults.VALUES;
        return FlagRegistry.Holder.INSTANCE.flags().value();
    }
}
