/*
 * Task that, under the owner's lock, flushes the owner's pending entries if there are any and then
 * empties them.
 */
package unnamed;

public final class PendingFlushTask implements Runnable {
    public final PendingFlushOwner owner;

    public PendingFlushTask(PendingFlushOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PendingFlushOwner owner = this.owner;
        synchronized (owner.lock) {
            if (!owner.pending.isEmpty()) {
                try {
                    owner.flush(owner.pending);
                } finally {
                    // Clearing in finally empties pending even when flush throws; the exception
                    // still propagates.
                    owner.pending.clear();
                }
                return;
            }
        }
    }
}
