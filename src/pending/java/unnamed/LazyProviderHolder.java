/*
 * Single shared instance whose get returns the ToggleFlags from a provider built once in the
 * constructor, by ProviderFactory.memoize over DefaultToggleFlags.
 */
package unnamed;

public final class LazyProviderHolder implements Provider4 {
    public static final LazyProviderHolder INSTANCE = new LazyProviderHolder();
    public final Provider4<ToggleFlags> provider;

    public LazyProviderHolder() {
        provider = ProviderFactory.memoize(new ProviderWrapper3<>(new DefaultToggleFlags()));
    }

    @Override
    public final Object get() {
        return (ToggleFlags) provider.get();
    }
}
