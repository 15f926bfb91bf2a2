/*
 * Modifier element that returns the node already held by its NodeHolder instead of building one.
 * Equality is by identity, while the hash follows the held node.
 */
package unnamed;

public final class NodeHolderElement extends NodeFactory {
    public final NodeHolder source;

    public NodeHolderElement(NodeHolder nodeHolder) {
        this.source = nodeHolder;
    }

    @Override
    public final Modifier2.Node create() {
        return this.source.node;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }

    @Override
    public final void update(Modifier2.Node node) {
        DropTargetNode dropTargetNode = (DropTargetNode) node;
    }
}
