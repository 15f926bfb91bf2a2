/*
 * Modifier element that builds and refreshes a KeyInputNode carrying two key event predicates.
 * create makes a fresh node and update rewrites the same two fields on an existing node, so both
 * must assign them in the same way. equals compares the predicates by identity, and hashCode
 * combines their hashes.
 */
package unnamed;

final class PredicateModifierElement extends NodeFactory {
    public final Function1<KeyInputEvent, Boolean> predicate;
    public final Function1<KeyInputEvent, Boolean> fallbackPredicate;

    public PredicateModifierElement(Function1<? super KeyInputEvent, Boolean> predicate, Function1<? super KeyInputEvent, Boolean> fallbackPredicate) {
        // The wildcard function types are cast to exact ones; the functions are only stored and
        // handed on to the node.
        this.predicate = (Function1<KeyInputEvent, Boolean>) predicate;
        this.fallbackPredicate = (Function1<KeyInputEvent, Boolean>) fallbackPredicate;
    }

    @Override
    public final Modifier2.Node create() {
        KeyInputNode node = new KeyInputNode(0);
        node.onEvent = this.predicate;
        node.onPreEvent = this.fallbackPredicate;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PredicateModifierElement)) {
            return false;
        }
        PredicateModifierElement other = (PredicateModifierElement) obj;
        // Compared by reference, so two distinct lambdas that do the same thing still make the
        // elements unequal.
        if (this.predicate != other.predicate) {
            return false;
        }
        return this.fallbackPredicate == other.fallbackPredicate;
    }

    @Override
    public final int hashCode() {
        Function1<KeyInputEvent, Boolean> predicate = this.predicate;
        // Null predicates count as 0. For example, hashes 5 and 7 give 5 * 31 + 7 = 162.
        int hash = (predicate != null ? predicate.hashCode() : 0) * 31;
        Function1<KeyInputEvent, Boolean> fallbackPredicate = this.fallbackPredicate;
        return hash + (fallbackPredicate != null ? fallbackPredicate.hashCode() : 0);
    }

    /**
     * Mutates the given node in place, so it must be the KeyInputNode this element created, or the
     * cast throws.
     */
    @Override
    public final void update(Modifier2.Node modifierNode) {
        KeyInputNode node = (KeyInputNode) modifierNode;
        node.onEvent = this.predicate;
        node.onPreEvent = this.fallbackPredicate;
    }
}
