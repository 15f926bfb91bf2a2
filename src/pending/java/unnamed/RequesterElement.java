/*
 * A modifier element that creates a requester node for the stored requester. The node is wired to
 * a child node whose callback points back at it. On update, an existing node is pointed at the
 * stored requester. Two elements are equal when they hold the same requester instance, and the
 * hash comes from that requester.
 */
package unnamed;

final class RequesterElement extends NodeFactory {

    public final NodeRequester requester;

    public RequesterElement(NodeRequester requester) {
        this.requester = requester;
    }

    @Override
    public final Modifier2.Node create() {
        RequesterNode node = new RequesterNode(0);
        node.requester = requester;
        RequesterCallback callback = new RequesterCallback(node);
        RequesterChildNode child = new RequesterChildNode();
        child.callback = callback;
        // The child is delegated only after its callback is set, so it is fully wired when
        // attached.
        node.delegate(child);
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RequesterElement) {
                NodeRequester other = ((RequesterElement) o).requester;
                if (this.requester == other) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return requester.hashCode();
    }

    /**
     * On reuse only the requester is swapped; the child and its callback stay as they were
     * created.
     */
    @Override
    public final void update(Modifier2.Node node) {
        ((RequesterNode) node).requester = requester;
    }
}
