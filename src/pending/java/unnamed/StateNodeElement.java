/*
 * Modifier element that creates state nodes for a given node state and, on update, hands the new
 * state to the existing node.
 */
package unnamed;

public final class StateNodeElement extends NodeFactory {

    public final NodeState state;

    public StateNodeElement(NodeState state) {
        this.state = state;
    }

    @Override
    public final Modifier2.Node create() {
        return new StateNode(this.state);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StateNodeElement) {
                NodeState other = ((StateNodeElement) obj).state;
                // Equality is by identity of the state, so elements with equal but distinct states
                // still differ.
                if (this.state == other) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final void update(Modifier2.Node node) {
        StateNode stateNode = (StateNode) node;
        stateNode.state = this.state;
        // Invalidating measurements makes the layout node measure again with the new state.
        NodeLookup.requireLayoutNode(stateNode).invalidateMeasurements();
    }
}
