/*
 * Callback that moves the owner's offset to the new minimum and its lastOffset to the new maximum
 * whenever the range changes.
 */
package unnamed;

public final class RangeListener implements RangeCallback {
    public final AnchoredDraggableState2<Object> owner;

    public RangeListener(AnchoredDraggableState2<Object> owner) {
        this.owner = owner;
    }

    @Override
    public final void onRangeChanged(float min, float max) {
        AnchoredDraggableState2<Object> anchor = owner;
        anchor.offset.snapTo(min);
        anchor.lastOffset.snapTo(max);
    }
}
