/*
 * A layout measure block that measures its single child with the incoming constraints and takes
 * the child's size as its own. Placement is deferred to a StyleArgsLambda, which carries the
 * item's state, the enabled flag, two sizes and the shape.
 */
package unnamed;

public final class LayoutItemLambda implements Function3 {
    public final ItemState state;
    public final boolean enabled;
    public final float firstSize;
    public final float secondSize;
    public final ItemShape shape;

    public LayoutItemLambda(ItemState state, boolean z, float f, float f2, ItemShape shape) {
        this.state = state;
        this.enabled = z;
        this.firstSize = f;
        this.secondSize = f2;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeLayoutFactory composeLayoutFactory = (ComposeLayoutFactory) obj;
        // The constraints arrive packed in a long (LongRanges.value) and are passed on unchanged,
        // so the child sees exactly the parent's limits.
        Placeable placeable = ((Measurable) obj2).measure(((LongRanges) obj3).value);
        int width = placeable.width;
        int height = placeable.height;
        StyleArgsLambda placement = new StyleArgsLambda(placeable, this.state, this.enabled, this.firstSize, this.secondSize, this.shape);
        // The empty map means no alignment lines are reported.
        return composeLayoutFactory.layout(width, height, EmptyMaps.EMPTY, placement);
    }
}
