/*
 * Singleton function that maps any PackedSize argument to a new PackedSize holding 0.
 */
package unnamed;

public final class ZeroDurationMapper extends Lambda implements Function1 {
    public static final ZeroDurationMapper INSTANCE = new ZeroDurationMapper(1);

    public ZeroDurationMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a PackedSize fails this cast.
        long packedValue = ((PackedSize) o).packedValue;
        return new PackedSize(0L);
    }
}
