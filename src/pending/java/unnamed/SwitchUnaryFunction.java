/*
 * One function class with two behaviours chosen by variant: variant 0 negates an Integer (5 gives
 * -5), and any other variant returns the value field of a ValueEntry.
 */
package unnamed;

public final class SwitchUnaryFunction implements Function1 {
    public final int variant;

    public SwitchUnaryFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Integer number = (Integer) obj;
                return Integer.valueOf(-number.intValue());
            default:
                return ((ValueEntry) obj).value;
        }
    }
}
