/*
 * Holds shared vectors of one to four components, every component set to either positive or
 * negative infinity, plus a factory for float animatables.
 */
package unnamed;

public final class InfiniteBounds {
    /**
     * The positive set comes first, one vector per dimension. The matching negative set follows,
     * in the same order.
     */
    public static final Vector1 infinity1 = new Vector1(Float.POSITIVE_INFINITY);
    public static final Vector2 infinity2 = new Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3 infinity3 = new Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector4 infinity4 = new Vector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector1 negativeInfinity1 = new Vector1(Float.NEGATIVE_INFINITY);
    public static final Vector2 negativeInfinity2 = new Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector3 negativeInfinity3 = new Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector4 negativeInfinity4 = new Vector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Boxes value and passes it, with the float converter, 0.01 and 8, to JobBody's constructor.
     */
    public static JobBody animatableOf(float value) {
        return new JobBody<>(Float.valueOf(value), VectorConverters.floatConverter, Float.valueOf(0.01f), 8);
    }
}
