/*
 * Lock-free task queue that keeps its current CurrentNode in one volatile field, updated with
 * Unsafe compare-and-swap. Each of offer, close and poll reads the current node and tries the
 * operation on it. When the node cannot proceed, the method installs cur.copy() as the new current
 * node and retries. size decodes two 30-bit counters packed into the node's long state word.
 */
package unnamed;

import sun.misc.Unsafe;

public class ConcurrentQueue<E> {
    /**
     * The offset of _cur$volatile is computed once at class load so the Unsafe calls can address
     * that field.
     */
    public static final long CUR_OFFSET;

    static {
        try {
            CUR_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(ConcurrentQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable throwable) {
            // rethrow throws the caught Throwable unchanged through an unchecked generic cast, so
            // no throws clause is needed; the throw keyword only satisfies definite assignment of
            // the final field.
            throw rethrow(throwable);
        }
    }

    // Looked up by name above to get its offset for the atomic updates.
    private volatile Object _cur$volatile;

    public ConcurrentQueue() {
        this._cur$volatile = new CurrentNode<>(8, false);
    }

    public final boolean offer(Runnable runnable) {
        Object current;
        while (true) {
            CurrentNode cur = (CurrentNode) UnsafeHolder.unsafe.getObjectVolatile(this, CUR_OFFSET);
            // Status 0 returns true, 1 replaces the node with its copy and retries, 2 leaves the
            // loop and returns false, and any other value retries on a fresh read.
            int status = cur.offer(runnable);
            if (status != 0) {
                if (status == 1) {
                    CurrentNode next = cur.copy();
                    // The swap loop stops once this copy is installed or another thread has
                    // already moved the field off cur; the outer loop then rereads the field.
                    do {
                        Unsafe unsafe = UnsafeHolder.unsafe;
                        if (unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, next))
                            break;
                        current = unsafe.getObjectVolatile(this, CUR_OFFSET);
                    }
                    while (current == cur);

                } else if (status == 2) {
                    break;
                } else {
                    continue;
                }
            } else {
                return true;
            }
        }
        return false;
    }

    public final void close() {
        Object current;
        while (true) {
            CurrentNode cur = (CurrentNode) UnsafeHolder.unsafe.getObjectVolatile(this, CUR_OFFSET);
            // The method returns once the current node accepts close; otherwise the node is
            // replaced by its copy and close is tried again on the new node.
            if (cur.close()) {
                return;
            }

            CurrentNode next = cur.copy();
            do {
                Unsafe unsafe = UnsafeHolder.unsafe;
                if (unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, next))
                    break;
                current = unsafe.getObjectVolatile(this, CUR_OFFSET);
            }
            while (current == cur);
        }
    }

    public final int size() {
        CurrentNode cur = (CurrentNode) UnsafeHolder.unsafe.getObjectVolatile(this, CUR_OFFSET);
        cur.getClass();
        long l = UnsafeHolder.unsafe.getLongVolatile(cur, CurrentNode.sizeOffset);
        // The long holds one counter in bits 0-29 and another in bits 30-59, and the result is
        // their difference masked to 30 bits, so wraparound stays non-negative. For example, high
        // 2 and low 2^30-1 give 3.
        return 0x3fffffff & (((int) ((l & 0xfffffffc0000000L) >> 30)) - (((int) (l & 0x3fffffffL))));
    }

    public final E poll() {
        Object taken;
        while (true) {
            CurrentNode cur = (CurrentNode) UnsafeHolder.unsafe.getObjectVolatile(this, CUR_OFFSET);
            taken = cur.poll();
            // takenMarker means this node could not serve the poll, so it is replaced and the poll
            // retried; any other value, null included, ends the loop and is returned.
            if (taken != CurrentNode.takenMarker) {
                break;
            }

            CurrentNode next = cur.copy();
            do {
                Unsafe unsafe = UnsafeHolder.unsafe;
                if (unsafe.compareAndSwapObject(this, CUR_OFFSET, cur, next))
                    break;
            }
            while (UnsafeHolder.unsafe.getObjectVolatile(this, CUR_OFFSET) == cur);
        }
        if (taken == null)
            return null;
        return (E) taken;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
