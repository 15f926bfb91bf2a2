/*
 * Deferred value that reads the state's current number and returns its float remainder by the
 * divisor, e.g. 7.5 % 2 = 1.5. A negative value keeps its sign (-1 % 2 = -1), and a zero divisor
 * yields NaN.
 */
package unnamed;

public final class ModuloValue implements Function0 {
    public final JobBody state;
    public final float divisor;

    public ModuloValue(JobBody state, float divisor) {
        this.state = state;
        this.divisor = divisor;
    }

    @Override
    public final Object invoke() {
        return ((Number) state.getValue()).floatValue() % divisor;
    }
}
