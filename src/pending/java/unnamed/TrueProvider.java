/*
 * Each call creates a new mutable state flow that starts at true.
 */
package unnamed;

public final class TrueProvider implements Func0 {
    @Override
    public final Object invoke() {
        return StateFlows.mutable(true);
    }
}
