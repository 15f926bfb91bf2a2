/*
 * Exposes a shared pv9 built with 0 and creates new ones.
 */
package unnamed;

public final class FlowFactory {

    public static final pv9 emptyFlow = new pv9<>(0);

    public static final <V> pv9<V> newFlow() {
        return new pv9<>();
    }
}
