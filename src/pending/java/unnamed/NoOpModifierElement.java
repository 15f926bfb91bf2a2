/*
 * Singleton modifier element that creates a NoOpModifierNode. Equality is identity and the hash is
 * a fixed constant, so all uses compare equal, and update leaves the node unchanged.
 */
package unnamed;

final class NoOpModifierElement extends NodeFactory {
    public static final NoOpModifierElement INSTANCE = new NoOpModifierElement();

    private NoOpModifierElement() {
    }

    @Override
    public final Modifier.Node create() {
        return new NoOpModifierNode();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    @Override
    public final void update(Modifier.Node node) {
        NoOpModifierNode noOpModifierNode = (NoOpModifierNode) node;
    }
}
