/*
 * Finds the nearest ancestor of a focus target that is itself a FocusTarget. Unless that ancestor
 * shares the target's BeyondBoundsProvider, it asks the target's provider to lay out content
 * beyond its bounds, running the given block in a direction mapped from the focus direction, and
 * returns what the provider returns. Otherwise it returns null. The search covers the remaining
 * modifier nodes of the target's own layout node first, then each parent layout node's chain from
 * its tail upward.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class BeyondBoundsLayout {
    public static final <T> T searchBeyondBounds(FocusTarget target, int direction, Function1<? super BeyondBoundsProvider.Scope, ? extends T> block) {
        if (!target.node.isAttached) {
            IllegalStates.report("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent, so the target itself is never returned as its own
        // ancestor.
        Modifier.Node current = target.node.parent;
        LayoutNode layoutNode = DelegatableNodes.requireLayoutNode(target);
        int layoutDirection;
        Modifier.Node found;
        // walk up the node tree to the nearest focus target ancestor
        search: while (true) {
            // Reset on every pass, so it is 1 after the loop; the mapping below overwrites it
            // except for direction 2, which keeps this 1.
            layoutDirection = 1;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // Nodes are only scanned when the chain head's aggregate child kind set has bit 0x400;
            // otherwise the whole layout node is passed over.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        MutableVector<Modifier.Node> stack = null;
                        // Depth-first search through delegates: when exactly one delegate has the
                        // bit it is followed directly, while several are pushed on a stack that is
                        // popped when a branch ends.
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                Modifier.Node delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            // On a second match the earlier delegate, held in
                                            // found, is moved onto the lazily created stack, and
                                            // found is cleared so it is not pushed twice.
                                            if (stack == null) {
                                                stack = new MutableVector<>(new Modifier.Node[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the search goes on from it without the
                                // stack; with zero or several, the next node is popped from the
                                // stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = DelegatableNodes.pop(stack);
                        }
                    }
                }
            }
            // This layout node's nodes are exhausted, so the walk moves to the parent layout node,
            // starting at the tail of its chain.
            layoutNode = layoutNode.getParent$ui_release();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            // Without a parent or chain, current becomes null; the next pass then ends the search
            // with null or moves on to the next parent.
            current = null;
        }
        FocusTarget ancestor = (FocusTarget) found;
        // A layout is only requested when no FocusTarget ancestor exists or its provider differs
        // from the target's; a shared provider leads to null.
        if (ancestor == null || !Intrinsics.areEqual(ancestor.getBeyondBoundsProvider(), target.getBeyondBoundsProvider())) {
            BeyondBoundsProvider provider = target.getBeyondBoundsProvider();
            if (provider != null) {
                // map the focus direction to a layout direction
                int mapped = 5;
                // Traced: 5, 6, 3 and 4 map to themselves, 1 maps to 2, 2 keeps the 1 set at the
                // top of the loop, and any other value is reported and yields null.
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                mapped = 2;
                                if (direction != 1) {
                                    if (direction != 2) {
                                        IllegalArguments.report("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                } else {
                                    layoutDirection = mapped;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // The provider runs the block in the mapped direction and its result is cast to T
                // unchecked.
                return (T) provider.layout(block, layoutDirection);
            }
        }
        return null;
    }
}
