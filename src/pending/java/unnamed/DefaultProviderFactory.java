/*
 * Singleton DefaultProvider whose default comes from the shared FlagRegistry supplier: it calls
 * value() on the supplier's current result.
 */
package unnamed;

import java.util.List;

public final class DefaultProviderFactory
implements DefaultProvider {
    public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();

    @Override
    public final Object provideDefault() {
        List defaults = ProviderDefaults.VALUES;
        return FlagRegistry.shared.supplier.get().value();
    }
}
