/*
 * Singleton supplier returning primaryValue() from PrimaryFlagAccess; reading FlagRegistry.entries
 * first makes that class initialize before the lookup.
 */
package unnamed;

import java.util.List;

public final class DefaultDataSource implements FlagValueSupplier {
    public static final DefaultDataSource INSTANCE = new DefaultDataSource();

    @Override
    public final Object fetchItems() {
        List entries = FlagRegistry.entries;
        return PrimaryFlagAccess.INSTANCE.get().primaryValue();
    }
}
