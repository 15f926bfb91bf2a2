/*
 * Provider that, on every get, pairs the value currently held in holder.a with a fresh value from
 * dependencyProvider inside a new aej.
 */
package unnamed;

public final class StateProviderFactory2 implements lgc {
    public final y08 holder;
    public final lgc<m4i> dependencyProvider;

    public StateProviderFactory2(y08 holder, lgc dependencyProvider) {
        this.holder = holder;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        // holder.a is read at get time rather than at construction, so later changes to it show up
        // in new results.
        stj value = (stj) this.holder.a;
        m4i dependency = dependencyProvider.get();
        return new aej(value, dependency);
    }
}
