/*
 * Holds a list of child pointer nodes, forwards the main event pass to all of them, and drops
 * children that track no pointer ids.
 */
package unnamed;

public class ChildrenContainer {
    public final ObjectVector<PointerNode> children = new ObjectVector<>(new PointerNode[16]);
    public final ObjectList<ChildrenContainer> childPool = new ObjectList<>(10);

    public boolean updateChildren(PointerIdMap<PointerChange> changes, LayoutCoords parentCoordinates, PointerEventData event, boolean positionPointersOnly) {
        ObjectVector<PointerNode> children = this.children;
        Object[] values = children.content;
        int size = children.size;
        boolean cancelIt = false;

        // Every child is dispatched even after an earlier one returns true; the result is true if
        // any child returned true.
        for (int i = 0; i < size; ++i) {
            PointerNode child = (PointerNode) values[i];
            boolean childCancel = child.dispatchMainEventPass(changes, parentCoordinates, event, positionPointersOnly);
            if (childCancel) {
                cancelIt = true;
            }
        }

        return cancelIt;
    }

    public void removeFinished(PointerEventData event) {
        ObjectVector children = this.children;

        // Walking from the end keeps removeAt from shifting entries that have not been checked
        // yet.
        for (int i = children.size - 1; -1 < i; --i) {
            if (((PointerNode) children.content[i]).pointerIds.size == 0) {
                children.removeAt(i);
            }
        }
    }
}
