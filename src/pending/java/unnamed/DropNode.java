/*
 * Drop target that routes each event either to a descendant DropNode under the pointer or to its
 * own delegateNode. onMove decides the routing: it keeps or replaces currentTarget and sends the
 * matching enter, move and exit calls. onChange and onDrop then follow currentTarget and fall back
 * to the delegate when it is null. onDetach drops both references.
 */
package unnamed;

public final class DropNode extends LayoutModifier.Node implements TraversableNode, DropTarget, SizeAware {
    public final DropNodeKey key = DropNodeKey.INSTANCE;

    public DropTarget delegateNode;
    public long pointer = 0L;
    /**
     * The descendant chosen by the last onMove; null means the delegate, if one is set, handles
     * events.
     */
    public DropNode currentTarget;

    public DropNode(Object obj) {
    }

    public DropNode() {
        this(null);
    }

    @Override
    public Object traversalKey() {
        return this.key;
    }

    @Override
    public void onDetach() {
        this.delegateNode = null;
        this.currentTarget = null;
    }

    @Override
    public void onEnter(DropEvent event) {
        // Unlike onChange and onDrop, onEnter prefers the delegate and reaches currentTarget only
        // when no delegate is set.
        DropTarget delegate = this.delegateNode;
        if (delegate == null) {

            DropNode target = this.currentTarget;

            if (target != null) {
                target.onEnter(event);
            }
        } else {
            delegate.onEnter(event);
        }
    }

    @Override
    public void onEnd(DropEvent event) {
        EndVisitor visitor = new EndVisitor(0, event);
        // The visitor runs on this node first, and descendants are visited only if it returns
        // ContinueTraversal.
        if (visitor.invoke(this) != TraversalAction.ContinueTraversal) {
            return;
        }
        NodeTraversal.visitDescendants(this, visitor);
    }

    @Override
    public void onExit(DropEvent event) {
        DropTarget delegate = this.delegateNode;
        if (delegate != null) {
            delegate.onExit(event);
        }
        // Both the delegate and the current target get exit, then the target is cleared so the
        // next onMove searches again.
        DropNode target = this.currentTarget;
        if (target != null) {
            target.onExit(event);
        }
        this.currentTarget = null;
    }

    @Override
    public void onResized(long pointerPosition) {
        this.pointer = pointerPosition;
    }

    @Override
    public void onMove(DropEvent event) {
        DropNode target = this.currentTarget;
        DropNode newTarget;

        // A target that still contains the position is kept without a new search.
        if (target != null && DropTargets.contains(target, DropEvents.positionOf(event))) {
            newTarget = target;
        } else {
            TraversableNode found;
            // While this node is not attached, no search runs and newTarget becomes null.
            if (!node.attached) {
                found = null;
            } else {
                ValueRef result = new ValueRef<>();
                NodeTraversal.visitDescendants(this, new DropNode$TargetFinder(result, this, event));
                found = (TraversableNode) result.value;
            }
            newTarget = (DropNode) found;
        }

        // Moving from the delegate onto a child: the child gets enter and move before the delegate
        // gets exit.
        if (newTarget != null && target == null) {
            newTarget.onEnter(event);
            newTarget.onMove(event);

            DropTarget delegate = this.delegateNode;
            if (delegate != null) {
                delegate.onExit(event);
            }
        } else if (newTarget == null && target != null) {
            DropTarget delegate = this.delegateNode;
            if (delegate != null) {
                delegate.onEnter(event);
                delegate.onMove(event);
            }

            target.onExit(event);
        } else if (!Checks.areEqual(newTarget, target)) {
            if (newTarget != null) {
                newTarget.onEnter(event);
                newTarget.onMove(event);
            }
            if (target != null) {
                target.onExit(event);
            }
        } else if (newTarget != null) {
            newTarget.onMove(event);
        } else {
            DropTarget delegate = this.delegateNode;
            if (delegate != null) {
                delegate.onMove(event);
            }
        }

        this.currentTarget = newTarget;
    }

    @Override
    public void onChange(DropEvent event) {
        DropNode target = this.currentTarget;
        if (target == null) {
            DropTarget delegate = this.delegateNode;
            if (delegate != null) {
                delegate.onChange(event);
            }
        } else {
            target.onChange(event);
        }
    }

    @Override
    public boolean onDrop(DropEvent event) {
        DropNode target = this.currentTarget;
        if (target == null) {
            DropTarget delegate = this.delegateNode;
            // With no target and no delegate, the drop is refused and false is returned.
            return delegate != null && delegate.onDrop(event);
        } else {
            return target.onDrop(event);
        }
    }
}
