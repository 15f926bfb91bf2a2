package unnamed;

/**
 * Traversal visitor that stores the first attached node it sees in holder.value and returns false
 * there, and returns true for every unattached node.
 */
public final class SelectionCapture implements Function1 {

    public final ExceptionHolder holder;

    public SelectionCapture(ExceptionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        TraversableNode candidate = (TargetNode) o;

        // stop the traversal once an attached node has been captured
        boolean continueSearch = true;
        if (candidate.getNode().isAttached) {
            holder.value = candidate;
            continueSearch = false;
        }

        return continueSearch;
    }
}
