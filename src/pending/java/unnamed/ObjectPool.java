/*
 * Bounded pool that adds entries at the front of a deque under one mutex. At maxSize, recycle
 * evicts the back entry and, when a recycler is set, closes it: with maxSize 2, recycling a, b, c
 * leaves c, b and closes a.
 */
package unnamed;

import java.util.ArrayDeque;

public class ObjectPool<T> {
    public final int maxSize;
    public final ObjectRecycler recycler;
    public final ArrayDeque<T> pool;
    public final Object mutex = new Object();

    /**
     * recycle calls this with mutex already held; Java monitors are reentrant, so the nested lock
     * does not block. On an empty deque, removeLast throws NoSuchElementException.
     */
    public final T removeOldest() {
        synchronized (mutex) {
            return pool.removeLast();
        }
    }

    public ObjectPool(int maxSize, ObjectRecycler recycler) {
        this.maxSize = maxSize;
        pool = new ArrayDeque<>(maxSize);
        this.recycler = recycler;
    }

    public void recycle(T value) throws Exception {
        T toClear = null;
        synchronized (mutex) {
            if (pool.size() >= maxSize) {
                toClear = removeOldest();
            }
            pool.addFirst(value);
        }

        // The evicted entry is closed outside the lock.
        if (recycler != null && toClear != null) {
            ((androidx.camera.core.e) toClear).close();
        }
    }

    public final boolean isEmpty() {
        synchronized (mutex) {
            return pool.isEmpty();
        }
    }
}
