/*
 * Keeps, for each ColorAnimatedBlock, a circular linked list of nodes in a NodeMap. dispose walks
 * the list for one block and disposes every DisposableNode in it. A failure does not stop the
 * walk: the first throwable is kept, later ones are attached to it as suppressed, and it is
 * rethrown after all nodes have been visited.
 */
package unnamed;

public final class DisposableRegistry {
    public final NodeMap<ColorAnimatedBlock, ListHead> registry = new NodeMap<>();

    public static final class DisposableNode extends ListNode implements DisposableHandle {
    }

    /**
     * A null block fails at getClass before the map is touched. A block with no list leaves error
     * null and returns normally.
     */
    public final void dispose(ColorAnimatedBlock colorAnimatedBlock) {
        try {
            colorAnimatedBlock.getClass();
            ListNode head = (ListHead) registry.get(colorAnimatedBlock);
            Throwable error = null;
            if (head != null) {
                Object next = head.getNext();
                next.getClass();
                ListNode node = (ListNode) next;
                error = null;
                // Walks the list for this block, keeping the first failure and suppressing the rest.
                for (; !node.equals(head); node = ListNodes.toNode(node.getNext())) {
                    // Only DisposableNode entries are disposed, and any other ListNode subclass is
                    // skipped.
                    if (node instanceof DisposableNode) {
                        try {
                            ((DisposableNode) node).dispose();
                        } catch (Throwable failure) {
                            if (error != null) {
                                Throwables.addSuppressed(error, failure);
                            } else {
                                error = failure;
                            }
                        }
                    }
                }
            }
            if (error != null) {
                // Rethrown only after the whole list has been walked, so one failing node cannot
                // keep later nodes from being disposed.
                throw error;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
