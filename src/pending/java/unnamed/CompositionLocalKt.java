/*
 * Fetches a composition local's value from the locals table of a modifier node's owner, calling
 * the error helper first when the node is not attached.
 */
package unnamed;

public final class CompositionLocalKt {
    public static final <T> T readCompositionLocal(ModifierNode modifierNode, CompositionLocal compositionLocal) {
        if (!modifierNode.getNode().isAttached) {
            ModifierChecks.error("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return (T) ModifierNodeLookup.requireOwner(modifierNode).compositionLocals.get(compositionLocal);
    }
}
