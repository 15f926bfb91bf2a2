/*
 * Carries a layoutId string into a StringModifierNode: create builds a fresh node holding the id,
 * and update copies the id onto an existing node. Equality and hashing depend only on layoutId, so
 * two elements with the same id compare equal.
 */
package unnamed;

final class LayoutIdElement extends NodeFactory {
    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final Modifier2.Node create() {
        StringModifierNode node = new StringModifierNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LayoutIdElement) {
            LayoutIdElement that = (LayoutIdElement) o;
            return ObjectEquality.areEqual(this.layoutId, that.layoutId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only layoutId.
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }

    @Override
    public final void update(Modifier2.Node node) {
        // The cast throws ClassCastException if the node is not a StringModifierNode such as
        // create returns.
        StringModifierNode layoutNode = (StringModifierNode) node;
        layoutNode.layoutId = this.layoutId;
    }
}
