/*
 * Produces an object on each call, chosen by kind. Kind 0 builds a resource config from two fresh
 * styles. Any other kind asks the state factory, passing null.
 */
package unnamed;

public final class FactoryProvider3 implements NullaryFunction {
    public final int kind;

    public FactoryProvider3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ResourceConfig(new ResourceStyleA(), new ResourceStyleB(), 28);
            default:
                return StateFactory.create(null);
        }
    }
}
