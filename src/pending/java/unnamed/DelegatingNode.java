/*
 * Modifier node holding a NodeDelegate; both overrides walk nodes from this one with the default
 * traversal kind, G1 using a DetachVisitor and u0 using a SemanticsVisitor that carries the given
 * writer.
 */
package unnamed;

public final class DelegatingNode extends Modifier2.Node implements SemanticsConfigurable {
    public NodeDelegate delegate;

    @Override
    public final void G1() {
        NodeTraversal.visit(this, TraversalKind.DEFAULT, new DetachVisitor(0));
    }

    @Override
    public final void u0(KeyValueWriter keyValueWriter) {
        NodeTraversal.visit(this, TraversalKind.DEFAULT, new SemanticsVisitor(1, keyValueWriter));
    }

    public DelegatingNode() {
        super();
        throw null;
    }

    public DelegatingNode(int i) {
    }
}
