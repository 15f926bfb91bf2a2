/*
 * Shared provider whose provide call returns the value reached from ServiceRegistry.current.holder
 * by calling get on the holder and then on its result.
 */
package unnamed;

import java.util.List;

public final class ProviderImpl implements Provider {
    public static final ProviderImpl INSTANCE = new ProviderImpl();

    @Override
    public Object provide() {
        List entries = Providers.ALL;
        return ServiceRegistry.current.holder.get().get();
    }
}
