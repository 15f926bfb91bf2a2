/*
 * On each call, builds a one-element list holding a Tuple of the captured factory and class key.
 */
package unnamed;

public final class ProviderThunk implements Function0 {

    public final Binding.Factory factory;

    public final ClassKey scope;

    public ProviderThunk(Binding.Factory factory, ClassKey key) {
        this.factory = factory;
        this.scope = key;
    }

    @Override
    public final Object invoke() {
        Tuple tuple = new Tuple(this.factory, this.scope);
        return CollectionsJVM.listOf(tuple);
    }
}
