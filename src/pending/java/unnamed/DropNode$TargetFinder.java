/*
 * Visitor that DropNode.onMove runs over its descendants to find the target under an event. The
 * first visited node that the owner's drag-and-drop manager is interested in, and that contains
 * the event position, is stored in result, and the traversal is cancelled. Any other node lets the
 * traversal continue.
 */
package unnamed;

public final class DropNode$TargetFinder implements Action1 {
    public final ValueRef result;
    public final DropNode node;
    public final DropEvent event;

    public DropNode$TargetFinder(ValueRef result, DropNode node, DropEvent event) {
        this.result = result;
        this.node = node;
        this.event = event;
    }

    @Override
    public final Object invoke(Object o) {
        TraversableNode candidate = (TraversableNode) o;
        DropNode target = (DropNode) candidate;
        if (OwnerLookup.requireOwner(node).getDragAndDropManager().isInterested(target)
                && DropTargets.contains(target, DropEvents.positionOf(event))) {
            result.value = candidate;
            return TraversalAction.CancelTraversal;
        }
        return TraversalAction.ContinueTraversal;
    }
}
