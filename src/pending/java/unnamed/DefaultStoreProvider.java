/*
 * Each call builds a fresh ValueStore seeded with the default entry's initial value, so callers
 * never share one store.
 */
package unnamed;

public final class DefaultStoreProvider implements NoArgFunction {
    @Override
    public final Object invoke() {
        return new ValueStore<>(StoreKey.Defaults.Entry.initial);
    }
}
