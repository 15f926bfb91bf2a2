/*
 * Converts a size and layout direction into an offset by aligning a zero size inside the given
 * size.
 */
package unnamed;

public final class OffsetTransformLambda implements Function2 {

    public final Alignment4 animator;

    public OffsetTransformLambda(Alignment4 animator) {
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1's packed size is the space to align within; the resulting packed offset is wrapped in
        // OffsetValue.
        return new OffsetValue(this.animator.align(0L, ((IntSize) p1).packedValue, (LayoutDirectionKind) p2));
    }
}
