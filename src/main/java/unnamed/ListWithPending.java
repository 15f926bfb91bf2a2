/*
 * List contract that adds a peek at the last item, a step that clears pending items, and an item
 * snapshot.
 */
package unnamed;

import java.util.List;

public interface ListWithPending extends List {
    Object peekLast();
    void clearPending();
    List<?> snapshotItems();
}
