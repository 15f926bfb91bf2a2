/*
 * One class with two roles, chosen by the constructor. The no-argument form wraps a depth-ordered
 * set of layout nodes; the NavStore form wraps a navigation store. add and remove need the first
 * role and release needs the second, because each casts provider to that type. toString describes
 * whichever object is held.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class DepthSortedNodes {
    /**
     * 0 means provider is a SortedNodeSet; 1 means it is a NavStore.
     */
    public final int variant;
    public final Object provider;

    public DepthSortedNodes() {
        this.variant = 0;
        this.provider = new SortedNodeSet<>(DepthComparator.INSTANCE);
    }

    /**
     * Attachment is checked before the node is inserted into the depth-ordered set.
     */
    public void add(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.provider).add(layoutNode);
    }

    // Marks the entry for the key as released and drops it once nothing holds it anymore.
    public void release(String key) {
        NavStore.Registry registry = ((NavStore) this.provider).getRegistry();
        NavStore.Entry entry = registry.entries.lookup(key);
        // A key with no entry leaves the registry unchanged.
        if (entry != null) {
            entry.released = true;
            // A released entry with refCount above zero stays in the registry until a later
            // release finds no holders.
            if (entry.refCount <= 0) {
                registry.removeEntry(key);
            }
        }
    }

    public boolean remove(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        // Returns the set's own answer on whether the node was present and removed.
        return ((SortedNodeSet) this.provider).remove(layoutNode);
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return ((SortedNodeSet) this.provider).toString();
            default:
                return "NavControllerViewModel(provider=" + ((NavStore) this.provider) + ")";
        }
    }

    public DepthSortedNodes(NavStore navStore) {
        this.variant = 1;
        this.provider = navStore;
    }
}
