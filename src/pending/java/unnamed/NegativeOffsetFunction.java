/*
 * Singleton that returns -300 for whatever number it is given. An argument that is not a Number
 * fails the cast.
 */
package unnamed;

public final class NegativeOffsetFunction implements Function1 {
    public static final NegativeOffsetFunction INSTANCE = new NegativeOffsetFunction();

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return -300;
    }
}
