/*
 * Two NullableValueState instances, created once at class initialization from DefaultFactory(0)
 * and from TimestampSupplier, and shared by every caller.
 */
package unnamed;

public final class StaticCaches {
    public static final NullableValueState zeroValue;
    public static final NullableValueState clockValue;

    static {
        DefaultFactory defaultFactory = new DefaultFactory(0);
        zeroValue = new NullableValueState(defaultFactory);
        clockValue = new NullableValueState(TimestampSupplier.INSTANCE);
    }
}
