/*
 * Singleton supplier that returns secondaryValue() from SecondaryFlagAccess's delegate; reading
 * FlagRegistry.entries first forces that class to initialize.
 */
package unnamed;

import java.util.List;

public final class AlternateDataSource implements FlagValueSupplier {
    public static final AlternateDataSource INSTANCE = new AlternateDataSource();

    @Override
    public final Object fetchItems() {
        List entries = FlagRegistry.entries;
        return SecondaryFlagAccess.INSTANCE.delegate.get().secondaryValue();
    }
}
