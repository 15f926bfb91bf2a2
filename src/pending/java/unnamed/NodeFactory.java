/*
 * Modifier element that creates a node of type N and updates a given node.
 */
package unnamed;

public abstract class NodeFactory<N extends Modifier2.Node> implements Modifier2.Element {
    public abstract N create();

    public abstract void update(N n);
}
