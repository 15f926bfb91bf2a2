/*
 * A modifier node whose semantics hook leaves the receiver unchanged.
 */
package unnamed;

public final class EmptyListener extends Modifier.Node implements SemanticsModifierNode {
    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
    }
}
