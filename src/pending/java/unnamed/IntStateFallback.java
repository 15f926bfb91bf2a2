/*
 * Returns the state's value as an int, or fallback when the state's kind is not 1.
 */
package unnamed;

public final class IntStateFallback implements Function0 {
    public final int fallback;
    public final ObservableState state;

    public IntStateFallback(int fallback, ObservableState state) {
        this.fallback = fallback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ObservableState obj = this.state;
        // The value is read only when kindOf gives 1, and it must then be a Number.
        return StateKinds.kindOf(obj) != 1 ? fallback : ((Number) obj.getValue()).intValue();
    }
}
