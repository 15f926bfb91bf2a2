/*
 * A LazySource whose now() wraps the same held factory in a new LazyValue on every call.
 */
package unnamed;

public final class ProviderHolder2<T> implements LazySource<T> {
    public final ValueFactory provider;

    public ProviderHolder2(ValueFactory provider) {
        this.provider = provider;
    }

    @Override
    public final LazyValue now() {
        return new LazyValue<>(this.provider);
    }
}
