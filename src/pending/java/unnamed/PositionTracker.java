/*
 * Tracks callbacks that want to hear about a layout node's position, and remembers the last
 * offset, size, transform and key it was updated with. Tracked nodes sharing an id are chained
 * through next under one entry in nodes, and unregister falls back to the chain starting at head.
 * update records new values and reports whether anything changed; drawIfNewer lets a node draw at
 * most once per newer timestamp, and draw builds a PositionInfo in the right coordinates before
 * calling back.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class PositionTracker {
    public TrackedNode head;
    public final IntKeyedMap<TrackedNode> nodes;
    /**
     * Last packed key from update; draw copies it into each PositionInfo.
     */
    public long lastKey;
    public float[] lastTransform;
    public long lastTime;
    public long lastOffset;
    public long lastSize;

    public PositionTracker() {
        IntKeyedMap emptyNodes = IntKeyedMaps.EMPTY;
        nodes = new IntKeyedMap<>();
        lastTime = -1L;
        lastOffset = 0L;
        lastSize = 0L;
    }

    /**
     * Long.MIN_VALUE marks a node never drawn, and the explicit check is needed because the
     * subtraction overflows: with latestTime = 5, 5 - Long.MIN_VALUE wraps to a negative number,
     * so the difference test alone would never draw it.
     */
    public final void drawIfNewer(TrackedNode node, long offset, long srcSize, float[] transform, long latestTime) {
        long lastDrawTime = node.lastDrawTime;
        if (latestTime - lastDrawTime > 0L || lastDrawTime == Long.MIN_VALUE) {
            node.lastDrawTime = latestTime;
            // The node's own stored lastOffset and lastSize are passed as the corners, together
            // with the caller's offset, size and transform.
            node.draw(node.lastOffset, node.lastSize, offset, srcSize, transform);
        }
    }

    /**
     * Any of the three inputs differing from its stored value sets stack to true, and a null
     * destinationOutPosition leaves lastTransform as it was; the parameter called sourceOffset is
     * stored in lastSize and srcOffset in lastOffset.
     */
    public final boolean update(long sourceOffset, long srcOffset, float[] destinationOutPosition, int childAncestor0$ui_release, int i) {
        boolean stack;
        if (!PackedLongs.equal(srcOffset, this.lastOffset)) {
            this.lastOffset = srcOffset;
            stack = true;
        } else {
            stack = false;
        }
        if (!PackedLongs.equal(sourceOffset, this.lastSize)) {
            this.lastSize = sourceOffset;
            stack = true;
        }
        if (destinationOutPosition != null) {
            this.lastTransform = destinationOutPosition;
            stack = true;
        }
        // Both ints are packed into one long: the first in the high half, the second in the low half.
        long l5 = (long) childAncestor0$ui_release << 32 | i & 0xffffffffL;
        // A new key returns true at once; for example 1 and 2 pack to 0x0000000100000002, which
        // becomes lastKey.
        if (l5 != this.lastKey) {
            this.lastKey = l5;
            return true;
        }
        return stack;
    }

    /**
     * A tracked callback with its id and target; next links it to the following node in whichever
     * chain holds it.
     */
    public final class TrackedNode {
        public TrackedNode next;
        public long lastOffset;
        public long lastSize;
        public final int id;
        public final PlacementElement.Node target;
        public final PositionCallback callback;
        public long lastDrawTime;

        public TrackedNode(int id, PlacementElement.Node target, PositionCallback callback) {
            this.id = id;
            this.target = target;
            this.callback = callback;
            lastDrawTime = Long.MIN_VALUE;
        }

        /**
         * When node.i() is false nothing is reported. When the target's coordinator is the layout
         * node's outer one, the given corners are used as they are; otherwise topLeft becomes a
         * float offset, is mapped through outer.G and rounded, and the bottom-right is found by
         * adding coordinator.c_3 half by half.
         */
        public final void draw(long topLeft, long bottomRight, long offset, long srcSize, float[] transform) {
            long key = PositionTracker.this.lastKey;
            PlacementElement.Node target = this.target;
            androidx.compose.ui.node.k coordinator = DelegatableNodes.requireCoordinator(target, 2);
            LayoutNode node = DelegatableNodes.requireLayoutNode(target);
            PositionInfo info;
            if (!node.i()) {
                info = null;
            } else if (node.getOuterCoordinator$ui() != coordinator) {
                // Each int half of topLeft is converted to a float and its raw bits repacked, high
                // half to high half.
                long high = Float.floatToRawIntBits((int) (topLeft >> 32));
                long position = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | high << 32;
                long coordinatorSize = coordinator.c_3;
                androidx.compose.ui.node.k outer = node.getOuterCoordinator$ui();
                outer.getClass();
                long rounded = PointRounding.round(outer.G(coordinator, position));
                // The bottom-right adds the sizes half by half: a rounded top-left of 10 (high)
                // and 20 (low) with a size of 100 and 50 gives 110 and 70.
                info = new PositionInfo(rounded,
                        0xffffffffL & (int) (rounded & 0xffffffffL) + (int) (coordinatorSize & 0xffffffffL)
                        | (long) ((int) (rounded >> 32) + (int) (coordinatorSize >> 32)) << 32, offset, srcSize, key, transform, target);
            } else {
                info = new PositionInfo(topLeft, bottomRight, offset, srcSize, key, transform, target);
            }
            if (info == null) {
                return;
            }
            callback.invoke(info);
        }

        /**
         * The map entry for id holds the first node of a chain: if this node is later in that
         * chain it is spliced out, if it is first the next node takes its place, and if the chain
         * empties the id is removed. If the node is not found there, the head chain is searched
         * instead. Each unlinked node has next cleared so it keeps no stale link.
         */
        public final void unregister() {
            PositionTracker tracker = PositionTracker.this;
            IntKeyedMap nodes = tracker.nodes;
            int id = this.id;
            TrackedNode first = (TrackedNode) nodes.get(id);
            chainSearch: {
                if (first != null) {
                    if (first != this) {
                        // The entry for id is written back with the same first node before the
                        // chain is walked.
                        int index = nodes.findInsertIndex(id);
                        Object[] values = nodes.values;
                        Object previous = values[index];
                        nodes.keys[index] = id;
                        values[index] = first;
                        while (true) {
                            TrackedNode candidate = first.next;
                            if (candidate == null) {
                                // Reaching the end of the id chain without finding this node falls
                                // through to the head chain search.
                                break chainSearch;
                            }
                            if (candidate == this) {
                                first.next = this.next;
                                this.next = null;
                                return;
                            }
                            first = candidate;
                        }
                    }
                    TrackedNode following = this.next;
                    this.next = null;
                    // A following node becomes the new first node for this id, so other nodes with
                    // the same id stay tracked.
                    if (following != null) {
                        int index = nodes.findInsertIndex(id);
                        Object[] values = nodes.values;
                        Object previous = values[index];
                        nodes.keys[index] = id;
                        values[index] = following;
                        return;
                    }
                    // Last node for this id: after the entry is removed, the layout node's rect
                    // record is updated when node.b() holds and node.g_3 is not -4.
                    nodes.remove(id);
                    LayoutNode node = DelegatableNodes.requireLayoutNode(this.target.node);
                    if (node.b()) {
                        NodeRectManager rectManager = Owners.requireOwner(node).getRectManager();
                        rectManager.getClass();
                        if (node.g_3 != -4) {
                            RectArray rects = rectManager.rects;
                            int index = rectManager.indexOf(node);
                            // The mask clears the top bit and bit 60 of the word two slots past
                            // the node's index and leaves the other bits as they were.
                            rects.data[index + 2] &= 0x6fffffffffffffffL;
                            return;
                        }
                    }
                    return;
                }
            }
            TrackedNode current = tracker.head;
            // When this node is the head of the general chain, the tracker's head moves on to the
            // next node.
            if (current == this) {
                tracker.head = current.next;
                this.next = null;
                return;
            }
            TrackedNode candidate = current != null ? current.next : null;
            while (true) {
                TrackedNode previous = current;
                current = candidate;
                if (current == null) {
                    break;
                }
                // Found later in the chain: the previous node is linked past this one.
                if (current == this) {
                    if (previous != null) {
                        previous.next = current.next;
                    }
                    this.next = null;
                    return;
                }
                candidate = current.next;
            }
        }
    }
}
