/*
 * Computes integer kind bitmasks for modifier elements and nodes, and dispatches kind-specific
 * invalidations to the owning layout node. Element masks are rebuilt on each call, while node
 * masks come from the node's own kindSet or a per-class cache. propagateToDelegates splits a
 * requested mask across a delegating node and its delegate chain. dispatchNodeCallbacks then acts
 * on each bit the node both owns and implements. Its behaviour depends on registrationKind (0, 1
 * or 2).
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ModifierNodeUtils {
    /**
     * Maps a node class to its computed mask. This works because computeNodeKindMask depends only
     * on instanceof checks, so every instance of a class yields the same value.
     */
    public static final KindMaskCache<Object> kindMaskCache = CacheFactory.create();

    /**
     * Bits in the delegating node's aggregateMask are dispatched on that node. Only the remaining
     * bits go down to each delegate, so each bit is acted on once at the outermost level claiming
     * it. For example, with aggregateMask 6 and newMask -1, the node handles 6 and every delegate
     * receives all bits except 2 and 4.
     */
    public static final void propagateToDelegates(Modifier2.Node node, int newMask, int registrationKind) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) node;
            int delegateKindsMask = delegatingNode.aggregateMask;
            dispatchNodeCallbacks(node, delegateKindsMask & newMask, registrationKind);
            int newMaskExcludingDelegates = (~delegateKindsMask) & newMask;
            for (Modifier2.Node child = delegatingNode.delegate; child != null; child = child.next) {
                propagateToDelegates(child, newMaskExcludingDelegates, registrationKind);
            }
        } else {
            dispatchNodeCallbacks(node, node.kindSet & newMask, registrationKind);
        }
    }

    public static final void dispatchNodeCallbacks(Modifier2.Node node, int mask, int registrationKind) {
        // With kind 0, unattached nodes are skipped entirely. Kinds 1 and 2 run even for nodes
        // that are not attached.
        if (registrationKind == 0 && !node.isAttachedNode()) {
            return;
        }
        // Kind 2 additionally invalidates the layer of the node's coordinator. The layout node
        // call runs for every kind.
        if ((mask & 2) != 0 && (node instanceof IntrinsicMeasurePolicy)) {
            NodeChainUtils.requireLayoutNode((IntrinsicMeasurePolicy) node).b0();
            if (registrationKind == 2) {
                NodeChainUtils.requireCoordinator(node, 2).invalidateLayer();
            }
        }
        // The bits 128 and 4194304, which hasInvalidatingKinds tests, are ignored for kind 2.
        if ((mask & 128) != 0 && registrationKind != 2) {
            NodeChainUtils.requireLayoutNode(node).b0();
        }
        if ((mask & 4194304) != 0 && registrationKind != 2) {
            NodeChainUtils.requireLayoutNode(node).A0(false);
        }
        if ((mask & 256) != 0 && (node instanceof IntrinsicsAwareNode)) {
            // Kind 1 raises the layout node's O counter by one, and kind 2 lowers it. Kind 0
            // leaves it unchanged.
            if (registrationKind == 1) {
                LayoutNode layoutNode = NodeChainUtils.requireLayoutNode(node);
                layoutNode.G0(layoutNode.O + 1);
            } else if (registrationKind == 2) {
                LayoutNode layoutNode = NodeChainUtils.requireLayoutNode(node);
                layoutNode.G0(layoutNode.O - 1);
            }
            if (registrationKind != 2) {
                LayoutNode layoutNode = NodeChainUtils.requireLayoutNode(node);
                // The owner invalidates the layout node only when O is nonzero and G(), M() and N
                // are all false. This check is skipped for kind 2.
                if (layoutNode.O != 0 && !layoutNode.G() && !layoutNode.M() && !layoutNode.N) {
                    OwnerProvider.ownerOf(layoutNode).invalidateLayoutNode(layoutNode);
                }
            }
        }
        if ((mask & 4) != 0 && (node instanceof DialogAware)) {
            DialogHelperKt.showIfNeeded((DialogAware) node);
        }
        if ((mask & 8) != 0 && (node instanceof GlobalPositionAwareNode)) {
            NodeChainUtils.requireLayoutNode(node).r = true;
        }
        if ((mask & 64) != 0 && (node instanceof PointerInputModifierNode)) {
            NodeChainUtils.requireLayoutNode((PointerInputModifierNode) node).c0();
        }
        if ((mask & 2048) != 0 && (node instanceof EventListener2)) {
            EventListener2 eventListener2 = (EventListener2) node;
            // found is cleared before the search so a stale hit from an earlier call cannot
            // trigger the walk below.
            VisitorState.found = null;
            eventListener2.onEvent(VisitorState.searchEvent);
            if (VisitorState.found != null) {
                if (!eventListener2.getNode().attached) {
                    DebugLog.log("visitChildren called on an unattached node");
                }
                // An explicit stack, starting with capacity 16, replaces recursion. The walk
                // starts from the next node in the chain, or from the node's children when it is
                // the last one.
                NodeVector nodeVector = new NodeVector<>(new Modifier2.Node[16]);
                Modifier2.Node node2 = eventListener2.getNode().next;
                if (node2 == null) {
                    NodeChainUtils.pushChildren(nodeVector, eventListener2.getNode());
                } else {
                    nodeVector.add(node2);
                }
                // Walks the subtree and hands every focus target node to the focus owner.
                while (nodeVector.size != 0) {
                    Modifier2.Node currentNode = (Modifier2.Node) NodeChainUtils.popFrom(nodeVector);
                    // Bit 1024 is the bit computeNodeKindMask sets for FocusTargetNode. Subtrees
                    // whose aggregateChildMask lacks it are not searched along this chain, and
                    // only their children are queued.
                    if ((currentNode.aggregateChildMask & 1024) == 0) {
                        NodeChainUtils.pushChildren(nodeVector, currentNode);
                        continue;
                    }
                    // In a chain that does carry bit 1024, the first node with that bit is
                    // expanded and then the chain loop breaks.
                    for (; currentNode != null; currentNode = currentNode.next) {
                        if ((currentNode.kindSet & 1024) != 0) {
                            NodeVector<Modifier2.Node> elementList = null;
                            while (currentNode != null) {
                                // Each FocusTargetNode found has its focus cleared by the focus
                                // owner. Delegating nodes are expanded in place.
                                if (currentNode instanceof FocusTargetNode) {
                                    FocusTargetNode focusTargetNode = (FocusTargetNode) currentNode;
                                    NodeChainUtils.ownerOf(focusTargetNode).getFocusOwner().clearFocusFor(focusTargetNode);
                                } else if ((currentNode.kindSet & 1024) != 0 && (currentNode instanceof DelegatingNode)) {
                                    Modifier2.Node delegate = ((DelegatingNode) currentNode).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 1024) != 0) {
                                            // A single matching delegate replaces currentNode
                                            // directly, with no list allocated. From a second
                                            // match onward, the current node and every further
                                            // delegate are queued in elementList and popped one by
                                            // one.
                                            if (++count == 1) {
                                                currentNode = delegate;
                                            } else {
                                                if (elementList == null) {
                                                    elementList = new NodeVector<>(new Modifier2.Node[16]);
                                                }
                                                if (currentNode != null) {
                                                    elementList.add(currentNode);
                                                    currentNode = null;
                                                }
                                                elementList.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                currentNode = NodeChainUtils.popFrom(elementList);
                            }
                            break;
                        }
                    }
                }
            }
        }
        if ((mask & 4096) != 0 && (node instanceof SelectionListener)) {
            SelectionListener selectionListener = (SelectionListener) node;
            NodeChainUtils.ownerOf(selectionListener).getFocusOwner().scheduleInvalidation(selectionListener);
        }
        // The remeasurement callback fires only for kind 2.
        if ((mask & 2097152) != 0 && (node instanceof RemeasureAwareNode) && registrationKind == 2) {
            ((RemeasureAwareNode) node).onRemeasurementRequested();
        }
    }

    /**
     * Unattached nodes are only logged, not rejected. Because the dispatch uses kind 0, such a
     * node then receives no callbacks. Mask -1 requests every bit.
     */
    public static final void autoInvalidateNode(Modifier2.Node node) {
        if (!node.attached) {
            DebugLog.log("autoInvalidateUpdatedNode called on unattached node");
        }
        propagateToDelegates(node, -1, 0);
    }

    /**
     * Every element gets bit 1, and IntrinsicSizeMeasurable adds bit 2. For example, an element
     * that is both a DrawModifier and a PointerInputModifier yields 1 | 4 | 64 = 69.
     */
    public static final int calculateKindMask(Modifier2.Element element) {
        int currentKindSet = 1;
        if (element instanceof IntrinsicSizeMeasurable) {
            currentKindSet = 3;
        }
        if (element instanceof DrawModifier) {
            currentKindSet |= 4;
        }
        if (element instanceof SemanticsModifier) {
            currentKindSet |= 8;
        }
        if (element instanceof ParentDataModifier) {
            currentKindSet |= 16;
        }
        if ((element instanceof KeyInputModifier) || (element instanceof KeyEventModifier)) {
            currentKindSet |= 32;
        }
        if (element instanceof FocusStateModifier) {
            currentKindSet |= 4096;
        }
        if ((element instanceof LayoutListener)) {
            currentKindSet |= 2048;
        }
        if (element instanceof LayoutNodeModifier) {
            currentKindSet |= 256;
        }
        if (element instanceof PointerInputModifier) {
            currentKindSet |= 64;
        }
        if (element instanceof GlobalTransformModifier) {
            currentKindSet |= 4194304;
        }
        if (element instanceof ModifierLocalModifier) {
            currentKindSet |= 128;
        }
        return element instanceof LayoutMeasurer ? currentKindSet | 524288 : currentKindSet;
    }

    public static final int computeNodeKindMask(Modifier2.Node node) {
        int kindSet = node.kindSet;
        // A nonzero kindSet already on the node takes priority over both the cache and the checks.
        // The result computed here is not written back to the node.
        if (kindSet != 0) {
            return kindSet;
        }
        Class<?> cls = node.getClass();
        KindMaskCache<Object> kindMaskCache2 = kindMaskCache;
        int currentKindSet2 = 1;
        // A cache hit skips all the instanceof checks below.
        int indexOf = kindMaskCache2.indexOf(cls);
        if (indexOf >= 0) {
            return kindMaskCache2.values[indexOf];
        }
        if (node instanceof IntrinsicMeasurePolicy) {
            currentKindSet2 = 3;
        }
        if (node instanceof DialogAware) {
            currentKindSet2 |= 4;
        }
        if (node instanceof GlobalPositionAwareNode) {
            currentKindSet2 |= 8;
        }
        if (node instanceof ParentDataModifierNode) {
            currentKindSet2 |= 16;
        }
        if (node instanceof KeyEventNode) {
            currentKindSet2 |= 32;
        }
        if (node instanceof PointerInputModifierNode) {
            currentKindSet2 |= 64;
        }
        // SampleOutputListener implies both 128 and 4194304. ClockListener alone adds only 128,
        // and the two branches are exclusive.
        if (node instanceof SampleOutputListener) {
            currentKindSet2 |= 128 | 4194304;
        } else if (node instanceof ClockListener) {
            currentKindSet2 |= 128;
        }
        if (node instanceof IntrinsicsAwareNode) {
            currentKindSet2 |= 256;
        }
        if (node instanceof ParentDataNode) {
            currentKindSet2 |= 512;
        }
        if (node instanceof FocusTargetNode) {
            currentKindSet2 |= 1024;
        }
        if (node instanceof EventListener2) {
            currentKindSet2 |= 2048;
        }
        if (node instanceof SelectionListener) {
            currentKindSet2 |= 4096;
        }
        if (node instanceof SemanticsNode) {
            currentKindSet2 |= 8192;
        }
        if (node instanceof CompositionLocalConsumerNode) {
            currentKindSet2 |= 16384;
        }
        if (node instanceof RelayoutNode) {
            currentKindSet2 |= 32768;
        }
        if (node instanceof PointerInputLayerNode) {
            currentKindSet2 |= 131072;
        }
        if (node instanceof DrawNode) {
            currentKindSet2 |= 262144;
        }
        if (node instanceof LayoutMeasurer) {
            currentKindSet2 |= 524288;
        }
        if (node instanceof IntermediateLayoutNode) {
            currentKindSet2 |= 1048576;
        }
        if (node instanceof RemeasureAwareNode) {
            currentKindSet2 |= 2097152;
        }
        if (node instanceof SourceProvider) {
            currentKindSet2 |= 8388608;
        }
        // The value is stored under the node's class, so later instances of the same class return
        // it from the lookup above. For example, a class that is only a FocusTargetNode caches 1 |
        // 1024 = 1025.
        kindMaskCache2.put(currentKindSet2, cls);
        return currentKindSet2;
    }

    /**
     * Non-delegating nodes return their own mask. A delegating node ORs its aggregateMask with the
     * recursive masks of every delegate in its chain.
     */
    public static final int aggregateNodeKindMask(Modifier2.Node node) {
        if (!(node instanceof DelegatingNode)) {
            return computeNodeKindMask(node);
        }
        DelegatingNode delegatingNode = (DelegatingNode) node;
        int currentKindSet = delegatingNode.aggregateMask;
        for (Modifier2.Node child = delegatingNode.delegate; child != null; child = child.next) {
            currentKindSet |= aggregateNodeKindMask(child);
        }
        return currentKindSet;
    }

    /**
     * True when either of the two bits that dispatchNodeCallbacks skips for kind 2 is set. Both
     * sides are evaluated because the non-short-circuit OR is used.
     */
    public static final boolean hasInvalidatingKinds(int mask) {
        return ((mask & 128) != 0) | ((4194304 & mask) != 0);
    }
}
