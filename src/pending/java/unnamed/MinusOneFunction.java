/*
 * Returns -1 for any non-null Integer argument, ignoring its value.
 */
package unnamed;

public final class MinusOneFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        return -1;
    }
}
