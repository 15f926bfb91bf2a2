/*
 * Adapts lazy list state to FrameInfo, reading every value from the current layout info on each
 * call. Width is the total item count, height the number of items that fit in the viewport,
 * density the first visible index, and orientation the last visible index capped to the item
 * range.
 */
package unnamed;

public final class PagerAdapterState implements FrameInfo {

    public final LazyItemsState state;

    public PagerAdapterState(LazyItemsState state) {
        this.state = state;
    }

    @Override
    public final int getWidth() {
        return this.state.getLayoutInfo().getTotalItemsCount();
    }

    @Override
    public final int getHeight() {
        LazyItemsState state = this.state;
        if (state.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
            return 0;
        }
        LazyItemsLayoutInfo layoutInfo = state.getLayoutInfo();
        // the viewport size packs width in the high and height in the low 32 bits
        int viewport = (int) (layoutInfo.getOrientation() == Orientation.Vertical ? layoutInfo.getViewportSize() & 4294967295L : layoutInfo.getViewportSize() >> 32);
        int itemSize = LayoutMetrics.itemSize(state.getLayoutInfo());
        // For example, a vertical viewport of 1000 with item size 300 gives 3; an item size of 0
        // or a quotient below 1 gives 1.
        if (itemSize != 0) {
            int perViewport = viewport / itemSize;
            if (perViewport >= 1) {
                return perViewport;
            }
        }
        return 1;
    }

    @Override
    public final boolean isRotated() {
        return !this.state.getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override
    public final int getDensity() {
        // Clamped so a negative first index reads as 0.
        return Math.max(0, this.state.getFirstVisibleIndex());
    }

    @Override
    public final int getOrientation() {
        // Caps the last visible index at the total count minus 1.
        return Math.min(getWidth() - 1, CollectionJoiner.last(this.state.getLayoutInfo().getVisibleItemsInfo()).getIndex());
    }
}
