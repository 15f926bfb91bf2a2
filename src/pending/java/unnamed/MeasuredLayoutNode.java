/*
 * Layout modifier node that measures its child, recomputes the anchors of an anchored state from
 * the measured size and constraints, and places the child through a DragOffsetUpdater.
 */
package unnamed;

public final class MeasuredLayoutNode<T> extends Modifier2.Node implements IntrinsicMeasurePolicy {
    public AnchoredState<T> state;
    public Function2<? super IntSize, ? super LongRanges, ? extends Tuple<? extends AnchorSet<T>, ? extends T>> anchorsCalculator;
    public Orientation orientation;
    public boolean measuredInLookahead;

    @Override
    public final void onReset() {
        this.measuredInLookahead = false;
    }

    @Override
    public final MeasureOutcome measure(ComposeLayoutFactory measure, MeasurableNode measurable, long j) {
        PlacedItem placeable = measurable.measureWithConstraints(j);
        // Anchors are recomputed on every normal pass, but in lookahead only until the first
        // lookahead measure has happened.
        if (!measure.isLookingAhead() || !this.measuredInLookahead) {
            int width = placeable.width;
            // Width in the high 32 bits, height in the low 32 bits.
            long packedSize = placeable.height & 0xffffffffL | (long) width << 32;
            // For a width of 3 and a height of 5 the packed size is 0x0000000300000005. The
            // calculator returns the anchor set and a target value that go to updateAnchors.
            Tuple tuple = this.anchorsCalculator.invoke(new IntSize(packedSize), new LongRanges(j));
            this.state.updateAnchors((AnchorSet) tuple.first, (T) tuple.second);
        }
        // Once a lookahead pass sets the flag it stays set, because a normal pass leaves it
        // unchanged. Only onReset clears it.
        this.measuredInLookahead = measure.isLookingAhead() || this.measuredInLookahead;
        int width = placeable.width;
        int height = placeable.height;
        DragOffsetUpdater updater = new DragOffsetUpdater(measure, this, placeable);
        return measure.layout(width, height, EmptyMap.INSTANCE, updater);
    }

    public MeasuredLayoutNode() {
        super();
        throw null;
    }

    public MeasuredLayoutNode(int i) {}
}
