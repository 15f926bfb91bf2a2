package unnamed;

// Walks the child chain for the first node of the given kind; a node with kind bit 2 ends the search.
public final class ModifierNodes {
    public static final Modifier2.Node findMatchingNode(NodeHolder node, int kind) {
        Modifier2.Node current = node.getNode().child;
        if (current != null) {
            // If no node in the chain has the kind, the walk is skipped. Bit 2 is tested first, so
            // a node carrying both returns null.
            if ((current.aggregateKindSet & kind) != 0) {
                while (current != null) {
                    int flags = current.kindSet;
                    if ((flags & 2) != 0) {
                        return null;
                    }
                    if ((flags & kind) != 0) {
                        return current;
                    }
                    current = current.child;
                }
            }
        }
        return null;
    }
}
