/*
 * Creates initial state on demand: mode 0 gives a holder of the empty defaults, and any other mode
 * gives a mutable flow that starts at false.
 */
package unnamed;

public final class StateProviderFactory implements Function0 {
    public final int mode;

    public StateProviderFactory(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new ValueHolder<>(InitialStates.Defaults.empty);
            default:
                return StateFlows.mutableOf(Boolean.FALSE);
        }
    }
}
