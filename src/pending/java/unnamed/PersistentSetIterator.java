/*
 * Iterates set elements in link order by following each node's next key, counting steps against
 * the map size to know when to stop; removal is not supported.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public class PersistentSetIterator<E> implements Iterator<E>, Closeable2 {
    public Object nextKey;
    public int index;
    public final Map<E, LinkedNode> nodes;

    public PersistentSetIterator(Object nextKey, Map<E, LinkedNode> nodes) {
        this.nextKey = nextKey;
        this.nodes = nodes;
    }

    @Override
    public final boolean hasNext() {
        int index = this.index;
        return index < nodes.size();
    }

    @Override
    public E next() {
        // hasNext depends only on the count, so a set of 3 elements yields exactly three elements
        // before NoSuchElementException.
        if (hasNext()) {
            Object nextKeyOrNull = this.nextKey;
            this.index++;
            // A missing node means the current key no longer finds its entry, which is reported as
            // a concurrent modification.
            LinkedNode node = this.nodes.get(nextKeyOrNull);
            if (node != null) {
                this.nextKey = node.next;
                return (E) nextKeyOrNull;
            }
            throw new ConcurrentModificationException(MessageFormatter.wrap(nextKeyOrNull, "Hash code of an element (", ") has changed after it was added to the persistent set."));
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
