/*
 * Drives scrolling for a sheet by delegating to a ScrollableNode and to an overscroll node it
 * creates. isExpandedFlag chooses the overscroll source: attachedLayout, tied to the overscroll
 * provider read from composition locals, or fallbackContent passed to update. The ScrollableNode
 * is created once on attach and afterwards only updated, while the overscroll node is undelegated
 * and recreated whenever its source may have changed. Direction is recomputed from layout
 * direction and orientation on attach, update and layout-direction change.
 */
package unnamed;

public final class BottomSheetLayoutNode extends DelegatingNode implements LocalConsumerNode, ObserverNode {
    public ScrollableState sheetModel;
    /**
     * Holds the enabled flag handed to ScrollableNode; update fills it from its isVertical
     * argument.
     */
    public boolean isExpanded;
    public boolean isExpandedFlag;
    public OverscrollHandler fallbackContent;
    public OverscrollHandler attachedLayout;
    public OverscrollProvider activeContent;
    public ScrollableNode contentModifier;
    public NodeHandle currentState;
    /**
     * Holds the reverse result of shouldReverseDirection that is passed to ScrollableNode.
     */
    public boolean isVertical;
    public InteractionSource density;
    public ScrollSpec layoutDirection;
    public FlingBehavior flingBehavior;
    public Orientation orientation;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        this.isVertical = shouldReverseDirection();
        attachOverscrollNode();
        // The ScrollableNode is built only on the first attach; later attaches keep the existing
        // delegate.
        if (this.contentModifier == null) {
            ScrollableState model = this.sheetModel;
            OverscrollHandler content = this.isExpandedFlag ? this.attachedLayout : this.fallbackContent;
            FlingBehavior behavior = this.flingBehavior;
            Orientation orientation = this.orientation;
            boolean enabled = this.isExpanded;
            boolean reverse = this.isVertical;
            InteractionSource source = this.density;
            ScrollSpec spec = this.layoutDirection;
            ScrollableNode node = new ScrollableNode(spec, behavior, source, orientation, content, model, enabled, reverse);
            delegate(node);
            this.contentModifier = node;
        }
    }

    @Override
    public final void onDetach() {
        // Only the overscroll node is undelegated and currentState is kept, so the next attach
        // re-delegates the same node rather than creating one.
        NodeHandle currentState = this.currentState;
        if (currentState != null) {
            undelegate(currentState);
        }
    }

    public final void attachOverscrollNode() {
        NodeHandle currentState = this.currentState;
        if (currentState == null) {
            // With isExpandedFlag set, a read observer is registered, so onObservedReadsChanged
            // can react to later local changes.
            if (this.isExpandedFlag) {
                ObserverNodes.observeReads(this, new ObservedReadLambda(1, this));
            }

            OverscrollHandler handler;
            if (this.isExpandedFlag) {
                handler = this.attachedLayout;
            } else {
                handler = this.fallbackContent;
            }

            // A null handler leaves currentState null, and a node that is already attached is
            // neither delegated nor stored.
            if (handler != null) {
                NodeHandle node = handler.createNode();
                if (!node.getNode().isAttached) {
                    delegate(node);
                    this.currentState = node;
                    return;
                }
            }
        } else if (!currentState.getNode().isAttached) {
            // An existing node detached by onDetach is re-delegated as it is.
            delegate(currentState);
        }
    }

    /**
     * Returns false only for a right-to-left layout with horizontal orientation; e.g. Ltr
     * horizontal gives true, Rtl horizontal false, Rtl vertical true. An unattached node assumes
     * Ltr.
     */
    public final boolean shouldReverseDirection() {
        LayoutDirection direction = this.isAttached ? NodeLookups.requireLayoutNode(this).z : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    /**
     * Arguments land in differently named fields: isExpanded goes to isExpandedFlag and isVertical
     * to the isExpanded field, which ScrollableNode receives as enabled.
     */
    public final void update(ScrollSpec layoutDirection, FlingBehavior flingBehavior, InteractionSource density, Orientation orientation, OverscrollHandler contentLayout, ScrollableState sheetModel, boolean isExpanded, boolean isVertical) {
        this.sheetModel = sheetModel;
        this.orientation = orientation;
        boolean previousFlag = this.isExpandedFlag;
        int layoutChanged = 1;
        int flagChanged;
        if (previousFlag != isExpanded) {
            this.isExpandedFlag = isExpanded;
            flagChanged = 1;
        } else {
            flagChanged = 0;
        }

        if (!Intrinsics.areEqual(this.fallbackContent, contentLayout)) {
            this.fallbackContent = contentLayout;
        } else {
            layoutChanged = 0;
        }

        // The overscroll node is rebuilt when the flag flips, or when a new contentLayout arrives
        // while the flag is false and the fallback is in use; e.g. a flag staying true with a new
        // contentLayout only stores it.
        if (flagChanged != 0 || layoutChanged != 0 && !isExpanded) {
            NodeHandle currentState = this.currentState;
            if (currentState != null) {
                undelegate(currentState);
            }

            this.currentState = null;
            attachOverscrollNode();
        }

        this.isExpanded = isVertical;
        this.flingBehavior = flingBehavior;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // Reverse is recomputed before ScrollableNode is updated, so a layout direction change
        // picked up here reaches it as well.
        boolean reverse = this.isVertical = shouldReverseDirection();
        ScrollableNode contentModifier = this.contentModifier;
        if (contentModifier != null) {
            contentModifier.update(layoutDirection, flingBehavior, density, orientation, this.isExpandedFlag ? this.attachedLayout : this.fallbackContent, sheetModel, isVertical, reverse);
        }
    }

    @Override
    public final void onLayoutDirectionChange() {
        boolean reverse = shouldReverseDirection();
        // Acts only when the reverse result changes; it replays update with the stored values so
        // ScrollableNode receives the new direction.
        if (isVertical != reverse) {
            isVertical = reverse;
            ScrollableState model = this.sheetModel;
            Orientation orientation = this.orientation;
            boolean expandedFlag = this.isExpandedFlag;
            OverscrollHandler content = expandedFlag ? attachedLayout : fallbackContent;
            boolean enabled = this.isExpanded;
            FlingBehavior behavior = this.flingBehavior;
            InteractionSource source = this.density;
            update(layoutDirection, behavior, source, orientation, content, model, expandedFlag, enabled);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        OverscrollProvider content = (OverscrollProvider) LocalReads.currentValueOf(this, OverscrollLocals.LOCAL_PROVIDER);
        // A new provider clears attachedLayout and rebuilds the overscroll node, then updates
        // ScrollableNode with the handler chosen afterwards.
        if (!Intrinsics.areEqual(content, this.activeContent)) {
            activeContent = content;
            attachedLayout = null;
            NodeHandle currentState = this.currentState;
            if (currentState != null) {
                undelegate(currentState);
            }

            this.currentState = null;
            attachOverscrollNode();
            ScrollableNode modifier = this.contentModifier;
            if (modifier != null) {
                ScrollableState model = this.sheetModel;
                Orientation orientation = this.orientation;
                OverscrollHandler handler = isExpandedFlag ? attachedLayout : fallbackContent;
                boolean enabled = isExpanded;
                boolean reverse = isVertical;
                FlingBehavior behavior = flingBehavior;
                InteractionSource source = density;
                modifier.update(layoutDirection, behavior, source, orientation, handler, model, enabled, reverse);
            }
        }
    }
}
