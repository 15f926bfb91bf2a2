/*
 * Adds one supplier's value to a lazy unmodifiable set, or queues the supplier if the set's values
 * are not ready yet.
 */
package unnamed;

public final class PendingAddRunnable implements Runnable {
    public final LazyUnmodifiableSet target;
    public final Supplier2 item;

    public PendingAddRunnable(LazyUnmodifiableSet lazyUnmodifiableSet, Supplier2 supplier) {
        this.target = lazyUnmodifiableSet;
        this.item = supplier;
    }

    @Override
    public final void run() {
        LazyUnmodifiableSet target = this.target;
        Supplier2 item = this.item;
        // The null check and the add both happen while holding the set's own monitor. Any other
        // code that locks the set cannot run between them.
        synchronized (target) {
            // Until the values are resolved, suppliers are queued instead.
            if (target.values == null) {
                target.pendingProviders.add(item);
            } else {
                target.values.add(item.get());
            }
        }
    }
}
