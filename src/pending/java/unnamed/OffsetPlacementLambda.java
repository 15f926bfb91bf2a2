/*
 * Places a measured child inside a larger area using an alignment function. The free width and
 * height are packed into one IntSize and passed to the wrapper's alignment along with the layout
 * direction, and the resulting offset positions the placeable.
 */
package unnamed;

public final class OffsetPlacementLambda implements Function1 {

    public final AlignedWrapper wrapper;
    public final int additionalWidth;
    public final ComposeLayoutFactory measureScope;
    public final Placeable placeable;
    public final int additionalHeight;

    public OffsetPlacementLambda(
            AlignedWrapper wrapper,
            int additionalWidth,
            Placeable placeable,
            int additionalHeight,
            ComposeLayoutFactory measureScope) {
        this.wrapper = wrapper;
        this.additionalWidth = additionalWidth;
        this.placeable = placeable;
        this.additionalHeight = additionalHeight;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object p1) {
        Placeable.PlaceResult receiver = (Placeable.PlaceResult) p1;
        Function2 offset = this.wrapper.alignment;
        Placeable placeable = this.placeable;
        int additionalWidth = this.additionalWidth;
        // free width in the high 32 bits, free height in the low 32 bits
        long packedSize =
                (long) (additionalWidth - placeable.width)
                        << 32
                        | 0xFFFFFFFFL & additionalHeight - placeable.height;
        // The Offset returned by the alignment is unwrapped to its packed value before placement.
        Placeable.PlaceResult.place(receiver, placeable, ((Offset) offset.invoke(new IntSize(packedSize), this.measureScope.getLayoutDirection())).value);
        return KotlinUnit.INSTANCE;
    }
}
