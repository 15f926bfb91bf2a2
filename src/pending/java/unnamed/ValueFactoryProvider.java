/*
 * Provider that returns a new ValueFactory, built with argument 0, on every get.
 */
package unnamed;

public final class ValueFactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new ValueFactory(0);
    }
}
