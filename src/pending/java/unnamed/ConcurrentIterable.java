/*
 * Iterable over a copy-on-write list, so each iterator walks a snapshot and is unaffected by
 * concurrent changes.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConcurrentIterable<T> implements Iterable<T>, vd8 {
    public final CopyOnWriteArrayList<T> items = new CopyOnWriteArrayList<>();

    @Override // java.lang.Iterable
    public final Iterator<T> iterator() {
        Iterator<T> it = this.items.iterator();
        it.getClass();
        return it;
    }
}
