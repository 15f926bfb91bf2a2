/*
 * A critical-section body that records, in the uploader's event store, the next allowed call time
 * for one transport context. That time is the uploader clock's current time plus the stored delay.
 */
package unnamed;

public final class DelayedTaskRunnable implements SynchronizationGuard.CriticalSection {

    public final Uploader owner;
    public final TransportContext task;
    public final long delayMillis;

    @Override
    public final Object execute() {
        Uploader owner = this.owner;
        // For example, clock time 1000 and delayMillis 500 store 1500. The section has no result,
        // so it returns null.
        owner.eventStore.recordNextCallTime(owner.clock.getTime() + this.delayMillis, this.task);
        return null;
    }

    public DelayedTaskRunnable(Uploader owner, TransportContext task, long delayMillis) {
        this.owner = owner;
        this.task = task;
        this.delayMillis = delayMillis;
    }
}
