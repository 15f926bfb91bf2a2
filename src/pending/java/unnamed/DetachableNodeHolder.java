/*
 * Delegator holding at most one NodeDelegate. On detach it delegates to it again while its node is
 * unattached, and otherwise drops it. On attach it undelegates it.
 */
package unnamed;

public final class DetachableNodeHolder
extends NodeDelegator {
    public NodeDelegate node;

    @Override
    public final void detachNode() {
        NodeDelegate current = this.node;
        Modifier2.Node delegateNode;
        NodeDelegate kept;
        // Keep the delegate only while its node is not yet attached.
        if (current != null && (delegateNode = current.getNode()) != null && !delegateNode.isAttached) {
            kept = this.node;
            this.delegate(kept);
        } else {
            kept = null;
        }
        // A null here makes the next attachNode do nothing.
        this.node = kept;
    }

    @Override
    public final void attachNode() {
        NodeDelegate current = this.node;
        if (current != null) {
            this.undelegate(current);
        }
    }
}
