/*
 * Shared provider whose get returns the value from a wrapped provider, built once around a default
 * value when the singleton is created.
 */
package unnamed;

public final class SingletonProvider3 implements Provider4 {
    public static final SingletonProvider3 INSTANCE = new SingletonProvider3();
    public final Provider4<ProvidedValue> provider;

    public SingletonProvider3() {
        DefaultProvidedValue defaultValue = new DefaultProvidedValue();
        InstanceProvider instanceProvider = new InstanceProvider<>(defaultValue);
        this.provider = Providers.wrap(instanceProvider);
    }

    @Override // unnamed.Provider4
    public final Object get() {
        return (ProvidedValue) this.provider.get();
    }
}
