/*
 * Stateless singleton supplier; each supply call returns what
 * FlagStore.Holder.INSTANCE.get().read() yields at that moment.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider2 implements ValueSupplier {
    public static final ConfigProvider2 INSTANCE = new ConfigProvider2();

    @Override
    public final Object supply() {
        List defaults = FlagDefaults.list;
        return FlagStore.Holder.INSTANCE.get().read();
    }
}
