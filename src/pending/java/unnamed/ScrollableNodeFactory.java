/*
 * Modifier element that creates a ScrollableNode from a scroll-config supplier, a scroll source,
 * an orientation and a reverse flag, and that pushes those values into an existing node when it
 * updates. equals and hashCode decide whether a new element matches the old one. update
 * re-measures the layout only when orientation or reverse actually changes.
 */
package unnamed;

final class ScrollableNodeFactory extends NodeFactory {
    public final Function0<ScrollConfig> scrollConfigProvider;
    public final ScrollSource scrollSource;
    public final Orientation orientation;
    public final boolean reverse;

    public ScrollableNodeFactory(Function0 function0, ScrollSource scrollSource, Orientation orientation, boolean z) {
        this.scrollConfigProvider = function0;
        this.scrollSource = scrollSource;
        this.orientation = orientation;
        this.reverse = z;
    }

    @Override
    public final Modifier2.Node create() {
        return new ScrollableNode(this.scrollConfigProvider, this.scrollSource, this.orientation, this.reverse);
    }

    @Override
    public final boolean equals(Object obj) {
        // The config supplier is compared by identity rather than equals, so a new lambda instance
        // counts as different even if it behaves the same.
        return this == obj || ((obj instanceof ScrollableNodeFactory) && this.scrollConfigProvider == ((ScrollableNodeFactory) obj).scrollConfigProvider && Intrinsics.areEqual(this.scrollSource, ((ScrollableNodeFactory) obj).scrollSource) && this.orientation == ((ScrollableNodeFactory) obj).orientation && this.reverse == ((ScrollableNodeFactory) obj).reverse);
    }

    @Override
    public final int hashCode() {
        // Folds the supplier, source and orientation hashes with the multiplier 31, combines
        // reverse through HashCombiner2, and adds a constant term; all four fields that equals
        // compares contribute.
        return Boolean.hashCode(false) + HashCombiner2.combine((this.orientation.hashCode() + ((this.scrollSource.hashCode() + (this.scrollConfigProvider.hashCode() * 31)) * 31)) * 31, 31, this.reverse);
    }

    @Override
    public final void update(Modifier2.Node node) {
        ScrollableNode scrollableNode = (ScrollableNode) node;
        // Supplier and source are reassigned every time without invalidating anything.
        scrollableNode.producer = this.scrollConfigProvider;
        scrollableNode.source = this.scrollSource;
        boolean z = true;
        // An orientation change invalidates measurements immediately.
        if (scrollableNode.orientation != this.orientation) {
            scrollableNode.orientation = this.orientation;
            DelegatableNodes.requireLayoutNode(scrollableNode).invalidateMeasurements();
        }
        if (scrollableNode.reverse != this.reverse) {
            scrollableNode.reverse = this.reverse;
        } else {
            z = false;
        }
        // A reverse change refreshes the node's settings and invalidates measurements again, so if
        // both orientation and reverse changed, measurements are invalidated twice.
        if (z) {
            scrollableNode.updateSettings();
            DelegatableNodes.requireLayoutNode(scrollableNode).invalidateMeasurements();
        }
    }
}
