/*
 * Returns the negated Integer argument, boxed; Integer.MIN_VALUE negates to itself.
 */
package unnamed;

public final class NegateIntFunction implements Function1 {

    @Override
    public final Object invoke(Object it) {
        return -((Integer) it).intValue();
    }
}
