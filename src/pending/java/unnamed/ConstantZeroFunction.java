/*
 * A shared one-argument function that always returns 0, after casting its argument to Number so
 * that a non-number fails with ClassCastException.
 */
package unnamed;

public final class ConstantZeroFunction extends lk8 implements vz6 {
    /**
     * Arity 1 goes to lk8 to match the single-argument invoke.
     */
    public static final ConstantZeroFunction INSTANCE = new ConstantZeroFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 0;
    }

    public ConstantZeroFunction(int arity) {
        super(arity);
    }
}
