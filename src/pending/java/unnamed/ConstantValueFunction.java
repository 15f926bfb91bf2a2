/*
 * A function that maps any Number to the boxed integer 300, whatever its own value field holds.
 * ZERO and ONE are shared instances that behave identically.
 */
package unnamed;

public final class ConstantValueFunction implements Function1 {
    public static final ConstantValueFunction ZERO = new ConstantValueFunction(0);
    public static final ConstantValueFunction ONE = new ConstantValueFunction(1);
    public final int value;

    public ConstantValueFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (value) {
            case 0: {
                ((Number) obj).intValue();
                return 300;
            }
            default: {
                ((Number) obj).intValue();
                return 300;
            }
        }
    }
}
