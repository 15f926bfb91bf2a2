/*
 * On every get, calls the first provider and then the second, and wraps both results in a new
 * ComposedComponent; nothing is cached between calls.
 */
package unnamed;

public final class DualProvider implements InstanceProvider {
    public final InstanceProvider<SourceComponent> firstProvider;
    public final InstanceProvider<StoreComponent> secondProvider;

    public DualProvider(InstanceProvider<SourceComponent> firstProvider, InstanceProvider<StoreComponent> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        SourceComponent first = this.firstProvider.get();
        StoreComponent second = this.secondProvider.get();
        return new ComposedComponent(first, second);
    }
}
